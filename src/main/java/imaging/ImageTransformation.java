package imaging;

/** Picasso's bitmap transformation. */
public interface ImageTransformation extends com.squareup.picasso.Transformation {
}
