package requests;

/** What a {@link RequestHandler} answers. */
public interface HandlerResult {
}
