package app.scanner;

import java.util.Collection;
import java.util.HashMap;

/**
 * zxing-android-embedded's ScanOptions: {@code a} the extras put into the scan intent, {@code b}
 * the wanted barcode formats (null for all), {@code c} the capture activity (null for the default).
 */
public class ScanOptions {
    public final HashMap<String, Object> a = new HashMap<>();
    public Collection<String> b;
    public Class<?> c;
}
