package nn;

/** Marker type that {@code app.ora.OraUtils} implements. */
public interface AddressPredictionAdapter {
}
