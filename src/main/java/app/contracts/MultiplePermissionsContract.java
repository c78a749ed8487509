/*
 * Requests a set of permissions at once and reports a map from each permission name to whether it
 * was granted. createIntent puts the names into a permission-request intent. getSynchronousResult
 * skips the launch when there is nothing to ask for. parseResult pairs the names returned in the
 * result intent with their grant codes.
 */
package app.contracts;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

import io.Intrinsics;

import androidx.core.content.ContextCompat;

/**
 * Contract for requesting multiple permissions from the user.
 */
public final class MultiplePermissionsContract extends ActivityResultContract {
    public Intent createIntent(ComponentActivity context, Object obj) {
        String[] strArr = (String[]) obj;
        Intrinsics.I(context, "context");
        Intrinsics.I(strArr, "input");

        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
        Intrinsics.H(intent, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
        return intent;
    }

    /**
     * Returns [SynchronousResult] if no permissions are requested or all of them are
     * already granted, otherwise null.
     *
     * @see ActivityResultContract#getSynchronousResult
     */
    public SynchronousResult getSynchronousResult(ComponentActivity componentActivity, Object obj) {
        Map resultMap;
        String[] input = (String[]) obj;
        final ComponentActivity context = componentActivity;

        Intrinsics.I(context, "context");
        Intrinsics.I(input, "input");

        // An empty request completes at once with an empty map and is never launched.
        if (input.length == 0) {
            resultMap = MapsKt.emptyMap();

        } else {
            boolean allGranted = true;
            // Stops at the first permission not held (checkSelfPermission not 0); the null
            // returned then launches the request for the whole array, including permissions
            // already held.
            for (String permission : input) {
                boolean granted = ContextCompat.checkSelfPermission(context, permission) == 0;
                if (!granted) {
                    allGranted = false;
                    break;
                }
            }
            if (!allGranted) {
                return null;
            }
            // Capacity is sized from the input length but never below 16; every name maps to TRUE
            // in input order, and duplicate names collapse to one key.
            Map result = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(input.length), 16));
            for (String permission2 : input) {
                result.put(permission2, Boolean.TRUE);
            }
            resultMap = result;
        }

        return new SynchronousResult(resultMap);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Map resultMap;

        // -1 is RESULT_OK; a cancelled result, a missing intent, or a result lacking either array
        // gives an empty map.
        if (resultCode != -1 || intent == null) {
            resultMap = MapsKt.emptyMap();

        } else {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if ((grantResults == null) || (permissions == null)) {
                resultMap = MapsKt.emptyMap();

            } else {
                List<Boolean> values = new ArrayList<>(grantResults.length);
                // Grant code 0 becomes true and any other code false.
                for (int grantResult : grantResults) {
                    boolean granted = grantResult == 0;
                    values.add(granted);
                }
                // Null names are dropped first, then names and flags are paired by position and
                // cut to the shorter list: [A, B] with [0, -1] gives {A=true, B=false}, and a
                // repeated name keeps its last flag.
                resultMap = MapsKt.toMap(CollectionsKt.zip(ArraysKt.filterNotNull(permissions), values));
            }
        }
        return resultMap;
    }
}
