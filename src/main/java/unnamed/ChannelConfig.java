/*
 * Marker interface for channel configuration that declares no methods.
 */
package unnamed;

public interface ChannelConfig {
}
