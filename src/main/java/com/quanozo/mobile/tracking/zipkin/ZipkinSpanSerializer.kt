/*
 * Flattens a Span into a single-level Gson JsonObject whose keys show nesting with dots and
 * indexes, such as tags.<key> or annotations[0].value. Plain fields are copied directly, and tags
 * and annotations are expanded entry by entry. Both endpoints are serialized through the supplied
 * context, and their fields are copied under a prefix. A null span gives an empty object.
 */
package com.quanozo.mobile.tracking.zipkin

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import tracing.Span

internal class ZipkinSpanSerializer : JsonSerializer<Span> {
    override fun serialize(
        span: Span?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?,
    ): JsonElement {
        val obj = JsonObject()
        if (span != null) {
            obj.addProperty("id", span.id)
            obj.addProperty("name", span.name)
            obj.addProperty("kind", span.kind)
            obj.addProperty("parentId", span.parentId)
            obj.addProperty("traceId", span.traceId)
            obj.addProperty("debug", span.isDebug)
            obj.addProperty("shared", span.isShared)
            obj.addProperty("duration", span.duration)
            // Only this timestamp is divided by 1000; duration and the annotation timestamps are
            // written unchanged.
            obj.addProperty("timestamp", span.timestamp / 1000)
            for ((key, value) in span.tags) {
                obj.addProperty("tags.$key", value)
            }
            // Each annotation becomes two keys under its position, so the first one gives
            // annotations[0].timestamp and annotations[0].value.
            span.annotations.forEachIndexed { i, a ->
                obj.addProperty("annotations[$i].timestamp", a.timestamp)
                obj.addProperty("annotations[$i].value", a.value)
            }

            // Nothing is written for localEndpoint when context is null. Otherwise each field of
            // its serialized form is copied, and asJsonObject requires that form to be a JSON
            // object.
            context?.serialize(span.localEndpoint)?.let { localEndpoint ->
                for ((key, value) in localEndpoint.asJsonObject.entrySet()) {
                    obj.add("localEndpoint.$key", value)
                }
            }

            // remoteEndpoint is optional, so its keys appear only when it is set and a context is
            // supplied.
            span.remoteEndpoint?.let { r ->
                context?.serialize(r)?.let { remoteEndpoint ->
                    for ((key, value) in remoteEndpoint.asJsonObject.entrySet()) {
                        obj.add("remoteEndpoint.$key", value)
                    }
                }
            }
        }

        return obj
    }
}
