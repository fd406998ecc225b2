/*
 * Creates threads from the platform default factory, each running its task through RunnableWrapper
 * and named with the prefix plus the next counter value.
 */
package crash.report;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {
   public final String prefix;
   public final AtomicLong counter;

   public NamedThreadFactory2(String prefix, AtomicLong counter) {
      this.prefix = prefix;
      this.counter = counter;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      Runnable wrapped = new RunnableWrapper(runnable);
      Thread thread = Executors.defaultThreadFactory().newThread(wrapped);
      // getAndIncrement gives every thread a distinct suffix, for example prefix "w-" with the
      // counter at 0 yields "w-0", then "w-1"; factories sharing one AtomicLong continue a single
      // sequence.
      thread.setName(this.prefix + this.counter.getAndIncrement());
      return thread;
   }
}
