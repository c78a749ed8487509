package app.upload

import android.net.Uri
import android.util.Log
import app.chat.AttachmentUploadResult
import app.chat.AuthHook
import app.chat.ChatManager
import app.chat.ChatClient
import app.message.payload.Attachment
import bots.sdk.BotsSdk
import net.CallbackAdapter
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.UnsupportedEncodingException
import java.net.URLConnection
import java.net.URLEncoder

/**
 * Runs one of several chat tasks chosen by [type]: emitting the upgrade events (0),
 * handing an upload response to the attachment listener (1) or uploading an attachment.
 */
class AttachmentTask(
    @JvmField val owner: Any?,
    @JvmField val subject: Any?,
    @JvmField val extra: Any?,
    @JvmField val type: Int,
) : Runnable {

    /**
     * Dispatches on type: 1 delivers an upload response, and any other value, 0 included, builds
     * and sends an attachment upload.
     */
    override fun run() {
        when (type) {
            1 -> {
                // Expects owner to be the callback adapter whose extra is the task that started
                // the upload; the client and attachment are read back from that task.
                val uploadTask = (owner as CallbackAdapter).extra as AttachmentTask
                val listener = (uploadTask.owner as ChatClient).callbacks.listener as ChatManager
                val response = subject as Response
                val code = response.code
                val body = extra as String
                val fileName = (uploadTask.subject as Attachment).name
                // The result goes to the listener on a new thread, carrying the HTTP status, the
                // body text already held in extra, and the attachment name.
                Thread(AttachmentUploadResult(listener, code, body, fileName)).start()
                // The body text was read before this runs, so only the connection's body still
                // needs closing.
                response.body?.close()
            }
            else -> {
                val fileNameMap = URLConnection.getFileNameMap()
                val attachment = subject as Attachment

                // Guesses the MIME type from the file name's extension; this can be null when the
                // extension is not in the map.
                var contentType = fileNameMap.getContentTypeFor(attachment.name)

                // For "report.pdf", lastIndexOf gives 6 and the result is "pdf"; a name with no
                // dot yields the whole name.
                val fileExtension = attachment.name.substring(attachment.name.lastIndexOf(".") + 1)

                if (fileExtension.equals("msg", ignoreCase = true)) {
                    contentType = "application/vnd.ms-outlook"
                }

                // A null guess falls back to "text".
                val type = contentType ?: "text"

                // An unparsable type string gives a null media type, so the part is sent without a
                // content type.
                val mediaType = type.toMediaTypeOrNull()
                val file = attachment.data
                var fileName = attachment.name
                try {
                    // Spaces become "+", so "my file.pdf" is sent as "my+file.pdf"; if encoding
                    // fails, the raw name is kept.
                    fileName = URLEncoder.encode(fileName, "utf-8")
                } catch (exception: UnsupportedEncodingException) {
                    if (Log.isLoggable("d", Log.ERROR)) {
                        Log.e("d", "Unsupported encoding format : " + exception.message)
                    }
                }

                val multipartBodyBuilder = MultipartBody.Builder()
                multipartBodyBuilder.setType(MultipartBody.FORM)
                val requestBody = file.toRequestBody(mediaType)

                val multipartBodyPart = MultipartBody.Part.createFormData(
                    "attachment",
                    fileName,
                    requestBody,
                )
                multipartBodyBuilder.addPart(multipartBodyPart)
                val multipartBody = multipartBodyBuilder.build()

                val requestBuilder = Request.Builder()
                val creator = owner as ChatClient
                val url = extra as Uri.Builder
                requestBuilder.url(
                    url.encodedPath(
                        (if (creator.config.isClosed) "https://" else "http://") +
                            creator.config.key +
                            "/chat/v1/attachments",
                    )
                        .build().toString(),
                )

                requestBuilder.method("POST", multipartBody)

                // Sends the raw byte count, so a 2048-byte attachment gives "2048".
                requestBuilder.addHeader("x-oda-meta-file-size", file.size.toString())

                // Only when this flag is set is a bearer token from config.title attached; any
                // active auth hook runs first, before the header value is read.
                val isJwtEnabled = creator.config.isRead
                if (isJwtEnabled) {
                    if (AuthHook.isActive()) {
                        AuthHook.invoke()
                    }
                    requestBuilder.addHeader(
                        "Authorization",
                        "Bearer " + creator.config.title,
                    )
                    BotsSdk.getConfig()
                }

                val request = requestBuilder.build()
                // The adapter is given this task, which the type 1 path later casts back from the
                // adapter.
                creator.httpClient.newCall(request).enqueue(CallbackAdapter(this))
            }
        }
    }
}
