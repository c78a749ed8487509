package wo;

/** okhttp3.Interceptor.Chain under an invented name. */
public interface Chain {
}
