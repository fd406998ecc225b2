package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.quanozo.mobile.ckcomponents.CkButton;
import com.quanozo.mobile.ckcomponents.searchinput.CkSearchInput;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Holds one toolbar layout's views; unlike the other bindings it has a single constructor and no
 * variant tag.
 */
public final class ToolbarBinding implements j4.a_2 {
   public final View root;
   public final View searchContainer;
   public final CkButton actionButton;
   public final TextView leftLabelView;
   public final TextView rightLabelView;
   public final TextView headerTitleView;
   public final TextView titleView;
   public final ImageView logoView;
   public final TextView subtitleView;
   public final CollapsingToolbarLayout collapsingToolbar;
   public final FrameLayout contentFrame;
   public final LinearLayout footerContainer;
   public final LinearLayout leftContainer;
   public final LinearLayout rightContainer;
   /**
    * Both search inputs share a type, as do the left and right containers and labels; swapping
    * such arguments compiles and binds the wrong view.
    */
   public final CkSearchInput collapsedSearchInput;
   public final CkSearchInput searchInput;

   /**
    * Parameter order differs from field declaration order, so pass views in the order listed here,
    * not in field order.
    */
   public ToolbarBinding(
           View root,
           TextView titleView,
           TextView subtitleView,
           CkButton actionButton,
           View searchContainer,
           CkSearchInput collapsedSearchInput,
           Toolbar toolbar,
           TextView headerTitleView,
           CollapsingToolbarLayout collapsingToolbar,
           ImageView logoView,
           FrameLayout contentFrame,
           LinearLayout leftContainer,
           TextView leftLabelView,
           TextView rightLabelView,
           LinearLayout rightContainer,
           CkSearchInput searchInput,
           LinearLayout footerContainer) {
      this.root = root;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.actionButton = actionButton;
      this.searchContainer = searchContainer;
      this.collapsedSearchInput = collapsedSearchInput;
      this.headerTitleView = headerTitleView;
      this.collapsingToolbar = collapsingToolbar;
      this.logoView = logoView;
      this.contentFrame = contentFrame;
      this.leftContainer = leftContainer;
      this.leftLabelView = leftLabelView;
      this.rightLabelView = rightLabelView;
      this.rightContainer = rightContainer;
      this.searchInput = searchInput;
      this.footerContainer = footerContainer;
   }

   @Override
   public View getRoot() {
      return root;
   }

}
