/*
 * Groups a click event and an impression event for a button. Both are parcelled as nested
 * Parcelables, click first, and either may be null.
 */
package com.quanozo.kraml.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 
 * Class defining the tracking info
 */

public class TrackingInfo implements Parcelable {

  /**
   * 
   * Description:   the click tracking event
   */
  @SerializedName(value = "clickEvent")
  public ClickEvent clickEvent;

  /**
   * 
   * Description:   the impression tracking event
   */
  @SerializedName(value = "impressionEvent")
  public ImpressionEvent impressionEvent;
  
  public TrackingInfo() {}
  
  /**
   * 
   * Parcelable constructor
   */
  public TrackingInfo(Parcel parcel) {
    // The order must match writeToParcel: click, then impression. Each readParcelable looks up the
    // stored class name through the class loader.
    clickEvent = parcel.readParcelable(getClass().getClassLoader());
    impressionEvent = parcel.readParcelable(getClass().getClassLoader());

  }
  
  @Override
   public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(clickEvent, 0);
    dest.writeParcelable(impressionEvent, 0);
  }

  public static final Parcelable.Creator<TrackingInfo> CREATOR = new Parcelable.Creator<TrackingInfo>() {
    @Override
    public TrackingInfo createFromParcel(Parcel in) {
      return new TrackingInfo(in);
    }
    @Override
    public TrackingInfo[] newArray(int size) {
      return new TrackingInfo[size];
    }
  };
}
