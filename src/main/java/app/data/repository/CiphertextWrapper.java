/*
 * Holds an encrypted payload and its initialization vector as byte arrays, with hashing and text
 * based on array contents rather than array identity.
 */
package app.data.repository;


import io.Intrinsics;

import java.util.Arrays;

public final class CiphertextWrapper {
    public final byte[] ciphertext;
    public final byte[] initializationVector;

    public CiphertextWrapper(byte[] ciphertext, byte[] initializationVector) {
        
        this.ciphertext = ciphertext;
        this.initializationVector = initializationVector;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CiphertextWrapper)) {
            return false;
        }
        CiphertextWrapper wrapper = (CiphertextWrapper) other;
        // Checks the ciphertext first and stops on a mismatch before looking at the vector.
        if (!Intrinsics.v(this.ciphertext, wrapper.ciphertext)) {
            return false;
        }
        return Intrinsics.v(this.initializationVector, wrapper.initializationVector);
    }

    @Override
    public final int hashCode() {
        // Content hash example: ciphertext {5} hashes to 31 + 5 = 36 and a null vector to 0,
        // giving 36 * 31 + 0 = 1116.
        int hash = Arrays.hashCode(this.ciphertext) * 31;
        return Arrays.hashCode(this.initializationVector) + hash;
    }

    @Override
    public final String toString() {
        String ciphertextText = Arrays.toString(this.ciphertext);
        String vectorText = Arrays.toString(this.initializationVector);
        String text = "CiphertextWrapper(ciphertext=" + ciphertextText + ", initializationVector=" + vectorText + ")";
        return text;
    }
}
