/*
 * Holds what a tracking call needs: the target URL, a list of FlexFieldProvider filters fixed to
 * r_2.a at construction, and the OkHttpClientProvider stored as the a_2 callback.
 */
package app.tracking3;

import aj.a_2;

import app.di3.OkHttpClientProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ri.r_2;

import tj.x_2;

import tracking.events.FlexFieldProvider;

public final class TrackingRequest {
   public final String trackingUrl;
   public final List<FlexFieldProvider<?>> filters;
   public final a_2<x_2> callback;

   public TrackingRequest(String trackingUrl, OkHttpClientProvider callback) {
      List emptyFilters = r_2.a;
      // A null trackingUrl fails here with an exception before any field is assigned.
      Intrinsics.checkNotNullParameter(trackingUrl, "trackingUrl");
      this.trackingUrl = trackingUrl;
      this.filters = emptyFilters;
      this.callback = callback;
   }

   public TrackingRequest() {
      // Not usable without arguments.
      throw null;
   }
}
