/*
 * Decodes the data of QR code segments in numeric, alphanumeric and byte mode from a ZXing
 * BitSource and appends the text to a caller's StringBuilder. Each method reads exactly the bits
 * its mode needs for the given character count. It throws FormatException when too few bits remain
 * or a decoded value is out of range. Numeric and alphanumeric decoding share one 45-character
 * table, whose first ten entries are the digits. Byte decoding also keeps the raw bytes and picks
 * a charset from the ECI in force, a caller hint, or a scan of the bytes.
 */
package telvetro;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;

import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitSource;
import com.google.zxing.common.CharacterSetECI;
import charsets.StringUtils;

public abstract class QrSegmentDecoder {

    /**
     * Index is the alphanumeric code value 0..44; indices 0..9 are the digits '0'..'9', which lets
     * decodeNumeric reuse this table.
     */
    public static final char[] ALPHANUMERIC_CHARS =
        "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".toCharArray();
        
    /**
     * count is the number of characters. Each pair uses 11 bits holding first*45+second, and a
     * final odd character uses 6 bits.
     */
    public static void decodeAlphanumeric(BitSource bitSource, StringBuilder result, int count, boolean fc1InEffect) throws FormatException {
        // Marks where this call's text begins, so FNC1 rewriting leaves text from earlier segments
        // untouched.
        int start = result.length();
        while (count > 1) {
          if (bitSource.available() < 11) {
            throw FormatException.getFormatInstance();
          }
          // Example: 1001 = 22*45 + 11 gives 'M' then 'B'; 11 bits can reach 2047, whose quotient
          // 45 makes the lookup throw.
          int nextTwoCharsBits = bitSource.readBits(11);
          result.append(lookupAlphanumeric(nextTwoCharsBits / 45));
          result.append(lookupAlphanumeric(nextTwoCharsBits % 45));
          count -= 2;
        }
        if (count == 1) {
          // special case: one character left
          if (bitSource.available() < 6) {
            throw FormatException.getFormatInstance();
          }
          // Six bits can hold up to 63, so values 45..63 are rejected by the lookup.
          result.append(lookupAlphanumeric(bitSource.readBits(6)));
        }
        if (fc1InEffect) {
          // We need to massage the result a bit if in an FNC1 mode:
          for (int i = start; i < result.length(); i++) {
            if (result.charAt(i) == '%') {
              // Example: "%%%" becomes "%" plus 0x1D. The first pair collapses to one '%', and the
              // loop then moves past it to the lone third '%'.
              if (i < result.length() - 1 && result.charAt(i + 1) == '%') {
                // %% is rendered as %
                result.deleteCharAt(i + 1);
              } else {
                // In alpha mode, % should be converted to FNC1 separator 0x1D
                result.setCharAt(i, '\u001D');
              }
            }
          }
        }
      }
      
