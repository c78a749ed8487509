package wo;

import java.util.regex.Pattern;

/** okhttp3.MediaType under its obfuscated name, with the patterns its parser uses. */
public final class e0_2 extends MediaType {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    /** type/subtype. */
    public static final Pattern d = Pattern.compile(TOKEN + "/" + TOKEN);
    /** ;name=value. */
    public static final Pattern e = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String type;
    public final String[] parameterNamesAndValues;

    public e0_2(String mediaType, String type, String[] parameterNamesAndValues) {
        super(okhttp3.MediaType.get(mediaType));
        this.type = type;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }
}
