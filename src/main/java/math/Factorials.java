package math;

public final class Factorials {
    private Factorials() {
    }
}
