package imaging;

/** Picasso's load callback. */
public interface ImageCallback extends com.squareup.picasso.Callback {
}
