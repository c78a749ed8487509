package upload;

/**
 * Waits for a push notification's image download (UploadTask kind 0); the FcmPushTask that shows
 * the notification is the one.
 */
public interface PushEventListener {
}
