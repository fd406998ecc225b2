/*
 * Switches the landing header between two items in the owner's commandEvents. accept posts the
 * alternate header and run restores the default one; the argument to accept is ignored.
 */
package landing;

import app.home.cards.AltHeaderItem;
import app.home.cards.DefaultHeaderItem;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class ActionConsumer implements Consumer, Action {

    /**
     * Shared with both callbacks, which write only to its commandEvents.
     */
    public final LandingViewModel owner;

    public ActionConsumer(LandingViewModel landingViewModel) {
        this.owner = landingViewModel;
    }

    // Called on subscription.
    @Override
    public final void accept(Object disposable) {
        this.owner.commandEvents.setValue(AltHeaderItem.INSTANCE);
    }

    // Called when the stream ends.
    @Override
    public final void run() {
        this.owner.commandEvents.setValue(DefaultHeaderItem.INSTANCE);
    }
}
