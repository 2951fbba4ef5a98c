package unnamed;

/** Something that can be dismissed . */
public interface Dismissible {
    void dismiss();
}
