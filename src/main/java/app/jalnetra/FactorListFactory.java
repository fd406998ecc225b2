/*
 * Turns a JalneTraAndOffersState into the flat list of recycler component models for the credit
 * factors screen. An error state yields an error list whose action dismisses, and a loading state
 * yields a single loading item. A success state yields a score card and a section header, three
 * impact sections and an optional offers header. Each impact section is a header, its mapped
 * factor rows and a 0.5 spacer. Every callback built here is a function object bound back to the
 * same view model, so all clicks and tracking events reach one listener.
 */
package app.jalnetra;

import android.content.res.Resources;

import com.quanozo.mobile.international.R;
import com.quanozo.mobile.utils.DebugLog;
import com.quanozo.mobile.utils.ErrorViewModel;
import com.quanozo.mobile.utils.LoadingItemViewModel;
import com.quanozo.mobile.utils.LoadingSection;

import app.creditscore.CreditScoreViewModel;
import app.creditscore2.CardOffersData;
import app.creditscore2.CreditFactor;
import app.creditscore2.JalneTraAndOffersState;
import app.credit.model.RiskLevel;
import app.factors.mapper.FactorModelMapper;
import app.home.cards.RichHeaderItem;
import app.home.cards.RichHeaderModel;
import app.recycler.ComponentModel;
import app.recycler.SpacerViewModel;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtils2;
import kotlin.collections.CollectionsKt;
import ze.AuthUtils;
import errors.UnknownLocaleException;

