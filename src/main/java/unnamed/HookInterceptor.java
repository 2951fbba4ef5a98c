package unnamed;

/** A pipeline interceptor running a hook handler with (context, subject, continuation). */
public final class HookInterceptor implements Function3Handler {
    public final Function3Handler handler;
    public final int tag;

    public HookInterceptor(Function3Handler handler, Object completion, int tag) {
        this.handler = handler;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        // Delegates directly; tag plays no part in the call, and the handler's result is returned
        // as is.
        return handler.invoke(context, subject, continuation);
    }
}
