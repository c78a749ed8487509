package routing;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

import app.message.payload.ActionBase;
import app.message.payload.ConfirmAction;
import app.message.payload.FormAction;
import app.message.payload.LocationAction;
import app.message.payload.PostbackAction;
import app.message.payload.PostbackPayload;
import app.message.payload.RawAction;
import app.message.payload.UrlAction;
import bots.sdk.BotsConfig;
import bots.sdk.BotsSdk;
import host.ActivityHost;
import oracle.cloud.bots.mobile.ui.activity.WebViewActivity;
import oracle.cloud.bots.mobile.ui.adapter.ImageActivity;
import ui.ChatRenderMode;

/** Carries out what a tap in the message list asks for: links, files, images, locations and bot actions. */
public final class ActionRouter {
    public final ActivityHost host;
    public final ChatRenderMode renderMode;

    public ActionRouter(ActivityHost host) {
        this.host = host;
        BotsConfig config = BotsSdk.getConfig();
        this.renderMode = config != null ? config.renderMode : ChatRenderMode.BROWSER;
    }

    public final void openInWebView(Uri uri) {
        Intent intent = new Intent(host.requireContext(), WebViewActivity.class);
        intent.putExtra("webview_url", uri.toString());
        host.startActivity(intent);
    }

    public final void openUrl(String url) {
        Uri uri = Uri.parse(url);
        if (renderMode == ChatRenderMode.WEBVIEW) {
            openInWebView(uri);
        } else {
            host.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    public final void handleTextAction(String url) {
        String fileName = URLUtil.guessFileName(url, null, null);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager manager = (DownloadManager) host.requireContext().getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager != null) {
            manager.enqueue(request);
        }
    }

    public final void handleOtherAction(String imageUrl) {
        Intent intent = new Intent(host.requireContext(), ImageActivity.class);
        intent.putExtra("imageUrl", imageUrl);
        host.startActivity(intent);
    }

    public final void submit(String imageUrl) {
        handleOtherAction(imageUrl);
    }

    public final void openLocation(double latitude, double longitude) {
        String point = latitude + "," + longitude;
        host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + point)));
    }

    public final void handleAction(ActionBase action) {
        if (action instanceof RawAction) {
            BotsSdk.sendEvent(new PostbackPayload(((RawAction) action).rawValue, action.url));
        } else if (action instanceof UrlAction) {
            host.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ((UrlAction) action).url2)));
        } else if (action instanceof ConfirmAction) {
            ConfirmAction link = (ConfirmAction) action;
            if (link.selected) {
                openInWebView(Uri.parse(link.value));
            } else {
                openUrl(link.value);
            }
        } else if (action instanceof PostbackAction) {
            if (host.presenter != null && host.presenter.view != null) {
                ((app.ui.conversation.ConversationController) host.presenter.view).ensureLocationEnabled();
            }
        } else if (action instanceof LocationAction) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, ((LocationAction) action).place);
            host.startActivity(Intent.createChooser(share, action.url));
        } else if (action instanceof FormAction) {
            BotsSdk.sendEvent(new PostbackPayload(((FormAction) action).formData, action.url));
        }
    }
}
