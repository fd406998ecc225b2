/*
 * View binding holding a root and three child views. Four constructors are told apart by the types
 * and order of their parameters, and each records a variant number from 0 to 3 naming which one
 * built the binding. inputView is typed TextView, so every constructor's input argument, whether a
 * paragraph, a button or an AppCompatTextView, is a TextView subtype.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.quanozo.mobile.ckcomponents.CkInputWrapper;
import com.quanozo.mobile.ckcomponents.CkParagraph;
import com.quanozo.mobile.ckcomponents.ssn.CkSocialSecurityNumberInputBox;
import com.google.android.material.button.MaterialButton;

public final class FormFieldBinding<L extends View, I extends View> implements androidx.viewbinding.ViewBinding {
   /**
    * 0 for the generic constructor, 1 for the paragraph input, 2 for the button input, 3 for the
    * AppCompatTextView input.
    */
   public final int variant;

   public final View root;
   public final L labelView;
   public final I iconView;
   public final TextView inputView;

   public FormFieldBinding(
           View root,
           L labelView,
           I iconView,
           TextView inputView
   ) {
      variant = 0;
      this.root = root;
      this.labelView = labelView;
      this.iconView = iconView;
      this.inputView = inputView;
   }

   /**
    * The parameter order is input, icon, label, so callers must pass arguments in this order
    * rather than the order of the fields.
    */
   public FormFieldBinding(
           View root,
           CkParagraph inputView,
           I iconView,
           L labelView) {
      variant = 1;
      this.root = root;
      this.inputView = inputView;
      this.iconView = iconView;
      this.labelView = labelView;
   }

   /** The paragraph variant (1), for Kotlin, where its constructor and the first one both match. */
   public static <L extends View, I extends View> FormFieldBinding<L, I> withParagraph(
           View root,
           CkParagraph inputView,
           I iconView,
           L labelView) {
      return new FormFieldBinding<L, I>(root, inputView, iconView, labelView);
   }

   /**
    * Here the label comes before the icon, unlike the paragraph constructor.
    */
   public FormFieldBinding(
           View root,
           MaterialButton inputView,
           L labelView,
           I iconView) {
      variant = 2;
      this.root = root;
      this.inputView = inputView;
      this.labelView = labelView;
      this.iconView = iconView;
   }


   /**
    * The label comes first, then the input, then the icon; each constructor orders these three
    * differently.
    */
   public FormFieldBinding(
           View root,
           L labelView,
           AppCompatTextView inputView,
           I iconView) {
      variant = 3;
      this.root = root;
      this.labelView = labelView;
      this.inputView = inputView;
      this.iconView = iconView;
   }


   @Override
   public View getRoot() {
      // Every branch returns the same field, so the variant never changes what getRoot returns.
      switch (variant) {
         case 0: return root;
         case 1: return root;
         case 2: return root;
         default: return root;
      }
   }


}
