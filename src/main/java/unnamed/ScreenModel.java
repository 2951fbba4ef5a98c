package unnamed;

/** The view model that the module initializers create. */
public final class ScreenModel {
}
