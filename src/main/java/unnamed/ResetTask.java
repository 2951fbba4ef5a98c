package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;

/** Crashlytics metadata tasks; tag 14 marks the user id as persisted. */
public final class ResetTask implements Runnable {
    public final Object target;

    public ResetTask(int tag, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        AtomicMarkableReference ref = (AtomicMarkableReference) ((UserMetadata) target).userId;
        // Locks the reference so the value and mark change together with other holders of this
        // lock.
        synchronized (ref) {
            // Keeps the user id and clears only the mark.
            ref.set(ref.getReference(), false);
        }
    }
}
