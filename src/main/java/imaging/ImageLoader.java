package imaging;

import com.squareup.picasso.Picasso;

/** Picasso, as the chat adapters hold it. */
public class ImageLoader extends images.ImageLoader {
    public ImageLoader(Picasso picasso) {
        super(picasso);
    }

    /** load, as the obfuscated request type. */
    public final nn.d0_2 e(String path) {
        return new nn.d0_2(picasso.load(path));
    }

    @Override
    public ImageRequest load(String path) {
        return new ImageRequest(picasso.load(path));
    }
}
