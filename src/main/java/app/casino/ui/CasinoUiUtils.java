package app.casino.ui;

import be.evvaria.meridianbet.core.modelui.CasinoGameUI;

import app.error3.ErrorKind;

import game.CasinoGameModel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.internal.u_2;

/**
 * Static entry points to the helpers declared at the top level of CasinoUiUtils.kt, for callers
 * that name them through the class.
 */
public final class CasinoUiUtils {
    public static final u_2 EMPTY = CasinoUiUtilsKt.EMPTY;
    public static final u_2 OFFER_SUCCESS = CasinoUiUtilsKt.OFFER_SUCCESS;
    public static final u_2 OFFER_FAILED = CasinoUiUtilsKt.OFFER_FAILED;
    public static final u_2 POLL_FAILED = CasinoUiUtilsKt.POLL_FAILED;

    private CasinoUiUtils() {
    }

    public static String formatPriceCeiling(double value) {
        return CasinoUiUtilsKt.formatPriceCeiling(value);
    }

    public static String formatIntegerOrEmpty(String originalValue, Double newValue) {
        return CasinoUiUtilsKt.formatIntegerOrEmpty(originalValue, newValue);
    }

    public static ArrayList<String> excludeItems(List<String> list1, List<String> list) {
        return CasinoUiUtilsKt.excludeItems(list1, list);
    }

    public static ErrorKind matchPattern(String value, String pattern, ErrorKind error) {
        return CasinoUiUtilsKt.matchPattern(value, pattern, error);
    }

    public static CasinoGameUI toCasinoGameUI(CasinoGameModel model, Integer tagKey) {
        return CasinoUiUtilsKt.toCasinoGameUI(model, tagKey);
    }
}
