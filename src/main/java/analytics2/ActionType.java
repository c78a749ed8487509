/*
 * Lists the kinds of action that ActionNotifier passes to its observers.
 */
package analytics2;

public enum ActionType {
    INITIATE_EVENT_SEND, APPEND_SESSION_INFO,
    SET_CONFIG_SETTING, SET_SESSION_INFO,
    SET_RCS_METADATA, REFERRER_CHECK,
    PROCESS_EVENT, HTTP_POST, RESET, UNKNOWN
}
