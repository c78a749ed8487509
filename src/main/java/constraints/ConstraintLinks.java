package constraints;

/** The anchor linkTo of constraintlayout-compose under an invented name: linkEdge (top/bottom), linkSide (start/end). */
public final class ConstraintLinks extends f2.a_2 {
    public static void linkEdge(Object anchorable, Object anchor) {
        link(anchorable, anchor);
    }

    public static void linkSide(Object anchorable, Object anchor) {
        link(anchorable, anchor);
    }
}
