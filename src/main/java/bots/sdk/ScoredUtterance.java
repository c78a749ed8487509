/*
 * Keeps the utterance string of a JSON object, which is empty when the key is missing, as
 * optString returns "" by default.
 */
package bots.sdk;

import org.json.JSONObject;

public final class ScoredUtterance {
    public final String utterance;

    public ScoredUtterance(JSONObject utteranceObject) {
        this.utterance = utteranceObject.optString("utterance");
        String scoreString = utteranceObject.optString("score");
        try {
            Integer.parseInt(scoreString);
        } catch (NumberFormatException ignored) {
        }
    }
}
