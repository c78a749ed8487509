package nn;

/** Picasso statics: {@code d} is Picasso.get. */
public final class x_2 {
    private x_2() {
    }

    public static Picasso d() {
        return new Picasso(com.squareup.picasso.Picasso.get());
    }
}
