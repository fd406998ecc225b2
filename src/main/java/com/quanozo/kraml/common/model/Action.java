/*
 * Models an action that can hold an endpoint to call, an in-app destination and string tracking
 * data. Gson uses the SerializedName keys to map JSON onto the fields. The class implements
 * Parcelable so an instance can travel between Android components: writeToParcel and the Parcel
 * constructor must touch the same fields in the same order.
 */
package com.quanozo.kraml.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

/**
 * 
 * Base class for all actions.
 */
public class Action implements Parcelable {

  /**
   * Type name of the action. It is never written to a Parcel; the Parcel constructor fixes it to
   * "Action", and each subclass assigns its own name.
   */
  @SerializedName("discriminator")
  public String discriminator;

  /**
   * 
   * Description:   an endpoint resource that should be called
   */
  @SerializedName(value = "endpoint")
  public Endpoint endpoint;

  /**
   * 
   * Description:   an in-app destination that should be navigated to
   */
  @SerializedName(value = "destination")
  public Destination destination;

  /**
   * 
   * Description:   tracking data as key/value pairs
   */
  @SerializedName(value = "trackingData")
  public Map<String, String> trackingData;
  
  public Action() {}
  
  /**
   * 
   * Parcelable constructor
   */
  public Action(Parcel parcel) {
    // Reads endpoint, destination, then the map, which is exactly the order writeToParcel writes
    // them. The class loader lets readParcelable find the nested class by the name stored with it.
    endpoint = parcel.readParcelable(getClass().getClassLoader());
    destination = parcel.readParcelable(getClass().getClassLoader());
    trackingData = parcel.readHashMap(getClass().getClassLoader());

    // Set after the reads because no parcelled value carries the type name.
    discriminator = "Action";
  }
  
  @Override
   public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(endpoint, 0);
    dest.writeParcelable(destination, 0);
    dest.writeMap(trackingData);
  }

  public static final Parcelable.Creator<Action> CREATOR = new Parcelable.Creator<Action>() {
    @Override
    public Action createFromParcel(Parcel in) {
      return new Action(in);
    }
    @Override
    public Action[] newArray(int size) {
      return new Action[size];
    }
  };
}
