/*
 * Holds an edit-step destination: two required strings plus a ProfileSection step and a
 * ProductType vertical. The nested Mapper reads the four FIELDS entries in order and turns the raw
 * step and vertical strings into enum values with fromRawValue. It then builds the object through
 * the constructor, which rejects null for every field. Equality, hashing and text all use the four
 * fields. The hash and text are cached after first use because the fields are final.
 */
package app.destination;

import app.credit.model.ProductType;
import app.credit.model.ProfileSection;
import java.util.Collections;

public final class QuizFlowEditStepDestination {
    /**
     * Mapper.read depends on this order: 0 is typename, 1 is discriminator, 2 is step, 3 is
     * vertical.
     */
    public static final g5.o_2[] FIELDS = {g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.g("discriminator", "discriminator", false, Collections.emptyList()), g5.o_2.g("step", "step", false, Collections.emptyList()), g5.o_2.g("vertical", "vertical", false, Collections.emptyList())};
    public final String typename;
    public final String discriminator;
    public final ProfileSection step;
    public final ProductType vertical;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public QuizFlowEditStepDestination(String typename, String discriminator, ProfileSection step, ProductType vertical) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (discriminator == null) {
            throw new NullPointerException("discriminator == null");
        }
        this.discriminator = discriminator;
        if (step == null) {
            throw new NullPointerException("step == null");
        }
        this.step = step;
        if (vertical == null) {
            throw new NullPointerException("vertical == null");
        }
        this.vertical = vertical;
    }

    public boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(!(o instanceof QuizFlowEditStepDestination)) {
            return false;
        } else {
            QuizFlowEditStepDestination that = (QuizFlowEditStepDestination)o;
            // Two instances match only when all four values match; step and vertical are compared
            // with their own equals.
            return this.typename.equals(that.typename) && this.discriminator.equals(that.discriminator) && this.step.equals(that.step) && this.vertical.equals(that.vertical);
        }
    }

    public int hashCode() {
        if(!this.hashCodeComputed) {
            int h = 1;
            h = h * 1000003 ^ this.typename.hashCode();
            h = h * 1000003 ^ this.discriminator.hashCode();
            h = h * 1000003 ^ this.step.hashCode();
            h = h * 1000003 ^ this.vertical.hashCode();
            // Storing the hash before raising the flag ensures a thread that sees the flag also
            // sees the hash. Two threads computing it at once get the same value, since it depends
            // only on final fields.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    public String toString() {
        if(this.cachedToString == null) {
            this.cachedToString = "QuizFlowEditStepDestination{__typename=" + this.typename + ", discriminator=" + this.discriminator + ", step=" + this.step + ", vertical=" + this.vertical + "}";
        }

        return this.cachedToString;
    }

    public static final class Mapper implements i5.i_2<QuizFlowEditStepDestination> {
        public Mapper() {
        }

        @Override
        public final Object a(u5.a_2 reader) {
            // The u5.a_2 reader is passed straight to read, which takes an i5.j_2. This means read
            // can also be called directly with any such reader.
            return read(reader);
        }

        public static QuizFlowEditStepDestination read(i5.j_2 reader) {
            g5.o_2[] arr = QuizFlowEditStepDestination.FIELDS;


            String typeNameString = reader.c(arr[0]);
            String discriminatorString = reader.c(arr[1]);
            // A missing step stays null instead of being passed to fromRawValue. The null then
            // reaches the constructor, which throws with the message "step == null".
            ProfileSection section = null;
            String stepString = reader.c(arr[2]);
            if (stepString != null){
                section = ProfileSection.fromRawValue(stepString);
            }
            ProductType type = null;
            // The same null handling applies to the vertical field, which converts to ProductType.
            String typeString = reader.c(arr[3]);
            if (typeString != null){
                type = ProductType.fromRawValue(typeString);
            }
            return new QuizFlowEditStepDestination(typeNameString, discriminatorString, section, type);

        }
    }
}
