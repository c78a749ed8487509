/*
 * A chat message of type code 11 that holds a numeric value with minimum and maximum bounds; the
 * first eight constructor arguments go to ChatMessage.
 */
package app.message.payload;

import org.json.JSONObject;

public final class NumberPayload extends ChatMessage {
    public final double maximum;
    public final double minimum;
    /**
     * Stored as given, without being checked against minimum or maximum; unlike the bounds, it can
     * be reassigned.
     */
    public double value;

    public NumberPayload(String str, JSONObject jSONObject, String str2, String str3, boolean z, String str4, String str5, boolean z2, double d, double d2, double d3) {
        super(str, jSONObject, str2, str3, z, str4, str5, z2);
        this.value = d;
        this.minimum = d2;
        this.maximum = d3;
    }

    @Override
    public final int getType() {
        return 11;
    }

    public final double getValue() {
        return this.value;
    }
}
