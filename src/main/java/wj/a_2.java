package wj;

import reedsolomon.GenericGF;

/** The Aztec Reed-Solomon fields: {@code k} parameters (4-bit words), {@code j} 6, {@code n} 8, {@code i} 10, {@code h} 12 bits. */
public final class a_2 {
    public static final GenericGF h = new GenericGF(0x1069, 4096, 1);
    public static final GenericGF i = new GenericGF(0x409, 1024, 1);
    public static final GenericGF j = new GenericGF(0x43, 64, 1);
    public static final GenericGF k = new GenericGF(0x13, 16, 1);
    public static final GenericGF n = new GenericGF(0x012D, 256, 1);

    private a_2() {
    }
}
