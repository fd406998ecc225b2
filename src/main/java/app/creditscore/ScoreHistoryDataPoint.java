/*
 * Value object pairing a credit score with a long date, with equality, hashing and text built from
 * both fields.
 */
package app.creditscore;

import util.HashCodeUtils;

public final  class ScoreHistoryDataPoint {

    public final int score;
    public final long date;

    public ScoreHistoryDataPoint(int score, long date) {
        this.score = score;
        this.date = date;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ScoreHistoryDataPoint)) {
            return false;
        } else {
            ScoreHistoryDataPoint other = (ScoreHistoryDataPoint) o;
            // Both fields must match. For example, (700, 5) and (700, 6) differ only in date and
            // are not equal.
            if (this.score != other.score) {
                return false;
            } else if (this.date != other.date) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Worked example: score 700 and date 5 give 700 * 31 + Long.hashCode(5) = 21700 + 5 =
        // 21705.
        int result = Integer.hashCode(this.score) * 31;
        result += Long.hashCode(this.date);
        return result;
    }

    public String toString() {
        // Appends score and date after the class prefix and closes with a parenthesis, giving text
        // such as score=700, date=5.
        StringBuilder sb = HashCodeUtils.builderOf("ScoreHistoryDataPoint(score=");
        sb.append(this.score).append(", date=");
        sb.append(this.date).append(')');
        return sb.toString();
    }
}
