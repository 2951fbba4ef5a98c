package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileLock;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** DataStore's MultiProcessCoordinator: a lock file shared by the processes using one store. */
public final class MultiProcessCoordinator {
    public final File lockFile;

    public MultiProcessCoordinator(File lockFile) {
        this.lockFile = lockFile;
    }

    /** tryLock(block): runs block(whether the file lock was taken); a resumed call returns its result. */
    public Object tryLock(Object block, Continuation continuation) {
        // A set high bit in label marks a resumed call, which returns its stored result without
        // locking again.
        if (continuation instanceof LockedFileContinuation && (((LockedFileContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            return ((LockedFileContinuation) continuation).result;
        }
        // Append mode leaves the file's contents intact; tryLock returns null instead of waiting
        // when another process holds the lock.
        try (FileOutputStream stream = new FileOutputStream(lockFile, true); FileLock lock = stream.getChannel().tryLock()) {
            return ((Function2) block).invoke(lock != null, continuation);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
