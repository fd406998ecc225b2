/*
 * A tracking event for impressions that adds no fields; it parcels the inherited key and payload
 * as two strings and marks itself "ImpressionEvent".
 */
package com.quanozo.kraml.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * Class defining an impressionEvent
 */

public class ImpressionEvent extends TrackingEvent  {

  public ImpressionEvent() {}
  
  /**
   * 
   * Parcelable constructor
   */
  public ImpressionEvent(Parcel parcel) {
    // Only TrackingEvent's no-argument constructor runs first, so the key and the payload are read
    // here in the order writeToParcel writes them.
    trackingEventKey = parcel.readString();
    trackingPayload = parcel.readString();

    discriminator = "ImpressionEvent";
  }
  
  @Override
   public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(trackingEventKey);
    dest.writeString(trackingPayload);
  }

  public static final Parcelable.Creator<ImpressionEvent> CREATOR = new Parcelable.Creator<ImpressionEvent>() {
    @Override
    public ImpressionEvent createFromParcel(Parcel in) {
      return new ImpressionEvent(in);
    }
    @Override
    public ImpressionEvent[] newArray(int size) {
      return new ImpressionEvent[size];
    }
  };
}
