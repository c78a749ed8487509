/*
 * Immutable channel description with a name, tag, URL, label and item list.
 */
package app.message.payload;

import java.util.ArrayList;

public final class ChannelMessage {
    public final ArrayList items = new ArrayList();
    public final String channelName;
    public final String channelTag;
    public final String channelUrl;
    public final String channelLabel;

    /**
     * The icon argument is stored as channelTag and className as channelUrl.
     */
    public ChannelMessage(String name, String icon, String className, ArrayList list, String label) {
        this.channelName = name;
        this.channelTag = icon;
        this.channelUrl = className;
        this.channelLabel = label;

        // A null list leaves items empty; otherwise its entries are copied into the class's own
        // list.
        if (list != null) {
            items.addAll(list);
        }
    }
}
