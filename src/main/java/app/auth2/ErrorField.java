/*
 * Lists the form fields that a registration step-two error can point at. Gson maps each constant
 * from the exact camel-case string in its SerializedName, so renaming a constant leaves the JSON
 * mapping unchanged.
 */
package app.auth2;

import com.google.gson.annotations.SerializedName;

public enum ErrorField {
    @SerializedName("firstName")
    FIRST_NAME,
    @SerializedName("lastName")
    LAST_NAME,
    @SerializedName("locality")
    LOCALITY,
    @SerializedName("thoroughfare")
    THOROUGHFARE,
    @SerializedName("administrativeArea")
    ADMINISTRATIVE_AREA,
    @SerializedName("postalCode")
    POSTAL_CODE,
    @SerializedName("socialInsuranceNumber")
    SOCIAL_INSURANCE_NUMBER,
    @SerializedName("dateOfBirth")
    DATE_OF_BIRTH,
    @SerializedName("acceptTermsOfUse")
    ACCEPT_TERMS_OF_USE;
}
