/*
 * Gson-mapped value holding a push payload's "alert" text, with equality and hashing on that
 * single string.
 */
package push;

import androidx.fragment.app.o0_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import util.HashCodeUtils;

public final class Aps {
    /**
     * Gson fills this from the "alert" key; when the key is absent, the empty string set by the
     * no-arg constructor stays.
     */
    @SerializedName("alert")
    private final String alert;

    public Aps() {
        this.alert = "";
    }

    public final String getAlert() {
        return this.alert;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Aps)) {
            return false;
        }
        return !Intrinsics.areEqual(this.alert, ((Aps) obj).alert) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Hashes only alert, matching what equals compares.
        return this.alert.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCodeUtils.newBuilder("Aps(alert=");
        return o0_2.f(builder, this.alert, ')');
    }
}
