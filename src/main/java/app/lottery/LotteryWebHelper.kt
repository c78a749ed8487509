/*
 * Static helpers turn app data into values for other code: a ticket's win range from its items, a
 * numeric game id from an event type name, the protocol list without HTTP/1.0 as names or as
 * length-prefixed bytes, and an HTML page that starts the lottery component. They keep no state
 * between calls, and encodeProtocols builds on nonHttp10Protocols.
 */
package app.lottery

import android.content.Context
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.api.dto.response.ticket.TicketItemPayload
import okhttp3.Protocol
import okio.Buffer
import ordering.KeyComparator

/**
 * The app's helpers that the build merged under this name: the win range of a ticket, the page that
 * starts a lottery game, event type ids and the HTTP protocol list. The library internals merged
 * into the same class stand apart in LotteryWebHelper.2.kt.
 */
class LotteryWebHelper {
    constructor()

    constructor(kind: Int)

    constructor(kind: Int, flags: Int)

    constructor(context: Context)

    companion object {
        @JvmField
        var sharedInstance: LotteryWebHelper? = null

        @JvmField
        val colorCache: Any? = androidx.compose.runtime.Composer.Empty

        @JvmStatic
        fun gameTypeId(eventType: String): Int = when (eventType) {
            "LIVE_BET" -> 2
            "LUCKY5", "LUCKY6" -> 10
            "VIRTUAL_HORSES" -> 5
            "KENO" -> 6
            "LOTTO" -> 9
            "STANDARD_BET" -> 1
            "VIRTUAL_DOGS" -> 4
            else -> -1
        }

        @JvmStatic
        fun nonHttp10Protocols(protocols: List<Protocol>): ArrayList<String> {
            // HTTP/1.0 is removed in one pass and the rest are named in a second, keeping input
            // order; [HTTP_1_0, HTTP_2, HTTP_1_1] gives ["h2", "http/1.1"].
            val filtered = ArrayList<Protocol>()
            for (protocol in protocols) {
                if (protocol != Protocol.HTTP_1_0) {
                    filtered.add(protocol)
                }
            }
            val names = ArrayList<String>(filtered.size)
            for (protocol in filtered) {
                names.add(protocol.toString())
            }
            return names
        }

        // Each protocol name is written with a one-byte length prefix.
        @JvmStatic
        fun encodeProtocols(protocols: List<Protocol>): ByteArray {
            val buffer = Buffer()
            for (protocol in nonHttp10Protocols(protocols)) {
                // The prefix is the name's character count, which matches its UTF-8 byte count for
                // these ASCII names, so "h2" is written as the byte 2 followed by 'h' and '2'.
                buffer.writeByte(protocol.length)
                buffer.writeUtf8(protocol)
            }
            // Reading the byte array drains the buffer, so the result holds each prefixed name
            // exactly once.
            return buffer.readByteArray()
        }

        @JvmStatic
        fun winRangeOf(items: List<*>): WinRange {
            // No items gives the range 0 to 0 without sorting.
            if (items.isEmpty()) {
                return WinRange(0, 0)
            }
            // Only the first item after sorting with KeyComparator(8) counts, and it must be a
            // TicketItemPayload or the cast throws.
            val payload = items.sortedWith(KeyComparator(8)).first() as TicketItemPayload
            // A null minimum or maximum becomes 0.
            return WinRange(payload.minimumWins ?: 0, payload.maximumWins ?: 0)
        }

        @JvmStatic
        fun buildLotteryHtml(map: HashMap<String, String>?): String {
            // A null map or a missing key gives an empty string for that value.
            val server = map?.get("server") ?: ""
            val account = map?.get("account") ?: ""
            val customer = map?.get("customer") ?: ""
            val clientToken = map?.get("client_token")
            val currencySymbol = app.utils.getCurrencySymbol()
            val language = LanguageUtil.selectedLanguage()
            // The values go into the page as they are: server is both the base of the script URL
            // and the component's server parameter, and currency and language fill the
            // double-quoted module fields.
            return "<!DOCTYPE html>\n<html lang=\"en\" dir=\"ltr\">\n  <head>\n    <meta charset=\"utf-8\">\n    <title></title>\n  </head>\n  <body>\n    <script src=\"" +
                server +
                "/components/LotteryProductComponents.min.js\"></script>\n     <div id=\"load-lotteries\"></div>\n     <script>\n         var lch = new LotteryProductComponentHandler();\n         var handleBettingLoginRequest = function (input) {\n             window.location = 'https://games-provider.example/login_lotto';\n         };\n         lch.setParam('server', '" +
                server +
                "');\n         lch.setParam('account', '" +
                account +
                "');\n         lch.setParam('customer', '" +
                customer +
                "'); //provided by our customer token endpoint\n         lch.setParam('loginHandler', handleBettingLoginRequest, 'function');\n         lch.setParam('additional_information', '{\"key\":\"value\"}');\n         var playblockModule = {\n             name: 'betradar',\n             element: '#load-lotteries',\n             module: 'home',\n             currencySymbol: \"" +
                currencySymbol +
                "\",\n             locale: \"" +
                language +
                "\",\n             integration: \"minimal\",\n             event_bettingLoginRequest: handleBettingLoginRequest\n         };\n         lch.createComponent(playblockModule);\n     </script>\n  </body>\n</html>\n"
        }

        @JvmStatic
        fun isDalvikVm(): Boolean = "Dalvik" == System.getProperty("java.vm.name")
    }

    /** The least and the most winning selections a ticket allows. */
    data class WinRange(val min: Int, val max: Int)
}
