package app.ora;

/**
 * Base of the analytics SDK's value parsers, validators and request worker: the parse, validate
 * and request members of {@link OraUtils}, which subclasses override by type.
 */
public class BaseHandler extends OraUtils {
}
