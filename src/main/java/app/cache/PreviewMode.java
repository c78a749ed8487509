/*
 * The two template modes: getPreviewUrl picks LIVE for live events and STANDARD otherwise.
 */
package app.cache;

public enum PreviewMode {
    LIVE,
    STANDARD
}
