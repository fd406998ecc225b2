/*
 * WorkManager factory that tries every wrapped factory for the requested worker class name and
 * keeps the non-null results. It returns a worker only when exactly one factory produced one.
 * Otherwise it logs and returns null, which makes WorkManager fall back to its default factory.
 */
package com.quanozo.mobile.utils;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CompositeWorkerFactory extends WorkerFactory {
    public final List<WorkerFactory> factories;

    public CompositeWorkerFactory(ArrayList arrayList) {
        this.factories = arrayList;
    }

    @Override
    public final ListenableWorker createWorker(Context context, String str, WorkerParameters workerParameters) {
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(str, "workerClassName");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        List<WorkerFactory> list = this.factories;
        ArrayList arrayList = new ArrayList();
        // Every factory is asked, even after a match, so extra workers may be created and then
        // discarded.
        for (WorkerFactory factory : list) {
            ListenableWorker worker = factory.createWorker(context, str, workerParameters);
            if (worker != null) {
                arrayList.add(worker);
            }
        }
        // Zero matches or several matches both give null. For example, two factories returning
        // workers yields null, not the first worker.
        ListenableWorker listenableWorker = (ListenableWorker) (arrayList.size() == 1 ? arrayList.get(0) : null);
        if (listenableWorker == null) {
            // The log message names the missing worker class; the same message appears when
            // several factories matched.
            DebugLog.printLog(5, new Object[]{androidx.fragment.app.o0_2.e("WorkerFactory for ", str, " was not found. Using work manager default factory.")});
        }
        return listenableWorker;
    }
}
