package rx

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

/** Subscribes to source ignoring its value; an error goes to onError instead of RxJava's handler. */
fun <T : Any> subscribeSafely(source: Single<T>, onError: Consumer<in Throwable>): Disposable =
    source.subscribe({ }, onError)
