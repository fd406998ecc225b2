/*
 * A tracking event attached to navigation that adds no fields; it parcels the inherited key and
 * payload as two strings and marks itself "NavigationEvent".
 */
package com.quanozo.kraml.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * Class defining a navigationEvent
 */

public class NavigationEvent extends TrackingEvent  {

  public NavigationEvent() {}
  
  /**
   * 
   * Parcelable constructor
   */
  public NavigationEvent(Parcel parcel) {
    // Reads the key and then the payload, mirroring writeToParcel. The parent's Parcel constructor
    // is not used, so these reads are the only ones.
    trackingEventKey = parcel.readString();
    trackingPayload = parcel.readString();

    discriminator = "NavigationEvent";
  }
  
  @Override
   public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(trackingEventKey);
    dest.writeString(trackingPayload);
  }

  public static final Parcelable.Creator<NavigationEvent> CREATOR = new Parcelable.Creator<NavigationEvent>() {
    @Override
    public NavigationEvent createFromParcel(Parcel in) {
      return new NavigationEvent(in);
    }
    @Override
    public NavigationEvent[] newArray(int size) {
      return new NavigationEvent[size];
    }
  };
}
