package unnamed;

/**
 * Receives values through emit, one call per value, together with a SuspendCallback.
 */
public interface FlowCollector {
    Object emit(Object obj, SuspendCallback suspendCallback);
}
