/*
 * Extends the action model with tracking info, a style and formatted text, each parcelled as a
 * nested Parcelable. The Parcel constructor implicitly runs Action's no-argument constructor, not
 * Action(Parcel). So this class reads and writes both its own fields and the inherited ones, with
 * its own fields first.
 */
package com.quanozo.kraml.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 
 * Class defining a button model
 */

public class Button extends Action  {

  /**
   * 
   * Description:   tracking events sent along with UI button clicks and/or impressions
   */
  @SerializedName(value = "trackingInfo")
  public TrackingInfo trackingInfo;
  
  /**
   * 
   * Description:   the style of the button
   */
  @SerializedName(value = "style")
  public ButtonStyle style;

  /**
   * 
   * Description:   The text for the button.
   */
  @SerializedName(value = "text")
  public FormattedText text;
  
  public Button() {}
  
  /**
   * 
   * Parcelable constructor
   */
  public Button(Parcel parcel) {
    // The order must mirror writeToParcel: trackingInfo, style, text, then Action's endpoint,
    // destination and trackingData. Swapping any two reads would assign values to the wrong
    // fields.
    trackingInfo = parcel.readParcelable(getClass().getClassLoader());
    style = parcel.readParcelable(getClass().getClassLoader());
    text = parcel.readParcelable(getClass().getClassLoader());
    endpoint = parcel.readParcelable(getClass().getClassLoader());
    destination = parcel.readParcelable(getClass().getClassLoader());
    trackingData = parcel.readHashMap(getClass().getClassLoader());

    // The name is "Button" rather than "Action" because the subclass sets it after its own reads.
    discriminator = "Button";
  }
  
  @Override
   public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(trackingInfo, 0);
    dest.writeParcelable(style, 0);
    dest.writeParcelable(text, 0);
    dest.writeParcelable(endpoint, 0);
    dest.writeParcelable(destination, 0);
    dest.writeMap(trackingData);
  }

  public static final Parcelable.Creator<Button> CREATOR = new Parcelable.Creator<Button>() {
    @Override
    public Button createFromParcel(Parcel in) {
      return new Button(in);
    }
    @Override
    public Button[] newArray(int size) {
      return new Button[size];
    }
  };
}
