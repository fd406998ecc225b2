package app.form

import analytics.AttributionTracker
import analytics.EventRouter
import android.content.res.Resources
import android.util.Log
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewModelScope
import app.analytics2.CkAlertLogger
import app.auth2.ErrorField
import app.auth2.IdentitySelections
import app.auth2.IncomeBrackets
import app.home.cards.BaseViewModel
import app.navigation.PrivacyPolicyTarget
import app.navigation.WebViewTarget
import app.sso2.AuthManager
import com.quanozo.mobile.international.R
import com.quanozo.mobile.international.webview.components.WebViewData
import com.quanozo.mobile.utils.DebugLog
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import region.ApplicationConfig
import region.CanadaRegion
import java.time.LocalDate
import util.AuthUtils

class RegistrationStep2ViewModel(
    resources: Resources,
    private val applicationConfig: ApplicationConfig,
    private val ssoManager: AuthManager,
    private val attributionTracker: AttributionTracker,
    private val judgementTracker: EventRouter,
    private val ckAlert: CkAlertLogger,
) : BaseViewModel(applicationConfig, resources, ssoManager) {

    /**
     * Holds the form-level error text; TextResourceSpec.Unspecified means no error is set, and
     * setErrorField only signals events for other values.
     */
    val errorField = FormField.Stateful(TextResourceSpec.Unspecified)

    /**
     * takeLast keeps the trailing characters, so a 30-character paste keeps its last 25. The regex
     * also matches an empty string, so isNotBlank is what makes the field required.
     */
    val firstNameField = FormField.TextField(
        labelRes = R.string.reg_step2_first_name_label,
        filter = { takeLastChars(it, 25) },
        validate = { it.isNotBlank() && nameRegex.matches(it) },
        validationErrorRes = R.string.reg_step2_first_name_validation_error,
        errorFieldName = ErrorField.FIRST_NAME,
        autofillTypes = listOf(AutofillType.PersonFirstName)
    )
    val lastNameField = FormField.TextField(
        labelRes = R.string.reg_step2_last_name_label,
        filter = { takeLastChars(it, 25) },
        validate = { it.isNotBlank() && nameRegex.matches(it) },
        validationErrorRes = R.string.reg_step2_last_name_validation_error,
        errorFieldName = ErrorField.LAST_NAME,
        autofillTypes = listOf(AutofillType.PersonLastName),
    )
    val streetAddressField = FormField.TextField(
        labelRes = R.string.reg_step2_street_address_label,
        filter = { takeLastChars(it, 100) },
        helpLinkRes = R.string.reg_step2_street_address_help,
        validate = { it.isNotBlank() && addressRegex.matches(it) },
        validationErrorRes = R.string.reg_step2_street_address_validation_error,
        errorFieldName = ErrorField.THOROUGHFARE,
        autofillTypes = listOf(AutofillType.AddressStreet),
    )
    /**
     * Optional field: an empty value passes, and anything else must match addressRegex.
     */
    val unitNumberField = FormField.TextField(
        labelRes = R.string.reg_step2_unit_number_label,
        filter = { takeLastChars(it, 100) },
        helpLinkRes = R.string.reg_step2_unit_number_help,
        validate = { it.isEmpty() || addressRegex.matches(it) },
        validationErrorRes = R.string.reg_step2_unit_number_validation_error,
        errorFieldName = null,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Characters,
            autoCorrect = false,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next
        )
    )
    val cityField = FormField.TextField(
        labelRes = R.string.reg_step2_city_label,
        filter = { takeLastChars(it, 100) },
        validate = { it.isNotBlank() && cityRegex.matches(it) },
        validationErrorRes = R.string.reg_step2_city_validation_error,
        errorFieldName = ErrorField.LOCALITY,
        autofillTypes = listOf(AutofillType.AddressLocality),
    )
    /**
     * Selection is valid only when the index lies inside items, so an out-of-range index such as
     * -1 fails.
     */
    val provinceField =
        FormField.SelectField<IdentitySelections.AdministrativeArea>(
            labelRes = R.string.reg_step2_province_label,
            unselectedTextRes = R.string.reg_step2_province_unselected,
            displayText = { it.localizedName.translations.firstOrNull()?.text.orEmpty() },
            validate = { index, items -> index in items.indices },
            validationErrorRes = R.string.reg_step2_province_validation_error,
            errorFieldName = ErrorField.ADMINISTRATIVE_AREA,
        )
    /**
     * Input is upper-cased, stripped of all whitespace and cut to its last 6 characters, so "k1a
     * 0b1" becomes "K1A0B1" before validation.
     */
    val postalCodeField = FormField.TextField(
        labelRes = R.string.reg_step2_postal_code_label,
        filter = { takeLastChars(it.uppercase().filter { c -> !c.isWhitespace() }, 6) },
        validate = { postalCodeRegex.matches(it) },
        validationErrorRes = R.string.reg_step2_postal_code_validation_error,
        errorFieldName = ErrorField.POSTAL_CODE,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Characters,
            autoCorrect = false,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next
        ),
        autofillTypes = listOf(AutofillType.PostalCode),
        placeholderTextRes = R.string.reg_step2_postal_code_placeholder,
        transformedValue = AuthUtils.postalCodeTransformer::transform,
    )
    val dateOfBirthField = FormField.DateField(
        min = minBirthDate,
        max = maxBirthDate,
        errorFieldName = ErrorField.DATE_OF_BIRTH,
        validationErrorRes = R.string.reg_step2_date_of_birth_validation_error
    )
    /**
     * Every non-digit is dropped before the last 9 digits are kept, so "123-456-789" becomes
     * "123456789". An empty value passes validation, so this field is optional.
     */
    val sinField = FormField.TextField(
        labelRes = R.string.reg_step2_social_insurance_number_label,
        filter = { takeLastChars(it.filter { c -> c.isDigit() }, 9) },
        helpLinkRes = R.string.reg_step2_social_insurance_number_help,
        validate = { it.isEmpty() || sinRegex.matches(it) },
        validationErrorRes = R.string.reg_step2_social_insurance_number_validation_error,
        errorFieldName = ErrorField.SOCIAL_INSURANCE_NUMBER,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.None,
            autoCorrect = false,
            keyboardType = KeyboardType.NumberPassword,
            imeAction = ImeAction.Next
        ),
        placeholderTextRes = R.string.reg_step2_social_insurance_number_placeholder,
        transformedValue = AuthUtils.sinTransformer::transform,
        hideKeyboardOnEnter = true,
    )
    /**
     * No validator and no error field, so the income choice never blocks submission.
     */
    val incomeField = FormField.SelectField<IncomeBrackets.Bracket>(
        labelRes = 0,
        unselectedTextRes = R.string.reg_step2_income_unselected,
        displayText = { it.label },
        validate = null,
        validationErrorRes = null,
        errorFieldName = null,
    )
    val acceptTermsField = FormField.TermsField(
        validate = { it },
        onUrlClick = ::termsClicked,
        onPrivacyClick = ::privacyClicked,
        errorField = ErrorField.ACCEPT_TERMS_OF_USE,
    )

    val isSubmitted = mutableStateOf(false)
    val events = MutableSharedFlow<Int>()

    /**
     * The emit runs in viewModelScope so callers need not suspend. With no replay and no
     * collector, a MutableSharedFlow drops the emission.
     */
    fun setErrorField(value: TextResourceSpec) {
        errorField.state.value = value
        if (value != TextResourceSpec.Unspecified)
            viewModelScope.launch { events.emit(0) }
    }

    /**
     * A new list is built on every read, but it holds the same field instances, so their state is
     * shared across reads.
     */
    val fields: List<FormField>
        get() = listOf(
            FormField.Divider,
            FormField.Header,
            FormField.Footer,
            errorField,
            firstNameField,
            lastNameField,
            streetAddressField,
            unitNumberField,
            cityField,
            provinceField,
            postalCodeField,
            dateOfBirthField,
            sinField,
            incomeField,
            acceptTermsField,
            FormField.Title,
        )

    fun termsClicked() {
        DebugLog.printLog(Log.DEBUG, "Terms clicked")
        val url = applicationConfig.urls.termsUrl

        navigateTo(WebViewTarget(WebViewData.forUrl(url), true))
    }

    private fun privacyClicked() {
        DebugLog.logDebug("Privacy clicked")

        navigateTo(PrivacyPolicyTarget(url = applicationConfig.urls.privacyUrl))
    }

    // Opens the support page that belongs to a help link id, if there is one.
    fun handleHelpLink(linkId: String) {
        // Unknown ids resolve to null. Both support links need applicationConfig to be a
        // CanadaRegion; otherwise the url is null and nothing opens.
        val url = when (linkId) {
            "linkHelp" -> applicationConfig.urls.helpUrl
            "regStep2Help" -> (applicationConfig as? CanadaRegion)?.buildSupportUrl("article/I-am-having-trouble-getting-through-Step-2-of-registration--What-s-going-wrong")
            "helpUnderage" -> (applicationConfig as? CanadaRegion)?.buildSupportUrl("article/How-old-do-I-need-to-be-to-use-Northwind")
            else -> null
        }
        if (url != null) {
            navigateTo(WebViewTarget(WebViewData.forUrl(url), isModal = true))
        }
    }

    private fun takeLastChars(value: String, length: Int): String = value.takeLast(length)

    /**
     * The birth-date bounds come from LocalDate.now() once, when the companion object is
     * initialized, not on each validation.
     */
    companion object {
        // Birth dates must fall between 100 and 18 years before that initialization date.
        private val maxBirthDate = LocalDate.now().minusYears(18)
        private val minBirthDate = LocalDate.now().minusYears(100)
        private object DateOfBirthValidator {
            operator fun invoke(date: LocalDate?): Boolean =
                date != null && date >= minBirthDate && date <= maxBirthDate
        }
        private val nameRegex = Regex("^[ A-Za-z'\\-.ÀàÂâÇçÉéËëÊêÈèÎîÏïÔôÙùÛû’]*$")
        // Inside the class, ",-/" is a character range that admits ',', '-', '.' and '/'.
        private val addressRegex = Regex("^[ A-Za-z0-9#.ÀàÂâÇçÉéËëÊêÈèÎîÏïÔôÙùÛûÜü’,-/']*$")
        private val cityRegex =
            Regex("^[ A-Za-zÀàÂâÇçÉéËëÊêÈèÎîÏïÔôÙùÛûÜüÿ’.,!\\-']*$")
        // Lower-case letters are accepted, but the postal code filter upper-cases input first.
        // Spaces are allowed only between the two groups of three characters.
        private val postalCodeRegex =
            Regex("^[ABCEGHJKLMNPRSTVXYabceghjklmnprstvxy]{1}\\d{1}[A-Za-z]{1} *\\d{1}[A-Za-z]{1}\\d{1}$|^000 *000$")
        private val sinRegex =
            Regex("^\\d{9}$")
    }
}
