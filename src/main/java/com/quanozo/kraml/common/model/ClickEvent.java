/*
 * A tracking event for clicks that adds no fields of its own; it parcels the inherited key and
 * payload as two strings and marks itself "ClickEvent".
 */
package com.quanozo.kraml.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * Class defining a clickEvent
 */

public class ClickEvent extends TrackingEvent  {

  public ClickEvent() {}
  
  /**
   * 
   * Parcelable constructor
   */
  public ClickEvent(Parcel parcel) {
    // The implicit super() runs the no-argument TrackingEvent constructor, so the two inherited
    // strings are read here, key before payload, just as writeToParcel writes them.
    trackingEventKey = parcel.readString();
    trackingPayload = parcel.readString();

    discriminator = "ClickEvent";
  }
  
  @Override
   public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(trackingEventKey);
    dest.writeString(trackingPayload);
  }

  public static final Parcelable.Creator<ClickEvent> CREATOR = new Parcelable.Creator<ClickEvent>() {
    @Override
    public ClickEvent createFromParcel(Parcel in) {
      return new ClickEvent(in);
    }
    @Override
    public ClickEvent[] newArray(int size) {
      return new ClickEvent[size];
    }
  };
}
