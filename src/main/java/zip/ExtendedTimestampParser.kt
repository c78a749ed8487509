/*
 * Handles one ZIP extra field and acts only on 0x5455, the extended timestamp. It writes each time
 * the field carries into the caller's refs as milliseconds. Times that the flags mark absent leave
 * their refs untouched.
 */
package zip

import java.io.IOException
import kotlin.jvm.internal.Ref
import buffer.ByteSource
import buffer.ZipSource

class ExtendedTimestampParser(
    zipSource: ZipSource,
    val modifiedTime: Ref.ObjectRef<Long?>,
    val accessTime: Ref.ObjectRef<Long?>,
    val createTime: Ref.ObjectRef<Long?>
) : (Int, Long) -> Unit {

    val source: ByteSource = zipSource

    override fun invoke(headerId: Int, dataSize: Long) {
        if (headerId != 0x5455) return
        if (dataSize < 1) throw IOException("bad zip: extended timestamp extra too short")

        // Bits 0, 1 and 2 mark the modification, access and creation times, each 4 bytes, which
        // follow in that order.
        val flags = source.readByte().toInt() and 0xff
        val modificationTimePresent = flags and 0x1 == 0x1
        val accessTimePresent = flags and 0x2 == 0x2
        val creationTimePresent = flags and 0x4 == 0x4

        var requiredSize = 1L
        if (modificationTimePresent) requiredSize += 4
        if (accessTimePresent) requiredSize += 4
        if (creationTimePresent) requiredSize += 4

        // Example: flags 0x03 need 1 + 4 + 4 = 9 bytes, so a dataSize of 5 throws before any time
        // is read.
        if (dataSize < requiredSize) {
            throw IOException("bad zip: extended timestamp extra too short")
        }

        if (modificationTimePresent) {
            // Multiplying by a Long keeps the milliseconds from overflowing Int, e.g. 2 becomes
            // 2000.
            modifiedTime.element = source.readIntLe() * 1000L
        }
        if (accessTimePresent) {
            accessTime.element = source.readIntLe() * 1000L
        }
        if (creationTimePresent) {
            createTime.element = source.readIntLe() * 1000L
        }
    }
}
