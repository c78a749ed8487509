/*
 * Maps attachment popup items to fragment actions. Camera capture and location sharing start at
 * once when their permissions are held and request them otherwise, while the visual, audio and
 * file items pass a request code to requestMediaPermission. Items registered in
 * acceptTypesByRequest reuse the file code together with their own item id. Handled items return
 * true and unknown ids return false.
 */
package app.speech;

import android.view.MenuItem;
import android.widget.PopupMenu;

import co.codemind.meridianbet.ba.R;

public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final FooterFragment fragment;

    public MenuItemClickListener(FooterFragment footerFragment) {
        this.fragment = footerFragment;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        FooterFragment footerFragment = this.fragment;
        // Capture requires both CAMERA and WRITE_EXTERNAL_STORAGE; if either is missing, both are
        // requested with code 495.
        if (itemId == R.id.odaas_menuitem_capture_photo) {
            boolean hasPermissions = footerFragment.hasPermissions(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"});
            if (hasPermissions) {
                footerFragment.launchCamera();
                return true;
            }
            footerFragment.requestPermissions(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"}, 495);
            return true;
        } else if (itemId == R.id.odaas_menuitem_share_visual) {
            // Built-in share items pass -1 where custom items pass their menu item id.
            FooterFragment.requestMediaPermission(footerFragment, 568, -1);
            return true;
        } else if (itemId == R.id.odaas_menuitem_share_audio) {
            FooterFragment.requestMediaPermission(footerFragment, 567, -1);
            return true;
        } else if (itemId == R.id.odaas_menuitem_share_file) {
            FooterFragment.requestMediaPermission(footerFragment, 566, -1);
            return true;
        } else if (itemId == R.id.odaas_menuitem_share_location) {
            boolean hasPermissions2 = footerFragment.hasPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"});
            if (hasPermissions2) {
                footerFragment.startLocationUpdates();
                return true;
            }
            footerFragment.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 230);
            return true;
        } else if (footerFragment.acceptTypesByRequest.containsKey(itemId)) {
            FooterFragment.requestMediaPermission(footerFragment, 566, itemId);
            return true;
        } else {
            return false;
        }
    }
}
