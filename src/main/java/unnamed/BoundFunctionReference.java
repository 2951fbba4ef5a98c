package unnamed;

/** Kotlin's bound function reference (FunctionReferenceImpl): a function of a receiver, named by owner, name and signature. */
public abstract class BoundFunctionReference {
    public final Object receiver;

    /**
     * Only the receiver is kept. Arity, owner, name, signature and flags are discarded.
     */
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.receiver = receiver;
    }
}
