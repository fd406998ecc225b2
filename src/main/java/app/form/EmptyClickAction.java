package app.form;

import aj.Function0;
import bj.Lambda;
import qi.Unit;

/**
 * Default no-op for onTermsClick when the caller omits it.
 */
public final class EmptyClickAction extends Lambda implements Function0 {
   public static final EmptyClickAction INSTANCE = new EmptyClickAction();

   public EmptyClickAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }
}
