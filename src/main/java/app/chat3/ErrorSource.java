/*
 * Tags where a reported chat-window error came from.
 */
package app.chat3;

public enum ErrorSource {
    Console,
    WebViewClient,
    InitialConfiguration
}
