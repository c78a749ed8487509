package xl;

/** zxing-android-embedded's ScanOptions under its obfuscated name. */
public final class t_2 extends app.scanner.ScanOptions {
}
