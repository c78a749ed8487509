package inapp;

import android.content.Context;

/** The message center's web view state: the page being shown and who hears about it. */
public class ItemHolder {
    public Context context;
    public ItemListener listener;
    public String currentUrl;
}
