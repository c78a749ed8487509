package nn;

import com.squareup.picasso.Picasso;

/** Picasso statics: {@code o0} is the identity request transformer. */
public final class w_2 {
    public static final Picasso.RequestTransformer o0 = Picasso.RequestTransformer.IDENTITY;

    private w_2() {
    }
}
