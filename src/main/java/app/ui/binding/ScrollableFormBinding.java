/*
 * View binding with two constructors, tagged variant 0 and variant 1, that fill the same fields
 * from arguments in a different order and of different types. Most fields are declared as plain
 * View so that both layouts fit. For example, variant 0 supplies a CkButton, a CkButtonGroup,
 * ImageViews, a RecyclerView and a NestedScrollView, while variant 1 supplies an
 * AppCompatImageView and an AppCompatTextView in those slots. getRoot returns root whatever the
 * variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.quanozo.mobile.ckcomponents.CkButton;
import com.quanozo.mobile.ckcomponents.CkButtonGroup;

public final class ScrollableFormBinding implements androidx.viewbinding.ViewBinding {
   /**
    * 0 when built by the first constructor, 1 when built by the second.
    */
   public final int variant;
   public final View root;

   public final View headerView;
   public final CkButton primaryButton;
   /**
    * Variant 0 stores a CkButton here, while variant 1 stores an AppCompatImageView.
    */
   public final View secondaryView;
   public final View buttonGroup;
   public final AppCompatTextView titleView;
   public final View imageView;
   public final View trailingImageView;
   public final View recyclerView;
   /**
    * In variant 1 this holds an AppCompatTextView, not a scroll container, so check variant before
    * casting it.
    */
   public final View scrollView;
   public final AppCompatTextView subtitleView;
   public final View footerView;

   /**
    * Both constructors take Space for these two fields. Besides primaryButton, titleView and
    * subtitleView, they are the only fields whose declared type is narrower than View.
    */
   public final Space startSpace;
   public final Space endSpace;

   public ScrollableFormBinding(
           View root,
           View headerView,
           CkButton primaryButton,
           CkButton secondaryView,
           CkButtonGroup buttonGroup,
           AppCompatTextView titleView,
           ImageView imageView,
           ImageView trailingImageView,
           RecyclerView recyclerView,
           Space startSpace,
           Space endSpace,
           NestedScrollView scrollView,
           AppCompatTextView subtitleView,
           View footerView) {
      variant = 0;
      this.root = root;
      this.headerView = headerView;
      this.primaryButton = primaryButton;
      this.secondaryView = secondaryView;
      this.buttonGroup = buttonGroup;
      this.titleView = titleView;
      this.imageView = imageView;
      this.trailingImageView = trailingImageView;
      this.recyclerView = recyclerView;
      this.startSpace = startSpace;
      this.endSpace = endSpace;
      this.scrollView = scrollView;
      this.subtitleView = subtitleView;
      this.footerView = footerView;
   }

   /**
    * The parameters come in a different order from the first constructor. Arguments of the same
    * type, such as the two Spaces or the AppCompatTextViews, can be swapped without a compile
    * error.
    */
   public ScrollableFormBinding(
           View root,
           Space startSpace,
           Space endSpace,
           View headerView,
           CkButton primaryButton,
           AppCompatTextView titleView,
           View footerView,
           AppCompatTextView subtitleView,
           AppCompatImageView secondaryView,
           View buttonGroup,
           View imageView,
           View trailingImageView,
           View recyclerView,
           AppCompatTextView scrollView) {
      // Marks this binding as the second layout, so callers can tell which concrete widget types
      // the View fields hold.
      variant = 1;
      this.root = root;
      this.startSpace = startSpace;
      this.endSpace = endSpace;
      this.headerView = headerView;
      this.primaryButton = primaryButton;
      this.titleView = titleView;
      this.footerView = footerView;
      this.subtitleView = subtitleView;
      this.secondaryView = secondaryView;
      this.buttonGroup = buttonGroup;
      this.imageView = imageView;
      this.trailingImageView = trailingImageView;
      this.recyclerView = recyclerView;
      this.scrollView = scrollView;
   }

   @Override
   public View getRoot() {
      switch (variant) {
         case 0: return root;
         case 1: return root;
         default: return root;
      }
   }


}
