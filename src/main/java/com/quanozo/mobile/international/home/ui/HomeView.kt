/*
 * Builds the home screen from an inflated layout and wires it to a HomeViewModel. Views are looked
 * up once when the object is created, and bind then fills them in one pass. viewModel.tabs drives
 * both the pager pages and the bottom navigation items, so one tab keeps the same position in
 * both. bind also sets up the drawer menu switches and listeners, fetches a push token in the
 * background, follows the tab-list changes and collects storiesState into bottom-navigation
 * badges. Each call to bind adds menu items and listeners again, so it is meant to run once per
 * view.
 */
package com.quanozo.mobile.international.home.ui

import app.common.UserDataStore
import analytics.PageViewEvent2
import android.annotation.SuppressLint
import android.view.Menu
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import auth.AuthUtils
import app.auth2.SessionStepMapper as TokenCallback
import com.quanozo.mobile.international.R
import com.quanozo.mobile.utils.UnitConsumer
import com.quanozo.mobile.utils.bindClick
import com.quanozo.mobile.utils.findView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import common.pushSupportStatus
import common.subscribeWithObserver
import app.config.FeatureFlags
import app.home2.DrawerCloseListener
import app.home2.HomeNavListener
import app.home2.HomeTab
import app.home2.HomeViewModel
import app.home2.LogoutPromptAction
import app.home2.SwitchClickListener
import app.home2.TabListObserver
import kotlinx.coroutines.launch
import androidx.core.app.NotificationManagerCompat
import app.jalnetra.SwitchingObserver
import app.ui.components.ClickHandler
import gi.c_2 as CallableSource
import gi.i_2 as ChainedSource
import push.PushTokenCallable
import region.CanadaRegion
import io.reactivex.rxjava3.core.Observable as EventStream
import rxutils.subscribeSafely
import threading.SchedulerPool
import uithread.MainThread

class HomeView(val container: ViewGroup) : LifecycleObserver {
    /**
     * findView runs in the constructor, so the container must already hold every id used below.
     */
    @JvmField val viewPager = container.findView<ViewPager>(R.id.view_pager)
    val bottomNavigation = container.findView<BottomNavigationView>(R.id.bottom_navigation_view)
    val logoutText = container.findView<TextView>(R.id.logout)
    val versionText = container.findView<TextView>(R.id.version)
    val navigationView = container.findView<NavigationView>(R.id.navigation_view)
    @JvmField val logoImage = container.findView<ImageView>(R.id.logo)
    @JvmField val titleText = container.findView<TextView>(R.id.title)
    @JvmField val drawerLayout = container.findView<DrawerLayout>(R.id.drawer_layout)
    val toolbar = container.findView<Toolbar>(R.id.toolbar)

    /**
     * Nothing here sets this field; onPause only dismisses whatever dialog it holds at that time.
     */
    @JvmField var viewModelHolder: DialogFragment? = null
    var lifecycleHolder: DialogFragment? = null

