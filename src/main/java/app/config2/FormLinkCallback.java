package app.config2;

/**
 * Receives the HTML of an in-app message's form link (InAppFetchCallback type 0); the
 * InAppMessageManager is the one.
 */
public interface FormLinkCallback {
}
