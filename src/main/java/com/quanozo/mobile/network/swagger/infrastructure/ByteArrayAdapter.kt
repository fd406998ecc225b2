/*
 * Maps byte arrays to and from JSON strings for Gson. It writes the bytes decoded as UTF-8 and
 * reads strings back as UTF-8 bytes, and JSON null maps to a null array in both directions.
 */
package com.quanozo.mobile.network.swagger.infrastructure

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class ByteArrayAdapter : TypeAdapter<ByteArray?>() {
    override fun write(out: JsonWriter?, value: ByteArray?) {
        value?.let {
            out?.value(String(value))
        } ?: out?.nullValue()
    }

    override fun read(`in`: JsonReader?): ByteArray? {
        `in` ?: return null

        return when (`in`.peek()) {
            JsonToken.NULL -> {
                `in`.nextNull()
                null
            }
            else -> `in`.nextString().toByteArray()
        }
    }
}
