/*
 * Handles two click actions on the retail ticket payout fragment: code 0 closes it, and any other
 * code tries to open the ticket scanner. Before scanning, it needs a camera feature on the device
 * and the camera runtime permission. When there is no camera it shows a localized message, and
 * when the permission is not yet held it asks for it.
 */
package account;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import be.evvaria.meridianbet.common.R;
import io.KotlinHelpers;
import p2.ColorProvider;

public final class CameraPermissionClickListener implements View.OnClickListener {
    public final int action;
    public final PayoutRetailTicketFragment fragment;

    public CameraPermissionClickListener(PayoutRetailTicketFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                int i = PayoutRetailTicketFragment.DEFAULT_INDEX;
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                break;
            }
            default: {
                int i = PayoutRetailTicketFragment.DEFAULT_INDEX;
                KotlinHelpers.checkNotNullParameter(fragment, "this$0");
                // Starts false, so a fragment without a context or package manager is treated as
                // having no camera.
                boolean isCameraAvailable = false;
                Context context = fragment.getContext();
                if (context != null) {
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager != null) {
                        isCameraAvailable = packageManager.hasSystemFeature("android.hardware.camera");
                    }
                }
                if (!isCameraAvailable) {
                    // Stops here, so no permission request is made on a device without a camera.
                    fragment.showMessage(fragment.getLocalizedString(R.string.no_camera), true);
                    break;
                }
                // Stays false when the fragment has no activity, which sends control to the
                // permission request.
                boolean permissionGranted = false;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    String cameraPermission = "android.permission.CAMERA";
                    int granted = ColorProvider.checkSelfPermission(activity, cameraPermission);
                    // A result of 0 counts as granted; any other value leads to the request
                    // branch.
                    permissionGranted = granted == 0;
                }
                if (permissionGranted) {
                    fragment.navigator().openScanner();
                    break;
                } else {
                    String[] permissions = new String[] {"android.permission.CAMERA"};
                    // 88 is the request code handed back with the user's answer in the fragment's
                    // permission-result callback.
                    fragment.requestPermissions(permissions, 88);
                }
                break;
            }
        }
    }
}
