package app.core;

/** Marker type that {@code app.ora.OraUtils} implements. */
public interface CoreCallback {
}
