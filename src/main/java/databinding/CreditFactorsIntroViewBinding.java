/*
 * Inflates credit_factors_intro_view without attaching it, adds it to the parent only on request,
 * then binds it. bind requires every expected id, including two it does not keep, and casts the
 * root to ConstraintLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quanozo.mobile.ckcomponents.CkButton;
import com.quanozo.mobile.international.R;
import com.quanozo.mobile.ui.widget.CkInfiniteViewPager;

import ru.surfstudio.infinitepageindicator.InfiniteCirclePageIndicator;

/** View binding of layout {@code credit_factors_intro_view}; keeps the views the holder uses. */
public final class CreditFactorsIntroViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final InfiniteCirclePageIndicator indicator;
    public final CkButton button;
    public final CkInfiniteViewPager pager;

    public CreditFactorsIntroViewBinding(ConstraintLayout root, InfiniteCirclePageIndicator indicator,
            CkButton button, CkInfiniteViewPager pager) {
        this.root = root;
        this.indicator = indicator;
        this.button = button;
        this.pager = pager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CreditFactorsIntroViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, parent is used only to build layout params. Passing
        // attachToParent true needs a non-null parent, or addView throws.
        View view = inflater.inflate(R.layout.credit_factors_intro_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a ConstraintLayout, or the cast below throws a ClassCastException.
     */
    public static CreditFactorsIntroViewBinding bind(View rootView) {
        // badge_coming_soon and welcome_text are only checked. If either is missing, bind fails
        // even though the binding never exposes them.
        Bindings.require(rootView, R.id.badge_coming_soon);
        Bindings.require(rootView, R.id.welcome_text);
        // sign_up_button is exposed as button, and view_pager is exposed as pager.
        return new CreditFactorsIntroViewBinding((ConstraintLayout) rootView,
                Bindings.require(rootView, R.id.indicator),
                Bindings.require(rootView, R.id.sign_up_button),
                Bindings.require(rootView, R.id.view_pager));
    }
}
