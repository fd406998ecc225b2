// Stand-in for RxJava 3's Schedulers.io under an invented name: threading.SchedulerPool.background.
package threading

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

object SchedulerPool {
    @JvmField
    val background: Scheduler = Schedulers.io()
}
