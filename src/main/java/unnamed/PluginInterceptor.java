/*
 * Forwards one send-pipeline call to the plugin's handlers, passing the same context, subject and
 * continuation to each, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Send-pipeline interceptor of ClientHandlerPlugin: runs its handlers in registration order. */
public final class PluginInterceptor implements Function3Handler {
    public final ClientHandlerPlugin plugin;
    public final ClientScope client;

    public PluginInterceptor(ClientHandlerPlugin plugin, ClientScope client, Object completion) {
        this.plugin = plugin;
        this.client = client;
    }

    @Override
    public Object invoke(Object context, Object subject, Object continuation) {
        // Each handler's return value is dropped, and an exception from one handler stops the
        // rest.
        for (Object entry : plugin.handlers) ((HandlerEntry) entry).invoke(context, subject, continuation);
        return Unit.INSTANCE;
    }
}
