/*
 * Inflates the score module layout and holds its root, with the button, page indicator and pager
 * looked up by id. inflate always builds the view detached and attaches it afterwards only on
 * request, so the binding's root is the layout's own ConstraintLayout either way.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quanozo.mobile.ckcomponents.CkButton;
import com.quanozo.mobile.international.R;
import com.quanozo.mobile.ui.widget.CkInfiniteViewPager;

import ru.surfstudio.infinitepageindicator.InfiniteCirclePageIndicator;

/** View binding of layout {@code credit_score_and_graph_module}: score pager, its indicator and button. */
public final class CreditScoreAndGraphModuleBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CkButton button;
    public final InfiniteCirclePageIndicator indicator;
    public final CkInfiniteViewPager viewPager;

    public CreditScoreAndGraphModuleBinding(ConstraintLayout rootView, CkButton button,
            InfiniteCirclePageIndicator indicator, CkInfiniteViewPager viewPager) {
        this.rootView = rootView;
        this.button = button;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CreditScoreAndGraphModuleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the call returns the layout's root rather than parent. parent
        // may be null only when attachToParent is false, since addView is called on it.
        View view = inflater.inflate(R.layout.credit_score_and_graph_module, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // findViewById gives null for an id the layout lacks, and that field is then null.
        return new CreditScoreAndGraphModuleBinding((ConstraintLayout) view,
                view.findViewById(R.id.button), view.findViewById(R.id.indicator),
                view.findViewById(R.id.view_pager));
    }
}
