/*
 * Validate callback for a FormField captured as $item, which must be a TermsField.
 */
package app.form;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemValidateLambda extends Lambda implements Function1 {
   public final FormField $item;

   public ItemValidateLambda(FormField $item) {
      super(1);
      this.$item = $item;
   }

   @Override
   public final Object invoke(Object o) {
      // The argument is ignored; any other FormField subtype makes this cast throw
      // ClassCastException.
      return ((FormField.TermsField) this.$item).validate();
   }
}
