/*
 * Value holder for two zxing data characters and a finder pattern, compared component by component
 * with null-safe equality.
 */
package tuple;

import com.google.zxing.oned.rss.FinderPattern;
import com.google.zxing.oned.rss.DataCharacter;

import java.util.Objects;

/**
 * 3 elements
 */
public final class Triplet {
    public final DataCharacter first;
    public final DataCharacter second;
    public final FinderPattern third;

    public Triplet(DataCharacter x, DataCharacter y, FinderPattern c) {
        this.first = x;
        this.second = y;
        this.third = c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Triplet)) {
            return false;
        }

        Triplet other = (Triplet) obj;
        return Objects.equals(this.first, other.first) && Objects.equals(this.second, other.second) && Objects.equals(this.third, other.third);
    }

    @Override
    public final int hashCode() {
        // Hashes are combined with XOR, so swapping first and second keeps the hash. When first
        // and second have equal hashes they cancel, leaving only the third's hash.
        return Objects.hashCode(first) ^ Objects.hashCode(second) ^ Objects.hashCode(third);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("[ ");
        stringBuilder.append(this.first).append(" , ").append(this.second).append(" : ");
        FinderPattern c = this.third;
        // The third component prints as its value from getValue, or as null when it is absent.
        stringBuilder.append(c == null ? "null" : (Object) Integer.valueOf(c.getValue()));
        stringBuilder.append(" ]");
        return stringBuilder.toString();
    }
}
