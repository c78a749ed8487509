package app.message.payload;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OptionParser {
    private OptionParser() {
    }

    public static ArrayList<SelectOption> parseOptions(JSONArray array) {
        ArrayList<SelectOption> options = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject option = array.optJSONObject(i);
                if (option != null) {
                    options.add(new SelectOption(option.optString("label"), option.opt("value")));
                }
            }
        }
        return options;
    }
}
