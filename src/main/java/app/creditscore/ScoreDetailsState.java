/*
 * States of loading the score details. Unavailable and Pending are singletons that carry no data,
 * while Loaded wraps the CreditScoreDetailsResponse to show.
 */
package app.creditscore;

public abstract class ScoreDetailsState {

    public static final class Unavailable extends ScoreDetailsState {
        public static final Unavailable INSTANCE = new Unavailable();
    }

    public static final class Pending extends ScoreDetailsState {
        public static final Pending INSTANCE = new Pending();
    }

    public static final class Loaded extends ScoreDetailsState {
        public final CreditScoreDetailsResponse details;

        public Loaded(CreditScoreDetailsResponse creditScoreDetailsResponse) {
            this.details = creditScoreDetailsResponse;
        }
    }
}
