/*
 * Supplies an HTTP request body whose bytes are the already-built content buffer, declared as
 * JSON, with its length taken from the buffer size.
 */
package app.analytics2;

import com.quanozo.mobile.utils.JsonMediaType;

import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;


import tj.RequestBody;

/**
 * Request body for a JSON batch of tracking events, e.g {"events":[ {event1}, {event2}, ... ]}
 */
public final class EventBatchRequestBody extends RequestBody {

    /**
     * Byte pieces that frame a batch: prefix, comma between events, suffix.
     */
    public static final ByteString EVENTS_PREFIX = ByteString.encodeUtf8("{\"events\":[");
    public static final ByteString EVENTS_SUFFIX = ByteString.encodeUtf8("]}");
    public static final ByteString EVENT_SEPARATOR = ByteString.encodeUtf8(",");

    public final Buffer content;

    public EventBatchRequestBody(Buffer content) {
        this.content = content;
    }

    @Override
    public final long a() {
        return this.content.size();
    }

    @Override
    public final tj.v_2 b() {
        return JsonMediaType.JSON;
    }

    @Override
    public final void c(BufferedSink bufferedSink) throws java.io.IOException {
        // snapshot() copies the bytes without consuming content, so the body can be written more
        // than once.
        bufferedSink.write(this.content.snapshot());
    }


}
