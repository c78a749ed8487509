/*
 * Static helpers gathered in one companion: a property that reads and writes the shared
 * configuration held by AppConfig, float-pair packing into Longs, small string checks, PBKDF2 key
 * derivation, hex digit parsing, a reflection check, and wrappers that bind callbacks to a
 * LiveData through a ResultObserver tied to a lifecycle owner. Apart from the configuration
 * property, the helpers keep no state and can be called in any order.
 */
package zk

import androidx.fragment.app.FragmentActivity as g0_2
import androidx.lifecycle.LiveData
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import com.google.android.gms.internal.measurement.l3_2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.reflect.Modifier
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

abstract class CasinoUiUtils {
    /**
     * JvmStatic and JvmField make these members reachable from Java as statics on CasinoUiUtils
     * itself.
     */
    companion object {
        /**
         * No backing field exists, so every read or write goes straight to AppConfig, and a value
         * set here is what any AppConfig reader sees.
         */
        @JvmStatic
        var initialConfiguration: InitialConfigurationModel?
            get() = app.ui.compose.AppConfig.initialConfiguration
            set(value) {
                app.ui.compose.AppConfig.initialConfiguration = value
            }

        /**
         * Lowercase, and each index equals its digit value, so HEX_DIGITS[11] is 'b'.
         */
        @JvmField
        val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

        // Packs both values' float bits into one Long, x in the high half.
        @JvmStatic
        fun dpOffset(x: Float, y: Float): Long {
            val xBits = x.toBits().toLong()
            // The mask matters because toLong sign-extends: y = -1f has bits 0xBF800000, which
            // widens to 0xFFFFFFFFBF800000, and without the mask it would overwrite x's half. The
            // infix calls run left to right, so the mask applies before the or.
            return y.toBits().toLong() and 0xffffffffL or (xBits shl 32)
        }

        // Packs both values' float bits into one Long, width in the high half.
        @JvmStatic
        fun dpSize(width: Float, height: Float): Long {
            val widthBits = width.toBits().toLong()
            // Same masking as dpOffset, for the same reason.
            return height.toBits().toLong() and 0xffffffffL or (widthBits shl 32)
        }

        @JvmStatic
        fun newStringBuilder(s: String?): StringBuilder {
            return unnamed.a_2.t(s)
        }

        @JvmStatic
        fun isNullOrEmpty(s: String?): Boolean {
            // Whitespace-only strings such as " " count as non-empty.
            return s == null || s.isEmpty()
        }

        @JvmStatic
        fun safeEquals(s: String?, other: String?): Boolean {
            // Two nulls give false, unlike plain ==.
            return s != null && s == other
        }

        // Derives a key with PBKDF2; an empty array means the derivation failed.
        @JvmStatic
        fun pbkdf2(password: CharArray?, salt: ByteArray?, keyLength: Int, useSha256: Boolean): ByteArray {
            return try {
                // The iteration count is fixed at 10000, and keyLength is in bits, so 256 yields a
                // 32-byte key.
                val spec = PBEKeySpec(password, salt, 10000, keyLength)
                (if (useSha256) SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                else SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")).generateSecret(spec).encoded
            } catch (e: NoSuchAlgorithmException) {
                // Only these two exceptions become an empty result; any other exception still
                // propagates to the caller.
                l3_2.d("PBKDF2", "pbkdf exception : " + e.message)
                ByteArray(0)
            } catch (e: InvalidKeySpecException) {
                l3_2.d("PBKDF2", "pbkdf exception : " + e.message)
                ByteArray(0)
            }
        }

        @JvmStatic
        fun hexDigitValue(c: Char): Int {
            val value: Int
            if (c in '0'..'9') {
                value = c - '0'
            } else {
                // Letters subtract their range start, so 'c' gives 99 - 97 + 10 = 12 and 'C' gives
                // 67 - 65 + 10 = 12.
                var base = 'a'.code
                if (c !in 'a'..'f') {
                    base = 'A'.code
                    if (c !in 'A'..'F') {
                        throw IllegalArgumentException("Unexpected hex digit: $c")
                    }
                }
                value = c.code - base + 10
            }
            return value
        }

        @JvmStatic
        fun checkInstantiable(cls: Class<*>) {
            val modifiers = cls.modifiers
            // Interfaces also carry the abstract modifier, so this check must run first for them
            // to get the interface message.
            if (Modifier.isInterface(modifiers)) {
                throw UnsupportedOperationException("Interface can't be instantiated! Interface name: " + cls.name)
            }
            if (Modifier.isAbstract(modifiers)) {
                throw UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + cls.name)
            }
        }

        @JvmStatic
        fun ifNull(value: Any?, block: () -> Any?) {
            if (value == null) {
                // The block's result is discarded, and a non-null value does nothing.
                block.invoke()
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun g0_2.observeInFragment(liveData: LiveData<*>, onSuccess: (Any?) -> Any?, onError: ((Any?) -> Any?)?, defaults: Int) {
            // Only bit 4 of defaults is read: when it is set, for example with defaults = 5, null
            // is passed in place of onError.
            val errorHandler = if ((defaults and 4) != 0) null else onError
            // The casts are unchecked, so a callback of the wrong type fails only when the
            // observer invokes it.
            liveData.observe(this, app.ui3.ResultObserver(null, null, errorHandler as ((Any?) -> Unit)?, onSuccess as (Any?) -> Unit, 2))
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun BottomSheetDialogFragment.observeInBottomSheet(
            liveData: LiveData<*>,
            onSuccess: ((Any?) -> Any?)?,
            onError: ((Any?) -> Any?)?,
            defaults: Int
        ) {
            val errorHandler = if ((defaults and 4) != 0) null else onError
            // Same bit-4 rule as observeInFragment, and here onSuccess may also be null.
            liveData.observe(this, app.ui3.ResultObserver(null, null, onSuccess as ((Any?) -> Unit)?, errorHandler as ((Any?) -> Unit)?, 1))
        }

        // Success data goes to onSuccess, the error to onError and a loading state to onLoading, each
        // state once. The callbacks take the data and error types their callers declare.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun observeLiveDataWithFailure(
            owner: androidx.lifecycle.LifecycleOwner,
            liveData: LiveData<*>,
            onSuccess: (Nothing) -> Unit,
            onError: ((app.error3.AppError) -> Unit)? = null,
            onLoading: (() -> Any?)? = null
        ) {
            liveData.observe(owner, app.ui3.ResultObserver(onLoading as (() -> Unit)?, null, onSuccess as (Any?) -> Unit, onError as ((Any?) -> Unit)?, 0))
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun observeViewLiveData(
            owner: androidx.lifecycle.LifecycleOwner,
            liveData: LiveData<*>,
            onSuccess: (Nothing) -> Unit,
            onError: ((app.error3.AppError) -> Unit)? = null
        ) {
            // The loading slot is always null here, so only success and error reach the callers.
            liveData.observe(owner, app.ui3.ResultObserver(null, null, onSuccess as (Any?) -> Unit, onError as ((Any?) -> Unit)?, 1))
        }
    }
}
