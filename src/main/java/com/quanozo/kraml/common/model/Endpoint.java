/*
 * Describes a request target as a URI, an HTTP method and a list of untyped parameters. These are
 * parcelled as a string, an int and a list, in that order. The method travels as its enum ordinal,
 * with -1 standing for null, so the order of HttpMethod constants is part of the parcel format.
 */
package com.quanozo.kraml.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quanozo.kraml.base.KramlEnum;

import java.util.List;

/**
 * 
 * A JSON representation of an endpoint resource
 */

public class Endpoint implements Parcelable {

  /**
   * 
   * Description:   The uri to be loaded
   */
  @com.google.gson.annotations.SerializedName(value = "uri")
  public String uri;
  
  @com.google.gson.annotations.SerializedName(value = "method")
  public HttpMethod method;

  /**
   * 
   * Description:   the request parameters
   */
  @com.google.gson.annotations.SerializedName(value = "parameters")
  public List<Object> parameters;
  
  public Endpoint() {}
  
  /**
   * 
   * Parcelable constructor
   */
  public Endpoint(Parcel parcel) {
    uri = parcel.readString();
    // Example: POST is written as ordinal 3 and read back as values()[3], which is POST again. A
    // written -1 becomes a null method.
    int tmpMethod = parcel.readInt();
    method = tmpMethod == -1 ? null : HttpMethod.values()[tmpMethod];
    // The class loader lets the list rebuild any element that needs a class lookup.
    parameters = parcel.readArrayList(getClass().getClassLoader());

  }
  
  @Override
   public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(uri);
    dest.writeInt(method == null ? -1 : method.ordinal());
    dest.writeList(parameters);
  }

  public static final Parcelable.Creator<Endpoint> CREATOR = new Parcelable.Creator<Endpoint>() {
    @Override
    public Endpoint createFromParcel(Parcel in) {
      return new Endpoint(in);
    }
    @Override
    public Endpoint[] newArray(int size) {
      return new Endpoint[size];
    }
  };
  /**
   * Unknown takes ordinal 0 and GET ordinal 1. Inserting or reordering constants changes which
   * method an already written ordinal decodes to.
   */
  public enum HttpMethod implements KramlEnum<HttpMethod> {
    Unknown,

    GET,

    PUT,

    POST;

    
    @Override
    public String toHttpName() {
      // Unknown maps to null rather than to a name, so a caller of toHttpName must handle a null
      // result.
      switch (this) {
        case Unknown:
          return null;
        case GET:
          return "GET";
        case PUT:
          return "PUT";
        case POST:
          return "POST";
        default:
          return null;
      }
    }
  };

}
