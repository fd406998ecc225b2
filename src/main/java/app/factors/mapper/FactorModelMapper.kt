/*
 * Turns one credit-factor response into a JalneTraDisplayModel that holds a localized title, a
 * display value, the factor's type, status and impact level, and a summary sentence. The single
 * public method branches on the detail data's type tag, casts the detail data to the matching
 * query class, and builds the summary from counts or amounts in that data using Android string and
 * plural resources. Factor types with no branch are recorded through DebugLog and produce null.
 * The mapper keeps no mutable state, so its method can be called repeatedly and in any order.
 */
package app.factors.mapper

import android.content.res.Resources
import app.common.DateFormatter
import app.jalnetra.JalneTraDisplayModel
import app.creditscore2.CreditFactor
import app.currency.CurrencyFormatter
import app.request.GetJalneTraWithScoreQuery.AgeOfCreditFactor
import app.request.GetJalneTraWithScoreQuery.AgeTradelineEntry
import app.request.GetJalneTraWithScoreQuery.CreditUtilisationFactor
import app.request.GetJalneTraWithScoreQuery.DerogatoryMarksCreditFactor
import app.request.GetJalneTraWithScoreQuery.HardInquiriesFactor
import app.request.GetJalneTraWithScoreQuery.OnTimePaymentHistoryFactor
import app.request.GetJalneTraWithScoreQuery.TotalAccountsFactor
import app.credit.model.CreditFactor as CreditFactorType
import app.credit.model.Currency as CurrencyUnit
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.DebugLog
import inquiries.AccountModel
import inquiries.HardInquiriesModel
import inquiries.InquiryDateComparator
import java.math.BigDecimal
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Holds only the injected Resources, used for every title and summary, and the DateFormatter,
 * which is only handed on to HardInquiriesModel.
 */
