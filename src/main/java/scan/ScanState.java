package scan;

/** The last scanned barcode: its raw code and its text. */
public final class ScanState {
    public static String scannedCode = "";
    public static String scannedText = "";

    private ScanState() {
    }
}
