/*
 * Binds the header layout's sixteen child views by ID. bind looks up each view under root through
 * require, casts it to its widget type, and hands all of them to the constructor, which only
 * stores them. A missing ID fails at once with a NullPointerException that names the resource, and
 * a view of the wrong type fails its cast with ClassCastException, so every field of a binding
 * returned by bind is non-null.
 */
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
import com.quanozo.mobile.international.R;

/** View binding of layout header_view; unlike the other bindings it has a single constructor and no variant tag. */
public final class ToolbarBinding implements androidx.viewbinding.ViewBinding {
   public final View root;
   public final TextView contentSubtitle;
   public final TextView contentTitle;
   public final CkButton headerButton;
   /**
    * Kept as a plain View, so bind passes it without a cast and any widget type is accepted for
    * header_divider.
    */
   public final View headerDivider;
   /**
    * One of two CkSearchInput fields; searchCollapse is the other, so the two are easy to confuse
    * when binding.
    */
   public final CkSearchInput headerSearchBar;
   public final Toolbar headerToolbar;
   public final TextView headerToolbarInvisibleTitle;
   public final CollapsingToolbarLayout headerToolbarLayout;
   public final ImageView heroImage;
   public final FrameLayout heroImageBackground;
   public final LinearLayout heroImageLayout;
   public final TextView heroNumber;
   public final TextView heroNumberExpandedTitle;
   public final LinearLayout heroNumberLayout;
   public final CkSearchInput searchCollapse;
   public final LinearLayout searchCollapseContainer;

   /** Views in the alphabetical order of their ids in header_view. */
   public ToolbarBinding(
           View root,
           TextView contentSubtitle,
           TextView contentTitle,
           CkButton headerButton,
           View headerDivider,
           CkSearchInput headerSearchBar,
           Toolbar headerToolbar,
           TextView headerToolbarInvisibleTitle,
           CollapsingToolbarLayout headerToolbarLayout,
           ImageView heroImage,
           FrameLayout heroImageBackground,
           LinearLayout heroImageLayout,
           TextView heroNumber,
           TextView heroNumberExpandedTitle,
           LinearLayout heroNumberLayout,
           CkSearchInput searchCollapse,
           LinearLayout searchCollapseContainer) {
      // No null checks here. Only bind guarantees that every view is present, so a direct caller
      // must supply non-null views.
      this.root = root;
      this.contentSubtitle = contentSubtitle;
      this.contentTitle = contentTitle;
      this.headerButton = headerButton;
      this.headerDivider = headerDivider;
      this.headerSearchBar = headerSearchBar;
      this.headerToolbar = headerToolbar;
      this.headerToolbarInvisibleTitle = headerToolbarInvisibleTitle;
      this.headerToolbarLayout = headerToolbarLayout;
      this.heroImage = heroImage;
      this.heroImageBackground = heroImageBackground;
      this.heroImageLayout = heroImageLayout;
      this.heroNumber = heroNumber;
      this.heroNumberExpandedTitle = heroNumberExpandedTitle;
      this.heroNumberLayout = heroNumberLayout;
      this.searchCollapse = searchCollapse;
      this.searchCollapseContainer = searchCollapseContainer;
   }

   @Override
   public View getRoot() {
      return root;
   }

   /** Binds header_view once it has been inflated into {@code root}. */
   public static ToolbarBinding bind(View root) {
      // The arguments must follow the constructor's parameter order. Several share a type (five
      // TextViews, three LinearLayouts, two CkSearchInputs), so a swap still compiles but binds
      // the wrong view.
      return new ToolbarBinding(root,
              (TextView) require(root, R.id.content_subtitle),
              (TextView) require(root, R.id.content_title),
              (CkButton) require(root, R.id.header_button),
              require(root, R.id.header_divider),
              (CkSearchInput) require(root, R.id.header_search_bar),
              (Toolbar) require(root, R.id.header_toolbar),
              (TextView) require(root, R.id.header_toolbar_invisible_title),
              (CollapsingToolbarLayout) require(root, R.id.header_toolbar_layout),
              (ImageView) require(root, R.id.hero_image),
              (FrameLayout) require(root, R.id.hero_image_background),
              (LinearLayout) require(root, R.id.hero_image_layout),
              (TextView) require(root, R.id.hero_number),
              (TextView) require(root, R.id.hero_number_expanded_title),
              (LinearLayout) require(root, R.id.hero_number_layout),
              (CkSearchInput) require(root, R.id.search_collapse),
              (LinearLayout) require(root, R.id.search_collapse_container));
   }

   /**
    * Package-private lookup used by bind. findViewById also matches root itself, not just its
    * descendants.
    */
   static View require(View root, int id) {
      View view = root.findViewById(id);
      if (view == null) {
         // getResourceName turns the int ID into its full resource name for the message, and can
         // itself throw Resources.NotFoundException if these resources do not know the ID.
         throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
      }
      return view;
   }
}
