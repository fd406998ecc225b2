/*
 * Holds the state of the second registration step. Each input is a FormField built with a length
 * cap, an input filter, a validator and an error-field key, and the fields getter hands them to
 * the screen in a fixed order. Filters run on each edit before validation, so validators see text
 * that is already trimmed, uppercased or reduced to digits. Setting a non-empty error message
 * updates the error field and also emits on the events flow. Link taps go through navigateTo to
 * web or privacy targets, and loadContent fills the province and income selections.
 */
package app.form

import analytics.AttributionTracker
import analytics.EventRouter
import analytics.PageViewEvent2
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

/**
 * The constructor passes resources, applicationConfig and ssoManager to BaseViewModel; the
 * trackers and ckAlert are kept for analytics and alert logging.
 */
class RegistrationStep2ViewModel(
    resources: Resources,
    applicationConfig: ApplicationConfig,
    @JvmField val ssoManager: AuthManager,
    private val attributionTracker: AttributionTracker,
    @JvmField val judgementTracker: EventRouter,
    @JvmField val ckAlert: CkAlertLogger,
) : BaseViewModel(applicationConfig, resources, ssoManager) {

    /**
     * Holds the form-wide error message. It starts as Unspecified, which setErrorField treats as
     * having no error.
     */
    @JvmField
    val errorField = FormField.Stateful(TextResourceSpec.Unspecified.INSTANCE)

    /**
     * The filter keeps the last 25 characters, so pasting 30 characters keeps characters 6 to 30.
     * Validation needs a non-blank value made only of characters nameRegex allows, and a failure
     * is reported under ErrorField.FIRST_NAME.
     */
    @JvmField
    val firstNameField = FormField.TextField(
        25, // maxLength
        { takeLastChars(it, 25) }, // filter
        R.string.reg_step2_first_name_label, // labelRes
        { it.isNotBlank() && nameRegex.matches(it) }, // validate
        R.string.reg_step2_first_name_validation_error, // validationErrorRes
        null, // keyboardOptions
        listOf(AutofillType.PersonFirstName), // autofillTypes
        null, // helpLinkRes
        null, // visualTransformation
        true, // isEnabled
        ErrorField.FIRST_NAME, // errorFieldName
        0x342
    )
    /**
     * Uses the same 25-character cap and name check as the first name, and reports failures under
     * LAST_NAME.
     */
    @JvmField
    val lastNameField = FormField.TextField(
        25, // maxLength
        { takeLastChars(it, 25) }, // filter
        R.string.reg_step2_last_name_label, // labelRes
        { it.isNotBlank() && nameRegex.matches(it) }, // validate
        R.string.reg_step2_last_name_validation_error, // validationErrorRes
        null, // keyboardOptions
        listOf(AutofillType.PersonLastName), // autofillTypes
        null, // helpLinkRes
        null, // visualTransformation
        true, // isEnabled
        ErrorField.LAST_NAME, // errorFieldName
        0x342
    )
    /**
     * Takes up to 100 characters, must be non-blank and match addressRegex, and carries a help
     * link resource.
     */
    @JvmField
    val streetAddressField = FormField.TextField(
        100, // maxLength
        { takeLastChars(it, 100) }, // filter
        R.string.reg_step2_street_address_label, // labelRes
        { it.isNotBlank() && addressRegex.matches(it) }, // validate
        R.string.reg_step2_street_address_validation_error, // validationErrorRes
        null, // keyboardOptions
        listOf(AutofillType.AddressStreet), // autofillTypes
        R.string.reg_step2_street_address_help, // helpLinkRes
        null, // visualTransformation
        true, // isEnabled
        ErrorField.THOROUGHFARE, // errorFieldName
        0x242
    )
    /**
     * The unit number is optional: an empty value passes, and anything else must match
     * addressRegex. It has no error field key, and its keyboard capitalizes every character.
     */
    @JvmField
    val unitNumberField = FormField.TextField(
        100, // maxLength
        { takeLastChars(it, 100) }, // filter
        R.string.reg_step2_unit_number_label, // labelRes
        { it.isEmpty() || addressRegex.matches(it) }, // validate
        R.string.reg_step2_unit_number_validation_error, // validationErrorRes
        KeyboardOptions(
            capitalization = KeyboardCapitalization.Characters,
            autoCorrect = false,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next
        ), // keyboardOptions
        null, // autofillTypes
        R.string.reg_step2_unit_number_help, // helpLinkRes
        null, // visualTransformation
        true, // isEnabled
        null, // errorFieldName
        0x1282
    )
    /**
     * The city must be non-blank and match cityRegex, which allows more accented letters than the
     * name pattern does.
     */
    @JvmField
    val cityField = FormField.TextField(
        100, // maxLength
        { takeLastChars(it, 100) }, // filter
        R.string.reg_step2_city_label, // labelRes
        { it.isNotBlank() && cityRegex.matches(it) }, // validate
        R.string.reg_step2_city_validation_error, // validationErrorRes
        null, // keyboardOptions
        listOf(AutofillType.AddressLocality), // autofillTypes
        null, // helpLinkRes
        null, // visualTransformation
        true, // isEnabled
        ErrorField.LOCALITY, // errorFieldName
        0x342
    )
    /**
     * The selection is valid only when its index lies inside the loaded items, so with 13 items
     * the indices 0 to 12 pass. Any other index fails, as does every index when the list is empty.
     * The display text is the item's first span, or empty when it has no spans.
     */
    @JvmField
    val provinceField =
        FormField.SelectField<IdentitySelections.AdministrativeArea>(
            R.string.reg_step2_province_label, // labelRes
            R.string.reg_step2_province_unselected, // unselectedTextRes
            { it.text.spans.firstOrNull()?.text.orEmpty() }, // displayText
            { index, items -> index in items.indices }, // validate
            R.string.reg_step2_province_validation_error, // validationErrorRes
            ErrorField.ADMINISTRATIVE_AREA, // errorFieldName
            0
        )
    /**
     * The filter uppercases the input, drops all whitespace and keeps the last 6 characters, so
     * "k1a 0b1" becomes "K1A0B1". postalCodeRegex accepts that result because its run of spaces
     * may be empty.
     */
    @JvmField
    val postalCodeField = FormField.TextField(
        6, // maxLength
        { takeLastChars(it.uppercase().filter { c -> !c.isWhitespace() }, 6) }, // filter
        R.string.reg_step2_postal_code_label, // labelRes
        { postalCodeRegex.matches(it) }, // validate
        R.string.reg_step2_postal_code_validation_error, // validationErrorRes
        KeyboardOptions(
            capitalization = KeyboardCapitalization.Characters,
            autoCorrect = false,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next
        ), // keyboardOptions
        listOf(AutofillType.PostalCode), // autofillTypes
        null, // helpLinkRes
        null, // visualTransformation
        true, // isEnabled
        ErrorField.POSTAL_CODE, // errorFieldName
        0x302 /* no slot in the Java FormField.TextField: transformedValue = AuthUtils.postalCodeTransformer::transform */
    ).apply { placeholderRes = R.string.reg_step2_postal_code_placeholder }
    /**
     * The birth date must fall between the companion's 100-years-ago and 18-years-ago bounds.
     */
    @JvmField
    val dateOfBirthField = FormField.DateField(
        minBirthDate, // min
        maxBirthDate, // max
        R.string.reg_step2_date_of_birth_validation_error, // validationErrorRes
        ErrorField.DATE_OF_BIRTH, // errorFieldName
    )
    /**
     * The filter keeps only digits and at most the last 9 of them, so "123-456-789" becomes
     * "123456789". An empty value passes, and anything else needs exactly nine digits.
     */
    @JvmField
    val sinField = FormField.TextField(
        9, // maxLength
        { takeLastChars(it.filter { c -> c.isDigit() }, 9) }, // filter
        R.string.reg_step2_social_insurance_number_label, // labelRes
        { it.isEmpty() || sinRegex.matches(it) }, // validate
        R.string.reg_step2_social_insurance_number_validation_error, // validationErrorRes
        KeyboardOptions(
            capitalization = KeyboardCapitalization.None,
            autoCorrect = false,
            keyboardType = KeyboardType.NumberPassword,
            imeAction = ImeAction.Next
        ), // keyboardOptions
        null, // autofillTypes
        R.string.reg_step2_social_insurance_number_help, // helpLinkRes
        null, // visualTransformation
        true, // isEnabled
        ErrorField.SOCIAL_INSURANCE_NUMBER, // errorFieldName
        0x282 /* no slot in the Java FormField.TextField: transformedValue = AuthUtils.sinTransformer::transform, hideKeyboardOnEnter = true */
    ).apply { placeholderRes = R.string.reg_step2_social_insurance_number_placeholder }
    /**
     * This field has no label, validator or error key, so any choice is accepted, and so is no
     * choice.
     */
    @JvmField
    val incomeField = FormField.SelectField<IncomeBrackets.Bracket>(
        0, // labelRes
        R.string.reg_step2_income_unselected, // unselectedTextRes
        { it.label }, // displayText
        null, // validate
        null, // validationErrorRes
        null, // errorFieldName
        0x58
    )
    /**
     * The field is valid only when the box is checked, because the validator returns the boolean
     * unchanged. Link taps go to termsClicked and privacyClicked.
     */
    @JvmField
    val acceptTermsField = FormField.TermsField(
        { it }, // validate
        ::termsClicked, // onUrlClick
        ::privacyClicked, // onPrivacyClick
        ErrorField.ACCEPT_TERMS_OF_USE, // errorField
        0
    )

    /** The step-2 page view, which the activity sends when the screen opens. */
    val screenTrackingValue = ScreenTrackingValue()

    /**
     * Wraps the page-view send so that callers need no access to the router.
     */
    inner class ScreenTrackingValue {
        // Each call sends a new PageViewEvent2 through sendAll, so calling it twice sends two page
        // views.
        fun track() = judgementTracker.sendAll(PageViewEvent2(""))
    }

    /**
     * Observable Compose state that starts as false; nothing in this class sets it.
     */
    @JvmField
    val isSubmitted = mutableStateOf(false)
    /**
     * The flow has no replay. An emit made while nothing collects is dropped, and one made while
     * collectors are present waits until they receive it.
     */
    val events = MutableSharedFlow<Int>()

    fun setErrorField(value: TextResourceSpec) {
        errorField.state.value = value
        // Only a real message triggers an event, so resetting to Unspecified clears the text
        // without emitting. The emit is launched in viewModelScope because emit suspends.
        if (value != TextResourceSpec.Unspecified.INSTANCE)
            viewModelScope.launch { events.emit(0) }
    }

    /**
     * A new list is built on each read. Divider, Header and Footer come first and Title comes
     * last.
     */
    val fields: List<FormField>
        get() = listOf(
            FormField.Divider.INSTANCE,
            FormField.Header.INSTANCE,
            FormField.Footer.INSTANCE,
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
            FormField.Title.INSTANCE,
        )

    fun termsClicked() {
        DebugLog.printLog(Log.DEBUG, "Terms clicked")
        // Reads the terms URL from the config on each tap and opens it in a web view, passing true
        // as the flag that handleHelpLink names isModal.
        val url = applicationConfig.urls.termsUrl

        navigateTo(WebViewTarget(WebViewData.create(url), true))
    }

    /**
     * Opens the privacy policy target with the configured privacy URL.
     */
    private fun privacyClicked() {
        DebugLog.logDebug("Privacy clicked")

        navigateTo(PrivacyPolicyTarget(url = applicationConfig.urls.privacyUrl))
    }

    // Opens the support page that belongs to a help link id, if there is one.
    fun handleHelpLink(linkId: String) {
        // The two support-article URLs are built only when the config is a CanadaRegion. Any other
        // config, or any unknown id, yields null.
        val url = when (linkId) {
            "linkHelp" -> applicationConfig.urls.helpUrl
            "regStep2Help" -> (applicationConfig as? CanadaRegion)?.buildSupportUrl("article/I-am-having-trouble-getting-through-Step-2-of-registration--What-s-going-wrong")
            "helpUnderage" -> (applicationConfig as? CanadaRegion)?.buildSupportUrl("article/How-old-do-I-need-to-be-to-use-Northwind")
            else -> null
        }
        // A null URL means nothing happens, so an unknown id is ignored without any error.
        if (url != null) {
            navigateTo(WebViewTarget(WebViewData.create(url), isModal = true))
        }
    }

    /** Loads the province and income selections from the back end into their fields. */
    suspend fun loadContent() = LoadSelectionsCoroutine(this)()

    /**
     * Keeps the end of the text, not the start: takeLastChars("abcdef", 4) gives "cdef", and
     * shorter text comes back unchanged.
     */
    private fun takeLastChars(value: String, length: Int): String = value.takeLast(length)

    companion object {
        // Both bounds are computed from LocalDate.now() once, when the companion is initialized,
        // and stay fixed after that.
        private val maxBirthDate = LocalDate.now().minusYears(18)
        private val minBirthDate = LocalDate.now().minusYears(100)
        // The pattern allows spaces, ASCII letters, straight and curly apostrophes, hyphens,
        // periods and a set of accented letters. The * lets an empty string match, which is why
        // the validators also check isNotBlank.
        private val nameRegex = Regex("^[ A-Za-z'\\-.ÀàÂâÇçÉéËëÊêÈèÎîÏïÔôÙùÛû’]*$")
        // The pattern adds digits, '#' and commas. Inside the class, ",-/" is a range from comma
        // to slash, so it also admits the hyphen and the period.
        private val addressRegex = Regex("^[ A-Za-z0-9#.ÀàÂâÇçÉéËëÊêÈèÎîÏïÔôÙùÛûÜü’,-/']*$")
        private val cityRegex =
            Regex("^[ A-Za-zÀàÂâÇçÉéËëÊêÈèÎîÏïÔôÙùÛûÜüÿ’.,!\\-']*$")
        // Matches a letter from a fixed first-letter set, then a digit, a letter, optional spaces,
        // a digit, a letter and a digit, as in "K1A0B1". It also matches 000, any spaces, then
        // 000.
        private val postalCodeRegex =
            Regex("^[ABCEGHJKLMNPRSTVXYabceghjklmnprstvxy]{1}\\d{1}[A-Za-z]{1} *\\d{1}[A-Za-z]{1}\\d{1}$|^000 *000$")
        // Matches exactly nine digits and nothing else.
        private val sinRegex =
            Regex("^\\d{9}$")
    }

    /**
     * Both ends are inclusive: a date exactly 18 years before the companion was initialized
     * passes, and one day later fails. A null date always fails.
     */
    internal object DateOfBirthValidator : (LocalDate?) -> Boolean {
        override operator fun invoke(date: LocalDate?): Boolean =
            date != null && date >= minBirthDate && date <= maxBirthDate
    }
}
