/*
 * View binding for a root with a content view and a footer view. Unlike the other bindings, the
 * caller supplies the variant number. getRoot returns root in every case, but casts it to
 * FrameLayout for any variant other than 0 to 2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameBinding<C extends View, F extends View> implements androidx.viewbinding.ViewBinding {
   public final int variant;
   public final View root;
   public final C contentView;
   public final F footerView;


   public FrameBinding(
           View root,
           C contentView,
           F footerView,
           int variant) {
      this.variant = variant;
      this.root = root;
      this.contentView = contentView;
      this.footerView = footerView;
   }

   @Override
   public View getRoot() {
      switch (variant) {
         case 0: return root;
         case 1: return root;
         case 2: return root;
         // If a variant outside 0 to 2 was given a root that is not a FrameLayout, this cast
         // throws ClassCastException.
         default : return (FrameLayout) root;
      }
   }
}
