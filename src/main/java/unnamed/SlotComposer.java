/*
 * Sets a slot, and applies a ChannelConfig under an int key.
 */
package unnamed;

public interface SlotComposer {
    void setSlot(int slot);

    void applyConfig(ChannelConfig config, int key);
}
