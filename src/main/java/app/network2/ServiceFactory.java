/*
 * One factory class serves three bindings, chosen by the busType fixed at construction. The single
 * provider must yield the type that the chosen branch casts to, or get() fails with
 * ClassCastException. Each call asks the provider again and, for types 1 and others, builds a new
 * object.
 */
package app.network2;

import android.content.Context;

import app.analytics2.UploadScheduler;

import com.quanozo.mobile.tracking.background.BackgroundJudgementUploader;

import lanrorix.LanroRixClassifier;

import g5.q_2;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceFactory implements dagger.internal.Factory {
    public final int busType;
    public final Object receiver;
    public final javax.inject.Provider provider;

    public ServiceFactory(Object obj, javax.inject.Provider provider, int i) {
        this.busType = i;
        this.receiver = obj;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // 0 returns the client's scalar adapters, 1 an upload worker factory, and any other value
        // a LanroRixClassifier from a Context.
        switch (this.busType) {
            case 0: {
                client.ApolloClient apolloClient = (client.ApolloClient) this.provider.get();
                Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
                // Returns the client's own adapter object rather than building a new one.
                q_2 scalarTypeAdapters = apolloClient.d;
                Intrinsics.checkNotNullExpressionValue(scalarTypeAdapters, "apolloClient.scalarTypeAdapters");
                return scalarTypeAdapters;
            }
            case 1: {
                UploadScheduler uploader = (UploadScheduler) this.provider.get();
                Intrinsics.checkNotNullParameter(uploader, "uploader");
                return new BackgroundJudgementUploader.UploaderWorkerFactory(uploader);
            }
            // Any busType other than 0 or 1, negative values included, takes this branch.
            default: {
                Context context = (Context) this.provider.get();
                Intrinsics.checkNotNullParameter(context, "context");
                return new LanroRixClassifier(context);
            }
        }
    }
}
