package d5

/** The score ranges a score dial draws, lowest first; min, max and range span all of them. */
data class ScoreBands(val bands: List<IntRange>) {
    val min: Int get() = bands.first().first
    val max: Int get() = bands.last().last
    val range: IntRange get() = min..max
}
