package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
   public final int mode;

   public ExecutorAdapter(int mode) {
      this.mode = mode;
   }

   @Override
   public final void execute(Runnable runnable) {
      // Mode 0 hands work to the shared executor of ArchTaskExecutor; any other mode runs it on the
      // calling thread.
      switch(this.mode) {
      case 0:
         ArchTaskExecutor.getInstance().delegate.diskIO.execute(runnable);
         break;
      default:
         runnable.run();
      }

   }
}
