/*
 * Builds a plain-text share intent that holds a ticket link and opens the system chooser with a
 * translated title.
 */
package app.ui3;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.ui.compose.AppConfig;
import app.ora.ResourceNames;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.common.util.LanguageUtil;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;

import app.strings.StringsKt;

public abstract class TicketShareHelper {

	public static void shareTicket(FragmentActivity activity, String ticketId) {
		io.a_2.I(ticketId, "ticketId");
		Intent shareIntent = new Intent("android.intent.action.SEND");
		shareIntent.setType("text/plain");
		InitialConfigurationModel initialConfiguration = AppConfig.initialConfiguration;
		String baseUrl;
		// With no initial configuration or no share URL, the base is empty, so the shared text
		// becomes only the ticket id.
		if (initialConfiguration == null || (baseUrl = initialConfiguration.getShareTicketUrl()) == null) {
			baseUrl = "";
		}
		// The base URL, the {locale} placeholder and the selected language go to StringsKt.x, and
		// the ticket id is appended to its result.
		String url = StringsKt.x(baseUrl, "{locale}", LanguageUtil.INSTANCE.selectedLanguage());
		shareIntent.putExtra("android.intent.extra.TEXT", url + ticketId);
		ResourceNames resourceNames = ResourceNames.instance;
		activity.startActivity(Intent.createChooser(shareIntent, (CharSequence) ResourceNames.createComposeView(activity).invoke(Integer.valueOf(R.string.share_ticket))));
	}

}
