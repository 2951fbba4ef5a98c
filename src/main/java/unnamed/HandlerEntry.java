/*
 * invoke passes its three arguments straight to the wrapped handler and returns its result; client
 * is only stored, and completion is dropped.
 */
package unnamed;

/** A handler registered with ClientHandlerPlugin for one client. */
public final class HandlerEntry implements Function3Handler {
    public final Function3Handler handler;
    public final ClientScope client;

    public HandlerEntry(Function3Handler handler, ClientScope client, Object completion) {
        this.handler = handler;
        this.client = client;
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        return handler.invoke(context, subject, continuation);
    }
}
