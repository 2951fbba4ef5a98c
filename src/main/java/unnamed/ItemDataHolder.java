/*
 * Gives read and write access to one ItemData value.
 */
package unnamed;

public interface ItemDataHolder {
    void setItemData(ItemData data);

    ItemData getItemData();
}
