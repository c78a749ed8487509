/*
 * Routes WebView navigation, page-load and error callbacks to one of several owner objects,
 * picking the behaviour from the integer kind fixed at construction. Each branch that touches
 * owner casts it to the type its kind expects, so kind and owner have to be passed as a matching
 * pair. Kind 9 serves a LiveChat chat window: the shared helper handleUrl keeps LiveChat-domain
 * and Facebook login pages inside the view and hands other links to the window's listener or an
 * external app. Kind 10 records the page URL when loading starts and routes links that leave it
 * through the shared DeepLinkHandler and the item listener. The remaining kinds pass link clicks
 * or query parameters back to callbacks on their owners, call setProgressVisible after loading, or
 * start a stream through JavaScript.
 */
package chat.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.room.j_2;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.common.util.BuildConfigUtil;
import be.evvaria.meridianbet.shared.ui.view.progress.Progress;

import app.ui.binding.MultiLayoutBinding;

import app.chat3.ActionTask;
import app.chat3.ChatWindowListener;
import app.chat3.ErrorNotifier;
import app.chat3.ErrorSource;

import com.livechatinc.inappchat.ChatWindowViewImpl;

import app.config2.BaseRequestHandler;
import app.config2.DeepLinkHandler;
import app.config2.RequestDispatcher;

import app.base3.WebViewDialog;

import donation.DonationHandler;

import eventui.OpenLinkInExternalBrowser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.di.ProtoEnumHelper;

import inapp.ItemHolder;
import inapp.ItemListener;
import inapp.ItemListenerImpl;

import io.Intrinsics;

import logging.Logger2;

import app.belberio.MonriConfirmDialog;

import readmore.ReadMoreHandler;

import registration.DetectBlinkingData;
import registration.DetectToken;
import registration.FragmentEntryPointD;

import unnamed.EffectHelpers;

import app.ui3.ViewUtils;
import app.ui3.WebViewLoader;

import java.util.HashMap;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import app.strings.StringsKt;

/**
 * WebViewClient shared by several screens; {@code kind} selects the behaviour for the {@code owner}.
 */
public final class ChatWebViewClient extends WebViewClient {
    /**
     * Chooses the branch in every override. Values 0 to 10 each have a branch in at least one
     * method; any other value only reaches the default branches, which defer to WebViewClient.
     */
    public final int kind;
    /**
     * Target of the callbacks, stored uncast. Its runtime type must fit kind: kind 9 casts it to
     * ChatWindowViewImpl, kind 10 to ItemHolder and kind 1 to WebContentLoader, and a mismatch
     * fails with ClassCastException on the first callback that casts.
     */
    public final Object owner;

    public ChatWebViewClient(Object obj, int kind) {
        this.kind = kind;
        owner = obj;
    }

    /**
     * Decides for kind 9 whether the chat WebView loads a URL itself (false) or the URL is handled
     * elsewhere (true); both shouldOverrideUrlLoading overloads call it. Facebook OAuth, login and
     * arbiter-return URLs load directly. Any other URL first clears the view held in h. It then
     * loads in place when it equals the page's original URL or its host matches the LiveChat
     * pattern, and otherwise goes to the listener or an external app.
     */
    public final boolean handleUrl(WebView webView, Uri uri) {
        String url = uri.toString();
        Log.i("ChatWindowView", "handle url: " + url);
        // matches needs the whole URL to fit, with at least one character on each side of
        // facebook. For instance, an https address on m.facebook.com with path /dialog/oauth and a
        // query fits, so false is returned before h is touched.
        if (url.matches("https://.+facebook.+(/dialog/oauth\\?|/login\\.php\\?|/dialog/return/arbiter\\?).+")) {
            return false;
        }
        ChatWindowViewImpl impl = (ChatWindowViewImpl) owner;
        // The view in h is hidden (8 is View.GONE), detached from the chat view and dropped, so
        // every navigation outside the Facebook flow clears it.
        if (impl.h != null) {
            impl.h.setVisibility(8);
            impl.removeView(impl.h);
            impl.h = null;
        }
        // A URL equal to getOriginalUrl, the URL first requested for the current page, is left to
        // the WebView.
        if (!url.equals(webView.getOriginalUrl())) {
            // A null host, as for an opaque URI such as a mailto: address, counts as outside. The
            // pattern is searched within the host, so hosts like secure.livechatinc.com or
            // secure-fra.livechat.com stay in the view.
            String host = uri.getHost();
            // Links outside the LiveChat domain go to the listener or an external app
            if (host == null
                    || !Pattern.compile("(secure-?(lc|dal|fra|)\\.(livechat|livechatinc)\\.com)").matcher(host).find()) {
                // The listener in i gets the URI first. Only when i is null or handleUri returns
                // false does an ACTION_VIEW intent start from the chat view's context. Either way,
                // returning true stops the WebView from loading it.
                if (impl.i == null || !impl.i.handleUri(uri)) {
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    impl.getContext().startActivity(intent);
                }
                return true;
            }
        }
        // Reached for the original URL or a LiveChat host, both of which load in the chat view.
        return false;
    }