    @SuppressLint("SetTextI18n")
    fun bind(viewModel: HomeViewModel, manager: FragmentManager, lifecycleOwner: LifecycleOwner) {
        viewPager.apply {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment reaches
            // RESUMED. The adapter reads viewModel.tabs on every call, so page count and order
            // follow that list.
            adapter = object : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int {
                    return viewModel.tabs.size
                }

                // FragmentPagerAdapter calls getItem only when it has no fragment for the position
                // yet, so createFragment runs once per position while the manager keeps that
                // fragment.
                override fun getItem(position: Int): Fragment = viewModel.tabs[position].createFragment.invoke()
            }

            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    val tab = viewModel.tabs[position]
                    // indexOf gives the first matching tab. With three pending events, selecting
                    // position 2 passes pendingEvents[2]; with an empty list it passes null.
                    val index = viewModel.tabs.indexOf(tab)
                    viewModel.judgementTracker.enrich(
                        tab.newJudgementEvent(
                            if (viewModel.pendingEvents.isNotEmpty() && index > -1) viewModel.pendingEvents[index] else null
                        )
                    )
                }
            })

            // A limit equal to the tab count keeps every page attached, so switching tabs does not
            // rebuild the fragments.
            this.setOffscreenPageLimit(viewModel.tabs.size)
        }

        viewModel.tabs.forEach { tab ->
            bottomNavigation.apply {
                // No tint, so the icons keep their own colors
                itemIconTintList = null
                // The tab's viewId becomes the menu item id, which is also the id updateBadge uses
                // to find the badge. Menu.NONE as order keeps the items in list order.
                menu.add(Menu.NONE, tab.viewId, Menu.NONE, tab.titleId)
                    .setIcon(tab.selectorId)
            }

            if (tab.tabType == HomeTab.REPORT &&
                viewModel.isFeatureVisible() &&
                !viewModel.persistentAppData.reportTabJalneTraBadgeShown) {
                // A count of -1 is not above zero, so the badge shows no number and gets the 4dp
                // offset. It keeps appearing until reportTabJalneTraBadgeShown is set.
                updateBadge(tab.viewId, -1, true)
            }
        }
        bottomNavigation.setOnNavigationItemSelectedListener(HomeNavListener(viewModel, this))

        versionText.text = "v 22.45 ( 16675076 )"
        logoutText.bindClick(LogoutPromptAction(viewModel, this, manager))
        navigationView.apply {
            setNavigationItemSelectedListener(HomeNavListener(this@HomeView, viewModel))
            menu.apply {
                (findItem(R.id.toggle_fingerprint).actionView as? SwitchCompat)?.apply {
                    isChecked = AuthUtils.isFingerprintEnabled(context, viewModel.persistentUserData)
                    setOnClickListener(SwitchClickListener(this, viewModel))
                }
            }
        }

        // This is a separate public method, so the notification switch can be re-synced against
        // the system setting without rebinding.
        syncNotificationToggle(viewModel)

        navigationView.menu.apply {
            findItem(R.id.drawer_menu_settings).also {
                AuthUtils.configureMenuItem(it, container.context)
            }
            findItem(R.id.drawer_menu_resources).also {
                AuthUtils.configureMenuItem(it, container.context)
            }
            // These flags are read only at bind time, so a later change does not show or hide the
            // items.
            findItem(R.id.ca_education).isVisible = viewModel.isCanada
            findItem(R.id.uk_learn).isVisible = viewModel.ukFeatureEnabled
        }

        toolbar.setNavigationOnClickListener(ClickHandler(6, this, viewModel))
        drawerLayout.addDrawerListener(DrawerCloseListener(viewModel))

        viewModel.commandEvents.observe(lifecycleOwner, SwitchingObserver(2, this, manager))

        val context = container.context
        val pushManager = viewModel.pushNotificationManager
        // The token fetch runs only when pushSupportStatus() returns 0. The callable runs on
        // SchedulerPool.background and its result goes to TokenCallback. The subscription is not
        // passed to addDisposable.
        if (pushSupportStatus() == 0) {
            val tokenProvider = pushManager.tokenProvider
            ChainedSource(
                CallableSource(PushTokenCallable(tokenProvider)).runOn(SchedulerPool.background),
                TokenCallback(5, pushManager, context)
            ).subscribeSafely(UnitConsumer.INSTANCE)
        }

        // Tab list updates are only followed in the Canadian region and behind a feature flag
        val tabListChanges = if (viewModel.applicationConfig is CanadaRegion) {
            if (FeatureFlags.canadaTabBarTracking.value) {
                viewModel.canadaTabBarRepository.tabListChanges
            } else {
                EventStream.empty()
            }
        } else {
            EventStream.empty()
        }
        // The two empty branches complete at once, so TabListObserver only gets values in the
        // Canadian region with the flag on. Values reach it on the main thread, and the disposable
        // is handed to the viewModel.
        viewModel.addDisposable(tabListChanges.observeOn(MainThread.scheduler())
            .subscribeWithObserver(TabListObserver(viewModel)))

        // lifecycleScope is cancelled when the owner is destroyed, and that ends the collect.
        // Until then every emitted list updates badges, even while paused.
        lifecycleOwner.lifecycleScope.launch {
            viewModel.storiesState.collect { stateList ->
                stateList.forEach {
                    updateBadge(it.menuItemId, it.badgeCount, it.show)
                }
            }
        }
    }

    fun syncNotificationToggle(viewModel: HomeViewModel) {
        // Reconciles the user's push notification preference with the system notification setting
        navigationView.menu.findItem(R.id.allow_notification).actionView.let { switch ->
            (switch as? SwitchCompat)?.apply {
                val isOptedIn = NotificationManagerCompat.from(context).areNotificationsEnabled()
                // A page view is logged and the stored value rewritten only when the system
                // setting differs from the stored preference. Repeated syncs with no change
                // therefore log nothing.
                if (isOptedIn != viewModel.persistentUserData.pushNotificationPreference.getValue(viewModel.persistentUserData, UserDataStore.`$$delegatedProperties`[6])) {
                    val pushOptInPageView = PageViewEvent2(
                        isOptedIn
                    )
                    viewModel.judgementTracker.enrich(pushOptInPageView)
                    viewModel.persistentUserData.pushNotificationPreference.setValue(viewModel.persistentUserData, UserDataStore.`$$delegatedProperties`[6], isOptedIn)
                }
                // After the check above, the stored value and the system setting agree, so the
                // switch shows both.
                isChecked = isOptedIn

                setOnClickListener(SwitchClickListener(viewModel, this))
            }
        }
    }

    /**
     * toInt truncates. 8dp at density 2.75 is 22.0, giving 22 px, and 4dp at 1.5 is 6 px.
     */
    fun dpToPx(dp: Int) = (dp * container.resources.displayMetrics.density).toInt()

    fun updateBadge(menuItemId: Int, badgeCount: Int, show: Boolean) {
        val badge = bottomNavigation.getOrCreateBadge(menuItemId)
        // A count of 3 shows the number with an 8dp offset. A count of 0 or -1 clears the number
        // and uses 4dp.
        val dpAdjustment = if (badgeCount > 0) {
            badge.number = badgeCount
            8
        } else {
            badge.clearNumber()
            4
        }
        badge.verticalOffset = dpToPx(dpAdjustment)
        // getOrCreateBadge creates the badge on first use, so hiding it leaves the badge attached
        // for later updates.
        badge.setVisible(show, false)
    }

    /**
     * This runs only if the object is added as an observer of a lifecycle. A null holder means
     * there is nothing to dismiss.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        viewModelHolder?.dismiss()
    }
}
