/*
 * An impression of one section of a credit factor's details. The section's fixed name and its
 * rank, boxed as an Integer, go to CreditFactorEvent with the IMPRESSION type.
 */
package analytics;

import app.credit.model.CreditFactor;

public final class CreditFactorSectionImpression extends CreditFactorEvent {
    public CreditFactorSectionImpression(int sectionRank, CreditFactor factorType, CreditFactorSection section) {
        super(section.getSectionName(), Integer.valueOf(sectionRank), EventTracker.EventType.IMPRESSION, factorType);
    }

    /**
     * Each constant holds the string that is actually sent, so renaming a constant does not change
     * the tracked value.
     */
    public enum CreditFactorSection {
        SUMMARY("Summary"),
        PRO_TIP("ProTip"),
        CREDIT_ACCOUNTS("CreditAccounts"),
        SUPPORTING_DATA("SupportingData"),
        WHAT_TO_KNOW("WhatToKnow"),
        HOW_THIS_GETS_CALCULATED("HowThisGetsCalculated");

        private final String sectionName;

        CreditFactorSection(String sectionName) {
            this.sectionName = sectionName;
        }

        public final String getSectionName() {
            return sectionName;
        }
    }
}
