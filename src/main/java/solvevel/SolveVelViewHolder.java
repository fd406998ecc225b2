/*
 * Binds a SolveVelViewModel to the credit factors intro layout. It fills the pager with
 * FactorsCarouselItem pages, syncs the indicator, sets the button from the opt-in state and builds
 * a color animator. CarouselPageListener ties the pager to that animator and, through
 * PageSelectedHandler, to the view model's page callback.
 */
package solvevel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.international.R;
import com.quanozo.mobile.ui.widget.CkInfiniteViewPager;

import app.ui.components.ClickHandler;

import databinding.CreditFactorsIntroViewBinding;

import pager.InfinitePagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.recycler.BindingViewHolder;
import app.recycler.ComponentModel;

import ri.l_2;
import ri.p;

import ru.surfstudio.infinitepageindicator.InfiniteCirclePageIndicator;

public final class SolveVelViewHolder extends BindingViewHolder<SolveVelViewModel, CreditFactorsIntroViewBinding> {
    public static final int DEFAULT_VALUE;
    public final ViewGroup container;

    static {
        DEFAULT_VALUE = 0;
    }

    public SolveVelViewHolder(ViewGroup viewGroup) {
        // SolveVelInflater.INSTANCE builds the binding that bindContent reads through
        // this.binding.
        super(viewGroup, SolveVelInflater.INSTANCE);
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        this.container = viewGroup;
    }

    @Override
    public void bindContent(androidx.viewbinding.ViewBinding viewBinding, ComponentModel componentModel) {
        SolveVelViewModel solveVelViewModel = (SolveVelViewModel) componentModel;
        Intrinsics.checkNotNullParameter((CreditFactorsIntroViewBinding) viewBinding, "<this>");
        // Each bind installs a new adapter over the three factor pages, then moves the pager to
        // the stored carouselIndex.
        Intrinsics.checkNotNullParameter(solveVelViewModel, "viewModel");
        ((CreditFactorsIntroViewBinding) this.binding).pager.setAdapter(new InfinitePagerAdapter(new CarouselPagerAdapter(0, FactorsCarouselItem.ITEMS)));
        ((CreditFactorsIntroViewBinding) this.binding).pager.setCurrentItem(solveVelViewModel.model.carouselIndex);
        CkInfiniteViewPager ckInfiniteViewPager = ((CreditFactorsIntroViewBinding) this.binding).pager;
        InfiniteCirclePageIndicator infiniteCirclePageIndicator = ((CreditFactorsIntroViewBinding) this.binding).indicator;
        // The indicator gets the index reduced modulo the item count, so carouselIndex 7 with
        // three items shows dot 1.
        int size = solveVelViewModel.model.carouselIndex % FactorsCarouselItem.ITEMS.size();
        infiniteCirclePageIndicator.setViewPager(ckInfiniteViewPager);
        infiniteCirclePageIndicator.setCurrentItem(size);
        ((CreditFactorsIntroViewBinding) this.binding).button.setOnClickListener(new ClickHandler(5, this, solveVelViewModel));
        // Opted-in users see a disabled button with the opted-in label; otherwise the button is
        // enabled with the interested label.
        if (solveVelViewModel.model.optedIn) {
            ((CreditFactorsIntroViewBinding) this.binding).button.setEnabled(false);
            ((CreditFactorsIntroViewBinding) this.binding).button.setText(getBindingContext().getString(R.string.factors_button_interested_opted_in));
        } else {
            ((CreditFactorsIntroViewBinding) this.binding).button.setEnabled(true);
            ((CreditFactorsIntroViewBinding) this.binding).button.setText(getBindingContext().getString(R.string.factors_button_interested));
        }
        // One color resource per item, in ITEMS order; this list's size also sets the animator
        // duration and the listener's page count.
        ArrayList arrayList = new ArrayList(l_2.s1(FactorsCarouselItem.ITEMS));
        Iterator<FactorsCarouselItem> iterator = FactorsCarouselItem.ITEMS.iterator();
        while (iterator.hasNext()) {
            arrayList.add(Integer.valueOf(iterator.next().colorRes));
        }
        Context context = getBindingContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext()");
        AnimatorUpdateHandler argbUpdateListener = new AnimatorUpdateHandler(this, 0);
        PageSelectedHandler pageSelectedHandler = new PageSelectedHandler(solveVelViewModel);
        List plus = p.M1(arrayList, p.z1(arrayList));
        ArrayList arrayList2 = new ArrayList(l_2.s1(plus));
        Iterator colorIterator = plus.iterator();
        while (colorIterator.hasNext()) {
            // Each resource id is resolved to a color int with the binding's context before the
            // animator is built.
            int colorRes = ((Number) colorIterator.next()).intValue();
            Object colorLock = r2.a_2.a;
            arrayList2.add(Integer.valueOf(r2.a_2.c_2.a(context, colorRes)));
        }
        int[] burstAnimationColors = p.Q1(arrayList2);
        ValueAnimator ofArgb = ValueAnimator.ofArgb(Arrays.copyOf(burstAnimationColors, burstAnimationColors.length));
        // Duration is item count × 1000 ms, three seconds here, which matches the 1000 ms per page
        // given to CarouselPageListener, so each page spans one second of play time.
        ofArgb.setDuration(((long) arrayList.size()) * 1000);
        // A linear interpolator keeps the play times set from scroll offsets evenly spread over
        // the animation.
        ofArgb.setInterpolator(new LinearInterpolator());
        ofArgb.addUpdateListener(argbUpdateListener);
        // Old listeners are cleared before this one is added, so a rebind leaves no listener tied
        // to an earlier view model's animator and callbacks.
        CarouselPageListener carouselPageListener = new CarouselPageListener(arrayList, 1000, ofArgb, pageSelectedHandler);
        ((CreditFactorsIntroViewBinding) this.binding).pager.clearOnPageChangeListeners();
        ((CreditFactorsIntroViewBinding) this.binding).pager.addOnPageChangeListener(carouselPageListener);
    }

    /**
     * Context of the binding's root view, used for string and color lookups.
     */
    public final Context getBindingContext() {
        return ((CreditFactorsIntroViewBinding) this.binding).root.getContext();
    }
}
