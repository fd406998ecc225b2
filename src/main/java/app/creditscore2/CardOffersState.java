/*
 * Three-way load state for card offers: Error and Loading each expose one shared INSTANCE built at
 * class load, while Success carries a CardOffersData.
 */
package app.creditscore2;

public abstract class CardOffersState {

    public static final class Error extends CardOffersState {
        public static final Error INSTANCE;

        static {
            INSTANCE = new Error();
        }
    }

    public static final class Loading extends CardOffersState {
        public static final Loading INSTANCE;

        static {
            INSTANCE = new Loading();
        }
    }

    public static final class Success extends CardOffersState {
        public final CardOffersData data;

        /**
         * Success keeps Object equality, so two Successes holding equal data are still unequal.
         */
        public Success(CardOffersData data) {
            this.data = data;
        }
    }
}
