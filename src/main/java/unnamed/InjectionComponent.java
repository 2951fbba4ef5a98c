package unnamed;

/** A class that takes its dependencies from the app's container (KoinComponent). */
public interface InjectionComponent {
}
