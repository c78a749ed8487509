package app.message.payload;

/**
 * Attachment.
 */
public final class Attachment {
    public final byte[] data;
    public final String name;

    /**
     * @param data attachment data
     * @param name attachment name
     */
    public Attachment(final String name, final byte[] data) {
        // The constructor takes name first and data second. The byte array is stored as given,
        // without a copy.
        this.data = data;
        this.name = name;
    }
}
