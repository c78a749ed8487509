/*
 * Decodes HPACK-style header data from a buffered byte source. readVarInt parses prefixed
 * integers, readByteString reads raw or Huffman-coded strings, and getHeaderByIndex resolves a
 * name from the static table or from the dynamic table. The dynamic table is an array filled from
 * its end toward index 0, so the newest entry sits at headerCount + 1 and the oldest at the
 * highest occupied slot. insertEntry records each entry in headerList, then evicts from the old
 * end until dynamicTableSize fits maxDynamicTableSize, doubling the array when it runs out of
 * slots.
 */
package app.hpack;

import kotlin.jvm.internal.Intrinsics;
import streams.Logger2;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.collections.ArraysKt;

public final class HpackReader {

    public final int maxTableSize;

    /**
     * Every entry passed to insertEntry is appended here, even one too large to keep in the
     * dynamic table.
     */
    public final ArrayList headerList;

    public final bytes.ByteReader source;

    public HeaderEntry[] dynamicTable;

    /**
     * Index of the next free slot; it moves down by one per insert and up by the number of evicted
     * entries.
     */
    public int headerCount;

    /**
     * Number of live entries, which differs from the array length.
     */
    public int dynamicTableLength;

    /**
     * Sum of the sizes of the live entries, compared against maxDynamicTableSize.
     */
    public int dynamicTableSize;

    public int maxDynamicTableSize;

    /**
     * Walks from the highest slot down, dropping the oldest entries until at least bytesToRecover
     * bytes are freed, and returns how many were dropped; zero or negative input evicts nothing.
     */
    public int evictEntries(int bytesToRecover) {

        int entriesToEvict = 0;

        if (bytesToRecover > 0) {

            for (int j = this.dynamicTable.length - 1; j >= headerCount && bytesToRecover > 0; --j) {

                HeaderEntry entry = this.dynamicTable[j];

                Intrinsics.checkNotNull(entry);

                bytesToRecover -= entry.size;

                dynamicTableSize -= entry.size;

                --dynamicTableLength;

                ++entriesToEvict;

            }

            // Shifts the surviving entries up by the evicted count so they stay packed against the
            // array end; e.g. with live entries in slots 4..7 and one evicted, slots 4..6 move to
            // 5..7 and headerCount goes from 3 to 4.
            System.arraycopy(this.dynamicTable, this.headerCount + 1, this.dynamicTable, headerCount + 1 + entriesToEvict, dynamicTableLength);

            headerCount += entriesToEvict;

        }

        return entriesToEvict;

    }

    /**
     * Takes a zero-based index: values below the static table length come from STATIC_TABLE,
     * larger ones count into the dynamic table starting at its newest entry, and the error message
     * reports the index plus one.
     */
    public bytes.ByteSequence getHeaderByIndex(int index) throws IOException {

        bytes.ByteSequence name;

        if ((index >= 0) && (index <= BankAccountClickListener.STATIC_TABLE.length - 1)) {

            name = BankAccountClickListener.STATIC_TABLE[index].name;

        } else {

            // E.g. with headerCount 5, an index equal to the static table length gives slot 6, the
            // newest entry; each step higher reaches an older one.
            int dynamicTableIndex = headerCount + 1 + (index - BankAccountClickListener.STATIC_TABLE.length);

            if (dynamicTableIndex >= 0 && dynamicTableIndex < this.dynamicTable.length) {

                HeaderEntry entry = this.dynamicTable[dynamicTableIndex];

                Intrinsics.checkNotNull(entry);

                name = entry.name;

            } else {

                throw new IOException("Header index too large " + (index + 1));

            }

        }

        return name;

    }

    public void insertEntry(HeaderEntry entry) {

        this.headerList.add(entry);

        int size = entry.size;

        // An entry larger than the whole table limit empties the table instead of being stored,
        // and the cursor is reset to the last slot.
        if (size > maxDynamicTableSize) {

            ArraysKt.fill(this.dynamicTable, null);

            headerCount = this.dynamicTable.length - 1;

            dynamicTableLength = 0;

            dynamicTableSize = 0;

            return;

        }

        // Frees just enough bytes for the new entry to fit; a negative difference evicts nothing.
        evictEntries((dynamicTableSize + size) - maxDynamicTableSize);

        // When the array is full, the old entries are copied into the upper half of an array twice
        // as long, keeping their order, and the cursor moves to the slot just below them; e.g. 8
        // full slots become slots 8..15 of 16, and the new entry goes to slot 7.
        if ((dynamicTableLength + 1) > this.dynamicTable.length) {

            HeaderEntry[] entries = new HeaderEntry[this.dynamicTable.length * 2];

            System.arraycopy(this.dynamicTable, 0, entries, this.dynamicTable.length, this.dynamicTable.length);

            headerCount = this.dynamicTable.length - 1;

            this.dynamicTable = entries;

        }

        // Stores at the current cursor, then moves the cursor down for the next insert.
        int index = headerCount--;

        this.dynamicTable[index] = entry;

        ++dynamicTableLength;

        dynamicTableSize += size;

    }

