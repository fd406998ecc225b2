/*
 * Sends a message to accessibility services as a single event. The message is skipped when
 * StringsKt.w0 returns true for it. Otherwise the AccessibilityManager is fetched from the
 * application, and only if it exists and is enabled does the local SendAnnouncement build an event
 * and send it. That event carries the given name as class name, the app's package name and the
 * message as text. SendAnnouncement fetches the manager again itself, so both lookups must succeed
 * for anything to be sent.
 */
package com.quanozo.mobile.utils;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.di2.AppHolder;

import jj.StringsKt;

import kotlin.Unit;

public final class AccessibilityAnnouncer {
    public static final void announce(final String message, final String name) {
        // Returns before any system service lookup when w0 holds for the message.
        if (StringsKt.w0(message)) {
            return;
        }
        class SendAnnouncement extends Lambda implements Function0 {
            public SendAnnouncement() {
                super(0);
            }

            @Override
            public final Object invoke() {
                AccessibilityManager accessibilityManager;
                Object systemService = AppHolder.getApplication().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
                if (systemService instanceof AccessibilityManager) {
                    accessibilityManager = (AccessibilityManager) systemService;
                } else {
                    accessibilityManager = null;
                }
                // A null manager means the system service was not an AccessibilityManager, and
                // nothing is sent.
                if (accessibilityManager != null) {
                    String str = name;
                    String str2 = message;
                    AccessibilityEvent obtain = AccessibilityEvent.obtain();
                    obtain.setEventType(16384);
                    // The caller's name parameter becomes the event's class name, not a real class
                    // from the app.
                    obtain.setClassName(str);
                    obtain.setPackageName(AppHolder.getApplication().getPackageName());
                    obtain.getText().add(str2);
                    // AccessibilityManager.sendAccessibilityEvent throws IllegalStateException
                    // when accessibility is disabled, which is why the invoke below is guarded by
                    // isEnabled.
                    accessibilityManager.sendAccessibilityEvent(obtain);
                }
                return Unit.INSTANCE;
            }
        }
        SendAnnouncement announcement = new SendAnnouncement();
        Object systemService = AppHolder.getApplication().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
        AccessibilityManager accessibilityManager = systemService instanceof AccessibilityManager ? (AccessibilityManager) systemService : null;
        boolean z = false;
        // Both a missing manager and a disabled one leave z false, so no event is built.
        if (accessibilityManager != null && accessibilityManager.isEnabled()) {
            z = true;
        }
        if (z) {
            announcement.invoke();
        }
    }
}