    /**
     * Runs after a page finishes loading. Kind 0 starts stream playback, and kinds 6 and 7 pass
     * their progress bar to setProgressVisible with false. Kind 9 clears the view in h after the
     * Facebook arbiter return page, and kind 10 only logs, without calling the base class.
     */
    @Override
    public final void onPageFinished(WebView view, String url) {
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(url, "url");
                    StreamPlayer player = (StreamPlayer) owner;
                    String tag = player.tag;
                    Log.d(tag, "playStreamOnInit(): ");
                    // A stored stream JSON object takes precedence. The streamId path is used only
                    // when streamObjJson is null, and when both are null the page finishes with no
                    // script run.
                    String streamObjJson = player.streamObjJson;
                    // Starts playback once the player page has loaded
                    if (streamObjJson != null) {
                        Log.d(tag, "playStreamObj(String streamObjJson): ");
                        player.streamObjJson = streamObjJson;
                        String script = j_2.d("playStreamObj(", streamObjJson, ")");
                        WebView webView = player.webView;
                        if (webView != null) {
                            // The script runs only while the player still holds a WebView; the
                            // null result callback discards whatever the JavaScript returns.
                            webView.evaluateJavascript(script, null);
                        }
                    } else {
                        String appName = player.streamId;
                        if (appName != null) {
                            String streamName = player.streamName;
                            String jwt = player.streamType;
                            Log.d(tag, "playStream(String appName, String streamName, String jwt): ");
                            player.streamId = appName;
                            player.streamName = streamName;
                            player.streamType = jwt;
                            // The pieces here spell playStream('U','A','N','J') for server URL U,
                            // stream id A, stream name N and stream type J, each wrapped in single
                            // quotes. A null server URL is appended by StringBuilder as the text
                            // null.
                            String script = EffectHelpers.appendStrings(
                                    new StringBuilder("playStream('").append(player.streamServerUrl).append("','").append(appName).append("','"),
                                    streamName, "','", jwt, "')");
                            WebView webView = player.webView;
                            if (webView != null) {
                                webView.evaluateJavascript(script, null);
                            }
                        }
                    }
                    return;
                }
            // Kinds 3 and 4 keep only the base behaviour here; their work is done in
            // shouldOverrideUrlLoading.
            case 3:
                super.onPageFinished(view, url);
                return;
            case 4:
                super.onPageFinished(view, url);
                return;
            case 6:
                {
                    super.onPageFinished(view, url);
                    // Unlike kind 7 below, this branch tolerates a null progressBarWebView and
                    // simply skips the setProgressVisible call.
                    MultiLayoutBinding binding = ((registration.WebViewDialog) owner).getBinding();
                    Intrinsics.checkNotNull(binding);
                    Progress progress = (Progress) binding.progressBarWebView;
                    if (progress != null) {
                        ViewUtils.setProgressVisible(progress, false);
                    }
                    return;
                }
            case 7:
                {
                    super.onPageFinished(view, url);
                    MultiLayoutBinding binding = ((FragmentEntryPointD) owner).binding;
                    Intrinsics.checkNotNull(binding);
                    Progress progress = (Progress) binding.progressBarWebView;
                    Intrinsics.checkNotNullExpressionValue(progress, "binding.progressBarWebView");
                    ViewUtils.setProgressVisible(progress, false);
                    return;
                }
            case 9:
                // This is a prefix test only, so any URL starting with the arbiter return path
                // clears the view in h. handleUrl returns before its own cleanup for arbiter URLs
                // with a query, so the clearing happens here once the page has loaded.
                if (url.startsWith("https://www.facebook.com/dialog/return/arbiter")) {
                    ChatWindowViewImpl impl = (ChatWindowViewImpl) owner;
                    View popup = impl.h;
                    if (popup != null) {
                        popup.setVisibility(8);
                        impl.removeView(impl.h);
                        impl.h = null;
                    }
                }
                super.onPageFinished(view, url);
                return;
            case 10:
                // Kind 10 logs only when a listener is attached, and it does not call super.
                if (((ItemHolder) owner).listener != null) {
                    Logger2.log(Log.DEBUG, EffectHelpers.joinStrings("PIOMBF onPageLoadFinished ", url));
                }
                return;
            default:
                super.onPageFinished(view, url);
                return;
        }
    }

    /**
     * For kind 10 the starting URL is saved as holder.currentUrl. shouldOverrideUrlLoading
     * compares clicked URLs against it to tell reloads of the current page from links. Other kinds
     * defer to the base class.
     */
    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (kind) {
            case 10:
                {
                    ItemHolder holder = (ItemHolder) owner;
                    holder.currentUrl = url;
                    if (holder.listener != null) {
                        Logger2.log(Log.DEBUG, EffectHelpers.joinStrings("PIOMBF onPageLoadStarted ", url));
                    }
                    return;
                }
            default:
                super.onPageStarted(view, url, favicon);
                return;
        }
    }

    /**
     * Legacy error callback with an int code. Kind 9 asks the listener first, where handled is
     * false when no listener is set. It then posts an ErrorNotifier carrying that flag, so the
     * follow-up runs later on the chat view's UI thread. Kind 10 forwards the code, description
     * and failing URL to the item listener, including errors converted by the newer overload.
     */
    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        switch (kind) {
            case 9:
                {
                    ChatWindowViewImpl impl = (ChatWindowViewImpl) owner;
                    ChatWindowListener listener = impl.i;
                    boolean handled = listener != null && listener.onError(ErrorSource.WebViewClient, errorCode, description);
                    impl.post(new ErrorNotifier(this, handled, errorCode, description));
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    Log.e("ChatWindow Widget",
                            "onReceivedError: " + errorCode + ": desc: " + description + " url: " + failingUrl);
                    return;
                }
            case 10:
                {
                    ItemListener listener = ((ItemHolder) owner).listener;
                    // The listener is cast to ItemListenerImpl, so any other ItemListener
                    // implementation fails here with ClassCastException.
                    if (listener != null) {
                        ((ItemListenerImpl) listener).onWebError(errorCode, description, failingUrl);
                    }
                    return;
                }
            default:
                super.onReceivedError(view, errorCode, description, failingUrl);
                return;
        }
    }

    /**
     * Kind 10 cancels the load before reporting, so the page never proceeds past a certificate
     * error. The listener gets the primary SslError code, the error's toString as description, and
     * a null URL. Other kinds use the base class, which also cancels the load.
     */
    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError sslError) {
        switch (kind) {
            case 10:
                {
                    handler.cancel();
                    ItemListener listener = ((ItemHolder) owner).listener;
                    if (listener != null) {
                        int primaryError = sslError.getPrimaryError();
                        String message = sslError.toString();
                        ((ItemListenerImpl) listener).onWebError(primaryError, message, null);
                    }
                    return;
                }
            default:
                super.onReceivedSslError(view, handler, sslError);
                return;
        }
    }

    /**
     * Legacy string overload. Kind 9 goes through handleUrl. Kind 10 holds the full link routing
     * and is also reached from the WebResourceRequest overload. Returning true keeps the WebView
     * from loading the URL.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (kind) {
            case 9:
                return handleUrl(view, Uri.parse(url));
            case 10:
                {
                    // This is logging only. The verbose message ends with holder.currentUrl
                    // appended to the builder, and nothing here changes the outcome.
                    Object[] logArgs = new Object[1];
                    StringBuilder followString = ProtoEnumHelper.newFormattedBuilder(Log.VERBOSE,
                            new Object[]{EffectHelpers.joinStrings("PIOWebV sOUL u: ", url)}, "PIOWebV sOUL cu: ");
                    ItemHolder holder = (ItemHolder) owner;
                    logArgs[0] = followString.append(holder.currentUrl).toString();
                    Logger2.log(Log.VERBOSE, logArgs);
                    boolean empty = TextUtils.isEmpty(url);
                    // result stays false, so the WebView loads normally, when url is empty or
                    // equals currentUrl ignoring case. For example, a URL that differs from
                    // currentUrl only in letter case loads in place. An empty currentUrl makes any
                    // non-empty URL count as a link.
                    boolean result = false;
                    // Links leaving the current page are resolved by the deep link handler
                    if (!empty && (TextUtils.isEmpty(holder.currentUrl) || !holder.currentUrl.equalsIgnoreCase(url))) {
                        // DeepLinkHandler.instance is created lazily from the first holder's
                        // context and reused afterwards, whichever holder later reaches this code.
                        if (DeepLinkHandler.instance == null) {
                            DeepLinkHandler.instance = new DeepLinkHandler(holder.context);
                        }
                        DeepLinkHandler handler = DeepLinkHandler.instance;
                        if (TextUtils.isEmpty(url)) {
                            Logger2.log(Log.VERBOSE, "PIORHH fDFWU Url is empty");
                        } else {
                            Uri uri = Uri.parse(url);
                            boolean customScheme;
                            if (uri != null) {
                                String scheme = uri.getScheme();
                                Logger2.log(Log.VERBOSE, "PIORHH iCU uri: " + uri + ", scheme: " + scheme);
                                customScheme = !TextUtils.isEmpty(scheme) && !"http".equalsIgnoreCase(scheme)
                                        && !"https".equalsIgnoreCase(scheme);
                            } else {
                                customScheme = false;
                            }
                            if (customScheme) {
                                Logger2.log(Log.VERBOSE, EffectHelpers.joinStrings("PIORHH fDUFW custom uri: ", url));
                                // With a callback registered, custom-scheme links dispatch with
                                // true and other non-pub links dispatch with false. Without a
                                // callback, both are opened through openUrl.
                                if (handler.hasCallback()) {
                                    handler.dispatchToCallback(true);
                                } else {
                                    handler.openUrl(url);
                                }
                            } else {
                                Logger2.log(Log.VERBOSE, EffectHelpers.joinStrings("PIORHH fDUFW non-custom uri: ", url));
                                Uri pubUri = Uri.parse(url);
                                Logger2.log(Log.VERBOSE, EffectHelpers.joinStrings("PIORHH iPWU url: ", url));
                                boolean pubWebUrl;
                                if (pubUri != null) {
                                    String path = pubUri.getPath();
                                    Logger2.log(Log.VERBOSE, EffectHelpers.joinStrings("PIORHH iPWU url path: ", path));
                                    // Only the exact paths /pub/pacc and /pub/pcc qualify,
                                    // ignoring case. The query plays no part because getPath
                                    // excludes it, and a trailing slash such as /pub/pcc/ does not
                                    // match.
                                    pubWebUrl = !TextUtils.isEmpty(path)
                                            && ("/pub/pacc".equalsIgnoreCase(path) || "/pub/pcc".equalsIgnoreCase(path));
                                } else {
                                    pubWebUrl = false;
                                }
                                if (pubWebUrl) {
                                    Logger2.log(Log.VERBOSE,
                                            EffectHelpers.joinStrings("PIORHH fDFWU Resolving pub-web url: ", url));
                                    Context context = handler.context;
                                    // The handler is added as a dispatcher listener before the
                                    // request is submitted, so it is registered by the time the
                                    // request goes out.
                                    RequestDispatcher.getInstance(context).addListener(handler);
                                    RequestDispatcher dispatcher = RequestDispatcher.getInstance(context);
                                    String defaultUserAgent = WebSettings.getDefaultUserAgent(dispatcher.context);
                                    // The request is described as a map: a GET to the clicked URL,
                                    // with Accept and Content-Type of application/json and the
                                    // platform's default WebView user agent from WebSettings.
                                    HashMap map = new HashMap<>();
                                    map.put("httpUserAgent", defaultUserAgent);
                                    map.put("httpRequestUrl", url);
                                    map.put("httpRequestHeaderAccept", "application/json");
                                    map.put("httpRequestContentType", "application/json");
                                    map.put("httpRequestType", "GET");
                                    dispatcher.submitRequest(map);
                                } else {
                                    Logger2.log(Log.VERBOSE, j_2.d("PIORHH fDFWU ", url, " is not a Responsys pub-web Url"));
                                    if (handler.hasCallback()) {
                                        handler.dispatchToCallback(false);
                                    } else {
                                        handler.openUrl(url);
                                    }
                                }
                            }
                        }
                        // Every non-empty link that differs from currentUrl reaches this point,
                        // whichever way it was routed above. The listener's onItemClick is called
                        // through the ItemListenerImpl cast.
                        ItemListener listener = holder.listener;
                        if (listener != null) {
                            ItemListenerImpl listenerImpl = (ItemListenerImpl) listener;
                            Logger2.log(Log.DEBUG, EffectHelpers.joinStrings("PIOMBF onItemClick ", url));
                            listenerImpl.onItemClick();
                        }
                        // Returning true tells the WebView not to load the link itself, since it
                        // was already routed above.
                        result = true;
                    }
                    return result;
                }
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }

    /**
     * Newer error callback; unlike the legacy overload, the platform also calls it for failed
     * subresources, not just the main page. Kinds 1, 2, 5 and 8 log the error under their own tags
     * before the base call. Kinds 3, 4, 6 and 7 only check their arguments. Kind 9 mirrors the
     * legacy overload with an ActionTask, and kind 10 converts the values and delegates to the
     * legacy overload.
     */
    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (kind) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(request, "request");
                    Intrinsics.checkNotNullParameter(error, "error");
                    int stable = 0;
                    Log.d("f", "onReceivedError: " + error);
                    super.onReceivedError(view, request, error);
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(request, "request");
                    Intrinsics.checkNotNullParameter(error, "error");
                    int stable = 0;
                    Log.d("c0", "onReceivedError: " + error);
                    super.onReceivedError(view, request, error);
                    return;
                }
            case 3:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                Intrinsics.checkNotNullParameter(error, "error");
                super.onReceivedError(view, request, error);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                Intrinsics.checkNotNullParameter(error, "error");
                super.onReceivedError(view, request, error);
                return;
            case 5:
                {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(request, "request");
                    Intrinsics.checkNotNullParameter(error, "error");
                    int stable = 0;
                    Log.d("m", "onReceivedError: " + error);
                    super.onReceivedError(view, request, error);
                    return;
                }
            case 6:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                Intrinsics.checkNotNullParameter(error, "error");
                super.onReceivedError(view, request, error);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                Intrinsics.checkNotNullParameter(error, "error");
                super.onReceivedError(view, request, error);
                return;
            case 8:
                {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(request, "request");
                    Intrinsics.checkNotNullParameter(error, "error");
                    int stable = 0;
                    Log.d("a", "onReceivedError: " + error);
                    super.onReceivedError(view, request, error);
                    return;
                }
            case 9:
                {
                    ChatWindowViewImpl chatWindowViewImpl = (ChatWindowViewImpl) owner;
                    ChatWindowListener chatWindowListener = chatWindowViewImpl.i;
                    // String.valueOf turns a null description into the text null rather than
                    // failing.
                    boolean handled = chatWindowListener != null
                            && chatWindowListener.onError(ErrorSource.WebViewClient, error.getErrorCode(),
                                    String.valueOf(error.getDescription()));
                    // The ActionTask carries the error and the handled flag, so its work runs
                    // later on the chat view's message queue rather than inside this callback.
                    chatWindowViewImpl.post(new ActionTask(1, this, error, handled));
                    super.onReceivedError(view, request, error);
                    Log.e("ChatWindow Widget",
                            "onReceivedError: " + error.getErrorCode() + ": desc: " + error.getDescription() + " url: "
                            + request.getUrl());
                    return;
                }
            case 10:
                {
                    CharSequence description = error.getDescription();
                    Uri url = request.getUrl();
                    // For kind 10, errors without a URL or description are dropped. Otherwise the
                    // listener sees the same three values it gets from the legacy overload.
                    if (url != null && description != null) {
                        onReceivedError(view, error.getErrorCode(), description.toString(), url.toString());
                    }
                    return;
                }
            default:
                super.onReceivedError(view, request, error);
                return;
        }
    }

    /**
     * Newer navigation hook. Returning true means the owner handled the URL and the WebView must
     * not load it; false lets the load go ahead. targetId and opensOutside are declared outside
     * the switch and used by kinds 1 and 3.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String targetId = null;
        boolean opensOutside = false;
        switch (kind) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(request, "request");
                    String url = request.getUrl().toString();
                    Intrinsics.checkNotNullExpressionValue(url, "request.url.toString()");
                    Function2 urlCallback = ((WebContentLoader) owner).urlCallback;
                    Uri uri = Uri.parse(url);
                    Set<String> queryParameterNames = uri.getQueryParameterNames();
                    // opensOutside becomes true only when target_id is present and equals out
                    // after lowercasing. So target_id=OUT counts and a missing parameter gives
                    // false. The callback owns the URL in every case, because this branch returns
                    // true.
                    if (queryParameterNames != null && queryParameterNames.contains("target_id")) {
                        String queryParameter = uri.getQueryParameter("target_id");
                        if (queryParameter != null) {
                            targetId = queryParameter.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(targetId, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        }
                        String out = "out".toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(out, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        opensOutside = Intrinsics.areEqual(targetId, out);
                    }
                    urlCallback.invoke(url, opensOutside);
                    return true;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(request, "request");
                    String url = request.getUrl().toString();
                    Intrinsics.checkNotNullExpressionValue(url, "request.url.toString()");
                    // There are three outcomes. When StringsKt.c accepts the readmore address,
                    // expandCallback gets true and the page loads (false). The readless address
                    // gives false to expandCallback and also loads. Any other URL goes to
                    // linkCallback and is not loaded (true).
                    if (StringsKt.c(url, "https://readmore.com")) {
                        Function1 expandCallback = ((WebViewLoader) owner).expandCallback;
                        if (expandCallback != null) {
                            expandCallback.invoke(Boolean.TRUE);
                        }
                    } else {
                        String url2 = request.getUrl().toString();
                        Intrinsics.checkNotNullExpressionValue(url2, "request.url.toString()");
                        if (!StringsKt.c(url2, "https://readless.com")) {
                            Function1 linkCallback = ((WebViewLoader) owner).linkCallback;
                            if (linkCallback != null) {
                                String url3 = request.getUrl().toString();
                                Intrinsics.checkNotNullExpressionValue(url3, "request.url.toString()");
                                linkCallback.invoke(url3);
                            }
                            return true;
                        }
                        Function1 expandCallback = ((WebViewLoader) owner).expandCallback;
                        if (expandCallback != null) {
                            expandCallback.invoke(Boolean.FALSE);
                        }
                    }
                    return false;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(request, "request");
                    WebViewDialog dialog = (WebViewDialog) owner;
                    // With dismissOnLoad set, a URL that StringsKt.c accepts against the deep link
                    // host closes the dialog and is not loaded.
                    if (dialog.dismissOnLoad) {
                        String url = request.getUrl().toString();
                        Intrinsics.checkNotNullExpressionValue(url, "request.url.toString()");
                        if (StringsKt.c(url, BuildConfigUtil.INSTANCE.getDeepLinkHost())) {
                            dialog.dismiss();
                            return true;
                        }
                    }
                    String url = request.getUrl().toString();
                    Intrinsics.checkNotNullExpressionValue(url, "request.url.toString()");
                    // URLs for which StringsKt.E(url, "http") is false skip the target_id check
                    // and always go to the callback below.
                    if (StringsKt.E(url, "http")) {
                        String url2 = request.getUrl().toString();
                        Intrinsics.checkNotNullExpressionValue(url2, "request.url.toString()");
                        Uri uri = Uri.parse(url2);
                        Set<String> queryParameterNames = uri.getQueryParameterNames();
                        boolean external;
                        if (queryParameterNames != null && queryParameterNames.contains("target_id")) {
                            String queryParameter = uri.getQueryParameter("target_id");
                            if (queryParameter != null) {
                                targetId = queryParameter.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(targetId, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            }
                            String out = "OUT".toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(out, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            // target_id is lowercased before comparison, so OUT, Out and out all
                            // mark a link as external.
                            external = Intrinsics.areEqual(targetId, out);
                        } else {
                            external = false;
                        }
                        // Plain http links stay in the web view unless marked as external
                        if (!external) {
                            return false;
                        }
                    }
                    // A null callback still leads to true, so the link is neither loaded nor
                    // forwarded.
                    Function1 callback = dialog.callback;
                    if (callback != null) {
                        String url2 = request.getUrl().toString();
                        Intrinsics.checkNotNullExpressionValue(url2, "request.url.toString()");
                        callback.invoke(new OpenLinkInExternalBrowser(url2));
                    }
                    return true;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(request, "request");
                    // A redirect whose query has response_code=X passes X to loadResult unparsed.
                    // URLs without the parameter are only loaded.
                    MonriConfirmDialog dialog = (MonriConfirmDialog) owner;
                    String url = request.getUrl().toString();
                    Intrinsics.checkNotNullExpressionValue(url, "request.url.toString()");
                    int stable = 0;
                    // A response_code parameter is handed to loadResult, possibly as an empty
                    // string. The page still loads because this returns false.
                    Set<String> queryParameterNames = Uri.parse(url).getQueryParameterNames();
                    if (queryParameterNames != null && queryParameterNames.contains("response_code")) {
                        String url2 = request.getUrl().toString();
                        Intrinsics.checkNotNullExpressionValue(url2, "request.url.toString()");
                        Uri uri = Uri.parse(url2);
                        Set<String> queryParameterNames2 = uri.getQueryParameterNames();
                        if (queryParameterNames2 != null && queryParameterNames2.contains("response_code")) {
                            dialog.loadResult(uri.getQueryParameter("response_code"));
                        }
                    }
                    return false;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(request, "request");
                    String url = request.getUrl().toString();
                    Intrinsics.checkNotNullExpressionValue(url, "request.url.toString()");
                    // These are the same three checks as kind 2, but every outcome returns true,
                    // so even the readmore and readless addresses are never loaded.
                    if (StringsKt.c(url, "https://readmore.com")) {
                        Function1 expandCallback = ((DonationHandler) owner).expandCallback;
                        if (expandCallback != null) {
                            expandCallback.invoke(Boolean.TRUE);
                        }
                    } else {
                        String url2 = request.getUrl().toString();
                        Intrinsics.checkNotNullExpressionValue(url2, "request.url.toString()");
                        if (StringsKt.c(url2, "https://readless.com")) {
                            Function1 expandCallback = ((DonationHandler) owner).expandCallback;
                            if (expandCallback != null) {
                                expandCallback.invoke(Boolean.FALSE);
                            }
                        } else {
                            Function1 linkCallback = ((DonationHandler) owner).linkCallback;
                            if (linkCallback != null) {
                                String url3 = request.getUrl().toString();
                                Intrinsics.checkNotNullExpressionValue(url3, "request.url.toString()");
                                linkCallback.invoke(url3);
                            }
                        }
                    }
                    return true;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(request, "request");
                    String url = request.getUrl().toString();
                    Intrinsics.checkNotNullExpressionValue(url, "request.url.toString()");
                    registration.WebViewDialog dialog = (registration.WebViewDialog) owner;
                    boolean verifyOnly = dialog.verifyOnly;
                    try {
                        // In verify-only mode the dialog closes and shows the localized success
                        // message without sending an event. Otherwise the session id and uuid go
                        // out through event as DetectBlinkingData.
                        if (verifyOnly) {
                            Uri.parse(url).getQueryParameter("blinkingSessionId");
                            Uri.parse(url).getQueryParameter("uuid");
                            dialog.dismiss();
                            dialog.showMessage(dialog.localizedString(R.string.successfully_verified_blinking_message), false);
                        } else {
                            String sessionId = Uri.parse(url).getQueryParameter("blinkingSessionId");
                            String uuid = Uri.parse(url).getQueryParameter("uuid");
                            Function1 event = dialog.event;
                            if (event == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("event");
                                throw null;
                            }
                            // Missing parameters become empty strings. For example, a URL carrying
                            // only uuid=7 yields DetectBlinkingData with an empty session id and
                            // 7.
                            String sessionIdOrEmpty = sessionId == null ? "" : sessionId;
                            String uuidOrEmpty = uuid == null ? "" : uuid;
                            event.invoke(new DetectBlinkingData(sessionIdOrEmpty, uuidOrEmpty));
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        // failures while reading the redirect are ignored
                    }
                    // Returning false on every path lets the WebView load the redirect even after
                    // dismiss. An exception anywhere above ends in the catch with the same result.
                    return false;
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(request, "request");
                    String url = request.getUrl().toString();
                    Intrinsics.checkNotNullExpressionValue(url, "request.url.toString()");
                    FragmentEntryPointD dialog = (FragmentEntryPointD) owner;
                    int stable = 0;
                    try {
                        String accessToken = Uri.parse(url).getQueryParameter("access_token");
                        // Only a non-empty access_token sends DetectToken and dismisses the
                        // dialog. A URL without one loads normally, and any exception while
                        // reading it shows the auth error message instead.
                        if (accessToken != null && accessToken.length() != 0) {
                            Function1 event = dialog.event;
                            if (event == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("event");
                                throw null;
                            }
                            event.invoke(new DetectToken(accessToken));
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        dialog.showMessage("Error while auth.", true);
                    }
                    return false;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(request, "request");
                    String url = request.getUrl().toString();
                    Intrinsics.checkNotNullExpressionValue(url, "request.url.toString()");
                    // Same routing and return values as kind 2, applied to the ReadMoreHandler
                    // owner's callbacks.
                    if (StringsKt.c(url, "https://readmore.com")) {
                        Function1 expandCallback = ((ReadMoreHandler) owner).expandCallback;
                        if (expandCallback != null) {
                            expandCallback.invoke(Boolean.TRUE);
                        }
                    } else {
                        String url2 = request.getUrl().toString();
                        Intrinsics.checkNotNullExpressionValue(url2, "request.url.toString()");
                        if (!StringsKt.c(url2, "https://readless.com")) {
                            Function1 linkCallback = ((ReadMoreHandler) owner).linkCallback;
                            if (linkCallback != null) {
                                String url3 = request.getUrl().toString();
                                Intrinsics.checkNotNullExpressionValue(url3, "request.url.toString()");
                                linkCallback.invoke(url3);
                            }
                            return true;
                        }
                        Function1 expandCallback = ((ReadMoreHandler) owner).expandCallback;
                        if (expandCallback != null) {
                            expandCallback.invoke(Boolean.FALSE);
                        }
                    }
                    return false;
                }
            case 9:
                return handleUrl(view, request.getUrl());
            case 10:
                {
                    Uri url = request.getUrl();
                    // A null URL returns false; otherwise the string overload's kind 10 branch
                    // decides.
                    return url != null && shouldOverrideUrlLoading(view, url.toString());
                }
            default:
                return super.shouldOverrideUrlLoading(view, request);
        }
    }
}
