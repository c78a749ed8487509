package decoding

import java.io.InputStream

/**
 * The stream the EXIF reader is given: it reports a large number of available bytes, since the
 * reader otherwise stops at what the underlying stream says is buffered.
 */
class StreamSource(private val delegate: InputStream) : InputStream() {
    private var availableBytes = 1024 * 1024 * 1024

    override fun read(): Int = interpretResult(delegate.read())

    override fun read(b: ByteArray): Int = interpretResult(delegate.read(b))

    override fun read(b: ByteArray, off: Int, len: Int): Int = interpretResult(delegate.read(b, off, len))

    override fun skip(n: Long): Long = delegate.skip(n)

    override fun available(): Int = availableBytes

    override fun close() = delegate.close()

    private fun interpretResult(result: Int): Int {
        if (result == -1) {
            availableBytes = 0
        }
        return result
    }
}
