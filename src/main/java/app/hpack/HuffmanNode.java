/*
 * Builds the Huffman decoding tree: an internal node branches on a whole byte through 256
 * children, and a leaf carries a decoded symbol.
 */
package app.hpack;

public final class HuffmanNode {

    public final HuffmanNode[] children;

    public final int symbol;

    public final int bitCount;

    public HuffmanNode() {

        this.children = new HuffmanNode[256];

        this.symbol = 0;

        this.bitCount = 0;

    }

    public HuffmanNode(int symbol, int bitCount) {

        this.children = null;

        this.symbol = symbol;

        // Keeps only the code bits that fall in its final byte, from 1 to 8; e.g. 13 gives 5 and
        // 16 gives 8.
        bitCount &= 7;

        this.bitCount = bitCount == 0 ? 8 : bitCount;

    }

}
