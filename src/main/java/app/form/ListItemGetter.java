/*
 * Maps an index to null after reading the element at that index from the captured list.
 */
package app.form;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemGetter extends Lambda implements Function1 {
   public final List $items;

   public ListItemGetter(List $items) {
      super(1);
      this.$items = $items;
   }

   @Override
   public final Object invoke(Object o) {
      int index = ((Number) o).intValue();
      // An index outside the list makes get throw IndexOutOfBoundsException.
      this.$items.get(index);
      return null;
   }
}
