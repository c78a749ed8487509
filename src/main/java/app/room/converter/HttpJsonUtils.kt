/*
 * Converts JSON text columns to model objects and lists and back, mostly through Gson, and adds
 * helpers for URL text, query strings, headers and cipher-suite lookup. A converter takes a column
 * string, parses it into an array or a single model, and returns a list or the model; most of them
 * return null for a null input. The class itself fills many interfaces, and most of those members
 * keep nothing and return empty or null results. The only shared state is CipherSuite.instances,
 * which is changed only while locked on that map.
 */
package app.room.converter

import androidx.room.TypeConverter
import app.flow3.FlowItem
import app.flow3.FlowItemCollection
import bank.BankAccountClickListener
import be.evvaria.meridianbet.core.api.dto.response.Image
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel
import be.evvaria.meridianbet.core.room.model.BraraTroPricesModel
import be.evvaria.meridianbet.core.room.model.BonusDefinitionModel
import be.evvaria.meridianbet.core.room.model.CurrencyModel
import be.evvaria.meridianbet.core.room.model.DepositAmountRangeModel
import be.evvaria.meridianbet.core.room.model.DurationConfigurationModel
import be.evvaria.meridianbet.core.room.model.EventGroupModel
import be.evvaria.meridianbet.core.room.model.EventPosition
import be.evvaria.meridianbet.core.room.model.InstructionsModel
import be.evvaria.meridianbet.core.room.model.LanguageAndTranslationModel
import be.evvaria.meridianbet.core.room.model.PaymentInputParameters
import be.evvaria.meridianbet.core.room.model.RetailBetshopPaymentInfoModel
import be.evvaria.meridianbet.core.room.model.SelectionModel
import be.evvaria.meridianbet.core.room.model.TicketBonusModel
import be.evvaria.meridianbet.core.room.model.TicketFormattedResultsModel
import be.evvaria.meridianbet.core.room.model.ViolatedConstraintsModel
import buffer.Buffer
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import components.ComponentProvider
import container.ComponentContainer
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import http.Authenticator
import http.CipherSuite
import http.CookieJar
import okhttp3.Dns
import http.HttpUrl
import http.Request
import http.Response
import http.ResponseBuilder
import http.Route
import httputil.HexUtils
import image.codec.CacheKeyUpdater
import json.ExceptionFormatter
import androidx.compose.ui.graphics.Outline
import text.input.AccountSettings
import text.input.AppEventRegistry
import textdirection.TextDirectionAlgorithm
import textdirection.TextDirectionHeuristic
import textdirection.TextDirectionHeuristics
import ui.pager.PagerDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Collections

/**
 * Declares no fields, so every instance behaves the same way. The cookie, flow-item, cache-key and
 * authenticator members store nothing, and the other members only compute a result from their
 * arguments.
 */
