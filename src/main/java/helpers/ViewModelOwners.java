package helpers;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

/** hi.ViewModelOwners under another invented name. */
public final class ViewModelOwners extends hi.ViewModelOwners {

    private ViewModelOwners() {
    }

    /** Loads a remote image (SVG or bitmap) into the view; see app.image.ViewModelOwners. */
    public static void loadImage(Activity activity, Uri uri, ImageView imageView) {
        app.image.ViewModelOwners.loadSvg(activity, uri, imageView);
    }
}
