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
}
