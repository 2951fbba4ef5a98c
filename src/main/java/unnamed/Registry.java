/*
 * Appends the id to the holder's list, keeping duplicates and call order.
 */
package unnamed;

public final class Registry {
    public static void register(ProviderHolder holder, String id) {
        holder.ids.add(id);
    }
}
