package decoding

import okio.Buffer
import okio.ForwardingSource
import okio.Source

/** Coil's exception-catching source: a read error is kept in [exception] and the read ends instead. */
class ErrorTrackingSource(delegate: Source) : ForwardingSource(delegate) {
    @JvmField
    var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
    }
}
