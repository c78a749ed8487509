/*
 * Constant lookup tables for file handling: a list of known extensions, the five top-level MIME
 * type names, audio and video extension lists, and three country codes. Some extensions, such as
 * 3gp, mp4 and aac, appear in both the audio and the video list, so a match in one list does not
 * rule out the other.
 */
package app.media;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import bots.sdk.SupportedLocales;

public abstract class FileTypes extends SupportedLocales {

    public static final String[] KNOWN_EXTENSIONS = {
            "aac", "3g2", "3gp", "7z", "amr", "avi", "csv", "doc", "docx", "eml",
            "gif", "ics", "jfif", "jpeg", "jpg", "key", "log", "m4a", "m4v", "mov",
            "mp3", "mp4", "mp4a", "mpeg", "mpg", "mpga", "neon", "numbers", "odt",
            "oga", "ogg", "ogv", "pages", "pdf", "png", "pps", "ppsx", "ppt", "pptx",
            "qt", "rtf", "svg", "tif", "tiff", "txt", "vcf", "wav", "webm", "webp",
            "wmv", "xls", "xlsx", "xml", "yml", "yaml", "msg"
    };

    public static final String[] TOP_LEVEL_TYPES = {
            "audio", "video", "text", "image", "application"
    };

    public static final String[] AUDIO_EXTENSIONS = {
            "3gp", "mp4", "m4a", "aac", "flac", "gsm", "mid", "xmf", "mxmf",
            "rtttl", "rtx", "ota", "imy", "mp3", "mkv", "wav", "ogg"
    };

    public static final String[] VIDEO_EXTENSIONS = {
            "3gp", "mp4", "aac", "webm", "mkv", "mov"
    };

    /**
     * Unmodifiable: adding or removing an element throws UnsupportedOperationException.
     */
    public static final List COUNTRY_CODES = Collections.unmodifiableList(
            Arrays.asList("au", "gb", "in")
    );

}
