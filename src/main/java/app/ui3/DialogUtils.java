/*
 * Static helpers that show dialogs, open links or apps, and check camera permission for a
 * fragment's activity. Most dialog helpers create a dialog fragment, set its fields and show it on
 * the activity's support fragment manager under a fixed tag. showUpdateDialog instead builds a
 * non-cancelable window dialog from a view binding. openUrl and openApp start VIEW intents and,
 * when no app can take the intent, fall back to an error toast dialog through showToast.
 */
package app.ui3;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.widget.Button;

import androidx.compose.ui.platform.e1_2;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.dialogs.SessionDurationDialog;
import app.dialogs.ToastDialog;
import app.donation.DonationActionHandler;
import app.main.MainActivity;
import app.ora.ResourceNames;
import app.ui.binding.InAppUpdateDialogBinding;
import app.ui.listeners.VerifyBlinkingDialog;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.common.util.BuildConfigUtil;

import dialog.AreYouSureDialog;

import registration.WebViewDialog;

public abstract class DialogUtils {

	public static final void showUpdateDialog(FragmentActivity activity, final int versionCode, final String link, String appVariant, final UpdateClickCallback updateCallback) {
		io.a_2.I(activity, "<this>");
		io.a_2.I(link, "link");
		BuildConfigUtil buildConfigUtil = BuildConfigUtil.INSTANCE;
		// The dialog is shown only when the build type check against appVariant passes, the link
		// is non-empty, versionCode is positive and the installed version is lower. Example:
		// installed 40 with versionCode 42 shows the dialog; versionCode 40 returns without it.
		if (!io.a_2.v(buildConfigUtil.getBUILD_TYPE(), appVariant) || link.length() == 0 || versionCode <= 0 || buildConfigUtil.getVERSION_CODE_INT() >= versionCode) {
			return;
		}
		int version_code_int = buildConfigUtil.getVERSION_CODE_INT();
		ResourceNames resourceNames = ResourceNames.instance;
		e1_2 createComposeView = ResourceNames.createComposeView(activity);
		InAppUpdateDialogBinding inflate = InAppUpdateDialogBinding.inflate(LayoutInflater.from(activity));
		final NonCancelableDialog nonCancelableDialog = new NonCancelableDialog(activity, R.style.Theme_MeridianV4App);
		// Feature 1 removes the window title, and the request has to come before setContentView.
		nonCancelableDialog.requestWindowFeature(1);
		nonCancelableDialog.setContentView(inflate.rootLayout);
		// Example: with versionCode 42 and installed version 40, the info text is the new-version
		// string plus " 42", a line break, then the current-version string plus " 40".
		String newVersionText = createComposeView.invoke(Integer.valueOf(R.string.update_message_new_version)) + " " + versionCode;
		String currentVersionText = createComposeView.invoke(Integer.valueOf(R.string.update_message_current_version)) + " " + version_code_int;
		inflate.updateButton.setText((CharSequence) createComposeView.invoke(Integer.valueOf(R.string.update_now)));
		inflate.remindMeLaterButton.setText((CharSequence) createComposeView.invoke(Integer.valueOf(R.string.remind_me_later)));
		inflate.updateAppText.setText((CharSequence) createComposeView.invoke(Integer.valueOf(R.string.update_app)));
		inflate.updateInfoText.setText(newVersionText + "\n" + currentVersionText);
		Button button = inflate.remindMeLaterButton;
		ViewUtils.setVisible(button, false);
		// Id 0 makes the click run updateCallback first and then open the link from this activity.
		inflate.updateButton.setOnClickListener(new ClickHandler(updateCallback, link, activity, 0));
		inflate.remindMeLaterButton.setOnClickListener(new androidx.navigation.b_2(nonCancelableDialog, 1));
		nonCancelableDialog.show();
	}

	public static final void showAreYouSureDialog(MainActivity mainActivity, String title, String message, boolean cancelable, DonationActionHandler donationActionHandler) {
		io.a_2.I(message, "message");
		AreYouSureDialog dialog = new AreYouSureDialog();
		dialog.title = title;
		dialog.subtitle = "";
		dialog.message = message;
		dialog.handler = donationActionHandler;
		dialog.cancelable = cancelable;
		dialog.show(mainActivity.getSupportFragmentManager(), "ARE_YOU_SURE_DIALOG");
	}

