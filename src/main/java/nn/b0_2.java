package nn;

/** Picasso Request.Builder options: {@code e} center crop, {@code f} its gravity, {@code g} center inside. */
public final class b0_2 extends imaging.ImageOptions {
    public boolean e;
    public int f;
    public boolean g;
}
