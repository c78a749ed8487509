/*
 * Kinds of request that a parameter map can be built for.
 */
package app.config2;

public enum RequestType {
    REGISTER,
    UNREGISTER,
    ENGAGEMENT,
    EVENT,
    OCX_EVENT,
    UNKNOWN,
    CONVERSION,
    CRASH_REPORT,
    PUSH_CONVERSION
}
