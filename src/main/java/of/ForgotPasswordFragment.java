package of;

/** Glide transcoder: turns a decoded resource into the type a request asked for. */
public interface ForgotPasswordFragment {
    cf.ModelState passThrough(cf.ModelState state, image.codec.Options options);
}
