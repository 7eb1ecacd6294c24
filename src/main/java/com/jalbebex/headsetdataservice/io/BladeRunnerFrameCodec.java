/*
 * Turns frames into link bytes and back, and turns lists of typed values into payload bytes and
 * back. A sender builds a Frame from encodePayload's bytes and calls encode. A receiver calls
 * readFrame in a loop and then decodePayload with the signature that fits the frame's type.
 * holderOf maps primitive and boxed classes to one holder, so checkValues, encodePayload and
 * decodePayload agree on what each signature slot holds. There is no state, and all members are
 * static or immutable. Example: Frame(0, GET_SETTING, 0x0102, {0xAA}) encodes as 00 05 00 03 01 02
 * AA.
 */
package com.jalbebex.headsetdataservice.io;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Encodes and decodes the frames that travel over the RFCOMM link between a BladeRunnerDevice and
 * its headset, and the values they carry.
 * <p>
 * One frame: length (unsigned 16 bit, big endian, the number of bytes after it) | port (byte; 0
 * the headset, n the device on its remote port n) | type (byte) | id (16 bit) | payload.
 * <p>
 * A payload holds values in signature order: boolean and byte take 1 byte, short 2, int 4 and
 * long 8 (big endian); String, byte[] and short[] take an unsigned 16-bit count, then the UTF-8
 * bytes, the bytes or the shorts. A value is held as Boolean, Byte, Short, Integer, Long, String,
 * byte[] or short[], one per class of the signature.
 */
public final class BladeRunnerFrameCodec {

    /** Asks the headset to open a session on the frame's port. */
    public static final byte OPEN_SESSION = 1;
    /** Opens the session: the commands, settings and events supported, and the connected ports. */
    public static final byte METADATA = 2;
    public static final byte GET_SETTING = 3;
    public static final byte SETTING_RESULT = 4;
    public static final byte PERFORM_COMMAND = 5;
    public static final byte COMMAND_RESULT = 6;
    /** The id is the exception id; it answers the pending request or OPEN_SESSION on that port. */
    public static final byte EXCEPTION = 7;
    public static final byte EVENT = 8;
    public static final byte CLOSE_SESSION = 9;

    /** The payload of a METADATA frame: commands, settings, events and ports. */
    public static final Class[] METADATA_SIGNATURE =
            new Class[] { short[].class, short[].class, short[].class, byte[].class };

    /** The port, type and id that follow the length of a frame. */
    private static final int HEADER_LENGTH = 4;
    /**
     * 65535, the largest frame length or value count that a 16-bit field can carry.
     */
    private static final int MAX_UNSIGNED_16 = 0xFFFF;

    private BladeRunnerFrameCodec() {
    }

    /**
     * One frame as it travels on the link.
     */
    public static final class Frame {
        private final byte mPort;
        private final byte mType;
        private final short mId;
        private final byte[] mPayload;

        public Frame(byte port, byte type, short id, byte[] payload) {
            mPort = port;
            mType = type;
            mId = id;
            // A null payload becomes empty, so encode and toString never see null; a non-null
            // array is stored as given and getPayload returns that same array.
            mPayload = payload == null ? new byte[0] : payload;
        }

        public byte getPort() {
            return mPort;
        }

        public byte getType() {
            return mType;
        }

        public short getId() {
            return mId;
        }

        public byte[] getPayload() {
            return mPayload;
        }

        /**
         * The bytes of this frame, length first.
         * @throws IllegalArgumentException if the frame is longer than its length field can tell
         */
        public byte[] encode() {
            // Counts the header and payload but not the two length bytes, so the largest payload
            // is 65531 bytes.
            final int length = HEADER_LENGTH + mPayload.length;
            if (length > MAX_UNSIGNED_16) {
                throw new IllegalArgumentException("A frame can't hold " + mPayload.length
                        + " bytes of payload");
            }
            // Two more bytes for the length field itself; the puts below fill the buffer exactly,
            // so array() is the whole frame.
            final ByteBuffer buffer = ByteBuffer.allocate(2 + length);
            // The cast keeps the low 16 bits, so a length of 40000 is written as a negative short
            // with the same bytes, and readFrame reads it back unsigned.
            buffer.putShort((short) length);
            buffer.put(mPort);
            buffer.put(mType);
            buffer.putShort(mId);
            buffer.put(mPayload);
            return buffer.array();
        }

