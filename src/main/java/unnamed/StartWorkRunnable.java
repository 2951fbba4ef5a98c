/*
 * When run, casts the holder's owner to WorkProcessor and asks it to start the token's work with
 * the given extras.
 */
package unnamed;

/** WorkManager's StartWorkRunnable: starts the token's work in the holder's processor. */
public final class StartWorkRunnable implements Runnable {
    public final MultiRoleHolder holder;
    public final TaskToken token;
    public final RuntimeExtras extras;
    public final int tag;

    public StartWorkRunnable(MultiRoleHolder holder, TaskToken token, RuntimeExtras extras, int tag) {
        this.holder = holder;
        this.token = token;
        this.extras = extras;
        this.tag = tag;
    }

    @Override
    public void run() {
        ((WorkProcessor) holder.owner).startWork(token, extras);
    }
}
