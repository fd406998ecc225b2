/*
 * Lets the user pick a region from a list and then restarts the app's flow at the landing screen.
 * onCreate first pulls its dependencies from the app component and builds a RegionProvider from a
 * locale resolved from the app module and application. It then fills a RecyclerView with one
 * RegionItem per country. Tapping an item saves that region's country code, asks the application
 * to set up its components again and opens LandingActivity as the root of a fresh task. The
 * lateinit fields are set only in onCreate, so nothing may read them before it runs.
 */
package com.quanozo.mobile.international.region.ui

import app.recycler.ComponentAdapter
import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.platform.d0_2
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.cards.BaseActivity
import com.quanozo.mobile.international.QuanoZoApp
import com.quanozo.mobile.international.R
import com.quanozo.mobile.international.landing.ui.LandingActivity
import app.common.PersistentAppData
import app.di3.CoreFactory
import app.di3.ServiceProviderFactory
import app.config.SplitInstallHolder
import app.region.RegionItem
import app.region.RegionProvider
import analytics.EventRouter
import analytics.RegionPageViewEvent

class RegionSelectionActivity : BaseActivity() {
    /**
     * The adapter is created empty when the activity is constructed; onCreate appends the region
     * rows to its items list.
     */
    val regionAdapter = ComponentAdapter(null)

    lateinit var persistentAppData: PersistentAppData
    lateinit var regionResolver: RegionProvider
    lateinit var dynamicModuleManager: SplitInstallHolder
    lateinit var judgementTracker: EventRouter

    override fun isLocked(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_region_selection)

        val component = QuanoZoApp.component()
        userActivitySession = component.userActivitySessionProvider.get()
        applicationConfig = component.applicationConfigProvider.get()
        analytics = CoreFactory.provideErrorMessages(component.appModule)
        component.initialize()
        persistentAppData = component.persistentAppDataProvider.get()
        val appModule = component.appModule
        val appInstance = appModule.application
        d0_2.r(appInstance)
        regionResolver = RegionProvider(ServiceProviderFactory.resolveLocale(appModule, appInstance))
        dynamicModuleManager = component.dynamicModuleManagerProvider.get()
        judgementTracker = component.judgementTrackerProvider.get()

        // requireViewById throws if region_list is not in the inflated layout, so this has to run
        // after setContentView.
        ActivityCompat.requireViewById<RecyclerView>(this, R.id.region_list).run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = regionAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        // The page view event is sent each time onCreate runs, before the list is filled.
        judgementTracker.enrich(RegionPageViewEvent.INSTANCE)

        // One row per value in the country map, in that map's iteration order.
        val regionItems = regionResolver.getCountryMap().values.map { region ->
            RegionItem(
                dynamicModuleManager,
                region,
                { _ ->
                    persistentAppData.countryCode = region.countryCode
                    (application as? QuanoZoApp)?.initComponents()
                    // The country code is stored and components are set up again before
                    // navigation. If the application is not a QuanoZoApp, the safe cast skips the
                    // setup but the activity still starts.
                    startActivity(
                        Intent(
                            this,
                            LandingActivity::class.java
                        ).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
                    )
                },
                judgementTracker
            )
        }
        // The rows are inserted starting at the current item count, and the notify call uses that
        // same start and size. For example, with 0 existing items and 5 regions, this inserts at
        // index 0 and reports the range (0, 5).
        val itemCount = regionAdapter.itemCount
        regionAdapter.items.addAll(itemCount, regionItems)
        ComponentAdapter.verifyItems(regionItems)
        regionAdapter.notifyItemRangeInserted(itemCount, regionItems.size)
    }
}
