package inapp;

/** A message-center listener that hears load errors and handled link taps. */
public abstract class ItemListenerImpl implements ItemListener {
    public abstract void onWebError(int errorCode, String description, String failingUrl);

    public abstract void onItemClick();
}
