/*
 * Base destination model holding a type name and an optional navigation tracking event. Subclasses
 * add their own fields and write every field themselves, with navigationEvent last.
 */
package com.quanozo.kraml.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 
 * Base class for all destinations
 */
public class Destination implements Parcelable {

  /**
   * Type name that is never parcelled. The Parcel constructor fixes it to "Destination", and
   * subclasses assign their own names.
   */
  @SerializedName("discriminator")
  public String discriminator;
  
  /**
   * 
   * Description:   tracking info sent along with the navigation
   */
  @SerializedName(value = "navigationEvent")
  public NavigationEvent navigationEvent;
  
  public Destination() {}
  
  /**
   * 
   * Parcelable constructor
   */
  public Destination(Parcel parcel) {
	discriminator = "Destination";
    // The one parcelled value. readParcelable uses the class loader to rebuild the NavigationEvent
    // that writeParcelable stored.
    navigationEvent = parcel.readParcelable(getClass().getClassLoader());
  }
  
  @Override
   public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(navigationEvent, 0);
  }
  
  public static final Parcelable.Creator<Destination> CREATOR = new Parcelable.Creator<Destination>() {
        @Override
        public Destination createFromParcel(Parcel in) {
          return new Destination(in);
        }
        @Override
        public Destination[] newArray(int size) {
          return new Destination[size];
        }
  };
  
}
