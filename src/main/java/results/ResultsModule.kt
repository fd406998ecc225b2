package results

import app.common.ViewModelFactory
import app.di3.AppComponent2
import screens.ResultsTracker
import screens.ResultsViewModel

/** The results page's bindings: its view model over the app's config, resources and tracker. */
class ResultsModule {
    fun viewModelFactory(appComponent: AppComponent2): ViewModelFactory<ResultsViewModel> = ViewModelFactory {
        ResultsViewModel(
            appComponent.applicationConfigProvider.get(),
            appComponent.resources,
            ResultsTracker(appComponent.judgementTrackerProvider.get())
        )
    }
}
