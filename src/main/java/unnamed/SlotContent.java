package unnamed;

/** The composable content of a slot: (composer, changed). */
public interface SlotContent extends ComposeFunction2 {
}
