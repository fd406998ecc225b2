package com.quanozo.mobile.utils

import android.annotation.SuppressLint
import android.util.Log
import androidx.annotation.Size
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.json.JSONException

/**
 * Utility class for logging.
 */
@SuppressLint("IncorrectLoggingUsage")
object DebugLog {
    private const val TAG = "AppLog"
    /**
     * Messages are written in chunks of at most this many characters.
     */
    private const val MAX_LOG_SIZE = 4000

    /**
     * Trigger actual logging
     */
    @JvmStatic
    fun printLog(loggingLevel: Int, vararg tags: Any?) {
        // Passing true means a throwable at position 0 or 1 adds its full stack trace.
        var message = formatMessage(tags, true)

        val tagBuilder = StringBuilder(40)
        // Frame 6 depends on the current call depth. Adding or removing a call layer between the
        // public log methods and here changes which frame gets named. A shorter stack falls back
        // to the last frame.
        val stackTrace = Thread.currentThread().stackTrace
        val element = if (6 >= stackTrace.size) {
            stackTrace.last()
        } else {
            stackTrace[6]
        }

        var className = element.className
        // Keeps only the simple class name, so "a.b.Foo" becomes "Foo". A name without dots is
        // kept whole.
        val lastDotIndex = className.lastIndexOf('.')
        if (lastDotIndex != -1) {
            className = className.substring(lastDotIndex + 1)
        }
        tagBuilder.append('[').append(className).append('.').append(element.methodName)
        // A negative line number means the line is unknown or native, so the ":line" part is left
        // out.
        if (element.lineNumber >= 0) {
            tagBuilder.append(':').append(element.lineNumber)
        }
        tagBuilder.append("] ")
        // Pads the prefix to 40 characters so messages line up. For example, a 25-character prefix
        // gets 15 spaces. Longer prefixes are left as they are.
        if (tagBuilder.length < 40) {
            tagBuilder.append("                                                     ", 0,
                    40 - tagBuilder.length
            )
        }

        val strTag = tagBuilder.toString()

        /**
         * If a log message is longer than the log buffer size, we should split it up into
         * multiple log messages.
         */
        while (message.length > MAX_LOG_SIZE) {
            Log.println(loggingLevel, TAG, "$strTag${message.substring(0, MAX_LOG_SIZE)}")
            message = message.substring(MAX_LOG_SIZE)
        }

        Log.println(loggingLevel, TAG, "$strTag$message")

        val callerElement = Thread.currentThread().stackTrace.getOrNull(6)
        val callerSegment = callerElement?.toString()?.split('.')?.getOrNull(3)
    }

    /**
     * Write verbose information to the device log. This is the lowest priority log entry type.
     *
     * @param params messages to log.
     */
    @JvmStatic
    fun logVerbose(@Size(min = 1) vararg params: Any?) {
        printLog(Log.VERBOSE, *params)
    }

    /**
     * Write debug information to the device log.
     *
     * @param params messages to log.
     */
    @JvmStatic
    fun logDebug(@Size(min = 1) vararg params: Any?) {
        printLog(Log.DEBUG, *params)
    }

    /**
     * Write a warning to the device log.
     *
     * @param params messages to log.
     */
    @JvmStatic
    fun logWarning(@Size(min = 1) vararg params: Any?) {
        printLog(Log.WARN, *params)
    }


    /** Write params to the device log at the given android.util.Log priority. */
    @JvmStatic
    fun log(loggingLevel: Int, @Size(min = 1) vararg params: Any?) {
        printLog(loggingLevel, *params)
    }

    /** Write an error to the device log. */
    @JvmStatic
    fun e(@Size(min = 1) vararg params: Any?) {
        printLog(Log.ERROR, *params)
    }

    /** Report a problem to Crashlytics, as [reportThrowable] does. */
    @JvmStatic
    fun logException(@Size(min = 1) vararg params: Any?) {
        recordThrowable(*params)
    }

    /** Report a problem to Crashlytics, as [reportThrowable] does. */
    @JvmStatic
    fun reportError(@Size(min = 1) vararg params: Any?) {
        recordThrowable(*params)
    }

    /**
     * Report information about a throwable to Crashlytics.
     *
     * @param params messages to add as context for throwable.
     */
    @JvmStatic
    fun reportThrowable(@Size(min = 1) vararg params: Any?) {
        recordThrowable(*params)
    }

    /**
     * Report information about a throwable to Crashlytics, in the same way as [reportThrowable].
     *
     * @param params messages to add as context for throwable
     */
    @JvmStatic
    fun reportThrowableQuietly(@Size(min = 1) vararg params: Any?) {
        recordThrowable(*params)
    }


