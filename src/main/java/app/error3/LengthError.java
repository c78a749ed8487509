package app.error3;

// The minimum length is fixed at 3, so all instances are equal.
public final class LengthError extends ErrorType {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LengthError) {
            return true;
        }
        return false;
    }

    /**
     * Integer.hashCode(3) is 3; every instance returns it, matching equals treating all instances
     * as equal.
     */
    public final int hashCode() {
        return Integer.hashCode(3);
    }

    public final String toString() {
        return "LengthError(minLength=3)";
    }
}
