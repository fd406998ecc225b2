/*
 * Models the error object inside a registration step-two response. Gson fills the three private
 * fields from the JSON, and they are exposed read-only. Value equality, hashing and toString cover
 * all three fields, and any of them may be null after deserialization.
 */
package app.auth2;

import androidx.fragment.app.o0_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import util.HashCodeUtils;

public final class RegStep2Error {
    @SerializedName("errorField")
    private ErrorField errorField;
    @SerializedName("errorType")
    private ErrorType errorType;
    @SerializedName("fieldData")
    private String fieldData;

    public final ErrorField getErrorField() {
        return this.errorField;
    }

    public final ErrorType getErrorType() {
        return this.errorType;
    }

    public final String getFieldData() {
        return this.fieldData;
    }

    /**
     * Compares the two enum fields by identity, which holds for enum constants. fieldData is
     * compared with Intrinsics.areEqual, so two null values count as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RegStep2Error) {
                RegStep2Error regStep2Error = (RegStep2Error) obj;
                if (this.errorField == regStep2Error.errorField && this.errorType == regStep2Error.errorType && Intrinsics.areEqual(this.fieldData, regStep2Error.fieldData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        ErrorField field = this.errorField;
        int i = 0;
        // A null field contributes 0. For example, with every field null the result is (0*31 +
        // 0)*31 + 0 = 0. The fields are combined in the same order equals compares them.
        int hashCode = (((field == null ? 0 : field.hashCode()) * 31) + (this.errorType == null ? 0 : this.errorType.hashCode())) * 31;
        String str = this.fieldData;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder builder = HashCodeUtils.newBuilder("RegStep2Error(errorField=");
        builder.append(this.errorField);
        builder.append(", errorType=");
        builder.append(this.errorType);
        builder.append(", fieldData=");
        // The final fieldData text and the closing parenthesis are appended through o0_2.f, which
        // also returns the built string.
        return o0_2.f(builder, this.fieldData, ')');
    }
}
