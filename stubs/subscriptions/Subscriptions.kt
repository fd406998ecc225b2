// Stand-in for RxKotlin's Single.subscribeBy(onSuccess) under an invented name: subscriptions.subscribeSafely.
// Errors go to the Rx error handler.
package subscriptions

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.plugins.RxJavaPlugins

fun <T : Any> Single<T>.subscribeSafely(onSuccess: (T) -> Any?): Disposable =
    subscribe({ onSuccess(it) }, { RxJavaPlugins.onError(it) })
