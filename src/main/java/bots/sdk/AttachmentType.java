/*
 * Attachment kinds; BotsConfigBuilder puts all five into its default list.
 */
package bots.sdk;

public enum AttachmentType {
    CAMERA,
    VISUAL,
    AUDIO,
    FILE,
    LOCATION;
}
