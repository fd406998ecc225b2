/*
 * Holds a list of text spans and an optional impression event. The spans are untyped objects that
 * go through Parcel's generic list writing, so every span must be a type Parcel can write. The
 * event is parcelled as a nested Parcelable after the list.
 */
package com.quanozo.kraml.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 
 * Class defining a formatted text object
 */

public class FormattedText implements Parcelable {

  /**
   * 
   * Description:   a list of text spans
   */
  @SerializedName(value = "spans")
  public List<Object> spans;

  /**
   * 
   * Description:   the impression tracking event
   */
  @SerializedName(value = "impressionEvent")
  public ImpressionEvent impressionEvent;
  
  public FormattedText() {}
  
  /**
   * 
   * Parcelable constructor
   */
  public FormattedText(Parcel parcel) {
    // Spans are read first and the event second, matching writeToParcel. The class loader serves
    // both Parcelable elements inside the list and the event itself.
    spans = parcel.readArrayList(getClass().getClassLoader());
    impressionEvent = parcel.readParcelable(getClass().getClassLoader());

  }
  
  @Override
   public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(spans);
    dest.writeParcelable(impressionEvent, 0);
  }

  public static final Parcelable.Creator<FormattedText> CREATOR = new Parcelable.Creator<FormattedText>() {
    @Override
    public FormattedText createFromParcel(Parcel in) {
      return new FormattedText(in);
    }
    @Override
    public FormattedText[] newArray(int size) {
      return new FormattedText[size];
    }
  };
}
