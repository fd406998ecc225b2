/*
 * Adapts a plain Runnable to the c_2 base type; its a() override runs the wrapped task.
 */
package crash.report;

import crash.report.c_2;

public final class RunnableWrapper extends c_2 {
   public final Runnable runnable;

   public RunnableWrapper(Runnable runnable) {
      this.runnable = runnable;
   }

   @Override
   public final void a() {
      this.runnable.run();
   }
}
