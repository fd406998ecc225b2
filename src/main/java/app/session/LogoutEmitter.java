package app.session;

import app.core.Unit;

import app.functions.Function0;

import app.reactive.Emitter;
import app.reactive.internal.ObservableCreate;

import app.runtime.Lambda;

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
