package app.form;

import aj.Function1;
import bj.Lambda;

/**
 * Default validator: accepts every input by returning true.
 */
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
