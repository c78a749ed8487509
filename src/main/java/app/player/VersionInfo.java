package app.player;

/** Version of the YouTube standalone-player client library the chat's video links are opened with (1.2.2). */
public final class VersionInfo {
    public static final int versionCode = 1202;
    public static final String versionName = "1.2.2";

    private VersionInfo() {
    }
}
