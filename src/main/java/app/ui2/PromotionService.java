package app.ui2;

/** Marker type that {@code app.ora.OraUtils} implements. */
public interface PromotionService {
}
