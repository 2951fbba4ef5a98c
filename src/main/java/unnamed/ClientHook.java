package unnamed;

/** Ktor's ClientHook: installs a handler into a client's pipelines. */
public interface ClientHook {
    /**
     * handler's type depends on the hook and is passed untyped.
     */
    void handleEvent(ClientScope client, Object handler);
}
