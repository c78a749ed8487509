/*
 * Folds four activity-result contracts into one class, chosen by the kind number given at
 * construction: 0 picks content of a MIME type, 1 requests one permission, 2 launches an
 * IntentSenderRequest, and any other value starts a barcode scan. Each of createIntent,
 * getSynchronousResult and parseResult switches on kind. Kinds 0 and 1 share createInputIntent and
 * checkPermission, which switch on kind again. An instance must be given the input type its kind
 * expects, or the casts throw ClassCastException.
 */
package app.contracts;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.FragmentManager;

import com.journeyapps.barcodescanner.CaptureActivity;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import io.Intrinsics;

import androidx.core.content.ContextCompat;

import com.journeyapps.barcodescanner.ScanIntentResult;
import app.scanner.ScanOptions;

public final class MultiContract<I, O> extends ActivityResultContract<I, O> {
    // Selects which contract this instance implements.
    public final int kind;

    public MultiContract(int i) {
        this.kind = i;
    }

    @Override // app.contracts.ActivityResultContract
    public Intent createIntent(ComponentActivity context, Object obj) {
        switch (this.kind){
            case 0: return createInputIntent(
                    (ComponentActivity) context,
                    (String) obj
            );

            case 1: return createInputIntent(
                    (ComponentActivity) context,
                    (String) obj
            );

            // Builds an intent that carries the request as an extra under the library's
            // intent-sender action, which the activity result registry looks for when launching.
            case 2:{
                IntentSenderRequest intentSenderRequest = (IntentSenderRequest) obj;

                Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent intent2 = intentSenderRequest.getFillInIntent();
                if (intent2 != null) {
                    // If the fill-in intent carries an options bundle, the bundle is copied onto
                    // the outer intent and removed from the fill-in intent, so the caller's
                    // fill-in intent is changed.
                    Bundle bundleExtra = intent2.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (bundleExtra != null) {
                        intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                        intent2.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // When the fragment flag extra is also set, the request is rebuilt with
                        // the same sender, mask and values but no fill-in intent, so that flag and
                        // every other fill-in extra are dropped.
                        if (intent2.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            IntentSenderRequest intentSenderRequest2 = new IntentSenderRequest(intentSenderRequest.getIntentSender(), null, intentSenderRequest.getFlagsMask(), intentSenderRequest.getFlagsValues());
                            intentSenderRequest = intentSenderRequest2;
                        }
                    }
                }

                intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", intentSenderRequest);
                // The built intent is logged only when FragmentManager logging is enabled for
                // level 2.
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + intent);
                }
                return intent;}

            default:
                ScanOptions scanOptions = (ScanOptions)obj;
                ComponentActivity componentActivity = context;

                // A null activity class is replaced by CaptureActivity and written back into the
                // options, so later launches with the same options already see it set.
                if (scanOptions.c == null) {
                    scanOptions.c = CaptureActivity.class;
                }
                Class cls = scanOptions.c;
                Intent intent = new Intent(componentActivity, cls);
                intent.setAction("com.google.zxing.client.android.SCAN");
                // Formats are joined with commas and no spaces, so QR_CODE and EAN_13 become
                // "QR_CODE,EAN_13"; a null b leaves the extra out, and an empty collection gives
                // an empty string.
                if (scanOptions.b != null) {
                    StringBuilder sb = new StringBuilder();
                    Collection<String> formats = (Collection<String>) scanOptions.b;
                    for (String next : formats) {
                        if (sb.length() > 0) {
                            sb.append(',');
                        }
                        sb.append(next);
                    }
                    intent.putExtra("SCAN_FORMATS", sb.toString());
                }
                intent.addFlags(67108864);
                intent.addFlags(524288);
                // Every entry of the options' a map becomes an extra under its own key, using the
                // putExtra overload that matches the value's runtime type.
                Set<Map.Entry<String, Object>> entrySet = scanOptions.a.entrySet();

