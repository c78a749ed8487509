package app.error3;

public final class GeneralErrorCode extends AbstractCallback {
    /**
     * Nine field-less constants; since the class declares no state, callers tell them apart by
     * reference, not by contents.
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
}
