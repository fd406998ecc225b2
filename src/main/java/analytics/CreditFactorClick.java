/*
 * Turns a risk level and a credit factor into the rank and label arguments of CreditFactorEvent2,
 * through three ordinal switches. The helpers are static because their results are needed before
 * the super call.
 */
package analytics;

import app.credit.model.CreditFactor;
import app.credit.model.RiskLevel;

public class CreditFactorClick extends CreditFactorEvent2 {
    public CreditFactorClick(RiskLevel impact, EventTracker.EventType eventType, CreditFactor factor) {
        super(clickRank(factor), null, impactLabel(impact), impactRank(impact), null, "CreditFactorClick", eventType, factor, 18);
    }

    /**
     * Only ordinals 9 to 14 get a rank: 9 gives 3, 10 and 14 give 2, and 11, 12 and 13 give 1. A
     * null factor (read as -1) or any other ordinal leaves null.
     */
    private static Integer clickRank(CreditFactor factor) {
        Integer rank = null;

        switch (factor == null ? -1 : factor.ordinal()) {

            case 9: {
                rank = 3;
                break;
            }

            case 10:
            case 14: {
                rank = 2;
                break;
            }

            case 11:
            case 12: {
                rank = 1;
                break;
            }

            case 13: {
                rank = 1;
                break;
            }

        }

        return rank;
    }


    /**
     * impact must not be null, because ordinal() is called on it. Ordinals 0, 1 and 2 give the
     * high, medium and low labels, and any other ordinal gives null.
     */
    private static String impactLabel(RiskLevel impact) {
        final String label;
        switch (impact.ordinal()) {
            case 0: {
                label = "high-impact";
                break;
            }

            case 1: {
                label = "medium-impact";
                break;
            }

            case 2: {
                label = "low-impact";
                break;
            }

            default: {
                label = null;
                break;
            }
        }
        return label;
    }

    /**
     * Uses the same ordinals as impactLabel, ranked 2, 3 and 4; for example, ordinal 1 gives the
     * label "medium-impact" with rank 3.
     */
    private static Integer impactRank(RiskLevel impact) {
        Integer rank = null;

        switch (impact.ordinal()) {
            case 0: {
                rank = 2;
                break;
            }

            case 1: {
                rank = 3;
                break;
            }

            case 2: {
                rank = 4;
                break;
            }
        }

        return rank;
    }
}
