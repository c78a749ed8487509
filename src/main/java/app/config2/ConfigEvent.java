package app.config2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An event of the push SDK: its id, name, session, time, the extra data stored with it (a JSON
 * text) and the event data sent with it (query-string form). It is stored in the "events" table,
 * handed to every ResultCallback2, and carried in an {@link InAppMessageBatch}.
 */
public final class ConfigEvent implements Parcelable {
    public static final Creator<ConfigEvent> CREATOR = new Creator<ConfigEvent>() {
        @Override
        public ConfigEvent createFromParcel(Parcel parcel) {
            return new ConfigEvent(parcel);
        }

        @Override
        public ConfigEvent[] newArray(int size) {
            return new ConfigEvent[size];
        }
    };

    public String eventId;
    public String eventName;
    public String sessionId;
    public String timestamp;
    public String extra;
    public String eventData;

    public ConfigEvent() {
    }

    public ConfigEvent(Parcel parcel) {
        this.eventId = parcel.readString();
        this.eventName = parcel.readString();
        this.sessionId = parcel.readString();
        this.timestamp = parcel.readString();
        this.extra = parcel.readString();
        this.eventData = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(eventId);
        parcel.writeString(eventName);
        parcel.writeString(sessionId);
        parcel.writeString(timestamp);
        parcel.writeString(extra);
        parcel.writeString(eventData);
    }

    @Override
    public String toString() {
        return "ConfigEvent{eventId=" + eventId + ", eventName=" + eventName + ", sessionId=" + sessionId
                + ", timestamp=" + timestamp + "}";
    }
}
