/*
 * Inflates the credit factors intro layout and wraps it in a CreditFactorsIntroViewBinding; it is
 * the shared inflater that SolveVelViewHolder hands to its base class. Every required child is
 * checked before the binding is built, and a NullPointerException names the first missing view.
 */
package solvevel;

import aj.q_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.ckcomponents.CkBadge;
import com.quanozo.mobile.ckcomponents.CkButton;
import com.quanozo.mobile.international.R;
import com.quanozo.mobile.ui.widget.CkInfiniteViewPager;

import databinding.CreditFactorsIntroViewBinding;

import ru.surfstudio.infinitepageindicator.InfiniteCirclePageIndicator;

import ze.d_2;

public final class SolveVelInflater extends FunctionReferenceImpl implements q_2 {
    public static final SolveVelInflater INSTANCE = new SolveVelInflater();

    public SolveVelInflater() {
        // Arity 3 matches the three arguments N receives: inflater, parent and attach flag.
        super(3, CreditFactorsIntroViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/quanozo/mobile/international/databinding/CreditFactorsIntroViewBinding;", 0);
    }

    @Override
    public final Object N(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Always inflated with attach false; the flag is honored by the explicit addView below,
        // which needs a non-null parent when the flag is true.
        View inflate = layoutInflater.inflate(R.layout.credit_factors_intro_view, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // missingId is updated just before each lookup, so when a lookup returns null the
        // exception names that view; the order is badge, indicator, button, pager, welcome text.
        int missingId = R.id.badge_coming_soon;
        CkBadge ckBadge = (CkBadge) d_2.X(inflate, R.id.badge_coming_soon);
        if (ckBadge != null) {
            missingId = R.id.indicator;
            InfiniteCirclePageIndicator infiniteCirclePageIndicator = (InfiniteCirclePageIndicator) d_2.X(inflate, R.id.indicator);
            if (infiniteCirclePageIndicator != null) {
                missingId = R.id.sign_up_button;
                CkButton ckButton = (CkButton) d_2.X(inflate, R.id.sign_up_button);
                if (ckButton != null) {
                    missingId = R.id.view_pager;
                    CkInfiniteViewPager ckInfiniteViewPager = (CkInfiniteViewPager) d_2.X(inflate, R.id.view_pager);
                    if (ckInfiniteViewPager != null) {
                        missingId = R.id.welcome_text;
                        TextView textView = (TextView) d_2.X(inflate, R.id.welcome_text);
                        if (textView != null) {
                            // The badge and welcome text must exist, but neither is passed into
                            // the binding.
                            return new CreditFactorsIntroViewBinding((ConstraintLayout) inflate, infiniteCirclePageIndicator, ckButton, ckInfiniteViewPager);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
