/*
 * Holds the views of the bottom_takeover merge layout as final fields that the constructor sets
 * once. There is no inflate or bind here. Whoever creates the binding finds each view under the
 * parent that took the merged children and passes it in.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quanozo.mobile.ckcomponents.CkButton;
import com.quanozo.mobile.ckcomponents.CkButtonGroup;

/** View binding of layout {@code bottom_takeover} (a merge layout), views in the order of their ids. */
public final class BottomTakeoverBinding implements ViewBinding {
    /**
     * The parent holding the merged children; getRoot returns it.
     */
    private final View rootView;
    /**
     * The dividers are typed as plain View, so only View methods apply to them.
     */
    public final View bottomDivider;
    public final CkButton ixdeLiaPrimaryBtn;
    public final CkButton ixdeLiaSecondaryBtn;
    public final CkButtonGroup buttonGroup;
    public final AppCompatTextView description;
    public final ImageView dismissButton;
    public final ImageView image;
    public final RecyclerView kplButtonViewsRecycler;
    /**
     * The two spacers are typed as Space, so callers can change their size or visibility but
     * nothing else.
     */
    public final Space noDismissExtraMarginSpace;
    public final Space noImageExtraMarginSpace;
    public final NestedScrollView takeoverNestedScrollView;
    public final AppCompatTextView title;
    public final View topDivider;

    /**
     * The arguments follow the field order. None is checked for null, so a null view stays null
     * until a caller uses it.
     */
    public BottomTakeoverBinding(View rootView, View bottomDivider, CkButton ixdeLiaPrimaryBtn,
            CkButton ixdeLiaSecondaryBtn, CkButtonGroup buttonGroup, AppCompatTextView description,
            ImageView dismissButton, ImageView image, RecyclerView kplButtonViewsRecycler,
            Space noDismissExtraMarginSpace, Space noImageExtraMarginSpace,
            NestedScrollView takeoverNestedScrollView, AppCompatTextView title, View topDivider) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.ixdeLiaPrimaryBtn = ixdeLiaPrimaryBtn;
        this.ixdeLiaSecondaryBtn = ixdeLiaSecondaryBtn;
        this.buttonGroup = buttonGroup;
        this.description = description;
        this.dismissButton = dismissButton;
        this.image = image;
        this.kplButtonViewsRecycler = kplButtonViewsRecycler;
        this.noDismissExtraMarginSpace = noDismissExtraMarginSpace;
        this.noImageExtraMarginSpace = noImageExtraMarginSpace;
        this.takeoverNestedScrollView = takeoverNestedScrollView;
        this.title = title;
        this.topDivider = topDivider;
    }

    /**
     * Returns whatever root was passed in, so inflating this binding's layout into the parent must
     * be done before it is built.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
