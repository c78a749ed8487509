package app.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/** Gson's JsonParser.parseString. */
public final class JsonParsing {
    private JsonParsing() {
    }

    public static JsonElement parse(String json) {
        return JsonParser.parseString(json);
    }
}
