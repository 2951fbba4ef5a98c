package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
   public final int mode;

   public ExecutorAdapter(int mode) {
      this.mode = mode;
   }

   @Override
   public final void execute(Runnable runnable) {
      // Mode 0 hands work to the shared executor from eh.z(); any other mode runs it on the
      // calling thread.
      switch(this.mode) {
      case 0:
         eh.z().b.c.execute(runnable);
         break;
      default:
         runnable.run();
      }

   }
}
