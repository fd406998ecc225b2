/*
 * A destination that names a marketplace type and a subtype string, on top of the inherited
 * navigation event. It is parcelled as an int ordinal, a string and a nested Parcelable, in that
 * order. On read, the constructor restores the fields and then fixes the discriminator to its own
 * class name.
 */
package com.quanozo.kraml.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 
 * A destination representing an offer marketplace page
 */
public class OffersMarketplaceDestination extends Destination {

  /**
   * 
   * Description:   The type of offer marketplace to navigate to
   */
  @SerializedName(value = "type")
  public MarketplaceType type;

  /**
   * 
   * Description:   the marketplace subtype
   */
  @SerializedName(value = "subType")
  public String subType;
  
  public OffersMarketplaceDestination() {}
  
  /**
   * 
   * Parcelable constructor
   */
  public OffersMarketplaceDestination(Parcel parcel) {
    // The type is stored as its ordinal, or -1 for null, and decoded with values()[tmptype]. Both
    // sides must therefore see the same order of MarketplaceType constants.
    int tmptype = parcel.readInt();
    type = tmptype == -1 ? null : MarketplaceType.values()[tmptype];
    subType = parcel.readString();
    // The inherited event is read last because writeToParcel writes it last. Destination(Parcel)
    // is not called, so this subclass reads the event itself.
    navigationEvent = parcel.readParcelable(getClass().getClassLoader());

    discriminator = "OffersMarketplaceDestination";
  }
  
  @Override
   public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(type == null ? -1 : type.ordinal());
    dest.writeString(subType);
    dest.writeParcelable(navigationEvent, 0);
  }

  public static final Parcelable.Creator<OffersMarketplaceDestination> CREATOR = new Parcelable.Creator<OffersMarketplaceDestination>() {
    @Override
    public OffersMarketplaceDestination createFromParcel(Parcel in) {
      return new OffersMarketplaceDestination(in);
    }
    @Override
    public OffersMarketplaceDestination[] newArray(int size) {
      return new OffersMarketplaceDestination[size];
    }
  };
}
