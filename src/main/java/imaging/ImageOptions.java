package imaging;

/** Picasso request options, as the chat adapters name them. */
public class ImageOptions extends images.ImageOptions {
}
