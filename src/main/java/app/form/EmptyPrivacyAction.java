/*
 * Shared no-op zero-argument callback returning Unit, substituted for onPrivacyClick when bit 64
 * of defaults is set.
 */
package app.form;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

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
