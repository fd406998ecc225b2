/*
 * Default validation function for the terms field: unboxes its Boolean argument and answers true
 * for every input.
 */
package app.form;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AcceptAllValidator extends Lambda implements Function1 {
   public static final AcceptAllValidator INSTANCE = new AcceptAllValidator();

   public AcceptAllValidator() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      ((Boolean)value).booleanValue();
      return Boolean.TRUE;
   }
}
