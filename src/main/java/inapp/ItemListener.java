package inapp;

/** Listener of the message center's web view (the push SDK's inbox). */
public interface ItemListener {
}
