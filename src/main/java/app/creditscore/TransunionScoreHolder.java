/*
 * Holds one mutable credit score, null until something assigns it.
 */
package app.creditscore;

public final class TransunionScoreHolder {

    public Integer score;

}
