package app.config;

import app.creditscore2.CardOffersState;
import app.creditscore2.JalneTraAndOffersData;
import app.creditscore2.JalneTraAndOffersState;
import app.creditscore2.JalneTraState;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Combines the latest credit-factors state with the latest card-offers state: Success when both
 * are Success, Error when either is Error, otherwise Loading. The kind is the R8 lambda index;
 * the one kind the app builds is 6.
 */
public final class StateCombiner implements BiFunction<Object, Object, JalneTraAndOffersState> {
    public final int kind;

    public StateCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public JalneTraAndOffersState apply(Object jalneTra, Object cardOffers) {
        if (jalneTra instanceof JalneTraState.Success && cardOffers instanceof CardOffersState.Success) {
            return new JalneTraAndOffersState.Success(new JalneTraAndOffersData(
                    ((JalneTraState.Success) jalneTra).data, ((CardOffersState.Success) cardOffers).data));
        }
        if (jalneTra instanceof JalneTraState.Error || cardOffers instanceof CardOffersState.Error) {
            return JalneTraAndOffersState.Error.INSTANCE;
        }
        return JalneTraAndOffersState.Loading.INSTANCE;
    }
}
