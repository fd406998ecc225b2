@file:JvmName("TextUtilsKt")

package textutils

/** The last [count] characters of [text], or all of it when it is shorter. */
fun takeLastChars(count: Int, text: CharSequence): String = text.takeLast(count).toString()
