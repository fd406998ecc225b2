/*
 * Bound reference to a TermsField's updateAccepted: invoking it with a Boolean stores that value
 * in checkedState and marks the field dirty.
 */
package app.form;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;

public final class AcceptedUpdateRef extends FunctionReference implements Function1 {
   public AcceptedUpdateRef(FormField item) {
      super(1, item, FormField.TermsField.class, "updateAccepted", "updateAccepted(Z)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      // A null argument fails here on unboxing.
      boolean p1 = (Boolean) o;
      FormField.TermsField receiver = (FormField.TermsField) this.receiver;
      receiver.checkedState.setValue(p1);
      receiver.setDirty(true);
      return Unit.INSTANCE;
   }
}
