package app.form;

import aj.Function0;
import bj.Lambda;
import qi.Unit;

/**
 * Default no-op for onPrivacyClick when the caller omits it.
 */
public final class EmptyPrivacyAction extends Lambda implements Function0 {
   public static final EmptyPrivacyAction INSTANCE = new EmptyPrivacyAction();

   public EmptyPrivacyAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }
}