        @Override
        public String toString() {
            final StringBuilder hex = new StringBuilder();
            for (byte b : mPayload) {
                // Two hex digits per byte, e.g. -1 prints as "ff".
                hex.append(String.format("%02x", b & 0xFF));
            }
            return "Frame[port=" + mPort + ", type=" + mType + ", id=0x"
                    + Integer.toHexString(mId & 0xFFFF) + ", payload=" + hex + "]";
        }
    }

    /**
     * Reads the next frame.
     * @return the frame, or null when the stream ends before a frame begins
     * @throws IOException if the stream ends inside a frame or its length is too short for one
     */
    public static Frame readFrame(InputStream in) throws IOException {
        // Null is returned only at a clean boundary between frames; an end after the first byte is
        // an error.
        final int high = in.read();
        if (high < 0) {
            return null;
        }
        final int low = in.read();
        if (low < 0) {
            throw new EOFException("The stream ended inside a frame's length");
        }
        // Big-endian unsigned, e.g. bytes 01 05 give 261.
        final int length = (high << 8) | low;
        // Lengths 0 to 3 can't hold port, type and id; a length of 4 means an empty payload.
        if (length < HEADER_LENGTH) {
            throw new IOException("A frame of length " + length + " is too short");
        }
        final byte[] rest = new byte[length];
        // readFully keeps reading until all bytes arrive and throws EOFException if the stream
        // ends first.
        new DataInputStream(in).readFully(rest);
        final ByteBuffer buffer = ByteBuffer.wrap(rest);
        final byte port = buffer.get();
        final byte type = buffer.get();
        final short id = buffer.getShort();
        // The payload is copied from just after the header, so it is empty when the length is 4.
        return new Frame(port, type, id, Arrays.copyOfRange(rest, HEADER_LENGTH, length));
    }

    /**
     * Checks that the values fit the signature: one value per class, each of the class that
     * holds it, and no String or array longer than a 16-bit count can tell.
     * @throws IllegalArgumentException if they don't
     */
    public static void checkValues(Class[] signature, Object[] values) {
        // Null values count as none, so only an empty signature accepts null.
        final Object[] checked = values == null ? new Object[0] : values;
        if (checked.length != signature.length) {
            throw new IllegalArgumentException("Expected " + signature.length + " values for "
                    + Arrays.toString(signature) + " but got " + checked.length);
        }
        for (int i = 0; i < signature.length; i++) {
            final Class holder = holderOf(signature[i]);
            final Object value = checked[i];
            // isInstance is false for null, so a null value is rejected here rather than failing
            // inside encodePayload.
            if (!holder.isInstance(value)) {
                throw new IllegalArgumentException("Value " + i + " (" + describe(value)
                        + ") doesn't fit " + signature[i].getSimpleName());
            }
            // A String is measured in UTF-8 bytes because that is what gets written, e.g. "é" is
            // one char but two bytes. Fixed-size values count 0.
            final int count = value instanceof String
                    ? ((String) value).getBytes(StandardCharsets.UTF_8).length
                    : value instanceof byte[] ? ((byte[]) value).length
                    : value instanceof short[] ? ((short[]) value).length : 0;
            if (count > MAX_UNSIGNED_16) {
                throw new IllegalArgumentException("Value " + i + " is too long: " + count);
            }
        }
    }