      /**
       * Returns the table entry for value; any value of 45 or more throws FormatException instead
       * of indexing past the table.
       */
      public static char lookupAlphanumeric(int value) throws FormatException {
        if (value < ALPHANUMERIC_CHARS.length) {
          return ALPHANUMERIC_CHARS[value];
        }
        throw FormatException.getFormatInstance();
      }
    /**
     * Reads count bytes at 8 bits each, decodes them with the chosen charset, appends the text and
     * adds the raw bytes to byteSegments. A non-null currentCharset (from an ECI) takes
     * precedence. Otherwise a CHARACTER_SET hint, a UTF-16 byte order mark, or the byte scan below
     * decides.
     */
    public static void decodeByteSegment(BitSource bits, StringBuilder result, int count, CharacterSetECI currentCharset, ArrayList<byte[]> byteSegments, Map<DecodeHintType,?> hints) throws FormatException {

        // Checking all 8*count bits before reading means a short segment fails without consuming
        // any bits.
        if (8 * count > bits.available()) {
          throw FormatException.getFormatInstance();
        }

        byte[] readBytes = new byte[count];
        for (int i = 0; i < count; i++) {
          readBytes[i] = (byte) bits.readBits(8);
        }

		Charset charset;
		if (currentCharset == null) {
		
		Charset fallback = StringUtils.PLATFORM_DEFAULT_ENCODING;
		  
		// The hint's toString() is used as the charset name and overrides any sniffing of the
		// bytes.
		if (hints != null && hints.containsKey(DecodeHintType.CHARACTER_SET)) {
			Object value = hints.get(DecodeHintType.CHARACTER_SET);
					charset = Charset.forName(value.toString());
		} else if (count > 2 && ((readBytes[0] == (byte) 0xFE && readBytes[1] == (byte) 0xFF)
                || (readBytes[0] == (byte) 0xFF && readBytes[1] == (byte) 0xFE))) {
            // UTF-16 byte order mark
            charset = StandardCharsets.UTF_16;
		} else {

            // Every candidate starts as possible and is ruled out by a byte it cannot contain; the
            // counters collect evidence for the tie-breaks after the loop.
            boolean canBeISO88591 = true;

            boolean canBeShiftJIS = true;

            boolean canBeUTF8 = true;

            // UTF-8 byte order mark
            boolean utf8Bom = count > 3 && readBytes[0] == (byte) 0xEF && readBytes[1] == (byte) 0xBB
                && readBytes[2] == (byte) 0xBF;

            // Number of continuation bytes still expected for the current UTF-8 sequence.
            int utf8BytesLeft = 0;
            int utf2BytesChars = 0;
            int utf3BytesChars = 0;
            int utf4BytesChars = 0;

            // Trail bytes still expected for the current Shift_JIS double-byte character, plus the
            // lengths of the current and longest runs of katakana and double-byte characters.
            int sjisBytesLeft = 0;
            int sjisKatakanaChars = 0;
            int sjisCurKatakanaWordLength = 0;
            int sjisCurDoubleBytesWordLength = 0;
            int sjisMaxKatakanaWordLength = 0;
            int sjisMaxDoubleBytesWordLength = 0;

            // Counts bytes 0xA0..0xBF, 0xD7 and 0xF7, which ISO-8859-1 maps to symbols rather than
            // letters; a high share argues against that charset.
            int isoHighOther = 0;

            // Read byte by byte while any candidate is still possible
            for (int i = 0; i < count && (canBeISO88591 || canBeShiftJIS || canBeUTF8); i++) {
                int value = readBytes[i] & 0xFF;

                // Check should UTF-8
                if (canBeUTF8) {
                    if (utf8BytesLeft > 0) {
                        if ((value & 0x80) != 0) {
                            utf8BytesLeft--;
                        } else {
                            canBeUTF8 = false;
                        }
                    } else if ((value & 0x80) != 0) {
                        // The lead byte's high bits give the sequence length. Example: 0xE2 (1110
                        // 0010) adds two expected bytes and counts one 3-byte character, while
                        // 1111 1xxx rules UTF-8 out.
                        if ((value & 0x40) != 0) {
                            utf8BytesLeft++;
                            if ((value & 0x20) == 0) {
                                utf2BytesChars++;
                            } else {
                                utf8BytesLeft++;
                                if ((value & 0x10) == 0) {
                                    utf3BytesChars++;
                                } else {
                                    utf8BytesLeft++;
                                    if ((value & 0x8) == 0) {
                                        utf4BytesChars++;
                                    } else {
                                        canBeUTF8 = false;
                                    }
                                }
                            }
                        } else {
                            // A 10xxxxxx byte with no pending sequence cannot start a UTF-8
                            // character.
                            canBeUTF8 = false;
                        }
                    }
                }

                // Check should ISO-8859-1
                if (canBeISO88591) {
                    // Bytes 0x80..0x9F are C1 control codes in ISO-8859-1, so their presence rules
                    // that charset out.
                    if (value > 0x7F && value < 0xA0) {
                        canBeISO88591 = false;
                    } else if (value > 0x9F && (value < 0xC0 || value == 0xD7 || value == 0xF7)) {
                        isoHighOther++;
                    }
                }

                // Check should Shift_JIS
                if (canBeShiftJIS) {
                    if (sjisBytesLeft > 0) {
                        // A Shift_JIS trail byte must lie in 0x40..0xFC and must not be 0x7F.
                        if (value < 0x40 || value == 0x7F || value > 0xFC) {
                            canBeShiftJIS = false;
                        } else {
                            sjisBytesLeft--;
                        }
                    } else if (value == 0x80 || value == 0xA0 || value > 0xEF) {
                        canBeShiftJIS = false;
                    } else if (value > 0xA0 && value < 0xE0) {
                        // single-byte half-width katakana
                        sjisKatakanaChars++;
                        sjisCurKatakanaWordLength++;
                        if (sjisCurKatakanaWordLength > sjisMaxKatakanaWordLength) {
                            sjisMaxKatakanaWordLength = sjisCurKatakanaWordLength;
                        }
                        sjisCurDoubleBytesWordLength = 0;
                    } else {
                        // Here bytes 0x81..0x9F and 0xE0..0xEF start a double-byte character,
                        // while an ASCII byte ends both runs.
                        if (value > 0x7F) {
                            // lead byte of a double-byte character
                            sjisBytesLeft++;
                            sjisCurDoubleBytesWordLength++;
                            if (sjisCurDoubleBytesWordLength > sjisMaxDoubleBytesWordLength) {
                                sjisMaxDoubleBytesWordLength = sjisCurDoubleBytesWordLength;
                            }
                        } else {
                            sjisCurDoubleBytesWordLength = 0;
                        }
                        sjisCurKatakanaWordLength = 0;
                    }
                }
            }

            // An unfinished multi-byte sequence rules the encoding out
            if (canBeUTF8 && utf8BytesLeft > 0) {
                canBeUTF8 = false;
            }
            if (canBeShiftJIS && sjisBytesLeft > 0) {
                canBeShiftJIS = false;
            }

            // UTF-8 is chosen only with a BOM or at least one multi-byte sequence. Example: plain
            // "ABC" fails this test and ends up as ISO-8859-1 below, because every candidate stays
            // possible, no run reaches 3, and isoHighOther 0*10 < 3.
            if (canBeUTF8 && (utf8Bom || utf2BytesChars + utf3BytesChars + utf4BytesChars > 0)) {
                charset = StandardCharsets.UTF_8;
            } else {
                charset = StringUtils.SHIFT_JIS_CHARSET;
                // Shift_JIS stands when still possible and either ASSUME_SHIFT_JIS is set or some
                // katakana or double-byte run is 3 or longer; otherwise the branches below decide.
                if (!canBeShiftJIS || (!StringUtils.ASSUME_SHIFT_JIS
                    && sjisMaxKatakanaWordLength < 3 && sjisMaxDoubleBytesWordLength < 3)) {
                    // With ISO-8859-1 ruled out but Shift_JIS still possible, no branch applies
                    // and the Shift_JIS value set above is kept.
                    if (canBeISO88591 && canBeShiftJIS) {
                        // ISO-8859-1 loses when the only katakana are exactly two in one run, or
                        // when symbol bytes reach a tenth of count; example: count 20 with
                        // isoHighOther 2 gives 20 < 20 false, so Shift_JIS stays.
                        if ((sjisMaxKatakanaWordLength != 2 || sjisKatakanaChars != 2) && isoHighOther * 10 < count) {
                            charset = StandardCharsets.ISO_8859_1;
                        }
                    } else if (canBeISO88591) {
                        charset = StandardCharsets.ISO_8859_1;
                    } else if (!canBeShiftJIS) {
                        // Neither ISO-8859-1 nor Shift_JIS is possible, so UTF-8 is used if still
                        // valid and the platform default otherwise.
                        charset = canBeUTF8 ? StandardCharsets.UTF_8 : fallback;
                    }
                }
            }
          }
		} else
		   {
			   // The ECI's charset is resolved again by name through Charset.forName.
			   charset = Charset.forName(currentCharset.name());
		  }
		
		result.append(new String(readBytes, charset));

        // The undecoded bytes are kept alongside the text, one array per byte segment, in call
        // order.
        byteSegments.add(readBytes);
      }
      
