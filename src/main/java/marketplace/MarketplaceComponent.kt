package marketplace

import app.common.ViewModelFactory
import app.di3.AppComponent2
import presentation.MarketplaceViewModel

/** The marketplace screen's bindings: its view model over the app's config, resources, session and score. */
class MarketplaceActivityDependencyModule {
    fun viewModelFactory(appComponent: AppComponent2): ViewModelFactory<MarketplaceViewModel> = ViewModelFactory {
        MarketplaceViewModel(
            appComponent.applicationConfigProvider.get(),
            appComponent.resources,
            appComponent.ssoManager,
            appComponent.scoreDetailsFetcherProvider.get()
        )
    }
}

class MarketplaceComponentBuilder(private val appComponent: AppComponent2) {
    private var module: MarketplaceActivityDependencyModule? = null

    fun marketplaceActivityDependencyModule(module: MarketplaceActivityDependencyModule) = apply { this.module = module }

    fun build() = MarketplaceComponent(appComponent, module ?: MarketplaceActivityDependencyModule())
}

/** The marketplace screen's component: its module on top of the app graph. */
class MarketplaceComponent(
    private val appComponent: AppComponent2,
    private val module: MarketplaceActivityDependencyModule
) {
    fun viewModelFactory(): ViewModelFactory<MarketplaceViewModel> = module.viewModelFactory(appComponent)
}
