/*
 * Base model for tracking events: a type name, an event key and a payload string, which Gson fills
 * by key. Only the key and the payload are parcelled, key first. Each subclass keeps the same
 * two-string layout and differs only in the discriminator it sets.
 */
package com.quanozo.kraml.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 
 * Class defining a trackingEvent
 */

public class TrackingEvent implements Parcelable {

  /**
   * Type name that is never written to a Parcel. The Parcel constructors here and in the
   * subclasses assign it a fixed class name.
   */
  @SerializedName("discriminator")
  public String discriminator;
  
  /**
   * 
   * Description:   the tracking event key
   */
  @SerializedName(value = "trackingEventKey")
  public String trackingEventKey;

  /**
   * 
   * Description:   the data to send along with the tracking
   */
  @SerializedName(value = "trackingPayload")
  public String trackingPayload;
  
  public TrackingEvent() {}
  
  /**
   * 
   * Parcelable constructor
   */
  public TrackingEvent(Parcel parcel) {
	// Set before the reads, which is harmless because it takes nothing from the parcel. The key
	// and then the payload follow in written order.
	discriminator = "TrackingEvent";
	trackingEventKey = parcel.readString();
    trackingPayload = parcel.readString();
  }
  
  @Override
   public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(trackingEventKey);
    dest.writeString(trackingPayload);
  }

  public static final Parcelable.Creator<TrackingEvent> CREATOR = new Parcelable.Creator<TrackingEvent>() {
    @Override
    public TrackingEvent createFromParcel(Parcel in) {
      return new TrackingEvent(in);
    }
    @Override
    public TrackingEvent[] newArray(int size) {
      return new TrackingEvent[size];
    }
  };
}
