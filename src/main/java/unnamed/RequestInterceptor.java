/*
 * Adapts a two-argument handler to a three-argument call. The context argument is dropped, subject
 * and continuation pass straight through, and the handler's return value comes back unchanged.
 */
package unnamed;

/** A request-pipeline interceptor running a (subject, continuation) handler. */
public final class RequestInterceptor implements Function3Handler {
    public final ComposeFunction2 handler;
    public final int tag;

    public RequestInterceptor(ComposeFunction2 handler, Object completion, int tag) {
        this.handler = handler;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        return handler.invoke(subject, continuation);
    }
}
