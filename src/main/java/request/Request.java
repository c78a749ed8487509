package request;

/** Glide's Request under an invented name. */
public interface Request extends com.bumptech.glide.request.Request {
}