    /**
     * Set of common rules used by [reportThrowable] and [reportThrowableQuietly]
     * when formatting an [Array] of [Any] to record to Crashlytics.
     */
    @JvmStatic
    fun recordThrowable(@Size(min = 1) vararg params: Any?) {
        // Spreading copies the vararg array, so the replacements below leave the caller's array
        // untouched.
        val tags = arrayOf(*params)

        /**
         * Replace every JSONException with an exception that keeps only a short, sanitized
         * part of the original message.
         */
        tags.indices
                .filter { tags[it] is JSONException }
                .forEach { index ->
                    val exception = tags[index] as JSONException

                    // The replacement keeps the original stack trace, so the reported throw site
                    // stays the same. Its text is capped at the first 128 characters of
                    // toString().
                    tags[index] = Exception(
                            if (exception.toString().contains("End of input at character 0 of")) {
                                "Empty string found instead of actual JSON"
                            } else {
                                "Sanitized: ${exception.toString().take(128)}"
                            }
                        ).apply {
                        stackTrace = exception.stackTrace
                    }
                }

        val exception: Throwable? =
                if (tags.isEmpty()) {
                    null
                } else {
                    val size = tags.size

                    var exceptionAndroid: Throwable? = null
                    // A throwable is looked for only at position 0 when there is a single
                    // argument, or at position 1 otherwise. A throwable anywhere else only shows
                    // up in the breadcrumb text.
                    if (tags.size == 1) {
                        if (tags[0] is Throwable) {
                            exceptionAndroid = tags[0] as Throwable
                        }
                    } else if (tags.size > 1) {
                        if (tags[1] is Throwable) {
                            exceptionAndroid = tags[1] as Throwable
                        }
                    }

                    // A lone throwable is recorded without a breadcrumb. Any other call logs the
                    // formatted text first, so it comes before the recorded exception.
                    if (exceptionAndroid == null || size > 1) {
                        FirebaseCrashlytics.getInstance().log(formatTemplate(tags))
                    }

                    exceptionAndroid
                }

        // Throwables marked as QuietThrowable are not recorded as exceptions
        if (exception != null && exception !is QuietThrowable) {
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    /**
     * Throwables implementing this are not recorded as exceptions.
     */
    interface QuietThrowable

    /**
     * Simple formatting function that simulates Java's printf function using
     * curly brackets and any number of arguments
     */
    private fun formatTemplate(tags: Array<out Any?>): String {
        // Callers pass a non-empty array, since tags[0] is read unguarded. ("a {} b {}", 1) gives
        // "a 1 b {}". Arguments left over after the placeholders run out are dropped.
        var message: String
        if (tags[0] is String) {
            val builder = StringBuilder()
            val base = tags[0].toString()
            var index = 0
            var argIndex = 1
            var oldIndex = index
            var place = base.indexOf("{}", index)
            while (place >= 0) {
                val currentPiece = base.substring(oldIndex, place)
                builder.append(currentPiece)
                // Moves past the two-character "{}", so oldIndex ends up at place + 2.
                oldIndex += place - oldIndex + 2
                index = oldIndex
                if (argIndex < tags.size) {
                    builder.append(tags[argIndex])
                    argIndex++
                } else {
                    builder.append("{}")
                }
                place = base.indexOf("{}", oldIndex)
            }
            // Appends the text after the last placeholder, or the whole string if there was none.
            builder.append(base.substring(index))
            message = builder.toString()
        } else {
            // A non-String first argument formats the whole array, for example "[1, 2]".
            message = tags.contentToString()
        }
        return message
    }

    /**
     * Builds the log message from [params], adding the stack trace or the message of a
     * throwable found at position 0 or 1.
     */
    private fun formatMessage(
            @Size(min = 1) params: Array<out Any?>,
            printStacktrace: Boolean
    ): String {
        var message = ""
        // An empty array yields an empty message.
        if (params.isNotEmpty()) {
            if (params.size == 1) {
                message = if (params[0] is Throwable) {
                    val e = params[0] as Throwable
                    if (printStacktrace) {
                        Log.getStackTraceString(e)
                    } else {
                        // A throwable with a null message yields an empty string.
                        e.message ?: message
                    }
                } else {
                    params[0].toString()
                }
            } else {
                message = formatTemplate(params)
                // A throwable at position 1 is also inserted into the first "{}" by
                // formatTemplate; its stack trace or message is then appended as well.
                if (params[1] is Throwable) {
                    message += if (printStacktrace) {
                        """
                    
                    ${Log.getStackTraceString(params[1] as Throwable)}
                    """.trimIndent()
                    } else {
                        " " + (params[1] as Throwable).message
                    }
                }
            }
        }
        return message
    }

    @JvmStatic
    fun printLongMessage(block: () -> Any) {
        val message = block().toString()
        if (message.length < MAX_LOG_SIZE) {
            Log.println(Log.VERBOSE, TAG, message)
        } else {
            val messageLength = message.length
            // The chunk count rounds up: 9000 characters gives 2 + 1 = 3 chunks, and 8000 gives
            // exactly 2. A message of exactly 4000 characters takes this path as a single chunk.
            val numberOfChunks =
                messageLength / MAX_LOG_SIZE + if (messageLength % MAX_LOG_SIZE == 0) 0 else 1
            (0 until numberOfChunks).map {
                var chunk = ""
                val startINdex = it * MAX_LOG_SIZE
                if (startINdex in 0 until messageLength) {
                    val endIndex = startINdex + MAX_LOG_SIZE
                    val subSequence = message.subSequence(
                            startINdex,
                            if (endIndex in 0..messageLength) endIndex else messageLength
                    )
                    chunk = subSequence.toString()
                }
                chunk
            }.forEach { Log.println(Log.VERBOSE, TAG, it) }
        }
    }
}
