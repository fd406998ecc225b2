/*
 * Turns each Span received from the channel into a New Relic FLOW_TIMING event named after the
 * span. The span is serialized with ZipkinSpanReporter's Gson, and its top-level entries become
 * the event properties. An originDC property is then added. consume keeps suspending until the
 * channel is closed.
 */
package com.quanozo.mobile.tracking.zipkin

import app.di5.AppComponentHolder
import app.tracking4.EventType
import app.tracking4.NewRelicTracker
import com.google.gson.JsonElement
import kotlinx.coroutines.channels.ReceiveChannel
import java.util.LinkedHashMap
import tracing.Span

class SpanChannelConsumer(
    private val channel: ReceiveChannel<Span>,
    private val newRelicTracker: NewRelicTracker,
) {
    suspend fun consume() {
        for (response in channel) {
            val spanJson = ZipkinSpanReporter.gson.toJsonTree(response).asJsonObject
            val spanJsonProps: Map<String, JsonElement> = spanJson.entrySet()
                .associate { it.key to it.value }
            val watCenter =
                AppComponentHolder.getInstance().tabBarProvider.get().dataCenter.get()
            // The data center is looked up again for every span, and an empty string is used when
            // it is null.
            val watProps = mapOf("originDC" to (watCenter ?: ""))
            // putAll runs last, so originDC replaces any span property with the same name.
            val mergedProps = LinkedHashMap<String, Any>(spanJsonProps).apply { putAll(watProps) }
            newRelicTracker.track(EventType.FLOW_TIMING, response.name, mergedProps, false)
        }
    }
}
