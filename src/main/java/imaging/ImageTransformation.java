package imaging;

/** Picasso's bitmap transformation; its cache key is named {@code cacheKey}. */
public interface ImageTransformation extends com.squareup.picasso.Transformation {
    String cacheKey();

    @Override
    default String key() {
        return cacheKey();
    }
}