    /**
     * Reads one length-prefixed string: the top bit of the first byte selects Huffman coding, and
     * the low seven bits start the byte length, which readVarInt extends when all seven are set.
     */
    public bytes.ByteSequence readByteString() throws EOFException {

        byte firstByte = this.source.readByte();

        byte[] bArray = common.ByteArrays.EMPTY;

        int firstByteValue = firstByte & 0xff;

        boolean isHuffmanEncoded = (firstByteValue & 0x80) == 0x80;

        long nonHuffmanLength = this.readVarInt(firstByteValue, 127);

        if (isHuffmanEncoded) {

            // Walk the Huffman tree one byte at a time, emitting a symbol at each leaf.
            bytes.ByteAccumulator byteCount = new bytes.ByteAccumulator();

            bytes.ByteReader bR = this.source;

            int[] byteArr = BankAccountsGetContinuation.CODES;

            Intrinsics.checkNotNullParameter(bR, "source");

            HuffmanNode laser = BankAccountsGetContinuation.ROOT;

            HuffmanNode balance = laser;

            int networkName = 0;

            int pin = 0;

            for (long totalBytes = 0; totalBytes < nonHuffmanLength; ++totalBytes) {

                byte nextByte = bR.readByte();

                byte[] n = common.ByteArrays.EMPTY;

                int v = 0xff;

                // networkName buffers incoming bits, and pin counts how many of its low bits are
                // still unread; bits above those are stale.
                networkName = (networkName << 8) | (nextByte & v);

                pin += 8;

                // Uses the top eight unread bits as a child index: a leaf consumes only its own
                // bitCount bits and restarts at the root, while an internal node consumes all
                // eight and descends.
                while (pin >= 8) {

                    int checkAggregate = networkName >>> (pin - 8) & 0xff;

                    HuffmanNode[] map = balance.children;

                    Intrinsics.checkNotNull(map);

                    balance = map[checkAggregate];

                    Intrinsics.checkNotNull(balance);

                    if (balance.children == null) {

                        byteCount.writeByte(balance.symbol);

                        pin -= balance.bitCount;

                        balance = laser;

                    } else {

                        pin -= 8;

                    }

                }

            }

            // After the input ends, the leftover bits are left-aligned into a byte with zero fill;
            // decoding stops at an internal node or at a leaf whose code is longer than the bits
            // left, so trailing padding is dropped.
            while (pin > 0) {

                HuffmanNode[] map = balance.children;

                Intrinsics.checkNotNull(map);

                HuffmanNode qa_report = map[(networkName << (8 - pin)) & 0xff];

                Intrinsics.checkNotNull(qa_report);

                if ((qa_report.children != null) || (qa_report.bitCount > pin)) { break; }

                byteCount.writeByte(qa_report.symbol);

                pin -= qa_report.bitCount;

                balance = laser;

            }

            return byteCount.readByteSequence();

        } else {

            // Raw strings are read as exactly the decoded number of bytes.
            return this.source.readBytes(nonHuffmanLength);

        }

    }

    // Reads an integer stored in the prefix bits; larger values continue in 7-bit groups.
    public int readVarInt(int firstByte, int prefixMask) throws EOFException {

        // Masks the first byte to its prefix bits, and any value below the mask is already
        // complete; e.g. with mask 127, a first byte of 0x7f followed by a byte of 73 gives 127 +
        // 73 = 200.
        if ((firstByte &= prefixMask) < prefixMask) { return firstByte; }

        int unmaskedByte;

        int checksum = 0;

        long value = prefixMask;

        // Each continuation byte adds its low seven bits at a shift that grows by 7, least
        // significant group first; a shift past 28 is rejected.
        for (; ; checksum += 7) {

            if (checksum > 28) { throw new EOFException("HPACK integer too large"); }

            byte future = this.source.readByte();

            byte[] r = common.ByteArrays.EMPTY;

            unmaskedByte = future & 0xff;

            if ((unmaskedByte & 0x80) == 0) { break; }

            value += (long) (unmaskedByte & 0x7f) << checksum;

        }

        // The last byte has its top bit clear, so adding it whole adds only its seven value bits.
        value += (long) unmaskedByte << checksum;

        // Values beyond the int range are rejected even when the shift stayed within bounds.
        if (value > Integer.MAX_VALUE) { throw new EOFException("HPACK integer too large"); }

        return (int) value;

    }

    /**
     * Both size limits start at 4096 bytes, and the table starts with 8 slots and its cursor on
     * the last one, so the first insert lands in slot 7.
     */
    public HpackReader(AddressPredictionAdapter aPA) {

        this.maxTableSize = 4096;

        this.maxDynamicTableSize = 4096;

        this.headerList = new ArrayList();

        this.source = Logger2.buffer(aPA);

        this.dynamicTable = new HeaderEntry[8];

        this.headerCount = this.dynamicTable.length - 1;

    }

}