      /**
       * Digits come in groups of three per 10 bits, with a remainder of two digits in 7 bits or
       * one digit in 4 bits; a value past the group's range throws.
       */
      public static void decodeNumeric(BitSource bitSource, StringBuilder result, int count) throws FormatException {
        while (count >= 3) {
          // Each 10 bits encodes three digits
          if (bitSource.available() < 10) {
            throw FormatException.getFormatInstance();
          }
          int threeDigitsBits = bitSource.readBits(10);
          // Ten bits can reach 1023, so 1000..1023 are rejected. Example: 984 appends '9', '8',
          // '4' through the table's digit entries.
          if (threeDigitsBits >= 1000) {
            throw FormatException.getFormatInstance();
          }
          result.append(lookupAlphanumeric(threeDigitsBits / 100));
          result.append(lookupAlphanumeric((threeDigitsBits / 10) % 10));
          result.append(lookupAlphanumeric(threeDigitsBits % 10));
          count -= 3;
        }
        if (count == 2) {
          // Two digits left over to read, encoded in 7 bits
          if (bitSource.available() < 7) {
            throw FormatException.getFormatInstance();
          }
          int twoDigitsBits = bitSource.readBits(7);
          // Seven bits reach 127, so only 0..99 form two valid digits.
          if (twoDigitsBits >= 100) {
            throw FormatException.getFormatInstance();
          }
          result.append(lookupAlphanumeric(twoDigitsBits / 10));
          result.append(lookupAlphanumeric(twoDigitsBits % 10));
        } else if (count == 1) {
          // One digit left over to read
          if (bitSource.available() < 4) {
            throw FormatException.getFormatInstance();
          }
          int digitBits = bitSource.readBits(4);
          // Four bits reach 15, so only 0..9 are valid.
          if (digitBits >= 10) {
            throw FormatException.getFormatInstance();
          }
          result.append(lookupAlphanumeric(digitBits));
        }
      }
}
