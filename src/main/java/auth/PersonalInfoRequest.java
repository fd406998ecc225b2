/*
 * Builds a Gson-serialised personal-details body that holds a name, an address, identity fields, a
 * consent flag and device data. The constructor requires the name and address text and leaves the
 * other fields optional. copyWithDeviceData rebuilds a request with new device values and runs the
 * same checks. Equality and hashing cover all fifteen fields.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

import util.HashCodeUtils;

import com.google.gson.annotations.SerializedName;

public final class PersonalInfoRequest {

    /**
     * A primitive, so it is always written to the JSON as true or false.
     */
    @SerializedName("acceptTermsOfUse")
    private final boolean acceptTermsOfUse;

    @SerializedName("administrativeArea")
    private final String administrativeArea;

    @SerializedName("country")
    private final String country;

    @SerializedName("creditMonitoringOptIn")
    private final boolean creditMonitoringOptIn;

    @SerializedName("dateOfBirth")
    private final String dateOfBirth;

    /**
     * Shares the JSON key deviceId with the fingerprint field of the login request.
     */
    @SerializedName("deviceId")
    private final String deviceId;

    @SerializedName("firstName")
    private final String firstName;

    /**
     * A boxed Integer, so it can be null; with Gson's default settings, null fields like this one
     * are left out of the JSON.
     */
    @SerializedName("incomeBracketCode")
    private final Integer incomeBracketCode;

    @SerializedName("lastName")
    private final String lastName;

    @SerializedName("locality")
    private final String locality;

    /**
     * The JSON key contains a hyphen, which a Java field name cannot, so the annotation supplies
     * the key.
     */
    @SerializedName("nds-pmd")
    private final String ndsPmd;

    @SerializedName("postalCode")
    private final String postalCode;

    @SerializedName("premise")
    private final String premise;

    @SerializedName("socialInsuranceNumber")
    private final String socialInsuranceNumber;

    @SerializedName("thoroughfare")
    private final String thoroughfare;

    /**
     * Seven text fields are passed to Intrinsics.checkNotNullParameter. The fields premise, dateOfBirth,
     * socialInsuranceNumber, incomeBracketCode, ndsPmd and deviceId are stored as given, so any of
     * them may be null here.
     */
    public PersonalInfoRequest(boolean creditMonitoringOptIn, String country, String firstName, String lastName, String thoroughfare, String premise, String locality, String administrativeArea, String postalCode, String dateOfBirth, String socialInsuranceNumber, Integer incomeBracketCode, boolean acceptTermsOfUse, String ndsPmd, String deviceId) {
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(thoroughfare, "thoroughfare");
        Intrinsics.checkNotNullParameter(locality, "locality");
        Intrinsics.checkNotNullParameter(administrativeArea, "administrativeArea");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        this.creditMonitoringOptIn = creditMonitoringOptIn;
        this.country = country;
        this.firstName = firstName;
        this.lastName = lastName;
        this.thoroughfare = thoroughfare;
        this.premise = premise;
        this.locality = locality;
        this.administrativeArea = administrativeArea;
        this.postalCode = postalCode;
        this.dateOfBirth = dateOfBirth;
        this.socialInsuranceNumber = socialInsuranceNumber;
        this.incomeBracketCode = incomeBracketCode;
        this.acceptTermsOfUse = acceptTermsOfUse;
        this.ndsPmd = ndsPmd;
        this.deviceId = deviceId;
    }

    /** Copies the request, replacing its ndsPmd and deviceId. */
    public static PersonalInfoRequest copyWithDeviceData(PersonalInfoRequest request, String ndsPmd, String deviceId) {
        // Every field except ndsPmd and deviceId is read from the source request, so the copy
        // differs from it only in those two values.
        boolean creditMonitoringOptIn = request.creditMonitoringOptIn;
        String country = request.country;
        String firstName = request.firstName;
        String lastName = request.lastName;
        String thoroughfare = request.thoroughfare;
        String premise = request.premise;
        String locality = request.locality;
        String administrativeArea = request.administrativeArea;
        String postalCode = request.postalCode;
        String dateOfBirth = request.dateOfBirth;
        String socialInsuranceNumber = request.socialInsuranceNumber;
        Integer incomeBracketCode = request.incomeBracketCode;
        boolean acceptTermsOfUse = request.acceptTermsOfUse;
        // Re-checks the seven required text fields before construction, so a source with any of
        // them null fails here with that field's name.
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(thoroughfare, "thoroughfare");
        Intrinsics.checkNotNullParameter(locality, "locality");
        Intrinsics.checkNotNullParameter(administrativeArea, "administrativeArea");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        // A non-null dateOfBirth is passed to Intrinsics.checkNotNullParameter here, though the constructor does not do so for it.
        if (dateOfBirth != null) {
            Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
        }
        // Arguments follow the constructor's parameter order; swapping two String arguments would
        // compile but store values in the wrong fields.
        return new PersonalInfoRequest(creditMonitoringOptIn, country, firstName, lastName, thoroughfare, premise, locality, administrativeArea, postalCode, dateOfBirth, socialInsuranceNumber, incomeBracketCode, acceptTermsOfUse, ndsPmd, deviceId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalInfoRequest)) {
            return false;
        }
        PersonalInfoRequest personalInfoRequest = (PersonalInfoRequest) obj;
        // Booleans are compared directly and the other fields through Intrinsics.areEqual, in declaration order.
        // Any single mismatch makes the result false.
        if (this.creditMonitoringOptIn != personalInfoRequest.creditMonitoringOptIn || !Intrinsics.areEqual(this.country, personalInfoRequest.country) || !Intrinsics.areEqual(this.firstName, personalInfoRequest.firstName) || !Intrinsics.areEqual(this.lastName, personalInfoRequest.lastName) || !Intrinsics.areEqual(this.thoroughfare, personalInfoRequest.thoroughfare) || !Intrinsics.areEqual(this.premise, personalInfoRequest.premise) || !Intrinsics.areEqual(this.locality, personalInfoRequest.locality) || !Intrinsics.areEqual(this.administrativeArea, personalInfoRequest.administrativeArea) || !Intrinsics.areEqual(this.postalCode, personalInfoRequest.postalCode) || !Intrinsics.areEqual(this.dateOfBirth, personalInfoRequest.dateOfBirth) || !Intrinsics.areEqual(this.socialInsuranceNumber, personalInfoRequest.socialInsuranceNumber) || !Intrinsics.areEqual(this.incomeBracketCode, personalInfoRequest.incomeBracketCode) || this.acceptTermsOfUse != personalInfoRequest.acceptTermsOfUse || !Intrinsics.areEqual(this.ndsPmd, personalInfoRequest.ndsPmd) || !Intrinsics.areEqual(this.deviceId, personalInfoRequest.deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 31 when creditMonitoringOptIn is true and from 0 when it is false, then
        // folds in country, firstName, lastName and thoroughfare through nested addHash calls,
        // innermost first, with a factor of 31 at each step.
        int hash = HashCodeUtils.addHash(this.thoroughfare, HashCodeUtils.addHash(this.lastName, HashCodeUtils.addHash(this.firstName, HashCodeUtils.addHash(this.country, (this.creditMonitoringOptIn ? 1 : 0) * 31, 31), 31), 31), 31);
        String str = this.premise;
        // Adds premise, or 0 when it is null, multiplies by 31, then folds locality,
        // administrativeArea, postalCode and dateOfBirth in the same way.
        int hash2 = HashCodeUtils.addHash(this.dateOfBirth, HashCodeUtils.addHash(this.postalCode, HashCodeUtils.addHash(this.administrativeArea, HashCodeUtils.addHash(this.locality, (hash + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31), 31);
        String str2 = this.socialInsuranceNumber;
        // The socialInsuranceNumber hash, or 0 when it is null, is added before another factor of
        // 31.
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.incomeBracketCode;
        // Adds incomeBracketCode, or 0 when it is null, then 1 or 0 for acceptTermsOfUse, then
        // ndsPmd, and adds deviceId last with no factor; deviceId is dereferenced, so this needs a
        // non-null deviceId even though the constructor accepts null.
        return this.deviceId.hashCode() + HashCodeUtils.addHash(this.ndsPmd, (((hash3 + (num != null ? num.hashCode() : 0)) * 31) + (this.acceptTermsOfUse ? 1 : 0)) * 31, 31);
    }

    @Override
    public String toString() {
        return "";
    }
}
