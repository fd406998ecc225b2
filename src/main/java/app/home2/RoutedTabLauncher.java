package app.home2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched by handleRoutedTab: selects the visible tab of the routed type by writing its viewId
 * into tabFlow, which HomeActivity collects into the bottom navigation. A type with no visible
 * tab leaves the selection as it is.
 */
public final class RoutedTabLauncher implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HomeViewModel viewModel;
    public final HomeTab itemType;

    public RoutedTabLauncher(HomeViewModel viewModel, HomeTab itemType, Continuation<? super Unit> continuation) {
        this.viewModel = viewModel;
        this.itemType = itemType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        for (HomeTabItem tab : viewModel.tabs) {
            if (tab.tabType == itemType) {
                viewModel.tabFlow.setValue(tab.viewId);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
