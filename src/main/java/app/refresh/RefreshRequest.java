/*
 * Holds the list of paths that Gson reads from or writes to JSON under the "paths" key. Equality,
 * hashing and the text form all depend on that list alone.
 */
package app.refresh;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import util.HashCodeUtils;

public final class RefreshRequest {

    @SerializedName("paths")
    private List<String> paths;

    public static void validate(RefreshRequest refreshRequest) {
        List<String> paths = refreshRequest.getPaths();
    }

    public final List<String> getPaths() {
        return paths;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshRequest)) {
            return false;
        }
        // Null-safe comparison: two requests whose paths are both null are equal.
        if (!Intrinsics.areEqual(paths, ((RefreshRequest) obj).paths)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        List<String> list = paths;
        // A null list hashes to 0, which keeps hashCode consistent with equals treating two null
        // lists as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashCodeUtils.builder("RefreshRequest(paths=").append(paths).append(')').toString();
    }
}
