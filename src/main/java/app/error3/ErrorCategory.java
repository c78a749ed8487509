package app.error3;

import analytics2.DrawableUtils;

/**
 * Six field-less constants; subclassing DrawableUtils lets them fill FenretiaFieldError.error.
 */
public final class ErrorCategory extends DrawableUtils {
    public static final ErrorCategory FIRST = new ErrorCategory();
    public static final ErrorCategory SECOND = new ErrorCategory();
    public static final ErrorCategory THIRD = new ErrorCategory();
    public static final ErrorCategory FOURTH = new ErrorCategory();
    public static final ErrorCategory FIFTH = new ErrorCategory();
    public static final ErrorCategory SIXTH = new ErrorCategory();

    // Names of the card field checks. The form shows its own message only for THIRD (required)
    // and SIXTH (year length); the others show the incorrect value message.
    public static final ErrorCategory EMPTY_FIELD = THIRD;
    public static final ErrorCategory INVALID_YEAR = SIXTH;
    public static final ErrorCategory INVALID_CARD_NUMBER = FIRST;
    public static final ErrorCategory INVALID_MONTH_FORMAT = SECOND;
    public static final ErrorCategory MONTH_OUT_OF_RANGE = FOURTH;
    public static final ErrorCategory INVALID_COUNTRY = FIFTH;
}