class FactorModelMapper(
        val resources: Resources,
        val dateFormatter: DateFormatter
) {

    /**
     * Each branch assumes the runtime class of detailData matches its type tag; a mismatch makes
     * the cast throw ClassCastException rather than return null. Null is returned only from the
     * final fallback branch.
     */
    fun createFactorModel(factor: CreditFactor): JalneTraDisplayModel? {
        return when (factor.detailData.type()) {
            CreditFactorType.DEROGATORYMARKS -> {
                val detailData = factor.detailData as DerogatoryMarksCreditFactor
                JalneTraDisplayModel(
                        resources.getString(R.string.derogatory_remarks_title),
                        detailData.displayValue,
                        detailData.type,
                        detailData.status,
                        getRemarksSummary(detailData),
                        detailData.impactLevel
                )
            }
            CreditFactorType.HARDINQUIRIES -> {
                // Counts and display fields for this branch come from the HardInquiriesModel built
                // here, not from the raw detail data.
                val hardInquiriesModel = HardInquiriesModel.Factory.fromResponse(factor.detailData as HardInquiriesFactor, dateFormatter)
                val numInquiries = hardInquiriesModel.inquiriesCount
                // Zero gets its own string because Android plural rules in many locales, English
                // among them, choose the "other" form for 0 rather than a zero form.
                val summaryText = if (numInquiries == 0) {
                    resources.getString(R.string.hard_inquiries_summary_zero)
                } else {
                    resources.getQuantityString(R.plurals.hard_inquiries_summary,
                            numInquiries, numInquiries)
                }

                // The last argument passes the count only to choose the plural form of the
                // description; no format arguments are supplied.
                JalneTraDisplayModel(
                        resources.getString(R.string.hard_inquiries_title),
                        hardInquiriesModel.factor.displayValue,
                        hardInquiriesModel.factor.type,
                        hardInquiriesModel.factor.status,
                        summaryText,
                        hardInquiriesModel.factor.impactLevel,
                        resources.getQuantityString(R.plurals.hard_inquiries_description, hardInquiriesModel.inquiriesCount)
                )
            }
            CreditFactorType.TOTALACCOUNTS -> {
                val detailData = factor.detailData as TotalAccountsFactor

                val closedAccountsCount = detailData.numberOfClosedAccounts
                val openAccountsCount = detailData.numberOfOpenAccounts

                val summaryText =
                        when {
                            // Branch order decides the text: 1 open and 1 closed takes the
                            // dedicated string before the plural branches. With 0 open and 3
                            // closed, the closed-only plural is used with 3. With 2 open and 3
                            // closed, the multiple-accounts string is used.
                            closedAccountsCount + openAccountsCount == 0 -> resources.getString(R.string.total_accounts_no_accounts)
                            openAccountsCount == 1 && closedAccountsCount == 1 -> resources.getString(R.string.total_accounts_one_open_one_closed, openAccountsCount, closedAccountsCount)
                            openAccountsCount == 0 -> resources.getQuantityString(R.plurals.total_accounts_closed_no_open, closedAccountsCount, closedAccountsCount)
                            closedAccountsCount == 0 -> resources.getQuantityString(R.plurals.total_accounts_open_no_closed, openAccountsCount, openAccountsCount)
                            else -> resources.getString(R.string.total_accounts_multiple_accounts, openAccountsCount, closedAccountsCount)
                        }

                JalneTraDisplayModel(
                        resources.getString(R.string.total_accounts_title),
                        detailData.displayValue,
                        detailData.type,
                        detailData.status,
                        summaryText,
                        detailData.impactLevel
                )
            }
            CreditFactorType.CREDITUTILISATION -> {
                val detailData = factor.detailData as CreditUtilisationFactor

                // Amounts arrive in fractional units, so dividing by 100 and rounding gives whole
                // units, for example 123456 becomes 1234.56 and then 1235. A missing balance
                // becomes 0 and so leads to the zero-balance summary.
                val balance = detailData.totalBalanceWithCurrency?.amountInFractional?.toDouble() ?: 0.0
                val balanceValue = (balance / 100).roundToInt()
                val totalLimit = detailData.totalLimitWithCurrency
                val limit = totalLimit?.amountInFractional?.toDouble() ?: 0.0
                val theLimit = (limit / 100).roundToInt()
                // The formatting locale follows the currency of the limit, not the balance; an
                // unknown or missing currency leaves it null, and the line below falls back to
                // Locale.CANADA.
                val locale = when (detailData.totalLimitWithCurrency?.currencyUnit) {
                    CurrencyUnit.USD -> Locale.US
                    CurrencyUnit.CAD -> Locale.CANADA
                    CurrencyUnit.GBP -> Locale.UK
                    CurrencyUnit.`$UNKNOWN` -> null
                    null -> null
                }

                val stringAmount = theLimit.toString()
                val limitCurrencyLocale = locale ?: Locale.CANADA
                // Keep only digits, dots and minus signs before parsing
                val cleanAmount = if (stringAmount.isNotBlank()) {
                    // The rounded limit is turned back into a string, cleaned, and parsed into a
                    // BigDecimal. A parse failure is logged at level 5 and yields null, which ends
                    // as an empty formatted limit.
                    Regex("[^0-9\\.\\-]+").replace(stringAmount, "")
                } else ""
                val amount = if (cleanAmount.isNotBlank()) {
                    try {
                        BigDecimal(cleanAmount)
                    } catch (e: NumberFormatException) {
                        DebugLog.log(5, "Input could not be parsed correctly: {}", e)
                        null
                    }
                } else null
                // Any NumberFormatException from formatting is logged the same way. A null amount
                // or a failed format both give "", so the summary strings below always receive a
                // non-null argument.
                val limitFormatted = amount?.let {
                    try {
                        CurrencyFormatter.formatAmount(it, true, limitCurrencyLocale, true)
                    } catch (e: NumberFormatException) {
                        DebugLog.log(5, "Input could not be parsed correctly: {}", e)
                        null
                    }
                } ?: ""

                // An empty tradeline list wins over every balance case. A balance of -5000
                // fractional units rounds to -50 and picks the positive-balance text. Only a
                // positive rounded balance uses the summary that includes displayValue.
                val summaryText = when {
                    detailData.tradelines.isEmpty() -> resources.getString(R.string.credit_card_use_no_account)
                    balanceValue < 0 -> resources.getString(R.string.credit_card_positive_balance)
                    balanceValue == 0 -> resources.getString(R.string.credit_card_use_summary_zero,
                            limitFormatted)
                    else -> resources.getString(R.string.credit_card_use_summary,
                            detailData.displayValue,
                            limitFormatted)
                }

                JalneTraDisplayModel(
                        resources.getString(R.string.credit_card_use_title),
                        detailData.displayValue,
                        detailData.type,
                        detailData.status,
                        summaryText,
                        detailData.impactLevel
                )
            }
            CreditFactorType.ONTIMEPAYMENTHISTORY -> {
                val detailData = factor.detailData as OnTimePaymentHistoryFactor

                val numPayments = detailData.numberOfPayments
                val numLatePayments = detailData.numberOfLatePayments

                val summaryText =
                        when {
                            // Zero payments take priority, so no-account text shows even if the
                            // late count is nonzero. Otherwise any late payment picks the plural
                            // form, and only zero late payments reach the all-on-time text.
                            numPayments == 0 -> resources.getString(R.string.payment_history_no_accounts)
                            numLatePayments != 0 -> resources.getQuantityString(R.plurals.payment_history_summary, numLatePayments, numLatePayments)
                            else -> resources.getString(R.string.payment_history_summary_zero)
                        }

                JalneTraDisplayModel(
                        resources.getString(R.string.payment_history_title),
                        detailData.displayValue,
                        detailData.type,
                        detailData.status,
                        summaryText,
                        detailData.impactLevel
                )
            }
            CreditFactorType.AGEOFCREDITEXTENDED -> {
                val detailData = factor.detailData as AgeOfCreditFactor

                // The entries are copied into a mutable list so they can be sorted. The entry that
                // InquiryDateComparator orders first is the one shown. A null or empty list leaves
                // accountModel null.
                val accountModel = if (detailData.tradelinesWithAge != null) {
                    val tradelineAccounts = mutableListOf<AgeTradelineEntry>()
                    detailData.tradelinesWithAge?.let {
                        tradelineAccounts.addAll(it)
                    }
                    if (tradelineAccounts.size > 1) {
                        tradelineAccounts.sortWith(InquiryDateComparator<AgeTradelineEntry>())
                    }
                    tradelineAccounts.firstOrNull()?.let {
                        // Age in months is split into whole years and leftover months, for example
                        // 30 months becomes 2 years and 6 months.
                        AccountModel(it.tradeline?.institution?.name, it.ageInMonths / 12,
                                it.ageInMonths % 12)
                    }
                } else null

                // These defaults stay in place when no account was found: "--" as the display
                // value, and the no-account summary set below.
                var accountAgeDisplay = "--"
                var summaryText: String? = null

                if (accountModel != null) {
                    val fullYears = accountModel.accountAgeFullYears
                    val extraMonths = accountModel.accountAgeExtraMonths
                    // With zero years only months are shown, even "0 months" for a new account.
                    // With zero leftover months only years are shown. Otherwise both combo plurals
                    // are joined by a space, as in 2 years 6 months.
                    accountAgeDisplay = when {
                        fullYears == 0 -> {
                            resources.getQuantityString(R.plurals.months_plural, extraMonths, extraMonths)
                        }
                        extraMonths == 0 -> {
                            resources.getQuantityString(R.plurals.years_plural, fullYears, fullYears)
                        }
                        else -> {
                            "${resources.getQuantityString(R.plurals.combo_years_plural, fullYears, fullYears)} ${resources.getQuantityString(R.plurals.combo_months_plural, extraMonths, extraMonths)}"
                        }
                    }
                    summaryText = resources.getString(R.string.credit_age_oldest_account, accountModel.accountName)
                }

                if (summaryText == null) {
                    summaryText = resources.getString(R.string.credit_age_no_account)
                }

                JalneTraDisplayModel(
                        resources.getString(R.string.credit_age_title),
                        accountAgeDisplay,
                        detailData.type,
                        detailData.status,
                        summaryText,
                        detailData.impactLevel
                )
            }
            else -> {
                // Records the unsupported type and returns null, so callers must be prepared to
                // skip this factor.
                DebugLog.recordThrowable("Unsupported factor of type: ${factor.type}")
                null
            }
        }
    }

    /**
     * A null collections list or public-records list counts as 0. For example, 2 collections and 1
     * public record give a total of 3, which selects the plural summary with 3. A total of 0 uses
     * the dedicated zero string, as in the hard-inquiries branch.
     */
    private fun getRemarksSummary(factor: DerogatoryMarksCreditFactor): String {
        val collectionsCount = factor.collections?.size ?: 0
        val publicRecordCount = factor.publicRecords?.size ?: 0

        val total = collectionsCount + publicRecordCount

        return if (total == 0) {
            resources.getString(R.string.derogatory_remarks_summary_zero)
        } else resources.getQuantityString(R.plurals.derogatory_remarks_summary, total, total)
    }
}
