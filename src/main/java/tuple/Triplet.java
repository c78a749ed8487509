package tuple;

import values.Count;
import values.Value;

import java.util.Objects;

/**
 * 3 elements
 */
public final class Triplet {
    public final Value first;
    public final Value second;
    public final Count third;

    public Triplet(Value x, Value y, Count c) {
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
        // Null-safe comparison of each field; a null matches only a null.
        return Objects.equals(this.first, other.first) && Objects.equals(this.second, other.second) && Objects.equals(this.third, other.third);
    }

    @Override
    public final int hashCode() {
        // XOR makes the hash symmetric: swapping first and second keeps it. Equal first and second
        // cancel out, for example both hashing to 7 leave only the hash of third.
        return Objects.hashCode(first) ^ Objects.hashCode(second) ^ Objects.hashCode(third);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("[ ");
        stringBuilder.append(this.first).append(" , ").append(this.second).append(" : ");
        Count c = this.third;
        // Prints the count's int value or "null", for example "[ a , b : 3 ]".
        stringBuilder.append(c == null ? "null" : (Object) Integer.valueOf(c.value));
        stringBuilder.append(" ]");
        return stringBuilder.toString();
    }
}
