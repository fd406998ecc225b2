/*
 * Maps Date values to and from JSON strings for Gson using one fixed timestamp pattern, and JSON
 * null maps to null in both directions.
 */
package com.quanozo.mobile.network.swagger.infrastructure

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateAdapter : TypeAdapter<Date?>() {
    /**
     * One format instance serves every call; Z writes and expects a numeric offset such as +0100,
     * with the pattern's symbols rendered under the default locale.
     */
    private val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())

    override fun write(out: JsonWriter?, value: Date?) {
        value?.let {
            out?.value(format.format(value))
        } ?: out?.nullValue()
    }

    override fun read(`in`: JsonReader?): Date? {
        `in` ?: return null

        return when (`in`.peek()) {
            JsonToken.NULL -> {
                `in`.nextNull()
                null
            }
            else -> format.parse(`in`.nextString())
        }
    }
}
