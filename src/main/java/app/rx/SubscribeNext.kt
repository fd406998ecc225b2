package app.rx

import android.util.Log
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

/** Subscribes with an onNext handler; an error ends the stream and is logged. */
fun <T : Any> Observable<T>.subscribeNext(onNext: (T) -> Unit): Disposable =
    subscribe({ onNext(it) }, { Log.w("subscribeNext", it) })
