/*
 * Adapts a ByteBuffer to Rewindable so that every rewindAndGet call hands back the same buffer
 * with its position reset to the start. The nested factory builds these wrappers for ByteBuffer
 * inputs, and cleanup releases nothing.
 */
package io.data;

import rewind.Rewindable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferData implements Rewindable {
    public final ByteBuffer buffer;

    public ByteBufferData(
            final ByteBuffer buffer)
    { this.buffer = buffer; }

    @Override
    public final Object rewindAndGet() {
        ((Buffer) buffer).position(0);
        // Only the position is reset; the limit stays where it was, so the readable range is
        // unchanged between reads.
        return buffer;
    }

    @Override
    public final void cleanup() { }

    public static final class ByteBufferDataFactory implements Rewindable.Factory {
        @Override
        public final Class<ByteBuffer> getDataClass() { return ByteBuffer.class; }

        @Override
        public final Rewindable build(final Object v) {
            // A value that is not a ByteBuffer fails here with ClassCastException.
            ByteBuffer data = (ByteBuffer)v;
            return new ByteBufferData(data);
        }
    }
}