	public static final boolean isCameraPermissionGranted(Fragment fragment) {
		io.a_2.I(fragment, "<this>");
		if (Build.VERSION.SDK_INT >= 33) {
			FragmentActivity activity = fragment.getActivity();
			if (activity != null) {
				// A result of 0 means the permission is granted. When the fragment has no
				// activity, the method returns false.
				return ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0;
			}
		} else {
			FragmentActivity activity = fragment.getActivity();
			if (activity != null) {
				return ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0;
			}
		}
		return false;
	}

	public static final void openApp(FragmentActivity activity, String uri) {
		try {
			Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
			// 268435456 is FLAG_ACTIVITY_NEW_TASK.
			intent.addFlags(268435456);
			activity.startActivity(intent);
		} catch (Exception e) {
			// Any failure, such as no app for the URI, ends in an error toast; defaultsMask 4
			// leaves isError true.
			showToast(activity, "Can not open app", true, 4);
		}
	}

	// Tries Chrome first, then any app that can handle the link.
	public static final void openUrl(Activity activity, String uri) {
		io.a_2.I(activity, "<this>");
		io.a_2.I(uri, "url");
		try {
			Intent intent = new Intent("android.intent.action.VIEW");
			intent.setData(Uri.parse(uri));
			intent.addFlags(268435456);
			// Limiting the intent to one package makes startActivity throw when that app is
			// missing, which moves control to the unrestricted VIEW intent below.
			intent.setPackage("com.android.chrome");
			activity.startActivity(intent);
		} catch (Exception e) {
			try {
				Intent intent2 = new Intent("android.intent.action.VIEW");
				intent2.addFlags(268435456);
				intent2.setData(Uri.parse(uri));
				activity.startActivity(intent2);
			} catch (Exception fallbackError) {
				// The toast needs a FragmentActivity for its fragment manager, so a plain Activity
				// gets no message when both intents fail.
				if (activity instanceof FragmentActivity) {
					ResourceNames resourceNames = ResourceNames.instance;
					showToast((FragmentActivity) activity, ResourceNames.resolveKey("not_possible_to_open_url_or_app"), true, 4);
				}
			}
		}
	}

	public static final void showBlinkingNotVerifiedAccountDialog(FragmentActivity activity, String message) {
		io.a_2.I(activity, "<this>");
		io.a_2.I(message, "message");
		VerifyBlinkingDialog dialog = new VerifyBlinkingDialog();
		dialog.setMessage(message);
		dialog.show(activity.getSupportFragmentManager(), "BlinkingNotVerifiedAccountDialog");
	}

	public static final void showBlinkingUrlDialog(FragmentActivity activity, String pageUrl, boolean notifyOnDismiss, kotlin.jvm.functions.Function1 dismissCallback) {
		WebViewDialog dialog = new WebViewDialog();
		dialog.setUrl(pageUrl);
		dialog.setEvent(dismissCallback);
		dialog.setNotifyOnDismiss(notifyOnDismiss);
		dialog.show(activity.getSupportFragmentManager(), "ShowBlinkingUrl");
	}

	public static final void showCustomToastDialog(FragmentActivity activity, String message, boolean isError, kotlin.jvm.functions.Function0 onClose) {
		io.a_2.I(activity, "<this>");
		io.a_2.I(message, "message");
		ToastDialog dialog = new ToastDialog();
		dialog.setMessage(message);
		dialog.setWarning(isError);
		dialog.setListener(onClose);
		dialog.show(activity.getSupportFragmentManager(), "CUSTOM_TOAST_DIALOG");
	}

	public static final void showLimitSessionDurationDialog(MainActivity mainActivity, kotlin.jvm.functions.Function0 onOk) {
		io.a_2.I(mainActivity, "<this>");
		io.a_2.I(onOk, "onOk");
		SessionDurationDialog dialog = new SessionDurationDialog();
		dialog.setListener(onOk);
		dialog.show(mainActivity.getSupportFragmentManager(), "LIMIT_SESSION_DURATION_DIALOG");
	}

	// Bit 2 of defaultsMask means isError was not passed and defaults to false.
	public static void showToast(FragmentActivity activity, String message, boolean isError, int defaultsMask) {
		// Example: mask 4 keeps the isError that was passed, while mask 6 or 2 forces false.
		showCustomToastDialog(activity, message, (defaultsMask & 2) != 0 ? false : isError, null);
	}

}
