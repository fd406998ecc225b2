/*
 * Binds a CreditScoreViewModel to the credit score module layout: a looping view pager over the
 * dial and chart pages, a page indicator and a button. The selected page lives on the view model,
 * so a rebound holder opens on the page last shown. The holder's binding is created through
 * Inflater.INSTANCE.
 */
package app.creditscore;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.quanozo.mobile.ui.widget.CkInfiniteViewPager;

import app.recycler.BindingViewHolder;
import app.recycler.ComponentModel;
import app.ui.CreditScoreAndGraphModuleBinding;
import app.ui.components.ViewClickHandler;

import kotlin.jvm.internal.Intrinsics;

import pager.InfinitePagerAdapter;

import java.util.ArrayList;

public final class CreditScoreViewHolder extends BindingViewHolder<CreditScoreViewModel, CreditScoreAndGraphModuleBinding> {
    /**
     * Fixed view type 0 for this holder.
     */
    public static final int viewType;

    static {
        viewType = 0;
    }

    @Override
    public final void bindContent(ViewBinding viewBinding, ComponentModel componentModel) {
        CreditScoreAndGraphModuleBinding creditScoreAndGraphModuleBinding = (CreditScoreAndGraphModuleBinding) viewBinding;
        CreditScoreViewModel creditScoreViewModel = (CreditScoreViewModel) componentModel;
        Intrinsics.checkNotNullParameter(creditScoreAndGraphModuleBinding, "<this>");
        Intrinsics.checkNotNullParameter(creditScoreViewModel, "viewModel");
        CkInfiniteViewPager viewPager = creditScoreAndGraphModuleBinding.viewPager;
        // Listeners from an earlier bind are cleared before the page is restored. Otherwise a
        // recycled holder would write page changes, the restore included, to an older model.
        viewPager.clearOnPageChangeListeners();
        // A fresh adapter is built on each bind from this model's details, so a recycled holder
        // never shows an earlier model's score.
        viewPager.setAdapter(new InfinitePagerAdapter(new CreditScorePagerAdapter(creditScoreViewModel.details)));
        // The stored page is restored before the new listener is added, so the restore itself is
        // not written back to the model.
        viewPager.setCurrentItem(creditScoreViewModel.selectedPage);
        creditScoreAndGraphModuleBinding.indicator.setViewPager(viewPager);
        creditScoreAndGraphModuleBinding.viewPager.addOnPageChangeListener(new ScorePageChangeListener(creditScoreViewModel));
        // The button click goes through ViewClickHandler with the model and kind 4.
        creditScoreAndGraphModuleBinding.button.setOnClickListener(new ViewClickHandler(creditScoreViewModel, 4));
    }

    public CreditScoreViewHolder(ViewGroup viewGroup) {
        super(viewGroup, Inflater.INSTANCE);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
    }
}
