package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameBinding implements j4.a_2 {
   public final int variant;
   public final View root;
   public final View contentView;
   public final View footerView;


   public FrameBinding(
           View root,
           View contentView,
           View footerView,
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
         // Any variant other than 0, 1 or 2 requires root to be a FrameLayout, or this throws
         // ClassCastException.
         default : return (FrameLayout) root;
      }
   }
}
