/*
 * Holds a snapshot of Android device and build details as twelve final, nullable fields, exposed
 * through the getters of AndroidClientInfo. Equality compares field by field through the other
 * object's getters, so it matches any AndroidClientInfo carrying the same values. hashCode mixes
 * the same twelve fields in the same order, so two of these with equal fields hash alike. toString
 * prints every field, labelled, in that order.
 */
package app.logging;

import androidx.activity.c_2;

import util.HashCodeUtils;

public final class AndroidClientInfoValue extends AndroidClientInfo {
    public final String applicationBuild;
    public final String country;
    public final String device;
    public final String fingerprint;
    public final String hardware;
    public final String locale;
    public final String manufacturer;
    public final String mccMnc;
    public final String model;
    public final String osBuild;
    public final String product;
    /**
     * Boxed so an unknown SDK level can be null; every field here may be null, and hashCode and
     * equals handle that.
     */
    public final Integer sdkVersion;

    /**
     * Arguments follow the hash and equals order, not the field declaration order: SDK version,
     * model, hardware, device, product, OS build, manufacturer, fingerprint, locale, country,
     * MCC/MNC, application build; swapping two strings still compiles.
     */
    public AndroidClientInfoValue(Integer num, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11) {
        this.sdkVersion = num;
        this.model = str;
        this.hardware = str2;
        this.device = str3;
        this.product = str4;
        this.osBuild = str5;
        this.manufacturer = str6;
        this.fingerprint = str7;
        this.locale = str8;
        this.country = str9;
        this.mccMnc = str10;
        this.applicationBuild = str11;
    }

    /**
     * Getters return the stored values as given, nulls included.
     */
    @Override
    public final String getApplicationBuild() {
        return this.applicationBuild;
    }

    @Override
    public final String getCountry() {
        return this.country;
    }

    @Override
    public final String getDevice() {
        return this.device;
    }

    @Override
    public final String getFingerprint() {
        return this.fingerprint;
    }

    @Override
    public final String getHardware() {
        return this.hardware;
    }

    @Override
    public final String getLocale() {
        return this.locale;
    }

    @Override
    public final String getManufacturer() {
        return this.manufacturer;
    }

    @Override
    public final String getMccMnc() {
        return this.mccMnc;
    }

    @Override
    public final String getModel() {
        return this.model;
    }

    @Override
    public final String getOsBuild() {
        return this.osBuild;
    }

    @Override
    public final String getProduct() {
        return this.product;
    }

    @Override
    public final Integer getSdkVersion() {
        return this.sdkVersion;
    }

    /**
     * Uses exactly the fields that equals compares, which keeps equal values on equal hashes.
     */
    @Override
    public final int hashCode() {
        // Starts at 1000003; for each field it XORs in that field's hash, counting null as 0, then
        // multiplies by 1000003, with int overflow wrapping. For SDK version 30 the first step
        // gives 1000003 ^ 30 = 1000029 before the multiply.
        Integer num = this.sdkVersion;
        int i = 0;
        int hashCode = (((((((((((1000003 ^ (num == null ? 0 : num.hashCode())) * 1000003) ^ (this.model == null ? 0 : this.model.hashCode())) * 1000003) ^ (this.hardware == null ? 0 : this.hardware.hashCode())) * 1000003) ^ (this.device == null ? 0 : this.device.hashCode())) * 1000003) ^ (this.product == null ? 0 : this.product.hashCode())) * 1000003) ^ (this.osBuild == null ? 0 : this.osBuild.hashCode())) * 1000003;
        String str = this.manufacturer;
        int hashCode2 = (((((hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ (this.fingerprint == null ? 0 : this.fingerprint.hashCode())) * 1000003) ^ (this.locale == null ? 0 : this.locale.hashCode())) * 1000003;
        String str2 = this.country;
        int hashCode3 = (((hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003) ^ (this.mccMnc == null ? 0 : this.mccMnc.hashCode())) * 1000003;
        String str3 = this.applicationBuild;
        // The last field is XORed in without a final multiply; i stays 0 when it is null.
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 ^ i;
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order, and StringBuilder.append prints a null field as the
        // text null.
        StringBuilder builder = HashCodeUtils.newBuilder("AndroidClientInfo{sdkVersion=");
        builder.append(this.sdkVersion);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", hardware=");
        builder.append(this.hardware);
        builder.append(", device=");
        builder.append(this.device);
        builder.append(", product=");
        builder.append(this.product);
        builder.append(", osBuild=");
        builder.append(this.osBuild);
        builder.append(", manufacturer=");
        builder.append(this.manufacturer);
        builder.append(", fingerprint=");
        builder.append(this.fingerprint);
        builder.append(", locale=");
        builder.append(this.locale);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", mccMnc=");
        builder.append(this.mccMnc);
        builder.append(", applicationBuild=");
        return c_2.j(builder, this.applicationBuild, "}");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        // The same reference returns true at once; a null or non-AndroidClientInfo argument fails
        // the instanceof test and gives false.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AndroidClientInfo)) {
            return false;
        }
        // Reads the other side only through getters, so an implementation with different storage
        // still compares by value.
        AndroidClientInfo androidClientInfo = (AndroidClientInfo) obj;
        Integer num = this.sdkVersion;
        // Each level compares one field and nests the next; a null field matches only a null
        // getter result, otherwise String or Integer equals decides.
        if (num != null ? num.equals(androidClientInfo.getSdkVersion()) : androidClientInfo.getSdkVersion() == null) {
            String str = this.model;
            // For example, two snapshots that differ only in model fail this test and fall through
            // to the final return false.
            if (str != null ? str.equals(androidClientInfo.getModel()) : androidClientInfo.getModel() == null) {
                String str2 = this.hardware;
                if (str2 != null ? str2.equals(androidClientInfo.getHardware()) : androidClientInfo.getHardware() == null) {
                    String str3 = this.device;
                    if (str3 != null ? str3.equals(androidClientInfo.getDevice()) : androidClientInfo.getDevice() == null) {
                        String str4 = this.product;
                        if (str4 != null ? str4.equals(androidClientInfo.getProduct()) : androidClientInfo.getProduct() == null) {
                            String str5 = this.osBuild;
                            if (str5 != null ? str5.equals(androidClientInfo.getOsBuild()) : androidClientInfo.getOsBuild() == null) {
                                String str6 = this.manufacturer;
                                if (str6 != null ? str6.equals(androidClientInfo.getManufacturer()) : androidClientInfo.getManufacturer() == null) {
                                    String str7 = this.fingerprint;
                                    if (str7 != null ? str7.equals(androidClientInfo.getFingerprint()) : androidClientInfo.getFingerprint() == null) {
                                        String str8 = this.locale;
                                        if (str8 != null ? str8.equals(androidClientInfo.getLocale()) : androidClientInfo.getLocale() == null) {
                                            String str9 = this.country;
                                            if (str9 != null ? str9.equals(androidClientInfo.getCountry()) : androidClientInfo.getCountry() == null) {
                                                String str10 = this.mccMnc;
                                                if (str10 != null ? str10.equals(androidClientInfo.getMccMnc()) : androidClientInfo.getMccMnc() == null) {
                                                    String str11 = this.applicationBuild;
                                                    // For the last field, z starts true and is cleared
                                                    // only when this value is null and the other's is
                                                    // not.
                                                    if (str11 == null) {
                                                        if (androidClientInfo.getApplicationBuild() != null) {
                                                            z = false;
                                                        }
                                                    } else if (!str11.equals(androidClientInfo.getApplicationBuild())) {
                                                        return false;
                                                    }
                                                    return z;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any earlier field differs.
        return false;
    }
}
