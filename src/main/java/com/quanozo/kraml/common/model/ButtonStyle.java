/*
 * Holds a button style identifier; Gson reads it from the JSON key "id" into the field identifier,
 * and the Parcelable form is that one string.
 */
package com.quanozo.kraml.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 
 * Class defining a button style
 */

public class ButtonStyle implements Parcelable {

  /**
   * 
   * Description:   identifier of the style
   */
  @SerializedName(value = "id")
  public String identifier;
  
  public ButtonStyle() {}
  
  /**
   * 
   * Parcelable constructor
   */
  public ButtonStyle(Parcel parcel) {
    // The only value in the parcel, matching the single writeString call in writeToParcel. A null
    // identifier comes back as null.
    identifier = parcel.readString();

  }
  
  @Override
   public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(identifier);
  }

  public static final Parcelable.Creator<ButtonStyle> CREATOR = new Parcelable.Creator<ButtonStyle>() {
    @Override
    public ButtonStyle createFromParcel(Parcel in) {
      return new ButtonStyle(in);
    }
    @Override
    public ButtonStyle[] newArray(int size) {
      return new ButtonStyle[size];
    }
  };
}
