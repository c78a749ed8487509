package app.ora;

/** Holds the list mapper type that {@link OraUtils} implements. */
public final class ResponseMapperHolder {

    /** Maps one value to another; {@link OraUtils#apply(Object)} maps a list of banners. */
    public interface ResponseMapper {
        Object apply(Object obj);
    }
}
