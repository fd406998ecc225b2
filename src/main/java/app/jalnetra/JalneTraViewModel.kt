/*
 * Builds the component list for a credit factor screen and publishes it through LiveData, picking
 * one of two data sources by a feature flag on each load. loadFactors either combines a factors
 * query with a card offers query or fetches score details, then maps each emitted state on the
 * main thread to factor items, an error list, a loading row, or a score card followed by an intro
 * carousel card. The view model passes itself as the listener, so clicks come back here to
 * navigate, track events or reload. onOptInClick rebuilds the intro card using the carousel
 * position stored by onCarouselIndexUpdated.
 */
package app.jalnetra

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.JalneTraDefaultFlow
import app.common.DateFormatter
import app.config.FeatureFlagResolver
import app.config.FeatureFlags
import app.config.StateCombiner
import app.credit.model.CreditFactor
import app.credit.model.CreditFactor.AGEOFCREDITEXTENDED
import app.credit.model.CreditFactor.CREDITUTILISATION
import app.credit.model.CreditFactor.DEROGATORYMARKS
import app.credit.model.CreditFactor.HARDINQUIRIES
import app.credit.model.CreditFactor.ONTIMEPAYMENTHISTORY
import app.credit.model.CreditFactor.TOTALACCOUNTS
import app.credit.model.OffersQuery
import app.credit.model.ScoreType
import app.jalnetra.mapping.CardOffersMapper
import app.jalnetra.mapping.JalneTraMapper
import app.jalnetra.mapping.JalneTraRepository
import app.jalnetra.mapping.ResponseMapper
import solvevel.AppDataHolder
import solvevel.SolveVelModel
import solvevel.SolveVelViewModel
import app.creditscore.CreditScoreViewModel
import app.creditscore.ScoreDetailsFetcher
import app.creditscore.ScoreDetailsState
import app.creditscore2.JalneTraAndOffersState
import app.factors.mapper.FactorModelMapper
import app.home.cards.BaseViewModel
import app.navigation.JalneTraTarget
import app.navigation.FullSummaryTarget
import app.navigation.PushSettingsTarget
import app.navigation.WebViewTarget
import app.offers.GetOffersQuery
import app.recycler.ComponentModel
import app.request.GetJalneTraWithScoreQuery
import app.rx.subscribeNext
import app.sso2.AuthManager
import analytics.CreditFactorClick
import analytics.EventRouter
import analytics.EventTracker
import analytics.EventTracker.EventType
import com.apollographql.apollo.api.Input
import com.quanozo.mobile.international.webview.components.WebViewData
import com.quanozo.mobile.utils.DebugLog
import com.quanozo.mobile.utils.ErrorViewModel
import com.quanozo.mobile.utils.LoadingItemViewModel
import com.quanozo.mobile.utils.LoadingSection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import region.ApplicationConfig
import region.CanadaRegion

/**
 * Acts as the JalneTraListener for the components it builds, so every click routed through those
 * components ends up in one of the overrides below.
 */
