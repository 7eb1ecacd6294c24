/*
 * Holds one protocol ID's payload value types as three Class arrays, built by the public
 * constructors and read back through the getters. Instances compare by ID and array contents, so
 * the Definitions sets can spot a repeated declaration.
 */
package com.jalbebex.bladerunner;

import java.util.Arrays;

/**
 * The payload signature of one protocol ID: the value types its message carries towards the
 * device (input) and back from it (output), in payload order. An empty array means no values on
 * that side; only the lookups in Definitions answer null, and only for an ID never declared.
 * <p>
 * The three constructors match the three declare overloads of the nested classes of Definitions:
 * <ul>
 * <li>{@code (id)} declares the ID with no payload types, so all three getters give empty arrays.
 * <li>{@code (id, signature)} gives the descriptor one list instead of separate input and output
 * lists; that list is the signature and serves as both the input and the output signature.
 * <li>{@code (id, in, out)} keeps the two lists as given; the signature is then a new array of
 * the input types followed by the output types.
 * </ul>
 * The arrays handed in are kept, not copied, so the input and output signatures are the same
 * arrays the Definitions fields hold. Two descriptions are equal when their IDs and the contents
 * of their arrays are, which lets the Definitions sets drop a repeated declaration.
 */
@SuppressWarnings("rawtypes")
public class SignatureDescription {

    /**
     * One zero-length array shared by every description made from an ID alone; with no elements,
     * nothing can be written into it through the getters.
     */
    private static final Class[] EMPTY = new Class[]{};

    private final short mId;
    private final Class[] mSignature;
    private final Class[] mInputSignature;
    private final Class[] mOutputSignature;

    public SignatureDescription(short id) {
        this(id, EMPTY, EMPTY, EMPTY);
    }

    public SignatureDescription(short id, Class[] signature) {
        this(id, signature, signature, signature);
    }

    public SignatureDescription(short id, Class[] in, Class[] out) {
        this(id, concat(in, out), in, out);
    }

    /**
     * Every public constructor funnels here, and the arrays are stored as handed in, so the
     * one-list form stores the very same array object three times.
     */
    private SignatureDescription(short id, Class[] signature, Class[] in, Class[] out) {
        mId = id;
        mSignature = signature;
        mInputSignature = in;
        mOutputSignature = out;
    }

    private static Class[] concat(Class[] in, Class[] out) {
        // copyOf gives an array of the combined length that holds the input types, with null
        // padding that the next line overwrites; for example, in {A, B} and out {C} give {A, B,
        // null}, then {A, B, C}.
        Class[] result = Arrays.copyOf(in, in.length + out.length);
        System.arraycopy(out, 0, result, in.length, out.length);
        return result;
    }

    public short getID() {
        return mId;
    }

    public Class[] getSignature() {
        return mSignature;
    }

    public Class[] getInputSignature() {
        return mInputSignature;
    }

    public Class[] getOutputSignature() {
        return mOutputSignature;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignatureDescription)) {
            return false;
        }
        SignatureDescription other = (SignatureDescription) o;
        // Array contents, not identities, decide equality; for example, (7, {A}) has in and out
        // both {A}, while (7, {A}, {}) has out {}, so the two are unequal even though their
        // signatures match.
        return mId == other.mId
                && Arrays.equals(mSignature, other.mSignature)
                && Arrays.equals(mInputSignature, other.mInputSignature)
                && Arrays.equals(mOutputSignature, other.mOutputSignature);
    }

    @Override
    public int hashCode() {
        // The short ID widens to int with its sign kept, and each array's content hash is folded
        // in by 31, in step with equals, so equal descriptions hash alike in the sets.
        int result = mId;
        result = 31 * result + Arrays.hashCode(mSignature);
        result = 31 * result + Arrays.hashCode(mInputSignature);
        result = 31 * result + Arrays.hashCode(mOutputSignature);
        return result;
    }
}
