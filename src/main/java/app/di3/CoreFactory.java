package app.di3;

import android.app.Application;

import androidx.compose.ui.platform.d0_2;

import app.common.TimeoutConfig;
import app.config.FeatureFlags;
import app.core.CoreService;
import app.core.DefaultCoreService;
import errors.DefaultErrorMessages;
import errors.ErrorMessages;

import com.quanozo.mobile.international.QuanoZoApp;

import crypto.AesHmacDecryptor;

import dagger.internal.Factory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bindings chosen by kind. Most return shared instances, while kinds 5 and 6 build a new object on
 * every call. Any kind above 7 returns the Application held by the module.
 */
public final class CoreFactory implements Factory {
    public final int kind;
    public final ApplicationHolder module;

    public CoreFactory(ApplicationHolder applicationHolder, int kind) {
        this.kind = kind;
        this.module = applicationHolder;
    }

    public static ErrorMessages provideErrorMessages(ApplicationHolder module) {
        module.getClass();
        ErrorMessages.Companion.getClass();
        // Always the shared default messages; nothing here depends on the region.
        DefaultErrorMessages messages = ErrorMessages.Companion.DEFAULT;
        d0_2.r(messages);
        return messages;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object component = null;
        switch (i) {
            case 0: {
                // These getClass calls only null-check the module; the result never depends on it.
                this.module.getClass();
                CoreService.Companion.getClass();
                return DefaultCoreService.INSTANCE;
            }
            case 1: {
                this.module.getClass();
                TimeoutConfig timeoutConfig = TimeoutConfig.DEFAULT_TIMEOUT;
                d0_2.r(timeoutConfig);
                return timeoutConfig;
            }
            case 2: {
                this.module.getClass();
                AesHmacDecryptor decryptor = AesHmacDecryptor.INSTANCE;
                d0_2.r(decryptor);
                return decryptor;
            }
            case 3: {
                this.module.getClass();
                Class<eg.a_2> componentClass;
                Class lockClass = componentClass = eg.a_2.class;
                eg.a_2 instance;
                // Both blocks lock the same class object. The inner lock is re-entrant and adds no
                // further exclusion.
                synchronized (componentClass) {
                    kf.d_2 app = kf.d_2.c();
                    synchronized (lockClass) {
                        instance = app.b(componentClass);
                    }
                }
                Intrinsics.e(instance, "getInstance()");
                return instance;
            }
            case 4: {
                this.module.getClass();
                FeatureFlags featureFlags = FeatureFlags.INSTANCE;
                d0_2.r(featureFlags);
                return featureFlags;
            }
            case 5:
                this.module.getClass();
                return new QuanoZoApp.ModuleConfig();
            case 6:
                this.module.getClass();
                return new AntifraudEventProvider();
            case 7:
                component = provideErrorMessages(this.module);
                break;
            default: {
                Application application = this.module.application;
                d0_2.r(application);
                component = application;
                break;
            }
        }
        return component;
    }
}
