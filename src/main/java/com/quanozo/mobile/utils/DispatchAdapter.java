/*
 * Adapts a Kotlin Function1 to RxJava's Consumer and Function, with kind choosing how apply treats
 * its input. accept invokes the mapper with the value for every kind. apply with kind 0 maps a
 * g5.n_2 response to a Resource and may mark it as cached. Other kinds pass sh.j_2.of of the
 * incoming ObservableSource to the mapper and return its ObservableSource.
 */
package com.quanozo.mobile.utils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchAdapter implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final Function1 mapper;

    public DispatchAdapter(int i, Function1 function1) {
        this.kind = i;
        this.mapper = function1;
    }

    @Override
    public void accept(Object obj) {
        // Both branches do the same thing, so kind has no effect on accept.
        switch (this.kind) {
            case 0:
                Function1 function1 = this.mapper;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                Function1 function12 = this.mapper;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.mapper;
                g5.n_2 response = (g5.n_2) obj;
                Intrinsics.checkNotNullParameter(function1, "$mapToNetworkState");
                Intrinsics.checkNotNullParameter(response, "it");
                Resource resource = (Resource) function1.invoke(response);
                // When the response's a flag is true and the mapper returned Finished, a new
                // Finished with fromCache true and the same data is returned. Finished(false, X)
                // then becomes Finished(true, X), while Loading and Error pass through unchanged.
                return (response.a && (resource instanceof Resource.Finished)) ? new Resource.Finished(true, ((Resource.Finished) resource).data) : resource;
            default:
                Function1 function12 = this.mapper;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                return (io.reactivex.rxjava3.core.ObservableSource) function12.invoke(sh.j_2.of((io.reactivex.rxjava3.core.ObservableSource) obj));
        }
    }
}
