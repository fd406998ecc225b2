package app.analytics2;

import com.quanozo.mobile.utils.JsonMediaType;

import gk.Buffer;
import gk.BufferedSink;
import gk.ByteString;

import tj.MediaType;
import tj.RequestBody;

/**
 * Request body for a JSON batch of tracking events, e.g {"events":[ {event1}, {event2}, ... ]}
 */
public final class EventBatchRequestBody extends RequestBody {

    /**
     * Batch framing: prefix, events joined by the separator, then suffix, e.g.
     * {"events":[{a},{b}]}.
     */
    public static final ByteString EVENTS_PREFIX = ByteString.Companion.c("{\"events\":[");
    public static final ByteString EVENTS_SUFFIX = ByteString.Companion.c("]}");
    public static final ByteString EVENT_SEPARATOR = ByteString.Companion.c(",");

    public final Buffer content;

    public EventBatchRequestBody(Buffer content) {
        this.content = content;
    }

    @Override
    public final long a() {
        // The reported length is the buffered content size.
        return this.content.b;
    }

    @Override
    public final MediaType b() {
        return JsonMediaType.JSON;
    }

    @Override
    public final void c(BufferedSink bufferedSink) {
        bufferedSink.k0(this.content.V());
    }


}
