/*
 * Function reference used as the view-binding factory for CreditScoreViewHolder. Given a
 * LayoutInflater, a parent and an attach flag, it inflates the credit score and graph module and
 * wraps its root and three child views in a CreditScoreAndGraphModuleBinding. If a required view
 * is absent, it throws with the resource name of the first one it cannot find.
 */
package app.creditscore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanozo.mobile.ckcomponents.CkButton;
import com.quanozo.mobile.international.R;
import com.quanozo.mobile.ui.widget.CkInfiniteViewPager;

import app.ui.CreditScoreAndGraphModuleBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import util.AuthUtils;

import ru.surfstudio.infinitepageindicator.InfiniteCirclePageIndicator;

public final class Inflater extends FunctionReferenceImpl implements Function3 {
    public static final Inflater INSTANCE = new Inflater();

    public Inflater() {
        // Describes the referenced target for Kotlin reflection: three parameters, the binding
        // class, and the inflate method's name and signature.
        super(3, CreditScoreAndGraphModuleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/quanozo/mobile/international/databinding/CreditScoreAndGraphModuleBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Always inflated unattached; the view is attached below only when the third argument is
        // true.
        View inflate = layoutInflater.inflate(R.layout.credit_score_and_graph_module, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i holds the id currently being looked up, so after a failed lookup it names the missing
        // view. The lookup order is button, then indicator, then view pager.
        int i = R.id.button;
        CkButton findView = (CkButton) AuthUtils.findView(inflate, R.id.button);
        if (findView != null) {
            i = R.id.indicator;
            InfiniteCirclePageIndicator findView2 = (InfiniteCirclePageIndicator) AuthUtils.findView(inflate, R.id.indicator);
            if (findView2 != null) {
                i = R.id.view_pager;
                CkInfiniteViewPager findView3 = (CkInfiniteViewPager) AuthUtils.findView(inflate, R.id.view_pager);
                if (findView3 != null) {
                    // The root is cast to ConstraintLayout, so the layout's root element must be
                    // one.
                    return new CreditScoreAndGraphModuleBinding((ConstraintLayout) inflate, findView, findView2, findView3);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // Example: if the indicator is absent, i is R.id.indicator and the message ends with that
        // id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
