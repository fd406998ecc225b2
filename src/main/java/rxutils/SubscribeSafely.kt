package rxutils

import com.quanozo.mobile.utils.DebugLog
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

/** Subscribes with onSuccess; an error is reported instead of reaching RxJava's error handler. */
fun <T : Any> Single<T>.subscribeSafely(onSuccess: (T) -> Any?): Disposable =
    subscribe({ onSuccess(it) }, { DebugLog.reportThrowable(it) })
