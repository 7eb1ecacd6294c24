/*
 * The tests build payloads with encodePayload from a signature of classes and matching values.
 * They wrap them in a Frame whose encode adds the header, then read them back with readFrame and
 * decodePayload. Reading checks that the declared length covers the 4-byte header and that the
 * stream holds that many bytes. Decoding checks that the payload is used up exactly. Both report
 * violations as IOException, whereas encoding refuses bad values with IllegalArgumentException.
 */
package com.jalbebex.headsetdataservice.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.jalbebex.headsetdataservice.io.BladeRunnerFrameCodec.Frame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * The frames and payloads of the link as BladeRunnerFrameCodec encodes and decodes them.
 */
@RunWith(RobolectricTestRunner.class)
public class BladeRunnerFrameCodecTest {

    /**
     * The order here must match the values in the round-trip test, one class per value.
     */
    private static final Class[] EVERY_TYPE = new Class[] { boolean.class, byte.class, short.class,
            int.class, long.class, String.class, byte[].class, short[].class };

    @Test
    public void everyPayloadTypeRoundTripsInAFrame() throws IOException {
        // Each value sits at an edge: a negative byte and short, an int beyond the short range, a
        // long beyond 32 bits, and a non-ASCII string.
        final Object[] values = new Object[] { true, (byte) -2, (short) -3, 70000, -1L << 40, "é",
                new byte[] { 1, 2 }, new short[] { -1, 300 } };
        final byte[] payload = BladeRunnerFrameCodec.encodePayload(EVERY_TYPE, values);
        // Traced: boolean 1, byte 1, short 2, int 4, long 8, the string a 2-byte prefix plus 2
        // bytes, the byte array a 2-byte prefix plus 2, the short array a 2-byte prefix plus two
        // 2-byte elements, 30 bytes in all.
        assertEquals(1 + 1 + 2 + 4 + 8 + (2 + 2) + (2 + 2) + (2 + 4), payload.length);

        // The header read back is a 2-byte length of 4 + 30 = 34, which counts port, type, id and
        // payload but not itself. It is followed by port 2, the EVENT type byte 8, and id 0x8001
        // with the high byte first.
        final byte[] bytes = new Frame((byte) 2, BladeRunnerFrameCodec.EVENT, (short) 0x8001, payload).encode();
        assertArrayEquals(new byte[] { 0, (byte) (4 + payload.length), 2, 8, (byte) 0x80, 1 },
                Arrays.copyOf(bytes, 6));
        final ByteArrayInputStream in = new ByteArrayInputStream(bytes);
        final Frame frame = BladeRunnerFrameCodec.readFrame(in);
        assertEquals(2, frame.getPort());
        assertEquals(BladeRunnerFrameCodec.EVENT, frame.getType());
        assertEquals((short) 0x8001, frame.getId());
        assertArrayEquals(values, BladeRunnerFrameCodec.decodePayload(EVERY_TYPE, frame.getPayload()));
        // A stream that ends exactly at a frame boundary gives null, unlike one that ends inside a
        // frame, which throws.
        assertNull("the stream ended between frames", BladeRunnerFrameCodec.readFrame(in));
    }

    @Test
    public void valuesThatDoNotFitTheSignatureAreRefused() {
        final Class[] oneShort = new Class[] { short.class };
        // An Integer for a short slot, a second value beyond the signature, a null string and a
        // byte array of 0x10000 elements (one more than a 2-byte count can hold) are all refused.
        assertThrows(IllegalArgumentException.class,
                () -> BladeRunnerFrameCodec.encodePayload(oneShort, new Object[] { 1 }));
        assertThrows(IllegalArgumentException.class,
                () -> BladeRunnerFrameCodec.encodePayload(oneShort, new Object[] { (short) 1, (short) 2 }));
        assertThrows(IllegalArgumentException.class,
                () -> BladeRunnerFrameCodec.encodePayload(new Class[] { String.class }, new Object[] { null }));
        assertThrows(IllegalArgumentException.class,
                () -> BladeRunnerFrameCodec.encodePayload(new Class[] { byte[].class },
                        new Object[] { new byte[0x10000] }));
    }

    @Test
    public void shortOrTruncatedFramesAndPayloadsAreRefused() {
        assertThrows("length below the header", IOException.class,
                () -> BladeRunnerFrameCodec.readFrame(new ByteArrayInputStream(new byte[] { 0, 3, 0, 1, 0 })));
        // The length 6 asks for 2 payload bytes after the 4-byte header, but only the 9 follows.
        assertThrows("fewer bytes than the length", IOException.class,
                () -> BladeRunnerFrameCodec.readFrame(new ByteArrayInputStream(new byte[] { 0, 6, 0, 1, 0, 0, 9 })));
        // The string prefix promises 2 bytes and only 'a' remains.
        assertThrows("payload too short", IOException.class,
                () -> BladeRunnerFrameCodec.decodePayload(new Class[] { String.class }, new byte[] { 0, 2, 'a' }));
        // A byte signature takes one byte, leaving the 2 unread.
        assertThrows("bytes left over", IOException.class,
                () -> BladeRunnerFrameCodec.decodePayload(new Class[] { byte.class }, new byte[] { 1, 2 }));
    }
}
