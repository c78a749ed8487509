/*
 * Runs one of two background jobs chosen by mode, with the fragment field supplying the UI object
 * for that mode. Mode 0 downloads an image from a URL string after stripping any rsys_img_type
 * query parameter, then passes the bitmap to a push listener to show a notification. Mode 1 reads
 * the display name and bytes of a content or file Uri picked in a FooterFragment, and stops
 * reading if the bots connection drops. onPostExecute then checks the file's type and sizes and
 * either reports a failure to the chat presenter as a BOT message or starts an AttachmentTask
 * thread to send it.
 */
package upload;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;

import app.casino.ui.ResultKt;
import app.chat.ChatClient;
import app.chat.ChatManager;
import app.config2.FcmPushTask;
import app.di.ProtoEnumHelper;
import logging.AppLogger;
import logging.Logger2;
import app.media.FileTypes;
import app.message.payload.Attachment;
import app.message.payload.ErrorPayload;
import app.message.payload.MessageEnvelope;
import app.speech.ChatPresenter;
import app.speech.DefaultState;
import app.speech.FooterFragment;
import app.upload.AttachmentTask;

import bots.sdk.BotsServiceManager;
import bots.sdk.BotsSdk;
import bots.sdk.ConnectionState;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.FileNameMap;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

import oracle.cloud.bots.mobile.core.internals.BotsService;

import unnamed.EffectHelpers;

public final class UploadTask extends AsyncTask {
    // 0 downloads a notification image, 1 reads an attachment chosen by the user
    public int mode;
    /**
     * A FooterFragment in mode 1; in mode 0 it is cast to PushEventListener and FcmPushTask, and
     * the no-arg constructor leaves it null.
     */
    public Object fragment;

