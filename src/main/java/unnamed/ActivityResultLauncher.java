/*
 * Starts an activity-result request by passing its fixed key, contract and input to the registry.
 */
package unnamed;

public final class ActivityResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    /**
     * launch does not read tag.
     */
    public final int tag;

    public ActivityResultLauncher(ResultRegistry registry, String key, ResultContract contract, int tag) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.tag = tag;
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }
}