public final class FactorListFactory {
    /**
     * Keeps no state, so the result depends only on the arguments. The mapper decides which
     * factors become rows, resources supply all text, and includeOffers can hide the offers header
     * even when offers exist.
     */
    public static List buildFactorItems(JalneTraAndOffersState jalneTraAndOffersState, FactorModelMapper factorModelMapper, JalneTraViewModel jalneTraViewModel, Resources resources, boolean includeOffers) {
        List buildList;
        if (jalneTraAndOffersState instanceof JalneTraAndOffersState.Error) {
            // The error list's action is SummaryPrimaryAction2, which calls onDismiss on the view
            // model.
            buildList = ErrorViewModel.ErrorViewModelFactory.buildList(new SummaryPrimaryAction2(jalneTraViewModel));
        } else if (jalneTraAndOffersState instanceof JalneTraAndOffersState.Loading) {
            // Loading always produces a list of exactly one item.
            buildList = AuthUtils.listOfOne(new LoadingItemViewModel(LoadingSection.INSTANCE));
        } else if (jalneTraAndOffersState instanceof JalneTraAndOffersState.Success) {
            JalneTraAndOffersState.Success success = (JalneTraAndOffersState.Success) jalneTraAndOffersState;
            // The score card gets two callbacks bound to jalneTraViewModel: one for report clicks
            // and one that forwards tracking events.
            List scoreItems = AuthUtils.listOfAll(new ComponentModel[]{new CreditScoreViewModel(success.data.jalneTraData.scoreDetailsResponse, resources, new ReportClickFunction(jalneTraViewModel), new JudgementEventFunction(jalneTraViewModel)), new SectionHeaderModel(resources.getString(R.string.factors_title), resources.getString(R.string.factors_subtitle))});
            Iterable<CreditFactor> factors = success.data.jalneTraData.jalneTra;
            ArrayList<CreditFactor> arrayList = new ArrayList<>();
            ArrayList<CreditFactor> arrayList2 = new ArrayList<>();
            ArrayList<CreditFactor> arrayList3 = new ArrayList<>();
            // Group factors by impact level; unknown levels are only logged
            for (CreditFactor creditFactor : factors) {
                RiskLevel impactLevel = creditFactor.impactLevel;
                // The message is built before the null check so that the null branch and the
                // default case log the same text, for example "Unsupported impact level: null".
                Object obj = "Unsupported impact level: " + creditFactor.impactLevel;
                // Switching on a null enum throws NullPointerException, so null is handled here
                // instead. Such factors, like any level other than LOW, MEDIUM or HIGH, are logged
                // and left out of all three groups.
                if (impactLevel != null) {
                    switch (impactLevel) {
                        case LOW:
                            arrayList3.add(creditFactor);
                            break;
                        case HIGH:
                            arrayList.add(creditFactor);
                            break;
                        case MEDIUM:
                            arrayList2.add(creditFactor);
                            break;
                        default:
                            DebugLog.recordThrowable(new Object[]{obj});
                            break;
                    }
                } else {
                    DebugLog.recordThrowable(new Object[]{obj});
                }
            }
            // The header model receives the whole high-impact group, including factors that the
            // mapper may drop below, so it can hold more factors than there are rows.
            List highHeader = AuthUtils.listOfOne(new ImpactSectionItem(new ImpactSectionModel(resources.getString(R.string.high_impact_header), resources.getString(R.string.high_impact_subheader), arrayList)));
            ArrayList highItems = new ArrayList<>();
            for (CreditFactor creditFactor : arrayList) {
                // A fresh function reference is made for each factor, but every one forwards to
                // the same view model's onFactorClick.
                FactorClickFunction onFactorClick = new FactorClickFunction(jalneTraViewModel);
                JalneTraDisplayModel displayModel = factorModelMapper.createFactorModel(creditFactor);
                // A factor for which createFactorModel returns null produces no row. A group of
                // three factors can therefore render fewer than three rows.
                ImpactItem impactItem = displayModel != null ? new ImpactItem(displayModel, aj.l_2.of(onFactorClick)) : null;
                if (impactItem != null) {
                    highItems.add(impactItem);
                }
            }
            // The 0.5 spacer is added and the medium header follows it regardless of group sizes,
            // so an empty group still shows its header and spacer.
            ArrayList withHigh = CollectionUtils2.append(CollectionUtils2.concat(highItems, highHeader), new SpacerViewModel(0.5f));
            ArrayList withMediumHeader = CollectionUtils2.append(withHigh, new ImpactSectionItem(new ImpactSectionModel(resources.getString(R.string.medium_impact_header), resources.getString(R.string.medium_impact_subheader), arrayList2)));
            ArrayList mediumItems = new ArrayList<>();
            for (CreditFactor creditFactor : arrayList2) {
                FactorClickFunction2 onFactorClick = new FactorClickFunction2(jalneTraViewModel);
                JalneTraDisplayModel displayModel = factorModelMapper.createFactorModel(creditFactor);
                ImpactItem impactItem = displayModel != null ? new ImpactItem(displayModel, aj.l_2.of(onFactorClick)) : null;
                if (impactItem != null) {
                    mediumItems.add(impactItem);
                }
            }
            ArrayList withMedium = CollectionUtils2.append(CollectionUtils2.concat(mediumItems, withMediumHeader), new SpacerViewModel(0.5f));
            ArrayList withLowHeader = CollectionUtils2.append(withMedium, new ImpactSectionItem(new ImpactSectionModel(resources.getString(R.string.low_impact_header), resources.getString(R.string.low_impact_subheader), arrayList3)));
            ArrayList lowItems = new ArrayList<>();
            for (CreditFactor creditFactor : arrayList3) {
                FactorClickFunction3 onFactorClick = new FactorClickFunction3(jalneTraViewModel);
                JalneTraDisplayModel displayModel = factorModelMapper.createFactorModel(creditFactor);
                ImpactItem impactItem = displayModel != null ? new ImpactItem(displayModel, aj.l_2.of(onFactorClick)) : null;
                if (impactItem != null) {
                    lowItems.add(impactItem);
                }
            }
            // The low rows, the accumulated sections and the score items form the factor part of
            // the list. The offers part is joined to it afterwards.
            ArrayList factorItems = CollectionUtils2.concat(CollectionUtils2.concat(lowItems, withLowHeader), scoreItems);
            CardOffersData cardOffersData = success.data.cardOffersData;
            // Both the caller's flag and cardOffersData.hasOffers must be true. Otherwise
            // offerItems is an empty list and only the factor items are returned.
            boolean showOffers = includeOffers && cardOffersData.hasOffers;
            // offerCount picks the plural form and fills the count placeholder in both the title
            // and the button text. For example, 1 selects the locale's singular form and inserts
            // 1.
            final int offerCount = cardOffersData.maxOffersCount;
            List offerItems;
            // Marketplace header, only when offers are available and requested
            if (showOffers) {
                // The score text falls back to the no_data string when isThinFile is set or score
                // is null, and shows score.toString() otherwise. The header's action calls
                // onRefresh on the view model.
                offerItems = AuthUtils.listOfAll(new ComponentModel[]{new SpacerViewModel(1.0f), new RichHeaderItem(new RichHeaderModel(resources.getString(R.string.credit_factors_mp_your_score), (cardOffersData.isThinFile || cardOffersData.score == null) ? resources.getString(R.string.no_data) : cardOffersData.score.toString(), resources.getQuantityString(R.plurals.credit_factors_mp_title, offerCount, new Object[]{Integer.valueOf(offerCount)}), resources.getString(R.string.credit_factors_mp_subtitle), resources.getQuantityString(R.plurals.credit_factors_mp_button, offerCount, new Object[]{Integer.valueOf(offerCount)}), new SummaryRefreshAction(jalneTraViewModel)))});
            } else {
                offerItems = CollectionsKt.emptyList();
            }
            buildList = CollectionUtils2.concat(offerItems, factorItems);
        } else {
            // Any other state throws UnknownLocaleException. Because instanceof is false for null,
            // a null state also lands here.
            throw new UnknownLocaleException(0);
        }
        return buildList;
    }
}