    @Override
    public final Object doInBackground(Object[] data) {
        // data is a Uri[] in mode 1 and a String[] in mode 0; only the first element is used.
        int i = this.mode;
        if (i != 0) {
            Uri[] uris = (Uri[]) data;
            Uri uri = uris[0];
            String scheme = uri.getScheme();
            // The name stays empty for other or missing schemes, and when the content query
            // returns no row.
            String str = "";
            if (scheme != null) {
                if ("content".equals(scheme)) {
                    String[] projection = {"_display_name"};
                    Cursor query = ((FooterFragment) this.fragment).getActivity().getContentResolver().query(uri, projection, null, null, null);
                    if (query != null && query.moveToFirst()) {
                        str = query.getString(query.getColumnIndex("_display_name"));
                    }
                    // The cursor is closed whether or not it held a row.
                    if (query != null) {
                        query.close();
                    }
                } else if ("file".equals(scheme)) {
                    str = uri.getLastPathSegment();
                }
            }
            // The MIME type is guessed from the file name alone; the .msg override matches the one
            // in onPostExecute so both checks agree.
            String contentTypeFor = URLConnection.getFileNameMap().getContentTypeFor(str);
            if (str.substring(str.lastIndexOf(".") + 1).equalsIgnoreCase("msg")) {
                contentTypeFor = "application/vnd.ms-outlook";
            }
            // A null type yields an Attachment with null data at the end, which onPostExecute
            // reports as invalid type or network loss.
            if (contentTypeFor != null) {
                // Stays an empty array when the stream is null or opening or reading fails, so
                // such a file is later refused as zero bytes once the type checks pass.
                byte[] content = new byte[0];
                try (InputStream inputStream = ((FooterFragment) this.fragment).getActivity().getContentResolver().openInputStream(uri)) {
                    if (inputStream != null) {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Chunks are read 8192 bytes at a time.
                        byte[] buffer = new byte[8192];
                        boolean completed = true;
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            // The connection state is checked before each chunk is kept, so a drop
                            // mid-read discards the partial content.
                            Object botsSession = ((FooterFragment) this.fragment).presenter.helper;
                            ConnectionState connectionState = BotsSdk.getConnectionState();
                            ((DefaultState) botsSession).getClass();
                            if (connectionState == ConnectionState.DISCONNECTED) {
                                byteArrayOutputStream.flush();
                                byteArrayOutputStream.close();
                                completed = false;
                                break;
                            }
                            byteArrayOutputStream.write(buffer, 0, read);
                            // Reading stops once the 25MB cap is passed; such content is refused
                            // by the size check in onPostExecute.
                            if (byteArrayOutputStream.size() > 26214400) {
                                break;
                            }
                        }
                        if (completed) {
                            byteArrayOutputStream.flush();
                            content = byteArrayOutputStream.toByteArray();
                            byteArrayOutputStream.close();
                        } else {
                            // no content makes the upload report the lost connection
                            content = null;
                        }
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
                // The try-with-resources block has already closed the input stream by the time
                // this returns.
                return new Attachment(str, content);
            }
            return new Attachment(str, null);
        }
        // Mode 0 downloads an image; the bitmap stays null when the URL is malformed, the
        // connection fails or the data cannot be decoded.
        String[] urls = (String[]) data;
        Bitmap bitmap = null;
        HttpURLConnection httpURLConnection = null;
        try {
            URL url = new URL(urls[0]);
            HashMap params = ResultKt.queryParameters(url);
            // The rsys_img_type parameter is removed before fetching, through cleanUrl.
            if (params != null && params.containsKey("rsys_img_type")) {
                url = cleanUrl(url);
            }
            httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setDoInput(true);
            // Only a 5-second connect timeout is set; reading has no timeout of its own.
            httpURLConnection.setConnectTimeout(5000);
            httpURLConnection.connect();
            try (InputStream imageStream = httpURLConnection.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(imageStream);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The connection is released in finally, on success and on failure alike.
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
        return bitmap;
    }

    @Override
    public final void onPostExecute(Object obj) {
        switch (this.mode) {
            case 0:
                Object[] logArgs = new Object[1];
                Object[] imageArgs = new Object[1];
                Bitmap bitmap = (Bitmap) obj;
                super.onPostExecute(bitmap);
                // Logs the bitmap and the listener before handing over the image, which may be
                // null.
                imageArgs[0] = "PIOGIT oPE Image: " + bitmap;
                logArgs[0] = ProtoEnumHelper.newFormattedBuilder(2, imageArgs, "PIOGIT oPE DL: ").append((PushEventListener) this.fragment).toString();
                Logger2.log(2, logArgs);
                PushEventListener pushEventListener = (PushEventListener) this.fragment;
                // With no listener nothing is shown; the method only logs.
                if (pushEventListener != null) {
                    ((FcmPushTask) pushEventListener).showNotification(((FcmPushTask) pushEventListener).context, ((FcmPushTask) pushEventListener).intent, bitmap);
                    return;
                }
                return;
            default:
                Attachment attachment = (Attachment) obj;
                FooterFragment footerFragment = (FooterFragment) this.fragment;
                ChatPresenter chatPresenter = footerFragment.presenter;
                String str = attachment.name;
                // Per-selection size limit in KB, where -1 means no limit. Example: 500 allows
                // files under 512000 bytes.
                int maxSizeKb = footerFragment.selectedAttachCode;
                chatPresenter.getClass();
                byte[] content = attachment.data;
                // Null data comes from a dropped connection or an unknown type; the connection
                // state is read again now to choose the message.
                if (content == null) {
                    Object botsSession = chatPresenter.helper;
                    ConnectionState connectionState = BotsSdk.getConnectionState();
                    ((DefaultState) botsSession).getClass();
                    if (connectionState == ConnectionState.DISCONNECTED) {
                        chatPresenter.handleResult(new MessageEnvelope(new ErrorPayload(EffectHelpers.concatPair(str, " - Upload Failed. Network Disconnected, please check Network connection"), true), "BOT", new Date()));
                    } else {
                        chatPresenter.handleResult(new MessageEnvelope(new ErrorPayload(EffectHelpers.concatPair(str, " - Upload Failed. Invalid file type."), true), "BOT", new Date()));
                    }
                } else if (chatPresenter.helper != null) {
                    FileNameMap fileNameMap = URLConnection.getFileNameMap();
                    // The extension is the text after the last dot; a name with no dot yields the
                    // whole name.
                    String[] split = str.split("\\.");
                    String extension;
                    if (split.length > 0) {
                        extension = split[split.length - 1];
                    } else {
                        extension = null;
                    }
                    String contentTypeFor = fileNameMap.getContentTypeFor(str);
                    if (extension.equalsIgnoreCase("msg")) {
                        contentTypeFor = "application/vnd.ms-outlook";
                    }
                    // Example: "image/png" gives "image" as the top-level type.
                    String topLevelType = contentTypeFor != null ? contentTypeFor.split("/")[0] : null;
                    // Both the extension and the top-level type must be in the FileTypes lists;
                    // List.contains compares exactly, so letter case matters.
                    if (Arrays.asList(FileTypes.KNOWN_EXTENSIONS).contains(extension) && Arrays.asList(FileTypes.TOP_LEVEL_TYPES).contains(topLevelType)) {
                        byte[] fileBytes = attachment.data;
                        // The checks run in order: the selection's KB limit, then the 25MB cap
                        // (25*1024*1024 = 26214400 bytes), then zero length.
                        if (maxSizeKb == -1 || fileBytes.length < maxSizeKb * 1024) {
                            if (fileBytes.length > 26214400) {
                                chatPresenter.handleResult(new MessageEnvelope(new ErrorPayload(str.concat(" - Upload Failed. File size should not be more than 25MB."), true), "BOT", new Date()));
                                return;
                            } else if (fileBytes.length == 0) {
                                chatPresenter.handleResult(new MessageEnvelope(new ErrorPayload(str.concat(" - Upload Failed. Files of size zero bytes can not be uploaded."), true), "BOT", new Date()));
                                return;
                            } else {
                                // Sending happens only when the SDK is initialized and the service
                                // manager is in state 2; in any other state it returns without a
                                // message.
                                boolean isInitialized = BotsSdk.isInitialized();
                                if (isInitialized) {
                                    BotsServiceManager botsServiceManager = (BotsServiceManager) BotsSdk.input.serviceManager;
                                    if (botsServiceManager != null && botsServiceManager.state == 2) {
                                        ChatManager chatManager = ((BotsService) botsServiceManager.service).messageSender;
                                        // The attachment is stored as the sender's current session
                                        // before the AttachmentTask thread starts with the
                                        // client's Uri builder.
                                        chatManager.currentSession = attachment;
                                        ChatClient chatClient = chatManager.settings;
                                        Uri.Builder builder = chatClient.uriBuilder;
                                        new Thread(new AttachmentTask(chatClient, attachment, builder, 2)).start();
                                        return;
                                    }
                                    return;
                                }
                                // An uninitialized SDK only produces a warning that names the
                                // calling method.
                                BotsSdk.warnNotInitialized(AppLogger.currentStackTrace()[0].getMethodName());
                                return;
                            }
                        } else {
                            chatPresenter.handleResult(new MessageEnvelope(new ErrorPayload(EffectHelpers.newBuilderTwo(str, " - Upload Failed. File size should not be more than ").append(Integer.toString(maxSizeKb)).append("KB").toString(), true), "BOT", new Date()));
                            return;
                        }
                    } else {
                        chatPresenter.handleResult(new MessageEnvelope(new ErrorPayload(str.concat(" - Upload Failed. Unsupported file type."), true), "BOT", new Date()));
                        return;
                    }
                } else {
                    return;
                }
                break;
        }
    }

    /**
     * Mode 1: reads an attachment chosen through the given fragment.
     */
    public UploadTask(FooterFragment footerFragment) {
        super();
        this.mode = 1;
        this.fragment = footerFragment;
    }

    /**
     * The int argument is ignored, so this also builds a mode 1 task.
     */
    public UploadTask(FooterFragment footerFragment, int ignored) {
        this(footerFragment);
    }

    /**
     * Mode 0: downloads a notification image; the fragment field has to be assigned separately for
     * a notification to be shown.
     */
    public UploadTask() {
        super();
        this.mode = 0;
    }

    /**
     * Removes each rsys_img_type=value parameter together with its trailing '&'. Example:
     * "p?a=1&rsys_img_type=x&b=2" becomes "p?a=1&b=2", and "p?a=1&rsys_img_type=x" becomes
     * "p?a=1&" and then "p?a=1".
     */
    public static URL cleanUrl(URL url) {
        String str;
        int i = 2;
        Logger2.log(2, EffectHelpers.joinStrings("PIOGIT cU url: ", url.toString()));
        String replaceFirst = url.toString().replaceAll("rsys_img_type=.*?($|&)", "").replaceFirst("&$", "");
        if (replaceFirst.endsWith("?")) {
            // When the query is left empty, as in "p?rsys_img_type=x" becoming "p?", replace drops
            // every '?' in the string.
            str = replaceFirst.replace("?", "");
        } else {
            str = replaceFirst;
        }
        Logger2.log(i, EffectHelpers.joinStrings("PIOGIT cU clean url: ", str));
        try {
            return new URL(str);
        } catch (MalformedURLException e) {
            Logger2.log(2, "PIOGIT cU " + e.getMessage());
            // Returns null when the cleaned string no longer forms a valid URL.
            return null;
        }
    }
}
