/*
 * Turns one credit factor into the ordered list of row models the detail screen renders, and
 * publishes that list through LiveData. buildDetailItems first maps the factor through
 * FactorModelMapper. A null result, or any factor other than hard inquiries, yields an error list
 * whose retry rebuilds the same factor through showFactorDetails. For hard inquiries it first
 * reports a page view and section impressions to the event router, then assembles the status,
 * pro-tip, optional inquiry-detail and explanation sections in screen order. For Canada
 * configurations it can also open a locale-specific article in a web view.
 */
package app.jalnetra.views

import android.content.res.Resources
import android.text.SpannableString
import android.util.Log
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import analytics.CreditFactorPageView
import analytics.CreditFactorSectionImpression
import analytics.EventRouter
import app.common.AnnotationSpans
import app.common.JalneTraFlow
import app.common.DateFormatter
import app.jalnetra.JalneTraDisplayModel
import app.jalnetra.SectionHeaderModel
import app.jalnetra.mapping.JalneTraRepository
import app.credit.model.CreditFactor
import app.credit.model.ResultStatus
import app.factors.mapper.FactorModelMapper
import app.home.cards.BaseViewModel
import app.navigation.WebViewTarget
import app.recycler.ComponentModel
import app.recycler.SpacerViewModel
import app.sso2.AuthManager
import com.quanozo.mobile.international.R
import com.quanozo.mobile.international.webview.components.WebViewData
import com.quanozo.mobile.utils.DebugLog
import com.quanozo.mobile.utils.ErrorViewModel
import app.creditscore2.CreditFactor as CreditFactorData
import app.request.GetJalneTraWithScoreQuery.HardInquiriesFactor
import inquiries.HardInquiriesModel
import inquiries.OnInquirySelected
import region.ApplicationConfig
import region.CanadaRegion
import java.util.Locale

