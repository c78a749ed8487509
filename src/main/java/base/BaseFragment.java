package base;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/** Base of the chat screen's fragments: a permission check over all the given permissions. */
public abstract class BaseFragment extends Fragment {

    public final boolean hasPermissions(String[] permissions) {
        Context context = getContext();
        if (context == null) {
            return false;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
