/*
 * A destination that opens a URL, with an optional flag saying whether the load should be
 * authenticated. The url, the flag and the inherited navigation event are parcelled in that order.
 * The flag is a Boolean object, so it has three states: true, false and null.
 */
package com.quanozo.kraml.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 
 * A destination that opens a URL
 */
public class WebDestination extends Destination {

  /**
   * 
   * Description:   url of page to be loaded
   */
  @SerializedName(value = "url")
  public String url;

  /**
   * 
   * Description:   whether the load should be authenticated
   */
  @SerializedName(value = "authenticate")
  public Boolean authenticate;
  
  public WebDestination() {}
  
  /**
   * 
   * Parcelable constructor
   */
  public WebDestination(Parcel parcel) {
    url = parcel.readString();
    // The Boolean is written with writeSerializable, which keeps null apart from false. The cast
    // assumes the value read back is the Boolean that writeToParcel wrote at this position.
    authenticate = (Boolean) parcel.readSerializable();
    // The navigation event is read here rather than by Destination(Parcel), in the last position,
    // where writeToParcel puts it.
    navigationEvent = parcel.readParcelable(getClass().getClassLoader());

    discriminator = "WebDestination";
  }
  
  @Override
   public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(url);
    dest.writeSerializable(authenticate);
    dest.writeParcelable(navigationEvent, 0);
  }

  public static final Parcelable.Creator<WebDestination> CREATOR = new Parcelable.Creator<WebDestination>() {
    @Override
    public WebDestination createFromParcel(Parcel in) {
      return new WebDestination(in);
    }
    @Override
    public WebDestination[] newArray(int size) {
      return new WebDestination[size];
    }
  };
}
