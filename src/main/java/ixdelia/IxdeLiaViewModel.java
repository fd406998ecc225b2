/*
 * Holds the takeover content to show and the action to run on dismissal. Both fields are public
 * and assigned by callers; the action starts as a do-nothing default.
 */
package ixdelia;

import androidx.lifecycle.ViewModel;

import aj.a_2;
import base.TakeoverData;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IxdeLiaViewModel extends ViewModel {
    public TakeoverData viewState;
    public kotlin.jvm.functions.Function0<Unit> onDismissAction = DefaultDismissAction.INSTANCE;

    public static final class DefaultDismissAction extends Lambda implements a_2 {
        /**
         * Shared instance that returns Unit with no side effects.
         */
        public static final DefaultDismissAction INSTANCE = new DefaultDismissAction();

        public DefaultDismissAction() {
            super(0);
        }

        @Override
        public final Object B() {
            return Unit.INSTANCE;
        }
    }
}
