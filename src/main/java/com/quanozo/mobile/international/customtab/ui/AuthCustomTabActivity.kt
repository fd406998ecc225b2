/*
 * Shows a loading screen, then opens the URL from the "url_extra" extra in a custom tab through a
 * bound custom tabs service. If that URL is empty, or no session can be created, the activity
 * finishes instead. onCreate builds the view model from the app component and turns relative URLs
 * into full ones. It also prepares the service connection object, which onStart binds and onStop
 * unbinds. When the service connects, the callback builds a session around a CustomTabRedirect and
 * sends it the resolved URI.
 */
package com.quanozo.mobile.international.customtab.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.widget.FrameLayout

import androidx.activity.viewModels

import a.a_2
import a.b_2

import app.auth.CustomTabRedirect
import app.auth.SsoConfig
import app.home.cards.BaseActivity
import app.common.DeepLinkHosts
import app.common.ViewModelFactory

import com.quanozo.mobile.international.QuanoZoApp
import com.quanozo.mobile.international.R
import com.quanozo.mobile.ui.widget.LoadingDotsView
import com.quanozo.mobile.utils.DebugLog

import di.ResourcesHolder
import di.SsoConfigFactory

import app.di3.CoreFactory

import o.f_2
import o.h_2

import u4.g_2

import ze.d_2

class AuthCustomTabActivity : BaseActivity() {
    /**
     * The viewModels lambda reads this only when viewModel.value is first accessed, so it must be
     * assigned before then in onCreate.
     */
    lateinit var viewModelFactory: ViewModelFactory<SsoConfig>
    lateinit var session: g_2
    /**
     * Assigned only when a non-empty URL is present, and used by onStart to bind and by onStop to
     * unbind.
     */
    lateinit var connection: h_2
    @JvmField val viewModel: Lazy<SsoConfig> = viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_loading, null) as FrameLayout
        // A missing progress view fails at once, with the resource name in the message.
        val progressBar = d_2.X(view, R.id.progress_bar) as LoadingDotsView?
                ?: throw NullPointerException("Missing required view with ID: "
                        .plus(view.resources.getResourceName(R.id.progress_bar)))
        setContentView(view)

        val component = QuanoZoApp.component()
        val resourcesHolder = ResourcesHolder(resources)
        userActivitySession = component.userActivitySessionProvider.get()
        applicationConfig = component.applicationConfigProvider.get()
        analytics = CoreFactory.provideErrorMessages(component.appModule)
        component.initialize()
        val applicationConfig = component.applicationConfigProvider.get()
        val tokenStore = component.tokenStoreProvider.get()
        val ssoManager = component.ssoManagerProvider.get()
        val factory = SsoConfigFactory(ssoManager, tokenStore, applicationConfig, resourcesHolder)
        // The factory runs lazily, the first time viewModel.value is read, which is on the next
        // line.
        viewModelFactory = ViewModelFactory { factory.invoke() as SsoConfig }
        observeViewModel(viewModel.value)
        progressBar.startAnimation()
        // A missing extra falls into the same empty-URL branch as an empty string.
        val targetUrl = intent.getStringExtra("url_extra") ?: ""

        if (targetUrl.isEmpty()) {
            DebugLog.recordThrowable("Android Brightfield PrePop", "Empty Offer Url From EWA")
            finish()
        } else {
            // Relative paths are resolved against the configured base URL
            val uri = Uri.parse(targetUrl)
            // Base and path are joined with no separator added: baseUrl "B" with target "/x" gives
            // "B/x", while a full URL passes through unchanged.
            val targetUri = Uri.parse(
                    if (!DeepLinkHosts.isFullUrl(uri)) viewModel.value.applicationConfig.urls.baseUrl + targetUrl else targetUrl
            )
            connection = object : h_2() {
                override fun a(client: h_2.a) {
                    val redirect = CustomTabRedirect(this@AuthCustomTabActivity, this@AuthCustomTabActivity, targetUri)
                    val callback = f_2(redirect)
                    // A session is built only when client.a.g(callback) returns true; a false
                    // result and a RemoteException both give null.
                    val newSession = try {
                        if (client.a.g(callback)) {
                            g_2(client.a, callback, client.b)
                        } else {
                            null
                        }
                    } catch (e: RemoteException) {
                        null
                    }
                    // With no session, the activity finishes and returns before the two calls
                    // below run.
                    session = newSession ?: run {
                        this@AuthCustomTabActivity.finish()
                        return
                    }

                    // A RemoteException here is ignored, so the URI is still passed on in the next
                    // step.
                    try {
                        client.a.i()
                    } catch (e: RemoteException) {
                    }

                    // If passing the URI throws a RemoteException, it is ignored and the activity
                    // stays on the loading screen.
                    try {
                        (session.b as b_2).f(session.c as a_2, targetUri)
                    } catch (e: RemoteException) {
                    }
                }

                override fun onServiceDisconnected(componentName: ComponentName) {
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        try {
            // If the returned package name is empty, the intent is left unrestricted, and the
            // system resolves any service that handles the action.
            val packageName = o.g_2.a(this, listOf("com.android.chrome"))
            val serviceConnection = connection
            val intent = Intent("android.support.customtabs.action.CustomTabsService")
            if (!TextUtils.isEmpty(packageName)) {
                intent.setPackage(packageName)
            }
            // BIND_WAIVE_PRIORITY stops this binding from raising the service's process priority
            // to match this activity.
            bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE or Context.BIND_WAIVE_PRIORITY)
        } catch (e: IllegalArgumentException) {
            // A failed bind is only logged; the matching unbind in onStop then throws, and that
            // exception is caught there.
            DebugLog.printLog(Log.DEBUG, "onStart - custom tab service binding failed")
        }
    }

    override fun onStop() {
        super.onStop()
        val serviceConnection = connection
        try {
            unbindService(serviceConnection)
        } catch (e: IllegalArgumentException) {
            // The service was never bound because binding failed in onStart
        }
    }
}