    /**
     * Encodes the values in signature order.
     * @throws IllegalArgumentException if the values don't fit the signature
     */
    public static byte[] encodePayload(Class[] signature, Object[] values) {
        // After this check, each value's runtime class matches its slot and every count fits in 16
        // bits, so the casts and writeShort calls below can't go wrong; with null values the
        // signature is empty and the loop never indexes them.
        checkValues(signature, values);
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final DataOutputStream out = new DataOutputStream(bytes);
        try {
            for (int i = 0; i < signature.length; i++) {
                final Object value = values[i];
                if (value instanceof Boolean) {
                    out.writeByte((Boolean) value ? 1 : 0);
                } else if (value instanceof Byte) {
                    out.writeByte((Byte) value);
                } else if (value instanceof Short) {
                    out.writeShort((Short) value);
                } else if (value instanceof Integer) {
                    out.writeInt((Integer) value);
                } else if (value instanceof Long) {
                    out.writeLong((Long) value);
                } else if (value instanceof String) {
                    final byte[] utf8 = ((String) value).getBytes(StandardCharsets.UTF_8);
                    // writeShort writes the low 16 bits, which the check above keeps at 65535 or
                    // less.
                    out.writeShort(utf8.length);
                    out.write(utf8);
                } else if (value instanceof byte[]) {
                    final byte[] array = (byte[]) value;
                    out.writeShort(array.length);
                    out.write(array);
                } else {
                    // Only short[] reaches here, because checkValues allows no other class.
                    final short[] array = (short[]) value;
                    out.writeShort(array.length);
                    for (short s : array) {
                        out.writeShort(s);
                    }
                }
            }
        } catch (IOException e) {
            // A ByteArrayOutputStream doesn't fail
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /**
     * Decodes the values of a payload in signature order.
     * @throws IOException if the payload is shorter or longer than the signature tells
     */
    public static Object[] decodePayload(Class[] signature, byte[] payload) throws IOException {
        // ByteBuffer reads big endian by default, matching what DataOutputStream writes.
        final ByteBuffer in = ByteBuffer.wrap(payload);
        final Object[] values = new Object[signature.length];
        try {
            for (int i = 0; i < signature.length; i++) {
                final Class holder = holderOf(signature[i]);
                if (holder == Boolean.class) {
                    values[i] = in.get() != 0;
                } else if (holder == Byte.class) {
                    values[i] = in.get();
                } else if (holder == Short.class) {
                    values[i] = in.getShort();
                } else if (holder == Integer.class) {
                    values[i] = in.getInt();
                } else if (holder == Long.class) {
                    values[i] = in.getLong();
                } else if (holder == String.class) {
                    // Masked so that the count reads unsigned, e.g. FF FF gives 65535 rather than
                    // -1.
                    final byte[] utf8 = new byte[in.getShort() & 0xFFFF];
                    in.get(utf8);
                    values[i] = new String(utf8, StandardCharsets.UTF_8);
                } else if (holder == byte[].class) {
                    final byte[] array = new byte[in.getShort() & 0xFFFF];
                    // get fails with BufferUnderflowException if fewer bytes remain than the count
                    // says; the catch below turns that into an IOException.
                    in.get(array);
                    values[i] = array;
                } else {
                    final short[] array = new short[in.getShort() & 0xFFFF];
                    for (int j = 0; j < array.length; j++) {
                        array[j] = in.getShort();
                    }
                    values[i] = array;
                }
            }
        } catch (BufferUnderflowException e) {
            // Partially decoded values are discarded; the caller gets only the exception.
            throw new IOException("The payload is too short for " + Arrays.toString(signature));
        }
        // Trailing bytes are an error, so a payload must match its signature exactly. Example for
        // METADATA: 00 01 00 05 00 00 00 00 00 01 02 decodes to commands [5], settings [], events
        // [] and ports [2]; one more byte makes it fail.
        if (in.hasRemaining()) {
            throw new IOException(in.remaining() + " bytes left over after "
                    + Arrays.toString(signature));
        }
        return values;
    }

    /**
     * The class whose instances hold values of a signature class.
     * @throws IllegalArgumentException for a class the link can't carry
     */
    private static Class holderOf(Class signatureClass) {
        // A primitive and its wrapper map to one holder, so boolean.class and Boolean.class slots
        // are encoded the same way.
        if (signatureClass == boolean.class || signatureClass == Boolean.class) {
            return Boolean.class;
        } else if (signatureClass == byte.class || signatureClass == Byte.class) {
            return Byte.class;
        } else if (signatureClass == short.class || signatureClass == Short.class) {
            return Short.class;
        } else if (signatureClass == int.class || signatureClass == Integer.class) {
            return Integer.class;
        } else if (signatureClass == long.class || signatureClass == Long.class) {
            return Long.class;
        } else if (signatureClass == String.class || signatureClass == byte[].class
                || signatureClass == short[].class) {
            return signatureClass;
        }
        // Unchecked, so in decodePayload a bad signature escapes as IllegalArgumentException
        // rather than IOException.
        throw new IllegalArgumentException("The link can't carry values of " + signatureClass);
    }

    private static String describe(Object value) {
        // Only used to build error messages; it names the runtime class, so a value of the wrong
        // class is easy to see.
        return value == null ? "null" : value.getClass().getSimpleName() + " " + value;
    }
}
