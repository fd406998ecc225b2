/*
 * Models the server's option lists for registration step two, an identity-selection group and
 * income brackets, filled by Gson. Equality and toString tolerate null fields, but hashCode does
 * not.
 */
package app.auth2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import util.HashCodeUtils;

public final class Step2SelectionsResponse {
    @SerializedName("identitySelections")
    private IdentitySelections identitySelections;
    @SerializedName("incomeBrackets")
    private IncomeBrackets incomeBrackets;

    public final IdentitySelections getIdentitySelections() {
        return this.identitySelections;
    }

    public final IncomeBrackets getIncomeBrackets() {
        return this.incomeBrackets;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Step2SelectionsResponse) {
                Step2SelectionsResponse step2SelectionsResponse = (Step2SelectionsResponse) obj;
                // Both fields are compared null-safely, so two responses with matching null parts
                // are equal.
                return Intrinsics.areEqual(this.identitySelections, step2SelectionsResponse.identitySelections) && Intrinsics.areEqual(this.incomeBrackets, step2SelectionsResponse.incomeBrackets);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes identitySelections.hashCode()*31 + incomeBrackets.hashCode(). For example, 2
        // and 5 give 67. Neither field is null-checked, so hashing requires both to be present
        // after deserialization or a NullPointerException is thrown.
        return this.incomeBrackets.hashCode() + (this.identitySelections.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = HashCodeUtils.newBuilder("Step2SelectionsResponse(identitySelections=");
        builder.append(this.identitySelections);
        builder.append(", incomeBrackets=");
        builder.append(this.incomeBrackets);
        builder.append(')');
        return builder.toString();
    }
}
