/*
 * Describes the landing carousel entries, each pairing a title string resource, an icon resource
 * and a slug that is sent with analytics events.
 */
package landing;

import com.quanozo.mobile.international.R;

import java.util.List;

import ze.AuthUtils;

public final class LandingLink {
    /**
     * The list order fixes which entry each wrapped page position maps to in the carousel
     * listener.
     */
    public static final List<LandingLink> LINKS = AuthUtils.listOf(new LandingLink[]{new LandingLink(R.string.landing_check_report, R.drawable.landing_score, "score-report"), new LandingLink(R.string.landing_credit_alerts, R.drawable.landing_alerts, "alerts"), new LandingLink(R.string.landing_credit_cards, R.drawable.landing_cards, "credit-cards")});

    public final int titleRes;

    public final int iconRes;

    public final String slug;

    public LandingLink(int titleRes, int iconRes, String slug) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.slug = slug;
    }
}
