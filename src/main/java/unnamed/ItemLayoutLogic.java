package unnamed;

/** Layout stand-in: ComposeUiNode's companion, the node factory and the keys of the node setters (not driven). */
public final class ItemLayoutLogic {
    public static final ItemNodeFactory nodeFactory = new ItemNodeFactory();
    /**
     * The keys are plain string constants, so they compare equal by value.
     */
    public static final Object setPolicy = "measurePolicy";
    public static final Object setLocals = "locals";
    public static final Object setKeyHash = "compositeKeyHash";
    public static final Object refresh = "refresh";
    public static final Object setModifier = "modifier";
}