@Suppress("DEPRECATION")
class HttpJsonUtils : AppEventRegistry, Authenticator, CookieJar, Dns, ComponentProvider, TextDirectionAlgorithm,
    FlowItemCollection, BankAccountClickListener, CacheKeyUpdater, Shape {

   /**
    * Gets the app, the Android context and the event subscriber from the container and passes them
    * to the analytics connector's getInstance factory. The caller receives the resulting connector
    * as Any.
    */
   override fun create(container: ComponentContainer): Any {
       return com.google.firebase.analytics.connector.AnalyticsConnectorImpl.getInstance(container.get(com.google.firebase.FirebaseApp::class.java), container.get(android.content.Context::class.java), container.get(com.google.firebase.events.Subscriber::class.java))
   }

   /**
    * Drops the cookies. Since loadForRequest below always returns an empty list, no cookie from a
    * response is ever sent with a later request.
    */
   override fun saveFromResponse(url: HttpUrl, cookies: List<*>) {
   }

   override fun loadForRequest(url: HttpUrl): List<*> {
       return emptyList<Any>()
   }

   /**
    * Returns every address the resolver gives for the host, in the resolver's order.
    */
   override fun lookup(hostname: String): List<InetAddress> {
       try {
           return InetAddress.getAllByName(hostname).toList()
       } catch (e: NullPointerException) {
           // Turns a NullPointerException from the platform resolver into the UnknownHostException
           // that DNS callers expect, and keeps the original exception as the cause.
           throw UnknownHostException("Broken system behaviour for dns lookup of $hostname").apply {
               initCause(e)
           }
       }
   }

   /**
    * Feeds nothing into the digest, so the cache key this object helps build does not change.
    */
   override fun update(bytes: ByteArray, value: Any?, digest: MessageDigest) {
   }

   // Returns 0 when the first strong character is right-to-left, 1 when it is left-to-right, 2 when none is found.
   override fun checkRtl(text: CharSequence, count: Int): Int {
       // Reads characters from index 0 up to count, which must not exceed text.length or text[i]
       // throws. The loop stops at the first character that maps to 0 or 1. For example, "12ab"
       // skips the two digits as neutral and returns 1 at 'a'. A count of 0 returns 2.
       val end = count
       var result = 2
       var i = 0
       while (i < end && result == 2) {
           val directionality = Character.getDirectionality(text[i])
           val heuristic: TextDirectionHeuristic = TextDirectionHeuristics.defaultHeuristic
           result = when (directionality) {
               Character.DIRECTIONALITY_LEFT_TO_RIGHT -> 1
               Character.DIRECTIONALITY_RIGHT_TO_LEFT,
               Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC -> 0
               Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING,
               Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> 1
               Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING,
               Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> 0
               else -> 2
           }
           i++
       }
       return result
   }

   // A rectangle that reaches beyond the top and bottom edges by the same amount.
   override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
       // Converts PagerDefaults.MAX_FLING_SPEED from dp to pixels with the given density, so the
       // overflow grows with screen density. layoutDirection has no effect on the shape.
       val overflow = with(density) { PagerDefaults.MAX_FLING_SPEED.dp.toPx() }
       // Keeps the full width but starts the rectangle at -overflow and ends it at height +
       // overflow, so drawing can run outside the vertical bounds by that amount.
       return Outline.Rectangle(Rect(0.0f, -overflow, size.width, size.height + overflow))
   }

   /**
    * Returns null, so no retry request with credentials is built for any challenge.
    */
   override fun authenticate(route: Route?, response: Response): Request? {
       return null
   }

   /**
    * Discards the item. items() always returns an empty list, so isEmpty() always returns true.
    */
   override fun addItem(item: FlowItem) {
   }

   override fun isEmpty(): Boolean {
       return items().isEmpty()
   }

   override fun items(): Collection<*> {
       return Collections.emptyList<Any>()
   }

   fun currentTimeMillis(): Long {
       return System.currentTimeMillis()
   }

   @Synchronized
   fun cipherSuiteForJavaName(javaName: String): CipherSuite {
       val instances = CipherSuite.instances
       return synchronized(instances) {
           // Looks for the exact name first, then for the name with a swapped TLS_/SSL_ prefix,
           // and only then creates a new suite. For example, "TLS_X" with only "SSL_X" stored
           // returns the "SSL_X" object.
           var cipherSuite = instances[javaName]
           if (cipherSuite == null) {
               cipherSuite = instances[swapProtocolPrefix(javaName)]
               if (cipherSuite == null) {
                   cipherSuite = CipherSuite(javaName)
               }
               // Stores the result under the name the caller asked for, so the next lookup of that
               // name finds it at the first step.
               instances[javaName] = cipherSuite
           }
           cipherSuite
       }
   }

   companion object {

       /**
        * One of several companion instances below. Because the class has no state, none of them
        * differs from the others.
        */
       @JvmField val DEFAULT = HttpJsonUtils()

       // The converters under the names that the DAO implementations call them by; each hands
       // on to the converter above that reads or writes the same column type.
       @JvmStatic fun toStringList(value: String?) = stringsFromJson(value)
       @JvmStatic fun elementFromStringArray(value: String?) = stringsFromJson(value)
       @JvmStatic fun toSelectionList(value: String?) = selectionsFromJson(value)
       @JvmStatic fun toSelections(value: String?) = selectionsFromJson(value)
       @JvmStatic fun toPositionList(value: String?) = eventPositionsFromJson(value)
       @JvmStatic fun toPositions(value: String?) = eventPositionsFromJson(value)
       @JvmStatic fun toGroupList(value: String?) = eventGroupsFromJson(value)
       @JvmStatic fun toGroups(value: String?) = eventGroupsFromJson(value)
       @JvmStatic fun toScoreList(value: String?) = integersFromJson(value)
       @JvmStatic fun toScores(value: String?) = integersFromJson(value)
       @JvmStatic fun toValueList(value: String?) = integersFromJson(value)
       @JvmStatic fun toPeriodScoreList(value: String?) = integerMatrixFromJson(value)
       @JvmStatic fun toPeriodScores(value: String?) = integerMatrixFromJson(value)
       @JvmStatic fun toLongList(value: String?) = longsFromJson(value)
       @JvmStatic fun toViolatedConstraints(value: String?) = violatedConstraintsFromJson(value)
       @JvmStatic fun toBonuses(value: String?) = ticketBonusesFromJson(value)
       @JvmStatic fun toCurrencyModel(value: String?) = currencyFromJson(value)
       @JvmStatic fun paymentParamsFromJson(value: String?) = jsonToPaymentClientParameters(value)
       @JvmStatic fun toFlagList(value: String?) = stringsFromJson(value)
       /**
        * casinoImagesFromJson takes a non-null String, so the let keeps a null column value as
        * null instead of passing it on.
        */
       @JvmStatic fun toImageList(value: String?) = value?.let { casinoImagesFromJson(it) }
       /**
        * The writers below serialize any non-null list with a new Gson, and return null for null.
        * Reading a value back depends on the matching *FromJson converter using the same element
        * type.
        */
       @JvmStatic fun fromStringList(list: List<*>?) = list?.let { Gson().toJson(it) }
       @JvmStatic fun fromList(list: Any?) = list?.let { Gson().toJson(it) }
       @JvmStatic fun fromIntList(list: List<*>?) = list?.let { Gson().toJson(it) }
       @JvmStatic fun fromLongList(list: List<*>?) = list?.let { Gson().toJson(it) }
       @JvmStatic fun arenaStreamIdFlagsStr(list: List<*>?) = list?.let { Gson().toJson(it) }
       @JvmStatic fun arenaStreamIdListStrValue(list: List<*>?) = list?.let { Gson().toJson(it) }
       @JvmStatic fun selectionsListStr(list: List<*>?) = list?.let { Gson().toJson(it) }

       @JvmField
       val accountSettings = AccountSettings(0)

       @JvmField
       val instance = HttpJsonUtils()

       @JvmField
       val defaultInstance = HttpJsonUtils()

       @JvmField
       val emptyInstance = HttpJsonUtils()

       @JvmField
       val noOpInstance = HttpJsonUtils()

       @JvmField
       val sharedInstance = HttpJsonUtils()

       @JvmStatic
       @TypeConverter
       fun eventPositionsFromJson(value: String?): List<EventPosition>? {
           // Parses into a typed array, because a class literal cannot carry a List's element
           // type, and then copies the array into a list. The same pattern appears in the
           // array-based converters below.
           return value?.let {
               Gson().fromJson(
                   it,
                   Array<EventPosition>::class.java
               ).toList()
           }
       }

       @JvmStatic
       @TypeConverter
       fun eventGroupsFromJson(value: String?): List<EventGroupModel>? {
           return value?.let {
               Gson().fromJson(
                   it,
                   Array<EventGroupModel>::class.java
               ).toList()
           }
       }

       @JvmStatic
       @TypeConverter
       fun depositAmountRangeFromJson(value: String?): DepositAmountRangeModel? {
           // Parses a single JSON object rather than an array. A null column stays null.
           return value?.let { Gson().fromJson(it, DepositAmountRangeModel::class.java) as DepositAmountRangeModel }
       }

       @JvmStatic
       @TypeConverter
       fun instructionsFromJson(value: String?): List<InstructionsModel>? {
           return value?.let { Gson().fromJson(it, Array<InstructionsModel>::class.java).toList() }
       }

       @JvmStatic
       @TypeConverter
       fun integersFromJson(value: String?): List<Int>? {
           return value?.let {
               Gson().fromJson(
                   it,
                   Array<Int>::class.java
               ).toList()
           }
       }

       @JvmStatic
       @TypeConverter
       fun integerMatrixFromJson(value: String?): java.util.ArrayList<List<Int>>? {
           // Parses nested arrays and converts each inner array to a list. For example,
           // "[[1,2],[3]]" gives an ArrayList holding [1, 2] and [3].
           return value?.let { it ->
               val array = Gson().fromJson(it, Array<Array<Int>>::class.java)
               java.util.ArrayList<List<Int>>().apply {
                   array.forEach {
                       add(it.toList())
                   }
               }
           }
       }

       @JvmStatic
       @TypeConverter
       fun longsFromJson(value: String?): List<Long>? {
           return value?.let {
               Gson().fromJson(
                   it,
                   Array<Long>::class.java
               ).toList()
           }
       }

       @JvmStatic
       @TypeConverter
       fun jsonToPaymentClientParameters(value: String?): HashMap<String, Any?>? {
           return value?.let {
               // A TypeToken keeps the generic map type at runtime. With an Any? value type, Gson
               // reads JSON numbers as Double, so {"a":1} gives 1.0.
               val collectionType =
                   object : TypeToken<HashMap<String, Any?>>() {}.type
               // This return leaves the function from inside the let with the same value the let
               // would produce.
               return Gson().fromJson(it, collectionType)
           }
       }

       @JvmStatic
       @TypeConverter
       fun paymentInputParamsFromJson(value: String?): List<PaymentInputParameters>? {
           return value?.let {
               Gson().fromJson(
                   it,
                   Array<PaymentInputParameters>::class.java
               ).toList()
           }
       }

       @JvmStatic
       @TypeConverter
       fun ticketFormattedResultsFromJson(value: String?): TicketFormattedResultsModel? {
           return value?.let {
               return Gson().fromJson(it, TicketFormattedResultsModel::class.java) as TicketFormattedResultsModel
           }
       }

       @JvmStatic
       @TypeConverter
       fun retailBetshopPaymentInfosFromJson(value: String?): java.util.ArrayList<RetailBetshopPaymentInfoModel>? {
           return value?.let {
               // Copies each parsed element into a new ArrayList, because the declared return type
               // is the mutable java.util.ArrayList.
               java.util.ArrayList<RetailBetshopPaymentInfoModel>().apply {
                   Gson().fromJson<Array<RetailBetshopPaymentInfoModel>>(
                       it,
                       Array<RetailBetshopPaymentInfoModel>::class.java
                   ).forEach { add(it) }
               }
           }
       }

       @JvmStatic
       @TypeConverter
       fun selectionsFromJson(value: String?): List<SelectionModel>? {
           return value?.let {
               return Gson().fromJson(
                   it,
                   Array<SelectionModel>::class.java
               ).toList()
           }
       }

       @JvmStatic
       @TypeConverter
       fun stringsFromJson(value: String?): List<String>? {
           return value?.let { Gson().fromJson(it, Array<String>::class.java).toList() }
       }

       @JvmStatic
       @TypeConverter
       fun ticketBonusesFromJson(value: String?): java.util.ArrayList<TicketBonusModel>? {
           return value?.let {
               java.util.ArrayList<TicketBonusModel>().apply {
                   Gson().fromJson<Array<TicketBonusModel>>(
                       it,
                       Array<TicketBonusModel>::class.java
                   ).forEach { add(it) }
               }
           }
       }

       @JvmStatic
       @TypeConverter
       fun violatedConstraintsFromJson(value: String?): ViolatedConstraintsModel? {
           return value?.let {
               return Gson().fromJson(it, ViolatedConstraintsModel::class.java) as ViolatedConstraintsModel
           }
       }

       @JvmStatic
       @TypeConverter
       fun languageAndTranslationFromJson(value: String): LanguageAndTranslationModel {
           // Non-null counterpart of languageAndTranslationToJson below. The column is expected
           // never to hold null, so neither direction accepts or returns null.
           return Gson().fromJson(value, LanguageAndTranslationModel::class.java) as LanguageAndTranslationModel
       }

       @JvmStatic
       @TypeConverter
       fun languageAndTranslationToJson(value: LanguageAndTranslationModel): String {
           return Gson().toJson(value)
       }

       @JvmStatic
       @TypeConverter
       fun braraTroPricesFromJson(jsonString: String?): BraraTroPricesModel? {
           return jsonString?.let { Gson().fromJson(it, BraraTroPricesModel::class.java) as BraraTroPricesModel }
       }

       @JvmStatic
       @TypeConverter
       fun bonusDefinitionsFromJson(jsonString: String?): java.util.ArrayList<BonusDefinitionModel>? {
           return jsonString?.let {
               java.util.ArrayList<BonusDefinitionModel>().apply {
                   Gson().fromJson<Array<BonusDefinitionModel>>(
                       it,
                       Array<BonusDefinitionModel>::class.java
                   ).forEach { add(it) }
               }
           }
       }

       @JvmStatic
       @TypeConverter
       fun currencyFromJson(jsonString: String?): CurrencyModel? {
           return jsonString?.let { Gson().fromJson(it, CurrencyModel::class.java) as CurrencyModel }
       }

       @JvmStatic
       @TypeConverter
       fun durationConfigsFromJson(jsonString: String?): List<DurationConfigurationModel>? {
           return jsonString?.let {
               Gson().fromJson(
                   it,
                   Array<DurationConfigurationModel>::class.java
               ).toList()
           }
       }

       @JvmStatic
       @TypeConverter
       fun serializeNullableList(list: List<Any?>?): String? {
           // Hands any non-null list to ExceptionFormatter.serialize and returns its text, and
           // returns null for null. The three converters below have the same body.
           return list?.let {
               val gson = ExceptionFormatter.serialize(it)
               gson
           }
       }

       @JvmStatic
       @TypeConverter
       fun serializeNullableListCopy(list: List<Any?>?): String? {
           return list?.let {
               val gson = ExceptionFormatter.serialize(it)
               gson
           }
       }

       @JvmStatic
       @TypeConverter
       fun serializeListValue(list: List<Any?>?): String? {
           return list?.let {
               val gson = ExceptionFormatter.serialize(it)
               gson
           }
       }

       @JvmStatic
       @TypeConverter
       fun serializeListOrNull(list: List<Any?>?): String? {
           return list?.let {
               val gson = ExceptionFormatter.serialize(it)
               gson
           }
       }

       @JvmStatic
       @TypeConverter
       fun toJsonList(value: List<Any?>): String? {
           // Unlike the serializers above, this uses Gson directly and takes only a non-null list.
           return Gson().toJson(value)

       }

       @JvmStatic
       @TypeConverter
       fun imagesFromJson(value: String): List<Image> {
           // Gson returns null for the JSON literal null. The safe call and the elvis operator
           // turn that case into an empty list, so callers always receive a list.
           return Gson().fromJson(
               value,
               Array<Image>::class.java
           )?.toList() ?: emptyList()
       }

       @JvmStatic
       @TypeConverter
       fun allowedCountriesFromJson(value: String): List<AllowedCountriesModel> {
           // As in imagesFromJson, a null result from Gson gives an empty list.
           return Gson().fromJson(
               value,
               Array<AllowedCountriesModel>::class.java
           )?.toList() ?: emptyList()
       }

       @JvmStatic
       @TypeConverter
       fun casinoImagesFromJson(value: String): List<be.evvaria.meridianbet.core.api.dto.response.casino.Image> {
           // Reads the casino Image type, which is a different class from the Image type used by
           // imagesFromJson. toImageList uses this converter.
           return Gson().fromJson(
               value,
               Array<be.evvaria.meridianbet.core.api.dto.response.casino.Image>::class.java
           )?.toList() ?: emptyList()
       }

       @JvmStatic
       fun createCipherSuite(owner: HttpJsonUtils, javaName: String): CipherSuite {
           // Always creates a new suite and overwrites any entry already stored under javaName. It
           // does not try the prefix swap that cipherSuiteForJavaName uses.
           val cipherSuite = CipherSuite(javaName)
           synchronized(CipherSuite.instances) {
               CipherSuite.instances[javaName] = cipherSuite
           }
           return cipherSuite
       }

       // Returns the response without its body, or the response itself when it has none.
       @JvmStatic
       fun stripBody(response: Response?): Response? {
           // For example, a response with a body is copied through ResponseBuilder with a null
           // body. A null argument, or a response without a body, comes back as the same
           // reference.
           var result = response
           if (result?.body != null) {
               val builder = ResponseBuilder(result)
               builder.body = null
               result = builder.build()
           }
           return result
       }

       // Decodes %XX escapes, and '+' as a space when plusIsSpace is set.
       @JvmStatic
       fun String.percentDecode(
           start: Int = 0,
           end: Int = length,
           plusIsSpace: Boolean = false
       ): String {
           // Scans first for '%' or an active '+'. If neither appears, the plain substring is
           // returned and no buffer is allocated.
           var i = start
           while (i < end) {
               val c = this[i]
               if (c == '%' || (c == '+' && plusIsSpace)) {
                   val out = Buffer()
                   // Copies the part already scanned unchanged, then decodes from the first
                   // special character to end.
                   out.writeUtf8Substring(start, i, this)
                   while (i < end) {
                       val codePoint = codePointAt(i)
                       // An escape needs two characters after '%' before end. For example, "%2F"
                       // becomes '/', while "%zz" or a '%' near end is written out literally.
                       if (codePoint == '%'.code && i + 2 < end) {
                           val high = HexUtils.parseHexDigit(this[i + 1])
                           val low = HexUtils.parseHexDigit(this[i + 2])
                           if (high != -1 && low != -1) {
                               // Writes the decoded value as a raw byte. Several escapes therefore
                               // join into one UTF-8 character when readUtf8 runs, as with
                               // "%C3%A9" giving 'é'.
                               out.writeByte((high shl 4) + low)
                               i += 2 + Character.charCount(codePoint)
                               continue
                           }
                       } else if (codePoint == '+'.code && plusIsSpace) {
                           out.writeByte(' '.code)
                           i++
                           continue
                       }
                       out.writeUtf8CodePoint(codePoint)
                       i += Character.charCount(codePoint)
                   }
                   return out.readUtf8()
               }
               i++
           }
           return substring(start, end)
       }

       // Swaps a "TLS_" prefix for "SSL_" and the other way round.
       @JvmStatic
       fun swapProtocolPrefix(javaName: String): String {
           // Both prefixes are four characters long, so substring(4) keeps everything after them.
           // For example, "TLS_AES" becomes "SSL_AES".
           return when {
               javaName.startsWith("TLS_") -> "SSL_" + javaName.substring(4)
               javaName.startsWith("SSL_") -> "TLS_" + javaName.substring(4)
               else -> javaName
           }
       }

       // Splits a query into alternating names and values; a name without '=' gets a null value.
       @JvmStatic
       fun String.toQueryNamesAndValues(): java.util.ArrayList<String?> {
           val result = java.util.ArrayList<String?>()
           var pos = 0
           // The <= makes the text after the last '&' a pair too, including an empty one. For
           // example, "" gives ["", null], and "a=1&b" gives ["a", "1", "b", null].
           while (pos <= length) {
               var ampersandOffset = indexOf('&', pos)
               if (ampersandOffset == -1) {
                   ampersandOffset = length
               }
               val equalsOffset = indexOf('=', pos)
               // An '=' that appears only after the next '&' belongs to a later pair. For example,
               // in "a&b=2" the first pair is "a" with a null value.
               if (equalsOffset != -1 && equalsOffset <= ampersandOffset) {
                   result.add(substring(pos, equalsOffset))
                   result.add(substring(equalsOffset + 1, ampersandOffset))
               } else {
                   result.add(substring(pos, ampersandOffset))
                   result.add(null)
               }
               pos = ampersandOffset + 1
           }
           return result
       }

       @JvmStatic
       fun List<String?>.toQueryString(builder: StringBuilder) {
           // Inverse of toQueryNamesAndValues. The list must have an even size, or this[i + 1]
           // goes out of range. For example, ["a", null, "b", "2"] gives "a&b=2". Names and values
           // are appended without encoding.
           for (i in 0 until size step 2) {
               val name = this[i]
               val value = this[i + 1]
               if (i > 0) {
                   builder.append('&')
               }
               builder.append(name)
               if (value != null) {
                   builder.append('=')
                   builder.append(value)
               }
           }
       }

       // Percent-encodes the characters of the range that are not allowed to appear unescaped.
       @JvmStatic
       fun String.canonicalize(
           start: Int = 0,
           end: Int = length,
           encodeSet: String,
           alreadyEncoded: Boolean = false,
           strict: Boolean = false,
           plusIsSpace: Boolean = false,
           unicodeAllowed: Boolean = false,
           charset: Charset? = null
       ): String {
           var i = start
           while (i < end) {
               val codePoint = codePointAt(i)
               // Fast path: if no code point in the range needs changing, the plain substring is
               // returned at the end.
               if (codePoint < 0x20 ||
                   codePoint == 0x7f ||
                   (codePoint >= 0x80 && !unicodeAllowed) ||
                   codePoint.toChar() in encodeSet ||
                   (codePoint == '%'.code && (!alreadyEncoded || (strict && !isPercentEncoded(i, end, this)))) ||
                   (codePoint == '+'.code && plusIsSpace)
               ) {
                   val out = Buffer()
                   out.writeUtf8Substring(start, i, this)
                   var encodedCharBuffer: Buffer? = null
                   var current: Int
                   while (i < end) {
                       current = codePointAt(i)
                       // For input that is already encoded, tab, newline, form feed and carriage
                       // return are dropped rather than escaped.
                       if (!alreadyEncoded ||
                           (current != '\t'.code && current != '\n'.code && current != 0x0c && current != '\r'.code)
                       ) {
                           if (current == '+'.code && plusIsSpace) {
                               // A literal '+' would later be read as a space, so unencoded input
                               // escapes it as %2B. Encoded input keeps it as it is.
                               out.writeUtf8(if (alreadyEncoded) "+" else "%2B")
                           } else if (current >= 0x20 &&
                               current != 0x7f &&
                               (current < 0x80 || unicodeAllowed) &&
                               current.toChar() !in encodeSet &&
                               (current != '%'.code || (alreadyEncoded && (!strict || isPercentEncoded(i, end, this))))
                           ) {
                               out.writeUtf8CodePoint(current)
                           } else {
                               if (encodedCharBuffer == null) {
                                   encodedCharBuffer = Buffer()
                               }
                               // Encodes the character in the requested charset so that each of
                               // its bytes is escaped. Otherwise it uses UTF-8. For example, 'é'
                               // without unicodeAllowed becomes two escapes, for bytes 0xC3 and
                               // 0xA9.
                               if (charset != null && charset != StandardCharsets.UTF_8) {
                                   encodedCharBuffer.writeString(this, i, i + Character.charCount(current), charset)
                               } else {
                                   encodedCharBuffer.writeUtf8CodePoint(current)
                               }
                               // Empties the shared buffer on every character, so it can be reused
                               // for the next one without leftover bytes.
                               while (!encodedCharBuffer.exhausted()) {
                                   val b = encodedCharBuffer.readByte().toInt() and 0xff
                                   out.writeByte('%'.code)
                                   out.writeByte(HttpUrl.hexDigits[b shr 4 and 0xf].code)
                                   out.writeByte(HttpUrl.hexDigits[b and 0xf].code)
                               }
                           }
                       }
                       i += Character.charCount(current)
                   }
                   return out.readUtf8()
               }
               i += Character.charCount(codePoint)
           }
           return substring(start, end)
       }

       @JvmStatic
       fun defaultPort(scheme: String): Int {
           // Matches the scheme exactly, so any other text, including an upper-case "HTTP", gives
           // -1.
           return when (scheme) {
               "http" -> 80
               "https" -> 443
               else -> -1
           }
       }

       // False for hop-by-hop headers.
       @JvmStatic
       fun isEndToEnd(name: String): Boolean {
           // Compares names without regard to case. Any header not in this list counts as
           // end-to-end.
           return !"Connection".equals(name, ignoreCase = true) &&
               !"Keep-Alive".equals(name, ignoreCase = true) &&
               !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
               !"Proxy-Authorization".equals(name, ignoreCase = true) &&
               !"TE".equals(name, ignoreCase = true) &&
               !"Trailers".equals(name, ignoreCase = true) &&
               !"Transfer-Encoding".equals(name, ignoreCase = true) &&
               !"Upgrade".equals(name, ignoreCase = true)
       }

       @JvmStatic
       fun isPercentEncoded(start: Int, end: Int, value: String): Boolean {
           // Checks the bounds first, so the two index reads that follow cannot go past end. For
           // example, "%2G" gives false because 'G' is not a hex digit.
           return start + 2 < end &&
               value[start] == '%' &&
               HexUtils.parseHexDigit(value[start + 1]) != -1 &&
               HexUtils.parseHexDigit(value[start + 2]) != -1
       }
   }
 }
