/*
 * Describes one credit factor for display: name, display value, factor type, result status,
 * message, an optional risk level and a description. equals, hashCode and toString cover all seven
 * fields.
 */
package app.jalnetra;

import androidx.fragment.app.o0_2;

import app.credit.model.CreditFactor;
import app.credit.model.ResultStatus;
import app.credit.model.RiskLevel;

public final class JalneTraDisplayModel {
    public final String name;
    public final String displayValue;
    public final CreditFactor type;
    public final ResultStatus status;
    public final String message;
    public final RiskLevel impactLevel;
    public final String description;

    /**
     * The six-argument form passes "" as the description.
     */
    public JalneTraDisplayModel(String name, String displayValue, CreditFactor type, ResultStatus status, String message, RiskLevel impactLevel) {
        this(name, displayValue, type, status, message, impactLevel, "");
    }

    public JalneTraDisplayModel(String name, String displayValue, CreditFactor type, ResultStatus status, String message, RiskLevel impactLevel, String description) {
        // Only displayValue, type, status and description are checked for null; name, message and
        // impactLevel may be null here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayValue, "displayValue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
        this.name = name;
        this.displayValue = displayValue;
        this.type = type;
        this.status = status;
        this.message = message;
        this.impactLevel = impactLevel;
        this.description = description;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalneTraDisplayModel)) {
            return false;
        }
        JalneTraDisplayModel jalneTraDisplayModel = (JalneTraDisplayModel) obj;
        // type, status and impactLevel are compared by reference; the other fields go through
        // Intrinsics.areEqual.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, jalneTraDisplayModel.name) || !kotlin.jvm.internal.Intrinsics.areEqual(this.displayValue, jalneTraDisplayModel.displayValue) || this.type != jalneTraDisplayModel.type || this.status != jalneTraDisplayModel.status || !kotlin.jvm.internal.Intrinsics.areEqual(this.message, jalneTraDisplayModel.message) || this.impactLevel != jalneTraDisplayModel.impactLevel || !kotlin.jvm.internal.Intrinsics.areEqual(this.description, jalneTraDisplayModel.description)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash folds fields in declaration order, multiplying by 31 at each step.
        // name.hashCode is called directly, so a null name passes the constructor but throws here.
        int hashCode = this.status.hashCode() + ((this.type.hashCode() + a4.d_2.d(this.displayValue, this.name.hashCode() * 31, 31)) * 31);
        int d = a4.d_2.d(this.message, hashCode * 31, 31);
        RiskLevel riskLevel = this.impactLevel;
        // A null impactLevel contributes 0, so models that differ only by a null versus a present
        // level usually hash differently.
        return this.description.hashCode() + ((d + (riskLevel == null ? 0 : riskLevel.hashCode())) * 31);
    }

    public String toString() {
        StringBuilder builder = a4.d_2.k("JalneTraDisplayModel(name=");
        builder.append(this.name);
        builder.append(", displayValue=");
        builder.append(this.displayValue);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", impactLevel=");
        builder.append(this.impactLevel);
        builder.append(", description=");
        return o0_2.f(builder, this.description, ')');
    }
}
