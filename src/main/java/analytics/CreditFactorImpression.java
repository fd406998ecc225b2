/*
 * An impression of a credit factor that reuses CreditFactorClick's rank and impact mappings with
 * the IMPRESSION type.
 */
package analytics;

import app.credit.model.CreditFactor;
import app.credit.model.RiskLevel;

public final class CreditFactorImpression extends CreditFactorClick {
    public CreditFactorImpression(RiskLevel impact, CreditFactor factor) {
        super(impact, EventTracker.EventType.IMPRESSION, factor);
    }
}