internal class JalneTraViewModel(
    private val repository: JalneTraRepository,
    private val creditScoreRepository: ScoreDetailsFetcher,
    private val applicationConfig: ApplicationConfig,
    resources: Resources,
    val judgementTracker: EventRouter,
    private val rdvs: FeatureFlagResolver,
    ssoManager: AuthManager,
    val jalneTraEarlyAccessOptedIn: AppDataHolder,
    dateFormatter: DateFormatter
) : BaseViewModel(applicationConfig, resources, ssoManager),
    JalneTraListener {

    /**
     * Passed into FactorListFactory.buildFactorItems on every factor list build.
     */
    private val factorItemFactory: FactorModelMapper = FactorModelMapper(resources, dateFormatter)
    /**
     * Starts as null and is replaced as a whole on each change, never edited in place. A
     * ScoreDetailsState subtype that is not handled below also sets it back to null.
     */
    private val items = MutableLiveData<List<ComponentModel<*>>?>()
    val itemsLiveData: LiveData<List<ComponentModel<*>>?> = items
    val settingsStore = JalneTraDefaultFlow(applicationConfig)

    /**
     * Holds the last carousel position reported by onCarouselIndexUpdated, so that onOptInClick
     * can rebuild the intro card at that position.
     */
    private var selectedIndex: Int = 0
    var hasLoaded = false
    /**
     * Only HARDINQUIRIES depends on a flag, and that flag is read once at construction. A later
     * change to it has no effect until a new view model is created. A factor type missing from
     * this map makes onFactorClick take its null branch.
     */
    private val nativeSupportByType: Map<CreditFactor, Boolean> = mapOf(
        AGEOFCREDITEXTENDED to false,
        CREDITUTILISATION to false,
        DEROGATORYMARKS to false,
        HARDINQUIRIES to rdvs.ca.hardInquiriesNative.value,
        ONTIMEPAYMENTHISTORY to false,
        TOTALACCOUNTS to false
    )

    override fun onDismiss() {
        // Reloads from the network and replaces the whole list.
        loadFactors()
    }

    override fun onLinkClick() {
        (applicationConfig as? CanadaRegion)?.let {
            navigateTo(
                WebViewTarget(
                    WebViewData.create(
                        ApplicationConfig.Backend.url("https://www.finance-portal.example/report")
                    ),
                    false
                )
            )
        }
    }

    override fun onOpenPushSettingsClick() {
        navigateTo(PushSettingsTarget())
    }

    /**
     * Opens the marketplace web page rather than reloading data.
     */
    override fun onRefresh() {
        (applicationConfig as? CanadaRegion)?.let {
            navigateTo(
                WebViewTarget(
                    WebViewData.create(
                        ApplicationConfig.Backend.url("https://www.finance-portal.example/marketplace-credit-cards")
                    ),
                    false
                )
            )
        }
    }

    override fun onOptInClick() {
        jalneTraEarlyAccessOptedIn.appData.jalneTraEarlyAccessOptedIn = true
        // Reads the stored flag back after writing it, so the new card shows whatever value the
        // holder keeps.
        val optedIn = jalneTraEarlyAccessOptedIn.appData.jalneTraEarlyAccessOptedIn
        val index = selectedIndex
        // Works on a copy, so assigning it back gives LiveData a new list instance. When no list
        // has loaded yet the copy is null, and null is written back unchanged.
        val updatedItems = items.value?.toMutableList()
        if (updatedItems != null) {
            // Swap the intro card for one reflecting the opt-in and the current carousel position
            val introIndex = updatedItems.indexOfFirst { it is SolveVelViewModel }
            val intro = updatedItems[introIndex] as SolveVelViewModel
            // The new card gets the same callbacks as the one built in loadFactors, so later
            // clicks and position updates keep working after the swap.
            updatedItems[introIndex] = SolveVelViewModel(
                SolveVelModel(index, optedIn),
                { onOptInClick() },
                { position -> onCarouselIndexUpdated(position) },
                { event -> onTrackEvent(event) },
                { onOpenPushSettingsClick() }
            )
        }
        items.value = updatedItems
    }

    override fun onCarouselIndexUpdated(index: Int) {
        this.selectedIndex = index
    }

    override fun onTrackEvent(event: EventTracker.TrackingEvent) {
        judgementTracker.trackEvent(event)
    }

    override fun onFactorClick(model: JalneTraDisplayModel) {
        val type = model.type

        // A true entry opens the native screen. A false entry opens the web page for that factor,
        // for example CREDITUTILISATION gives baseUrl + "/credit-factor-credit-utilisation". A
        // null entry only logs.
        when (nativeSupportByType[type]) {
            true -> {
                navigateTo(
                    JalneTraTarget(type)
                )
            }
            false -> {
                val nativePathMapping = mapOf(
                    AGEOFCREDITEXTENDED to "/credit-factor-age-of-credit-extended",
                    CREDITUTILISATION to "/credit-factor-credit-utilisation",
                    DEROGATORYMARKS to "/credit-factor-derogatory-marks",
                    HARDINQUIRIES to "/credit-factor-hard-inquiries",
                    ONTIMEPAYMENTHISTORY to "/credit-factor-on-time-payment-history",
                    TOTALACCOUNTS to "/credit-factor-total-accounts"
                )[type]

                nativePathMapping?.let {
                    navigateTo(
                        WebViewTarget(
                            WebViewData.create(
                                applicationConfig.urls.baseUrl + it
                            ),
                            false
                        )
                    )
                }
            }
            null -> {
                DebugLog.e("Native detail is not yet supported")
            }
        }

        // Tracking runs after whichever branch was taken, and only when the model has an impact
        // level.
        model.impactLevel?.let {
            judgementTracker.trackEvent(CreditFactorClick(it, EventType.CLICK, model.type))
        }
    }

    fun loadFactors() {
        val observable: Observable<*>
        // The flag is read on every call, so a reload after the flag changes switches the data
        // source.
        if (rdvs.ca.factorsAndOffers.value) {
            // Each response passes through a ResponseMapper. This query uses 1 and the card offers
            // query uses 0.
            val jalneTra = repository.graphQlClient.query(
                GetJalneTraWithScoreQuery() to FeatureFlags.jalneTraResponse.value,
                JalneTraMapper.INSTANCE
            ).flatMap<Any> { ResponseMapper(repository, 1).apply(it) as Observable<Any> }
            val cardOffers = repository.graphQlClient.query(
                GetOffersQuery(
                    OffersQuery("dashboard-cc-marketplace", "999", Input.absent(), Input.absent(), Input.absent()),
                    Input.fromNullable(ScoreType.TRANSUNION_CREDIT_VISION_ACCOUNT_MANAGEMENT)
                ) to "api/jalnetra/card_offers_response.json",
                CardOffersMapper.INSTANCE
            ).flatMap<Any> { ResponseMapper(repository, 0).apply(it) as Observable<Any> }
            // Emits once both the factors and the card offers responses are available
            observable = Observable.combineLatest(jalneTra, cardOffers, StateCombiner(6))
        } else {
            observable = creditScoreRepository.fetchScoreDetails()
        }

        // Network work runs on the io scheduler. Results are delivered on the main thread because
        // items.value must be set there.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeNext { state ->
                if (state != null) {
                    items.value = when (state) {
                        is JalneTraAndOffersState -> FactorListFactory.buildFactorItems(
                            state,
                            factorItemFactory,
                            this,
                            resources,
                            rdvs.ca.displayCards.value
                        ) as List<ComponentModel<*>>
                        is ScoreDetailsState -> {
                            // Read fresh for each Loaded state, so a reload keeps an earlier
                            // opt-in.
                            val earlyAccessOptedIn =
                                jalneTraEarlyAccessOptedIn.appData.jalneTraEarlyAccessOptedIn
                            // Unavailable builds an error list whose retry calls loadFactors
                            // again. Pending shows a single loading row. Loaded shows the score
                            // card and the carousel card at position 0, though selectedIndex keeps
                            // its old value until the carousel reports a new one.
                            when (state) {
                                is ScoreDetailsState.Unavailable -> ErrorViewModel.ErrorViewModelFactory.buildList { loadFactors() } as List<ComponentModel<*>>
                                is ScoreDetailsState.Pending -> listOf(LoadingItemViewModel(LoadingSection.INSTANCE))
                                is ScoreDetailsState.Loaded -> listOf(
                                    CreditScoreViewModel(
                                        state.details,
                                        resources,
                                        { navigateTo(FullSummaryTarget()) },
                                        { onLinkClick() }
                                    ),
                                    SolveVelViewModel(
                                        SolveVelModel(0, earlyAccessOptedIn),
                                        { onOptInClick() },
                                        { position -> onCarouselIndexUpdated(position) },
                                        { event -> onTrackEvent(event) },
                                        { onOpenPushSettingsClick() }
                                    )
                                )
                                else -> null
                            }
                        }
                        else -> FactorListFactory.buildFactorItems(
                            JalneTraAndOffersState.Loading.INSTANCE,
                            factorItemFactory,
                            this,
                            resources,
                            false
                        ) as List<ComponentModel<*>>
                    }
                }
            }
    }
}
