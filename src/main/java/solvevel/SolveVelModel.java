/*
 * Holds the carousel position and opt-in flag as an immutable value;
 * SolveVelViewModel.isContentSame relies on its equality to decide whether content changed.
 */
package solvevel;

public final class SolveVelModel {
    public final int carouselIndex;
    public final boolean optedIn;

    /**
     * Parameter order is carouselIndex then optedIn, unlike the order toString prints.
     */
    public SolveVelModel(int carouselIndex, boolean optedIn) {
        this.optedIn = optedIn;
        this.carouselIndex = carouselIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolveVelModel)) {
            return false;
        }
        SolveVelModel solveVelModel = (SolveVelModel) obj;
        if (this.optedIn != solveVelModel.optedIn) {
            return false;
        }
        return this.carouselIndex == solveVelModel.carouselIndex;
    }

    @Override
    public int hashCode() {
        int optedInHash = this.optedIn ? 1 : 0;
        int result = optedInHash * 31;
        // Combines both fields: optedIn true and carouselIndex 2 give 1 × 31 + 2 = 33, which keeps
        // it consistent with equals comparing the same two fields.
        return Integer.hashCode(this.carouselIndex) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = a4.d_2.k("SolveVelModel(optedIn=");
        builder.append(this.optedIn);
        builder.append(", carouselIndex=");
        return androidx.activity.c_2.i(builder, this.carouselIndex, ')');
    }
}
