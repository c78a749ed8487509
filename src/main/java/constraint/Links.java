package constraint;

/** The anchor linkTo of constraintlayout-compose under an invented name: linkStart, linkEnd. */
public final class Links extends f2.a_2 {
    public static void linkStart(Object anchorable, Object anchor) {
        link(anchorable, anchor);
    }

    public static void linkEnd(Object anchorable, Object anchor) {
        link(anchorable, anchor);
    }
}