class FactorDetailViewModel(
    val repository: JalneTraRepository,
    val applicationConfig: ApplicationConfig,
    resources: Resources,
    private val dateFormatter: DateFormatter,
    private val judgementTracker: EventRouter,
    ssoManager: AuthManager
) : BaseViewModel(applicationConfig, resources, ssoManager), ClearableListener {
    /**
     * Set by the fragment once the factor type argument is known; null until then.
     */
    var factorDetails: JalneTraFlow? = null

    /**
     * Writes go to mutableItems, while observers receive the same instance through the read-only
     * items.
     */
    val mutableItems = MutableLiveData<List<ComponentModel<*>>>()
    val items: LiveData<List<ComponentModel<*>>> = mutableItems

    private val creditFactorDetailModelMapper = FactorModelMapper(resources, dateFormatter)

    /**
     * Assigns value instead of posting, so callers must be on the main thread.
     */
    fun showFactorDetails(creditFactor: CreditFactorData) {
        mutableItems.value = buildDetailItems(creditFactor)
    }

    fun buildDetailItems(creditFactor: CreditFactorData): List<ComponentModel<*>> {
        DebugLog.printLog(Log.DEBUG, "Getting detail view models for factor: ${creditFactor.type}")

        // A null model means the factor could not be mapped, and it is treated as an error before
        // the factor type is checked.
        val creditFactorModel: JalneTraDisplayModel? = creditFactorDetailModelMapper.createFactorModel(creditFactor)

        return when {
            creditFactorModel == null -> ErrorViewModel.ErrorViewModelFactory.buildList {
                showFactorDetails(creditFactor)
            } as List<ComponentModel<*>>

            creditFactor.type == CreditFactor.HARDINQUIRIES -> {
                val hardInquiryFactor: HardInquiriesModel =
                    HardInquiriesModel.Factory.fromResponse(creditFactor.detailData as HardInquiriesFactor, dateFormatter)

                // listOfNotNull drops the supporting-data impression when there are no inquiries,
                // so positions stay contiguous. With inquiries the sections are 1 summary, 2 pro
                // tip, 3 supporting data and 4 what to know; without inquiries, what to know moves
                // to 3.
                listOfNotNull(
                    CreditFactorPageView(hardInquiryFactor.factor.type),
                    CreditFactorSectionImpression(
                        1,
                        hardInquiryFactor.factor.type,
                        CreditFactorSectionImpression.CreditFactorSection.SUMMARY
                    ),
                    CreditFactorSectionImpression(
                        2,
                        hardInquiryFactor.factor.type,
                        CreditFactorSectionImpression.CreditFactorSection.PRO_TIP
                    ),
                    CreditFactorSectionImpression(
                        3,
                        hardInquiryFactor.factor.type,
                        CreditFactorSectionImpression.CreditFactorSection.SUPPORTING_DATA
                    ).takeIf { hardInquiryFactor.hasInquiries },
                    CreditFactorSectionImpression(
                        if (hardInquiryFactor.hasInquiries) 4 else 3,
                        hardInquiryFactor.factor.type,
                        CreditFactorSectionImpression.CreditFactorSection.WHAT_TO_KNOW
                    )
                ).forEach {
                    judgementTracker.enrich(it)
                }

                // Only a BAD status gets the bad headline; any other status gets the good
                // headline.
                val proTipText = resources.getString(
                    when (hardInquiryFactor.factor.status) {
                        ResultStatus.BAD -> R.string.hard_inquiries_pro_tip_bad
                        else -> R.string.hard_inquiries_pro_tip_good
                    }
                )

                // The detail list uses the good array only for GOOD. A status that is neither GOOD
                // nor BAD therefore shows the good headline with the not-good details.
                val proTipDetailText =
                    resources.getTextArray(
                        when (hardInquiryFactor.factor.status) {
                            ResultStatus.GOOD -> R.array.hard_inquiries_pro_tip_detail_good
                            else -> R.array.hard_inquiries_pro_tip_detail_not_good
                        }
                    )
                        .map { proTip ->
                            val linkListeners = mapOf("AO" to OnInquirySelected(this))
                            val linkColor = ResourcesCompat.getColor(resources, R.color.ck_blue_50, null)
                            val spannableString = SpannableString(proTip)
                            // For each map entry, passes the string, the annotation key, the
                            // value, the colour and the wrapped listener to AnnotationSpans. The
                            // return value is ignored, so the same spannable object is what gets
                            // returned.
                            for ((annotationValue, listener) in linkListeners) {
                                AnnotationSpans.applyAnnotationSpans(spannableString, "link", annotationValue, linkColor, aj.l_2.of(listener))
                            }
                            spannableString
                        }

                // Zero inquiries select a separate explanation array.
                val explanationText =
                    resources.getTextArray(
                        if (hardInquiryFactor.hasInquiries) R.array.hard_inquiries_explanation_non_zero else R.array.hard_inquiries_explanation_zero
                    )

                // Result order is status, spacer, pro-tip badge and headline, and pro-tip items
                // numbered from 1. Then come a spacer, the inquiry details if there are any, the
                // explanation header, its items numbered again from 1, and a closing spacer.
                listOf<ComponentModel<*>>(
                    CreditFactorStatusItem(creditFactorModel),
                    SpacerViewModel(2f),
                    BadgeItem(BadgeModel(resources.getString(R.string.karma_pro_tip_title))),
                    SectionHeaderModel(proTipText, null)
                )
                    .let { header ->
                        header + proTipDetailText
                            .mapIndexed { index, charSequence ->
                                FormattedListItem(FormattedListItemModel(charSequence, index + 1))
                            }
                    }
                    .plus(SpacerViewModel(2f))
                    .let { proTipList ->
                        proTipList + when {
                            // Each inquiry becomes one row, and a null inquirer shows the no-data
                            // string. With two inquiries this section adds a header, two rows and
                            // a 1f spacer, four models in all.
                            hardInquiryFactor.hasInquiries -> listOf<ComponentModel<*>>(
                                SectionHeaderModel(
                                    resources.getString(R.string.hard_inquiries_inquiry_details_title),
                                    null
                                )
                            ) + hardInquiryFactor.inquiries
                                .map { entry ->
                                    CreditFactorRowModel(
                                        entry.inquirer ?: resources.getString(R.string.no_data),
                                        entry.inquiryDate
                                    )
                                        .let(::CreditFactorRowItem)
                                } + SpacerViewModel(1f)

                            else -> listOf<ComponentModel<*>>()
                        }
                    }
                    .plus(SectionHeaderModel(resources.getString(R.string.explanation_title), null))
                    .plus(explanationText.asIterable().mapIndexed { index, charSequence ->
                        FormattedListItem(FormattedListItemModel(charSequence, index + 1))
                    })
                    .plus(SpacerViewModel(2f))
            }

            else -> ErrorViewModel.ErrorViewModelFactory.buildList {
                // A retry here rebuilds the same factor, whose type still lands in this branch.
                showFactorDetails(creditFactor)
            } as List<ComponentModel<*>>
        }
    }

    /**
     * Does nothing outside Canada configurations. There, the Canadian French locale picks one
     * article path and every other locale another, both under the backend base URL. The page opens
     * in a web view with false as the second WebViewTarget argument.
     */
    override fun openApprovalOddsArticle() {
        if (applicationConfig is CanadaRegion) {
            ApplicationConfig.Backend.url("https://www.app.example").let { baseUrl ->
                when (applicationConfig.locale) {
                    Locale.CANADA_FRENCH -> "$baseUrl/qc/i/guide#d"
                    else -> "$baseUrl/i/approval-odds-guide"
                }
            }.let { url ->
                navigateTo(
                    WebViewTarget(
                        WebViewData.create(url = url),
                        false
                    )
                )
            }
        }
    }
}
