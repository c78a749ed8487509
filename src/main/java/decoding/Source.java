package decoding;

/** ZXing's Reader, as the decoder chain holds it. */
public interface Source extends com.google.zxing.Reader {
}
