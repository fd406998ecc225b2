// Stand-in for RxKotlin's Observable.subscribeBy(onNext) under an invented name: common.subscribeWithObserver.
// Errors go to the Rx error handler.
package common

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.plugins.RxJavaPlugins

fun <T : Any> Observable<T>.subscribeWithObserver(onNext: (T) -> Any?): Disposable =
    subscribe({ onNext(it) }, { RxJavaPlugins.onError(it) })
