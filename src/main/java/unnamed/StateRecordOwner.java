/*
 * Owner of state records reached through its first record; mergeRecords returns null unless an
 * implementation overrides it.
 */
package unnamed;

public interface StateRecordOwner {
    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    StateRecord getFirstStateRecord();

    void prependStateRecord(StateRecord value);
}
