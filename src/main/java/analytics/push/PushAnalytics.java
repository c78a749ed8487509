/*
 * Logs app events to Firebase Analytics and passes the push token and user id to the push
 * messaging SDK. initialize must run first: it stores the handler and context in pushContext and
 * puts the Firebase instance both in firebaseAnalytics and in firebase.analytics. Before that, the
 * logging methods do nothing and the send methods return without acting. The send methods act only
 * when the loaded config has its push flag set to true.
 */
package analytics.push;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import analytics2.AnalyticsContext;
import analytics2.BallSelection;

import be.evvaria.meridianbet.core.modelui.MeridianConfig;

import com.google.android.gms.internal.measurement.q3_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.config2.CrashLogManager;
import app.config2.DeviceManager;
import app.config2.MessageCenterController;
import app.config2.PushIOManager;
import app.ora.OraUtils;

import tracking.AnalyticsBundle;

public abstract class PushAnalytics {

	/**
	 * Its analytics slot is filled by initialize and read only by logShareTicket; the other log
	 * methods use the static field instead.
	 */
	public static final AnalyticsBundle firebase = new AnalyticsBundle(2);

	/**
	 * Both send methods do nothing until initialize has set oraUtils and context here.
	 */
	public static final BallSelection pushContext = new BallSelection(9, (AnalyticsContext) null);

	/** The same instance as firebase.analytics; null until initialize has run. */
	public static FirebaseAnalytics firebaseAnalytics;

	/**
	 * Keeps the push handler and context (pushContext) and sets the Firebase Analytics instance that
	 * the events below are logged to.
	 */
	public static void initialize(OraUtils handler, Context context) {
		pushContext.oraUtils = handler;
		pushContext.context = context;
		firebaseAnalytics = FirebaseAnalytics.getInstance(context);
		firebase.analytics = firebaseAnalytics;
	}

	public static void onShareTicket() {
		logShareTicket();
	}

	public static void logAnalyticsSearch(String term) {
		// A null instance means initialize has not run, and the event is dropped without any
		// error.
		if (firebaseAnalytics != null) {
			Bundle bundle = new Bundle();
			bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, term);
			firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SEARCH, bundle);
		}
	}

	/**
	 * Each argument goes under its own lowercase key, so a null argument is still stored as a null
	 * string under that key.
	 */
	public static void registrationCompleted(String username, String name, String surname, String birthday, String city) {
		if (firebaseAnalytics != null) {
			Bundle bundle = new Bundle();
			bundle.putString("username", username);
			bundle.putString("name", name);
			bundle.putString("surname", surname);
			bundle.putString("birthday", birthday);
			bundle.putString("city", city);
			firebaseAnalytics.logEvent("RegistrationCompleted", bundle);
		}
	}

	public static void sendFirebaseToken(String firebaseToken) {
		BallSelection c = pushContext;
		Context context = (Context) c.context;
		if (context != null && c.oraUtils != null) {
			MeridianConfig meridianConfig = q3_2.b;
			// The throw sits outside the try below, so a missing config reaches the caller instead
			// of being printed.
			if (meridianConfig == null) {
				throw new RuntimeException("Configuration fail!");
			}
			// areEqual against Boolean.TRUE treats a null flag the same as false, so nothing is
			// sent.
			if (io.Intrinsics.areEqual(meridianConfig.getEnablePushioAndInfinityOracle(), Boolean.TRUE)) {
				try {
					PushIOManager.getInstance(context);
					// A null or empty token leaves the stored registration key unchanged.
					if (!TextUtils.isEmpty(firebaseToken)) {
						DeviceManager.INSTANCE.setRegistrationKey(firebaseToken);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static void sendUserId(String userId) {
		BallSelection c = pushContext;
		Context context = (Context) c.context;
		if (context != null && c.oraUtils != null) {
			MeridianConfig meridianConfig = q3_2.b;
			if (meridianConfig == null) {
				throw new RuntimeException("Configuration fail!");
			}
			if (io.Intrinsics.areEqual(meridianConfig.getEnablePushioAndInfinityOracle(), Boolean.TRUE)) {
				try {
					PushIOManager instance = PushIOManager.getInstance(context);
					try {
						// A failure here goes to the instance's error logger, while the outer
						// catch only handles a getInstance failure.
						MessageCenterController.INSTANCE.onUserChanged(userId);
						instance.applyLocationSetting();
					} catch (Exception e) {
						CrashLogManager crashLogManager = instance.errorLogger;
						Thread.currentThread();
						crashLogManager.handleException(e);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static void logShareTicket() {
		// After initialize this is the same object as firebaseAnalytics, so the null check has the
		// same effect as in the other log methods.
		FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) firebase.analytics;
		if (firebaseAnalytics != null) {
			firebaseAnalytics.logEvent("ShareTicket", new Bundle());
		}
	}
}
