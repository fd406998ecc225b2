package app.session;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.reactive.Emitter;
import app.reactive.internal.ObservableCreate;

import kotlin.jvm.internal.Lambda;

public final class LogoutEmitter extends Lambda implements Function0 {
   public final Emitter emitter;

   public LogoutEmitter(ObservableCreate.CreateEmitter emitter) {
      super(0);
      this.emitter = emitter;
   }

   @Override
   public final Object invoke() {
      ((ObservableCreate.CreateEmitter)this.emitter).onComplete();
      return Unit.INSTANCE;
   }
}
