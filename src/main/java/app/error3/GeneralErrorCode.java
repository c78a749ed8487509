/*
 * Defines twenty field-less AbstractCallback constants, nine positional ones from FIRST to NINTH
 * and eleven named ones, each a separate object from its own constructor call.
 */
package app.error3;

public final class GeneralErrorCode extends AbstractCallback {
    /**
     * These constants carry no data, so only the object reference tells one code from another.
     */
    public static final GeneralErrorCode FIRST = new GeneralErrorCode();
    public static final GeneralErrorCode SECOND = new GeneralErrorCode();
    public static final GeneralErrorCode THIRD = new GeneralErrorCode();
    public static final GeneralErrorCode FOURTH = new GeneralErrorCode();
    public static final GeneralErrorCode FIFTH = new GeneralErrorCode();
    public static final GeneralErrorCode SIXTH = new GeneralErrorCode();
    public static final GeneralErrorCode SEVENTH = new GeneralErrorCode();
    public static final GeneralErrorCode EIGHTH = new GeneralErrorCode();
    public static final GeneralErrorCode NINTH = new GeneralErrorCode();

    // Named codes of single use cases; each is its own constant.
    public static final GeneralErrorCode DEFAULT = new GeneralErrorCode();
    public static final GeneralErrorCode EMPTY_CODE = new GeneralErrorCode();
    /**
     * EmptyErrorBody is spelled unlike its neighbours, but it is a static final constant just like
     * them.
     */
    public static final GeneralErrorCode EmptyErrorBody = new GeneralErrorCode();
    public static final GeneralErrorCode GENERIC = new GeneralErrorCode();
    /**
     * GENERIC and GENERIC_ERROR are separate objects, so a reference check against one never
     * matches the other.
     */
    public static final GeneralErrorCode GENERIC_ERROR = new GeneralErrorCode();
    public static final GeneralErrorCode MISSING_CONFIGURATION = new GeneralErrorCode();
    public static final GeneralErrorCode PAYMENT_METHOD_NOT_FOUND = new GeneralErrorCode();
    public static final GeneralErrorCode REQUEST_FAILED = new GeneralErrorCode();
    public static final GeneralErrorCode TECHNICAL_ERROR = new GeneralErrorCode();
    public static final GeneralErrorCode TICKET_NOT_FOUND = new GeneralErrorCode();
    public static final GeneralErrorCode TICKET_VERIFICATION_ERROR = new GeneralErrorCode();
}
