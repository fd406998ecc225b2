package strings

/** The digits of the string, in order, without anything else. */
fun String.digitsOnly(): String = filter { it in '0'..'9' }
