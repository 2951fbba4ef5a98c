package unnamed;

import java.io.FileInputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import java.nio.channels.FileLock;

public final class LockedFileContinuation extends ContinuationImpl {
   public Mutex lock;
   public FileInputStream stream;
   public FileLock fileLock;
   public boolean locked;
   public Object result;
   public int label;
   public final MultiProcessCoordinator owner;

   public LockedFileContinuation(MultiProcessCoordinator owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks that execution is resuming, so owner.tryLock continues from label
      // instead of starting over.
      this.label |= Integer.MIN_VALUE;
      // A null first argument is passed; the call state travels in this object.
      return this.owner.tryLock(null, this);
   }
}
