/*
 * Media kinds that FormElement.parse maps from the image, audio and video strings.
 */
package app.message.payload;

/**
 * Media type.
 */
public enum MediaType {
    VIDEO, AUDIO, IMAGE;

    MediaType() {
    }
}
