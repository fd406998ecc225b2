package app.home.cards;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.common.RefreshType;
import login.ChangeObserver;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base of the tab and web fragments: navigates on its view model's destinations, shows its
 * messages and errors through the host activity, and hears the app's refresh events while started.
 */
public abstract class BaseFragment extends Fragment {
    public static final int DEFAULT_FLAGS = 0;

    /** Observes the view model's navigation, messages and errors for the life of this fragment's view. */
    public void bindViewModel(BaseViewModel viewModel) {
        viewModel.destination.observe(getViewLifecycleOwner(), new ChangeObserver(this, 2));
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;
            viewModel.messageEvents.observe(getViewLifecycleOwner(), new ActivityObserver(baseActivity, 2));
            viewModel.errorEvents.observe(getViewLifecycleOwner(), new ActivityObserver(baseActivity, 3));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    @Subscribe
    public final void onEvent(RefreshType event) {
        onFragmentListEvent(event);
    }

    /** Hands the observer (a view model's work) to the view's lifecycle, so it stops with the view. */
    public final void setViewDestroyOnStopLifecycle(androidx.lifecycle.LifecycleObserver observer) { getViewLifecycleOwner().getLifecycle().addObserver(observer); }

    /** A refresh event (for example after open banking) while this fragment is started. */
    public void onFragmentListEvent(RefreshType event) {
    }
}
