package app.casino.ui;

import app.casino.model.CasinoGamePreviewUI;

import be.evvaria.meridianbet.core.modelui.CasinoGameUI;

import app.error3.ErrorKind;

import be.evvaria.meridianbet.core.room.model.CasinoGameModel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.internal.u_2;

/**
 * Static entry points to the helpers declared at the top level of this package's Kotlin files,
 * for callers that name them through the class.
 */
public final class CasinoUiUtils {
    /** A casino page tab's placeholder while the pages load: a box of the tab's height (a dimension) in grey. */
    public static void ShimmerBox(q0.j_2 modifier, int heightRes, Object composer, int changed) {
        e0.ComposerAlias alias = (e0.ComposerAlias) composer;
        float height = sm.c_2.z(heightRes, alias);
        z.e1_2.h(pm.c_2.m(app.ui.lambda.SizeModifier.height(modifier, height),
                androidx.compose.ui.graphics.ColorKt.Color(0xFF414042L)), alias, changed);
    }

    /** A game card's placeholder while its games load: a grey box of the card's height and width (dimensions). */
    public static void ShimmerGrid(int heightRes, int widthRes, int changed, Object composer) {
        e0.ComposerAlias alias = (e0.ComposerAlias) composer;
        q0.j_2 size = app.ui.lambda.SizeModifier.height(r.n0_2.k(q0.h_2.d, sm.c_2.z(widthRes, alias)), sm.c_2.z(heightRes, alias));
        z.e1_2.h(pm.c_2.m(size, androidx.compose.ui.graphics.ColorKt.Color(0xFF414042L)), alias, 0);
    }

    public static final u_2 EMPTY = ChannelSymbolsKt.EMPTY;
    public static final u_2 OFFER_SUCCESS = ChannelSymbolsKt.OFFER_SUCCESS;
    public static final u_2 OFFER_FAILED = ChannelSymbolsKt.OFFER_FAILED;
    public static final u_2 POLL_FAILED = ChannelSymbolsKt.POLL_FAILED;

    private CasinoUiUtils() {
    }

    /** A casino game as its preview (the promotion page's featured game, LoadFeaturedGameCoroutine). */
    public static CasinoGamePreviewUI toPreview(CasinoGameUI game) {
        return CasinoGameMappersKt.toPreviewUI(CasinoGameMappersKt.toGameModel(game));
    }

    public static String formatPriceCeiling(double value) {
        return PriceFormatKt.formatPriceCeiling(value);
    }

    public static String formatIntegerOrEmpty(String originalValue, Double newValue) {
        return PriceFormatKt.formatIntegerOrEmpty(originalValue, newValue);
    }

    public static <T> ArrayList<T> excludeItems(List<T> list1, List<T> list) {
        return PriceFormatKt.excludeItems(list1, list);
    }

    public static ErrorKind matchPattern(String value, String pattern, ErrorKind error) {
        return PriceFormatKt.matchPattern(value, pattern, error);
    }

    public static CasinoGameUI toCasinoGameUI(CasinoGameModel model, Integer tagKey) {
        return CasinoGameMappersKt.toCasinoGameUI(model, tagKey);
    }

    public static CasinoGameUI toCasinoGameUI(CasinoGamePreviewUI game, Integer tagKey) {
        return CasinoGameMappersKt.toCasinoGameUI(game, tagKey);
    }

    /**
     * The field error for a registration API error code; fieldName is the row the code is about
     * (null when the response names none).
     */
    public static ErrorKind mapValidationError(String errorCode, String fieldName) {
        String code = errorCode.toUpperCase(java.util.Locale.ROOT);
        if (code.contains("REQUIRED")) {
            return app.error3.RequiredError.INSTANCE;
        }
        if (code.contains("UNIQUE") || code.contains("EXISTS")) {
            if ("EMAIL".equals(fieldName)) {
                return app.error3.EmailUniquenessError.INSTANCE;
            }
            if ("PHONE".equals(fieldName)) {
                return app.error3.PhoneUniquenessError.INSTANCE;
            }
            if ("PERSONAL_ID".equals(fieldName)) {
                return app.error3.PersonalIdUniquenessError.INSTANCE;
            }
            return app.error3.InternalRegistrationError.INSTANCE;
        }
        switch (code) {
            case "EMAIL_BOUNCER":
                return app.error3.EmailBouncerError.INSTANCE;
            case "EMAIL_CHECKING":
                return app.error3.EmailCheckingError.INSTANCE;
            case "CPF_NOT_CONSULT":
                return app.error3.CpfNotConsultError.INSTANCE;
            case "CPF_DEAD":
                return app.error3.CpfDeadError.INSTANCE;
            case "CPF_UNDER_18":
                return app.error3.CpfUnder18Error.INSTANCE;
            default:
                return app.error3.InvalidInputError.INSTANCE;
        }
    }
}
