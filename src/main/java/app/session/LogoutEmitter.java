/*
 * Kotlin no-argument function that completes the wrapped RxJava emitter when invoked and returns
 * Unit.
 */
package app.session;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import io.reactivex.rxjava3.core.Emitter;
import io.reactivex.rxjava3.core.ObservableEmitter;

import kotlin.jvm.internal.Lambda;

public final class LogoutEmitter extends Lambda implements Function0 {
   public final Emitter emitter;

   public LogoutEmitter(ObservableEmitter emitter) {
      super(0);
      this.emitter = emitter;
   }

   @Override
   public final Object invoke() {
      ((ObservableEmitter)this.emitter).onComplete();
      return Unit.INSTANCE;
   }
}
