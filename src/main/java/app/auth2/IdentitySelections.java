/*
 * Gson model holding one list of supported and one list of unsupported administrative areas. Each
 * area has a code and a text made of spans, and each span holds a string. Every nested class
 * defines value equality, hash codes and toString over all its fields, so two parsed responses
 * compare equal only when their whole trees match.
 */
package app.auth2;

import androidx.fragment.app.o0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import util.HashCodeUtils;

public final class IdentitySelections {
    /**
     * Gson fills these private fields by reflection; a key missing from the JSON leaves its field
     * null.
     */
    @com.google.gson.annotations.SerializedName("supportedAdministrativeAreas")
    private List<AdministrativeArea> supportedAdministrativeAreas;

    @com.google.gson.annotations.SerializedName("unSupportedAdministrativeAreas")
    private List<AdministrativeArea> unSupportedAdministrativeAreas;

    /**
     * One area, made of a code plus display text; both fields count toward equality and hashing.
     */
    public static final class AdministrativeArea {
        @com.google.gson.annotations.SerializedName("code")
        private String code;

        @com.google.gson.annotations.SerializedName("text")
        private AdministrativeAreaText text;

        /**
         * Display text split into spans. Equality and hash follow the span list element by element
         * through List.equals and List.hashCode, and hashCode needs spans non-null.
         */
        public static final class AdministrativeAreaText {
            @com.google.gson.annotations.SerializedName("spans")
            private List<AdministrativeAreaSpan> spans;

            public static final class AdministrativeAreaSpan {
                @com.google.gson.annotations.SerializedName("text")
                private String text;

                /**
                 * Intrinsics.areEqual treats two null texts as equal, so equals still works on
                 * spans whose text key was absent.
                 */
                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof AdministrativeAreaSpan)) {
                        return false;
                    }
                    AdministrativeAreaSpan administrativeAreaSpan = (AdministrativeAreaSpan) obj;
                    if (!Intrinsics.areEqual(this.text, administrativeAreaSpan.text)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Unlike equals, this dereferences text directly and needs it non-null.
                 */
                public final int hashCode() {
                    return this.text.hashCode();
                }

                public final String toString() {
                    return o0_2.f(HashCodeUtils.newBuilder("AdministrativeAreaSpan(text="), this.text, ')');
                }

                public final String getText() {
                    return this.text;
                }
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AdministrativeAreaText)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.spans, ((AdministrativeAreaText) obj).spans)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.spans.hashCode();
            }

            public final String toString() {
                StringBuilder sb = HashCodeUtils.newBuilder("AdministrativeAreaText(spans=");
                sb.append(this.spans);
                sb.append(')');
                return sb.toString();
            }

            public final List<AdministrativeAreaSpan> getSpans() {
                return this.spans;
            }
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdministrativeArea)) {
                return false;
            }
            AdministrativeArea administrativeArea = (AdministrativeArea) obj;
            if (!Intrinsics.areEqual(this.code, administrativeArea.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, administrativeArea.text)) {
                return false;
            }
            return true;
        }

        /**
         * Combines the fields as 31 * code.hashCode() + text.hashCode(); for example, a code
         * hashing to 2 and a text hashing to 5 give 67.
         */
        public final int hashCode() {
            return this.text.hashCode() + (this.code.hashCode() * 31);
        }

        public final String toString() {
            StringBuilder sb = HashCodeUtils.newBuilder("AdministrativeArea(code=");
            sb.append(this.code);
            sb.append(", text=");
            sb.append(this.text);
            sb.append(')');
            return sb.toString();
        }

        public final String getCode() {
            return this.code;
        }

        public final AdministrativeAreaText getText() {
            return this.text;
        }
    }

    /**
     * Both lists are compared with List.equals, so order matters: the same areas in a different
     * order are not equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentitySelections)) {
            return false;
        }
        IdentitySelections identitySelections = (IdentitySelections) obj;
        if (!Intrinsics.areEqual(this.supportedAdministrativeAreas, identitySelections.supportedAdministrativeAreas)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unSupportedAdministrativeAreas, identitySelections.unSupportedAdministrativeAreas)) {
            return false;
        }
        return true;
    }

    /**
     * Computed as 31 * supported.hashCode() + unsupported.hashCode(). With both lists empty, each
     * hashes to 1, giving 32. Both lists must be non-null here.
     */
    public final int hashCode() {
        return this.unSupportedAdministrativeAreas.hashCode() + (this.supportedAdministrativeAreas.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = HashCodeUtils.newBuilder("IdentitySelections(supportedAdministrativeAreas=");
        sb.append(this.supportedAdministrativeAreas);
        sb.append(", unSupportedAdministrativeAreas=");
        sb.append(this.unSupportedAdministrativeAreas);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Returns the parsed list itself, not a copy, and it is null when the key was absent.
     */
    public final List<AdministrativeArea> getSupportedAdministrativeAreas() {
        return this.supportedAdministrativeAreas;
    }

    public final List<AdministrativeArea> getUnSupportedAdministrativeAreas() {
        return this.unSupportedAdministrativeAreas;
    }
}
