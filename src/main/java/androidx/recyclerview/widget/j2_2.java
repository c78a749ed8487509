package androidx.recyclerview.widget;

/** A PDF417 codeword of the vendored barcode reader: {@code e} is its value, {@code f} its row number. */
public final class j2_2 {
    public int e;
    public int f = -1;

    public j2_2(int value) {
        this.e = value;
    }
}
