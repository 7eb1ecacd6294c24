/*
 * Keeps the exception id and values that a headset answered with; as an IOException it reaches the
 * same catch blocks as other I/O failures.
 */
package com.jalbebex.headsetdataservice.io;

import java.io.IOException;
import java.util.Arrays;

/**
 * Thrown when the headset answered a request with an exception: the exception's id in the
 * protocol tables and its values, one per class of its signature.
 */
public class RemoteException extends IOException {

    private final short mExceptionId;
    private final Object[] mValues;

    public RemoteException(short exceptionId, Object[] values) {
        // The message shows the id in at most four hex digits: id -2 gives "id=0xfffe", and values
        // {1, "x"} give "[1, x]".
        super("The headset answered with the exception id=0x"
                + Integer.toHexString(exceptionId & 0xFFFF) + ", values="
                + Arrays.deepToString(values));
        mExceptionId = exceptionId;
        mValues = values;
    }

    public short getExceptionId() {
        return mExceptionId;
    }

    public Object[] getValues() {
        return mValues;
    }
}
