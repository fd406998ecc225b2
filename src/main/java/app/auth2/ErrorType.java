/*
 * Lists the error kinds a registration or authentication response can report. Gson reads the JSON
 * string in each SerializedName into the matching constant. Matching is exact and case-sensitive,
 * so each annotation must reproduce the server's text letter for letter, including its existing
 * spelling. Gson's enum adapter yields null for a string that matches no annotation, so callers
 * can see a null error type as well as OTHER.
 */
package app.auth2;

import com.google.gson.annotations.SerializedName;

public enum ErrorType {
    @SerializedName("invalidEmail")
    INVALID_EMAIL,
    @SerializedName("emailAddressUnavailable")
    EMAIL_ADDRESS_UNAVAILABLE,
    @SerializedName("invalidPassword")
    INVALID_PASSWORD,
    @SerializedName("passwordContainsEmail")
    PASSWORD_CONTAINS_EMAIL,
    @SerializedName("sessionError")
    SESSION_ERROR,
    @SerializedName("invalidFirstName")
    INVALID_FIRST_NAME,
    @SerializedName("invalidLastName")
    INVALID_LAST_NAME,
    @SerializedName("invalidLocality")
    INVALID_LOCALITY,
    @SerializedName("invalidThoroughfare")
    INVALID_THOROUGHFARE,
    @SerializedName("invalidPostalCode")
    INVALID_POSTAL_CODE,
    @SerializedName("invalidSIN")
    INVALID_SIN,
    @SerializedName("nullSIN")
    NULL_SIN,
    @SerializedName("duplicateSingleAccountFound")
    DUPLICATE_SINGLE_ACCOUNT_FOUND,
    /**
     * The annotation string and constant name are matched by Gson exactly as written here, so
     * neither can be respelled without changing which JSON value lands on this constant.
     */
    @SerializedName("duplicateSingleAcountFoundInvalid")
    DUPLICATE_SINGLE_ACOUNT_FOUND_INVALID,
    @SerializedName("duplicateMultipleAccountsFound")
    DUPLICATE_MULTIPLE_ACCOUNTS_FOUND,
    @SerializedName("duplicateFraudAccountFound")
    DUPLICATE_FRAUD_ACCOUNT_FOUND,
    @SerializedName("underage")
    UNDERAGE,
    @SerializedName("notAcceptedTerms")
    NOT_ACCEPTED_TERMS,
    @SerializedName("noTUMatch")
    NO_TU_MATCH,
    @SerializedName("fraudBlock")
    FRAUD_BLOCK,
    @SerializedName("singleAuthenticationAttemptFailure")
    SINGLE_AUTHENTICATION_ATTEMPT_FAILURE,
    @SerializedName("maxAuthenticationAttemptFailure")
    MAX_AUTHENTICATION_ATTEMPT_FAILURE,
    @SerializedName("invalidSecurityQuestionAnswer")
    INVALID_SECURITY_QUESTION_ANSWER,
    @SerializedName("invalidAuthenticationSubmit")
    INVALID_AUTHENTICATION_SUBMIT,
    @SerializedName("unableToVerifyAuthenticationAnswers")
    UNABLE_TO_VERIFY_AUTHENTICATION_ANSWERS,
    @SerializedName("connectionError")
    CONNECTION_ERROR,
    @SerializedName("thinFile")
    THIN_FILE,
    @SerializedName("tuError")
    TU_ERROR,
    /**
     * OTHER is only chosen when the JSON literally says "other"; unrecognised strings do not fall
     * back to it.
     */
    @SerializedName("other")
    OTHER;
}
