package fe;

import coil.compose.AsyncImagePainter;

/** coil.compose.AsyncImagePainter under an invented name (a wrapper of the real painter). */
public final class o_2 implements e0.Aliases.Wrapper {
    public final AsyncImagePainter real;

    public o_2(AsyncImagePainter real) {
        this.real = real;
    }

    @Override
    public Object getRealValue() {
        return real;
    }
}