                for (Map.Entry<String, Object> entry : entrySet) {
                    String key = (String)entry.getKey();
                    Object value = entry.getValue();

                    if (value instanceof Integer) {
                        intent.putExtra(key, ((Number)value).intValue());
                    } else if (value instanceof Long) {
                        intent.putExtra(key, ((Number)value).longValue());
                    } else if (value instanceof Boolean) {
                        intent.putExtra(key, ((Boolean)value).booleanValue());
                    } else if (value instanceof Double) {
                        intent.putExtra(key, ((Number)value).doubleValue());
                    } else if (value instanceof Float) {
                        intent.putExtra(key, ((Number)value).floatValue());
                    } else if (value instanceof Bundle) {
                        intent.putExtra(key, (Bundle)value);
                    } else if (value instanceof int[]) {
                        intent.putExtra(key, (int[])value);
                    } else if (value instanceof long[]) {
                        intent.putExtra(key, (long[])value);
                    } else if (value instanceof boolean[]) {
                        intent.putExtra(key, (boolean[])value);
                    } else if (value instanceof double[]) {
                        intent.putExtra(key, (double[])value);
                    } else if (value instanceof float[]) {
                        intent.putExtra(key, (float[])value);
                    } else if (value instanceof String[]) {
                        intent.putExtra(key, (String[])value);
                    } else {
                        // Any type not tested above, such as a Short or a List, is stored as its
                        // toString text.
                        intent.putExtra(key, value.toString());
                    }
                }
                return intent;
        }
    }

    @Override // app.contracts.ActivityResultContract
    public SynchronousResult getSynchronousResult(ComponentActivity context, Object obj) {
        // Kinds 0 and 1 go through checkPermission, which answers early only for kind 1; every
        // other kind gets null, so its intent is always launched.
        switch (this.kind){
            case 0: return checkPermission(
                    (ComponentActivity) context,
                    (String) obj
            );

            case 1: return checkPermission(
                    (ComponentActivity) context,
                    (String) obj
            );

            default:
                Intrinsics.I(context, "context");
                return null;
        }
    }

    @Override // app.contracts.ActivityResultContract
    @SuppressWarnings("unchecked")
    public O parseResult(int i, Intent intent) {
        int resultCode = i;
        Object data;


        switch (this.kind){
            case 0:
                Intent result = null;
                // -1 is Activity.RESULT_OK; any other code, or a null intent, yields null, and
                // otherwise the result is the intent's data URI, which may itself be null.
                if (resultCode == -1) {
                    result = intent;
                }

                if (result != null) {
                    data = result.getData();
                } else {
                    data = null;
                }
                return (O) data;

            case 1:
                Object granted;
                boolean anyGranted = false;

                // A cancelled result or a missing intent reads as false. Otherwise the result is
                // true when any grant code is 0 (PERMISSION_GRANTED): [-1, 0] gives true, while a
                // missing or empty array gives false.
                if (intent == null || resultCode != -1) {
                    granted = false;
                } else {
                    int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (intArrayExtra != null) {
                        for (int grantResult : intArrayExtra) {
                            if (grantResult == 0) {
                                anyGranted = true;
                            }
                        }
                    }
                    granted = Boolean.valueOf(anyGranted);
                }

                return (O) granted;
            case 2:
                // Kind 2 hands back the code and intent without reading them.
                return (O) new ActivityResult(resultCode, intent);
            default:
                // The scanner's own reading of the result: contents, format, bytes, orientation
                // (absent when the extra is Integer.MIN_VALUE), error correction level and image
                // path for RESULT_OK; for any other code only the returned intent.
                return (O) ScanIntentResult.parseActivityResult(resultCode, intent);
        }

    }

    public final Intent createInputIntent(ComponentActivity componentActivity, String str) {
        String input = str;
        Intent intent;
        Intrinsics.I(componentActivity, "context");
        Intrinsics.I(input, "input");
        switch (this.kind){
            case 0:
                // The openable category limits the picker to content that can be opened as a
                // stream.
                intent = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType(input);
                Intrinsics.H(intent, "Intent(Intent.ACTION_GET…          .setType(input)");
                break;
            default:
                // The single permission goes into a one-element array under the permissions extra,
                // and parseResult for kind 1 reads the grant codes that come back.
                intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{input});
                Intrinsics.H(intent, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
                break;
        }

        return intent;

    }

    /**
     * Returns null for kind 0, so picking always launches. For every other kind it returns an
     * early TRUE result when the permission is already held, and null otherwise, so the request is
     * shown.
     */
    public final SynchronousResult checkPermission(ComponentActivity componentActivity, String str) {
        String input = str;
        SynchronousResult result;
        Intrinsics.I(componentActivity, "context");
        Intrinsics.I(input, "input");
        switch (this.kind){
            case 0:
                result = null;
                break;
            default:
                SynchronousResult synchronousResult = null;
                // When checkSelfPermission returns 0 for the permission, TRUE is returned without launching.
                if (ContextCompat.checkSelfPermission(componentActivity, input) == 0) {
                    synchronousResult = new SynchronousResult(Boolean.TRUE);
                }
                result = synchronousResult;
                break;
        }
        return result;
    }
}
