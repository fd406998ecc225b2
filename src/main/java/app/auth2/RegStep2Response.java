/*
 * Models Gson's parse of a registration step-two response: a success flag, an auth context, a
 * first name and an optional RegStep2Error. Every field may be null when the JSON omits it, and
 * the Boolean wrapper keeps "absent" distinct from false. Only error, firstName and success have
 * getters. authContext is read only by equals, hashCode and toString.
 */
package app.auth2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import util.HashCodeUtils;

public final class RegStep2Response {
    @SerializedName("success")
    private Boolean success;
    @SerializedName("context")
    private AuthContext authContext;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("error")
    private RegStep2Error error;

    public final RegStep2Error getError() {
        return this.error;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    /**
     * All four fields are compared null-safely with Intrinsics.areEqual, so two responses parsed
     * from identical JSON are equal. The nested error is compared through RegStep2Error.equals.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RegStep2Response) {
                RegStep2Response regStep2Response = (RegStep2Response) obj;
                return Intrinsics.areEqual(this.firstName, regStep2Response.firstName) && Intrinsics.areEqual(this.success, regStep2Response.success) && Intrinsics.areEqual(this.error, regStep2Response.error) && Intrinsics.areEqual(this.authContext, regStep2Response.authContext);
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the order firstName, success, error, authContext, multiplying by 31
     * between steps, with 0 for each null. A response with only success = false hashes to (0*31 +
     * Boolean.FALSE.hashCode())*31*31, that is 1237*961.
     */
    public int hashCode() {
        String str = this.firstName;
        int i = 0;
        int i2 = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.success;
        int i3 = (i2 + (bool == null ? 0 : bool.hashCode())) * 31;
        RegStep2Error regStep2Error = this.error;
        int i4 = (i3 + (regStep2Error == null ? 0 : regStep2Error.hashCode())) * 31;
        AuthContext context = this.authContext;
        if (context != null) {
            i = context.hashCode();
        }
        return i4 + i;
    }

    public String toString() {
        StringBuilder builder = HashCodeUtils.newBuilder("RegStep2Response(firstName=");
        builder.append(this.firstName);
        builder.append(", success=");
        builder.append(this.success);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", authContext=");
        builder.append(this.authContext);
        builder.append(')');
        return builder.toString();
    }
}
