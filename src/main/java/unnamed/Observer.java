package unnamed;

/** A format part reading one field. */
public final class Observer {
    public final Object field;

    public Observer(Object field) {
        this.field = field;
    }
}
