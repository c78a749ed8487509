package ze;

import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.load.ImageHeaderParser;

/** Glide's ImageHeaderParser under its obfuscated name: {@code b} is getType. */
public interface e_2 extends ImageHeaderParser {
    default ImageHeaderParser.ImageType b(InputStream is) throws IOException {
        return getType(is);
    }
}
