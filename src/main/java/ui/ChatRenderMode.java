package ui;

/** Where the chat opens a link or web view action: inside the app or in the browser. */
public enum ChatRenderMode {
    WEBVIEW,
    BROWSER
}
