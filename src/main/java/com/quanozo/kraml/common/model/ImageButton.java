/*
 * Adds an image string to the button model. Like Button, its Parcel constructor implicitly calls
 * only the no-argument parent constructor, so it reads and writes every field of the ImageButton,
 * Button and Action chain itself.
 */
package com.quanozo.kraml.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 
 * Class defining an image button model
 */

public class ImageButton extends Button  {

  /**
   * 
   * Description:   The image to load and display.
   */
  @SerializedName(value = "image")
  public String image;
  
  public ImageButton() {}
  
  /**
   * 
   * Parcelable constructor
   */
  public ImageButton(Parcel parcel) {
    // The order is the image first, then Button's trackingInfo, style and text, then Action's
    // three fields, as in writeToParcel. A change to the field lists in Button or Action must be
    // repeated here and in writeToParcel, because the calls are spelled out by hand.
    image = parcel.readString();
    trackingInfo = parcel.readParcelable(getClass().getClassLoader());
    style = parcel.readParcelable(getClass().getClassLoader());
    text = parcel.readParcelable(getClass().getClassLoader());
    endpoint = parcel.readParcelable(getClass().getClassLoader());
    destination = parcel.readParcelable(getClass().getClassLoader());
    trackingData = parcel.readHashMap(getClass().getClassLoader());

    // Set last so the name reflects the most specific class.
    discriminator = "ImageButton";
  }
  
  @Override
   public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(image);
    dest.writeParcelable(trackingInfo, 0);
    dest.writeParcelable(style, 0);
    dest.writeParcelable(text, 0);
    dest.writeParcelable(endpoint, 0);
    dest.writeParcelable(destination, 0);
    dest.writeMap(trackingData);
  }

  public static final Parcelable.Creator<ImageButton> CREATOR = new Parcelable.Creator<ImageButton>() {
    @Override
    public ImageButton createFromParcel(Parcel in) {
      return new ImageButton(in);
    }
    @Override
    public ImageButton[] newArray(int size) {
      return new ImageButton[size];
    }
  };
}
