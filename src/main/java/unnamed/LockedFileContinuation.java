package unnamed;

import java.io.FileInputStream;
import java.nio.channels.FileLock;

public final class LockedFileContinuation extends ye0 {
   public si2 lock;
   public FileInputStream stream;
   public FileLock fileLock;
   public boolean locked;
   public Object result;
   public int label;
   public final eg2 owner;

   public LockedFileContinuation(eg2 owner, ye0 completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks that execution is resuming, so owner.d continues from label
      // instead of starting over.
      this.label |= Integer.MIN_VALUE;
      // A null first argument is passed; the call state travels in this object.
      return this.owner.d(null, this);
   }
}
