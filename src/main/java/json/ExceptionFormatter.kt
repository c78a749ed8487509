package json

import com.google.gson.Gson

/** Writes a value as JSON text (the list converters of the Room columns), under each name the DAOs call. */
object ExceptionFormatter {
    @JvmStatic
    fun serialize(value: Any?): String = Gson().toJson(value)

    @JvmStatic
    fun serializeList(value: Any?): String = serialize(value)

    @JvmStatic
    fun toJson(value: Any?): String = serialize(value)

    @JvmStatic
    fun fromCurrencyList(value: Any?): String = serialize(value)

    @JvmStatic
    fun formatNested(value: Any?): String = serialize(value)

    @JvmStatic
    fun converterJsonFrom(value: Any?): String = serialize(value)
}
