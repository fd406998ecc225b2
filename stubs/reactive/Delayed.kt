// Stand-in for RxJava 3's Completable.timer under an invented name: reactive.Delayed.timer.
package reactive

import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.TimeUnit

object Delayed {
    /** Completes once after the delay (on the computation scheduler). */
    @JvmStatic
    fun timer(delay: Long, unit: TimeUnit): Completable = Completable.timer(delay, unit)
}
