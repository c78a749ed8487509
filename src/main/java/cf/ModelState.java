package cf;

/** A decoded resource handed through a Glide transcoder. */
public class ModelState {
}
