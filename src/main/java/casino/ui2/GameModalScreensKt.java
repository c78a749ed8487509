/*
 * Builds the Compose pieces of a casino game modal: an info and favourite row, a close button, a
 * details block with image, title, bet limits, lines and studio, and tag, launch, try-for-free and
 * bonus buttons. Each public function first passes its object parameters to io.a_2.I. All but
 * GameModalDetails and GameInfoRow then fold the caller's changed bits into dirty and skip their
 * body when every checked slot reads as unchanged; otherwise they emit layout through shared
 * button and text helpers. Click objects are kept in the composer and rebuilt only when their
 * inputs differ. GameInfoPanel composes GameInfoButton and GameFavouriteSection, which calls
 * FavouriteToggleButton, and each call re-aligns dirty slots to the callee's parameter order.
 */
package casino.ui2;

import androidx.compose.foundation.Indication;
import androidx.compose.material.ButtonColors;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.w0_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.api.dto.response.casino.Image;

import app.flow.transform.b2_2;
import app.flow.transform.c1_2;
import app.flow.transform.x4_2;

import casino.promotion.ui.SwitchedContent;

import e0.j2_2;
import e0.m1_2;

import java.util.List;
import java.util.Locale;

import ji.d1_2;

import app.ora.ResourceNames;
import app.casino.ui.ResultKt;

import app.casino.model.CasinoGamePreviewUI;

import r.k0_2;
import app.ui.lambda.m0_2;
import r.n0_2;

import app.utils.AppCurrency;

import app.compose.AppThemeKt;
import app.compose.MeridianTextStyles;
import app.compose.MeridianV4Colors;

import app.ui.compose.e1_2;

import app.path.e0_2;

/**
 * Static holder for the modal's composable functions. It declares no fields, so all per-call state
 * lives in the composer slots each function reads and writes, and every function hands its
 * original arguments to the scope from composerImpl.r() when one is returned.
 */
public abstract class GameModalScreensKt {
    /**
     * Lays out a row holding GameInfoButton, a spacer and GameFavouriteSection. Both children get
     * a fresh modifier built from the row scope and q0.h_2.d, so the caller's modifier only shapes
     * the row and the spacer between them.
     */
    public static final void GameInfoPanel(q0.j_2 modifier, boolean isFavourite, kotlin.jvm.functions.Function0 onGameInfoClick,
            kotlin.jvm.functions.Function0 addGameToFavourite, kotlin.jvm.functions.Function0 removeGameFromFavourites, e0.h_2 composer, int changed) {
        io.a_2.I(modifier, "modifier");
        io.a_2.I(onGameInfoClick, "onGameInfoClick");
        io.a_2.I(addGameToFavourite, "addGameToFavourite");
        io.a_2.I(removeGameFromFavourites, "removeGameFromFavourites");
        e0.w_2 composerImpl = (e0.w_2) composer;
        composerImpl.V(449139081);
        int dirty;
        // Each parameter owns a three-bit slot: modifier 0xe, isFavourite 0x70, onGameInfoClick
        // 0x380, addGameToFavourite 0x1c00, removeGameFromFavourites 0xe000. A slot the caller
        // left at zero is filled with 4 or 2 from the check on its value, scaled by 8 per slot
        // (for example 32 or 16 for isFavourite). A slot the caller already filled is kept as
        // given.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.e(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(isFavourite) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.e(onGameInfoClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.e(addGameToFavourite) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.e(removeGameFromFavourites) ? 16384 : 8192;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((0xb6db & dirty) == 9362 && composerImpl.w()) {
            // Worked check: 0xb6db keeps bit 0 plus the low and high bit of each of the five
            // slots, and 9362 is 2+16+128+1024+8192, the second-branch value of every slot. So a
            // single slot holding 4, 32, 256, 2048 or 16384 makes the test fail and the body runs.
            composerImpl.O();
        } else {
            q0.j_2 rowModifier = e1_2.S(e1_2.R(modifier, 40, 0.0F, 2), 0.0F, 0.0F, 0.0F, 15, 7);
            composerImpl.U(693286680);
            j1.b0_2 measurePolicy = k0_2.a(r.g_2.a, ka.f_2.o, composerImpl);
            composerImpl.U(-1323940314);
            b2.b_2 density = (b2.b_2) composerImpl.i(w0_2.e);
            b2.j_2 layoutDirection = (b2.j_2) composerImpl.i(w0_2.k);
            d2_2 viewConfiguration = (d2_2) composerImpl.i(w0_2.o);
            l1.b_2.n0.getClass();
            e0_2 nodeFactory = l1.a_2.b;
            l0.d_2 materializer = yg.a_2.I(rowModifier);
            // The row is emitted only under an e0.d_2 applier. Otherwise d1_2.H() runs and, if it
            // returns, throw null raises a NullPointerException, so no node is started. The same
            // guard appears before every row and column in this class.
            if (!(composerImpl.a instanceof e0.d_2)) {
                d1_2.H();
                throw null;
            }
            composerImpl.W();
            if (composerImpl.J) {
                composerImpl.j(nodeFactory);
            } else {
                composerImpl.h0();
            }
            composerImpl.x = false;
            d1_2.T(composerImpl, measurePolicy, l1.a_2.e);
            d1_2.T(composerImpl, density, l1.a_2.d);
            d1_2.T(composerImpl, layoutDirection, l1.a_2.f);
            unnamed.a_2.z(0, materializer, unnamed.a_2.g(composerImpl, viewConfiguration, l1.a_2.g, composerImpl),
                    composerImpl, 2058660585, -678309503);
            m0_2 rowScope = m0_2.a;
            q0.h_2 emptyModifier = q0.h_2.d;
            q0.j_2 infoModifier = e1_2.d0(rowScope, emptyModifier);
            // Shifting right by 3 moves each slot down one position. Here onGameInfoClick's 0x380
            // becomes 0x70, the onClick slot of GameInfoButton. That callee's modifier slot stays
            // 0 because infoModifier is built here and not taken from the caller.
            int shifted = dirty >> 3;
            GameInfoButton(infoModifier, onGameInfoClick, composerImpl, shifted & 0x70);
            e1_2.h(n0_2.k(modifier, 1), composerImpl, 0);
            // For GameFavouriteSection, isFavourite keeps its 0x70 slot. addGameToFavourite
            // (0x1c00) and removeGameFromFavourites (0xe000) drop to 0x380 and 0x1c00, because
            // that function has no info-click parameter in between.
            GameFavouriteSection(e1_2.d0(rowScope, emptyModifier), isFavourite, addGameToFavourite,
                    removeGameFromFavourites, composerImpl, dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            unnamed.a_2.A(composerImpl, false, false, true, false);
            composerImpl.p(false);
        }
        m1_2 scope = composerImpl.r();
        if (scope != null) {
            // The wrapper takes the caller's changed, not dirty, together with the trailing 0.
            // FavouriteToggleButton stores the same wrapper class with 1, since both functions
            // take the same five arguments.
            scope.d = new CasinoActionWrapper(modifier, isFavourite, onGameInfoClick, addGameToFavourite,
                    removeGameFromFavourites, changed, 0);
        }
    }

    /**
     * Draws CloseIconContent on a darkGrey background with corner radius 8, sized from
     * R.dimen.game_modal_size. The caller's modifier is the base for all of that.
     */
    public static final void GameModalCloseButton(q0.j_2 modifier, kotlin.jvm.functions.Function0 closeModal, e0.h_2 composer, int changed) {
        int dirty;
        io.a_2.I(modifier, "modifier");
        io.a_2.I(closeModal, "closeModal");
        e0.w_2 composerImpl = (e0.w_2) composer;
        composerImpl.V(805985772);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.e(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.e(closeModal) ? 32 : 16;
        }
        // Only two slots are tested here: 0x5b is bit 0 plus 0xa and 0x50, and 18 is 2+16, the
        // unchanged values for modifier and closeModal.
        if ((dirty & 0x5b) == 18 && composerImpl.w()) {
            composerImpl.O();
        } else {
            composerImpl.U(1157296644);
            boolean closeChanged = composerImpl.e(closeModal);
            Object remembered = composerImpl.z();
            // The click object wrapping closeModal is created on the first pass, while the slot
            // still equals a0.k_2.l. It is rebuilt again only when the check on closeModal reports
            // a difference; otherwise the stored object is reused and c1_2.a receives the same
            // instance.
            if (closeChanged || remembered == a0.k_2.l) {
                remembered = new o.u_2(closeModal, 15);
                composerImpl.f0(remembered);
            }
            composerImpl.p(false);
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composerImpl.U(148801404);
            MeridianV4Colors colors = (MeridianV4Colors) composerImpl.i(AppThemeKt.defaultTypography);
            composerImpl.p(false);
            long background = colors.darkGrey;
            float cornerRadius = 8;
            c1_2.a(onClick,
                    n0_2.j(pm.c_2.l(modifier, background, y.f_2.c(0.0F, cornerRadius, 0.0F, cornerRadius, 5)),
                            sm.c_2.z(R.dimen.game_modal_size, composerImpl)),
                    false, null, CloseIconContent.INSTANCE, composerImpl, 24576, 12);
        }
        m1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new SwitchedContent(modifier, closeModal, changed, 2);
        }
    }

    /**
     * Button of n0_2.i 30 with zero content padding, darkGrey colors and a shape of radius 4. Its
     * content comes from FavouriteButtonContent, which reads a favourite state kept in the
     * composer.
     */
    public static final void FavouriteToggleButton(q0.j_2 modifier, boolean isFavourite, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 addGameToFavourite, kotlin.jvm.functions.Function0 removeGameFromFavourites, e0.h_2 composer, int changed) {
        int dirty;
        io.a_2.I(modifier, "modifier");
        io.a_2.I(onClick, "onClick");
        io.a_2.I(addGameToFavourite, "addGameToFavourite");
        io.a_2.I(removeGameFromFavourites, "removeGameFromFavourites");
        e0.w_2 composerImpl = (e0.w_2) composer;
        composerImpl.V(-412138317);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.e(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(isFavourite) ? 32 : 16;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.e(addGameToFavourite) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.e(removeGameFromFavourites) ? 16384 : 8192;
        }
        // 0xb45b covers bit 0 and the modifier, isFavourite, addGameToFavourite and
        // removeGameFromFavourites slots (0xa, 0x50, 0x1400, 0xa000). 9234 is 2+16+1024+8192, the
        // unchanged values of those four slots.
        if ((dirty & 0xb45b) == 9234 && composerImpl.w()) {
            composerImpl.O();
        } else {
            composerImpl.U(-492369756);
            Object remembered = composerImpl.z();
            Object empty = a0.k_2.l;
            // The state object is made from isFavourite only on the first pass. Later passes find
            // it in the slot and keep the same object.
            if (remembered == empty) {
                remembered = d1_2.L(isFavourite);
                composerImpl.f0(remembered);
            }
            composerImpl.p(false);
            o0.r_2 favouriteState = (o0.r_2) remembered;
            // The current isFavourite is boxed and handed to that state object on every pass that
            // runs the body, not only when the state is created.
            Boolean favouriteValue = isFavourite;
            ((e0.d2_2) favouriteState).a(favouriteValue);
            q0.j_2 buttonModifier = n0_2.i(n0_2.l(modifier), 30);
            float zero = 0;
            r.e0_2 contentPadding = new r.e0_2(zero, zero, zero, zero);
            r.e0_2 defaultPadding = c0.m_2.a;
            composerImpl.U(148801404);
            MeridianV4Colors colors = (MeridianV4Colors) composerImpl.i(AppThemeKt.defaultTypography);
            composerImpl.p(false);
            ButtonColors buttonColors = c0.m_2.a(colors.darkGrey, 0L, composerImpl, 0, 14);
            float cornerRadius = 4;
            y.e_2 shape = y.f_2.c(0.0F, cornerRadius, cornerRadius, 0.0F, 9);
            composerImpl.U(1618982084);
            // ToggleStateAction is rebuilt on the first pass or when any of the state, the add
            // callback or the remove callback differs. It receives the same state object typed as
            // MutableState, while FavouriteButtonContent below receives it typed as State.
            boolean invalid = composerImpl.e(favouriteState) | composerImpl.e(addGameToFavourite)
                    | composerImpl.e(removeGameFromFavourites);
            Object clickAction = composerImpl.z();
            if (invalid || clickAction == empty) {
                clickAction = new ToggleStateAction(addGameToFavourite, removeGameFromFavourites, (androidx.compose.runtime.MutableState) favouriteState, 0);
                composerImpl.f0(clickAction);
            }
            composerImpl.p(false);
            sm.d_2.c((kotlin.jvm.functions.Function0) clickAction, buttonModifier, false, null, null, shape, null, buttonColors,
                    contentPadding, e1_2.t(composerImpl, -2136899901, new FavouriteButtonContent(modifier, (androidx.compose.runtime.State) favouriteState)),
                    composerImpl, 905969664, 92);
        }
        m1_2 scope = composerImpl.r();
        if (scope != null) {
            // This is the same wrapper class as in GameInfoPanel, told apart by the trailing 1.
            scope.d = new CasinoActionWrapper(modifier, isFavourite, onClick, addGameToFavourite,
                    removeGameFromFavourites, changed, 1);
        }
    }

    /**
     * Builds a row from the caller's modifier (n0_2.i with 120, padding 20) holding the game
     * image, a spacer of 15, and a column with the title and four GameInfoRow lines. There is no
     * dirty check, so the whole body is emitted on every call.
     */
    public static final void GameModalDetails(q0.j_2 modifier, CasinoGamePreviewUI game, e0.h_2 composer, int changed) {
        io.a_2.I(modifier, "modifier");
        io.a_2.I(game, "game");
        e0.w_2 composerImpl = (e0.w_2) composer;
        composerImpl.V(300699735);
        // The caller's modifier is also the base for the image size and for both spacers, so
        // whatever it carries applies to each of them as well as to the row.
        q0.j_2 heightModifier = n0_2.i(modifier, 120);
        float padding = 20;
        q0.j_2 rowModifier = e1_2.S(heightModifier, padding, padding, 0.0F, 0.0F, 12);
        composerImpl.U(693286680);
        j1.b0_2 rowPolicy = k0_2.a(r.g_2.a, ka.f_2.o, composerImpl);
        composerImpl.U(-1323940314);
        j2_2 localDensity = w0_2.e;
        b2.b_2 density = (b2.b_2) composerImpl.i(localDensity);
        j2_2 localLayoutDirection = w0_2.k;
        b2.j_2 layoutDirection = (b2.j_2) composerImpl.i(localLayoutDirection);
        j2_2 localViewConfiguration = w0_2.o;
        d2_2 viewConfiguration = (d2_2) composerImpl.i(localViewConfiguration);
        l1.b_2.n0.getClass();
        e0_2 nodeFactory = l1.a_2.b;
        l0.d_2 rowMaterializer = yg.a_2.I(rowModifier);
        // Computed once and reused for the inner column's applier test, because both nodes are
        // emitted through the same composerImpl.
        boolean validApplier = composerImpl.a instanceof e0.d_2;
        if (!validApplier) {
            d1_2.H();
            throw null;
        }
        composerImpl.W();
        if (composerImpl.J) {
            composerImpl.j(nodeFactory);
        } else {
            composerImpl.h0();
        }
        composerImpl.x = false;
        b2_2 setMeasurePolicy = l1.a_2.e;
        d1_2.T(composerImpl, rowPolicy, setMeasurePolicy);
        b2_2 setDensity = l1.a_2.d;
        d1_2.T(composerImpl, density, setDensity);
        b2_2 setLayoutDirection = l1.a_2.f;
        d1_2.T(composerImpl, layoutDirection, setLayoutDirection);
        b2_2 setViewConfiguration = l1.a_2.g;
        unnamed.a_2.z(0, rowMaterializer,
                unnamed.a_2.g(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                2058660585, -678309503);
        List images = game.images;
        String url;
        // Only the first image's URL is used. Both an empty list and a null URL fall back to "",
        // which is still passed to bl.c_2.V.
        if (images.isEmpty() || (url = ((Image) images.get(0)).getUrl()) == null) {
            url = "";
        }
        fe.o_2 painter = bl.c_2.V(url, composerImpl, 0);
        q0.j_2 imageModifier = n0_2.k(n0_2.i(modifier, sm.c_2.z(R.dimen.game_modal_image_height, composerImpl)),
                sm.c_2.z(R.dimen.game_modal_image_width, composerImpl));
        float cornerRadius = 4;
        pm.c_2.a(painter, null, zm.g_2.v(imageModifier, y.f_2.c(cornerRadius, 0.0F, 0.0F, cornerRadius, 6)), null,
                a0.k_2.w, 0.0F, null, composerImpl, 24624, 104);
        e1_2.h(n0_2.k(modifier, 15), composerImpl, 0);
        composerImpl.U(-483455358);
        q0.h_2 emptyModifier = q0.h_2.d;
        j1.b0_2 columnPolicy = r.s_2.a(r.g_2.c, ka.f_2.r, composerImpl);
        composerImpl.U(-1323940314);
        b2.b_2 columnDensity = (b2.b_2) composerImpl.i(localDensity);
        b2.j_2 columnLayoutDirection = (b2.j_2) composerImpl.i(localLayoutDirection);
        d2_2 columnViewConfiguration = (d2_2) composerImpl.i(localViewConfiguration);
        l0.d_2 columnMaterializer = yg.a_2.I(emptyModifier);
        if (!validApplier) {
            d1_2.H();
            throw null;
        }
        composerImpl.W();
        if (composerImpl.J) {
            composerImpl.j(nodeFactory);
        } else {
            composerImpl.h0();
        }
        composerImpl.x = false;
        unnamed.a_2.z(0, columnMaterializer,
                unnamed.a_2.h(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity,
                        composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration,
                        setViewConfiguration, composerImpl),
                composerImpl, 2058660585, -1163856341);
        q0.j_2 titleModifier = e1_2.S(emptyModifier, 0.0F, 0.0F, 35, 0.0F, 11);
        String name = game.name;
        // A null name is shown as an empty title, not skipped, so the column always starts with a
        // title node.
        String title = name == null ? "" : name;
        q1.u_2 titleStyle = MeridianTextStyles.titleWhite;
        x4_2.c(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, titleStyle,
                composerImpl, 48, 199728, 22524);
        e1_2.h(n0_2.i(modifier, 2), composerImpl, 0);
        ResourceNames translations = ResourceNames.INSTANCE;
        String minTitle = ResourceNames.translate("casino_game_min");
        Number minBet = game.minBet;
        // A missing minBet is shown as the Integer 0. The same null-to-zero rule applies to maxBet
        // and lines below.
        Number minValue = minBet == null ? Integer.valueOf(0) : minBet;
        String currency = AppCurrency.currencyCode;
        Locale locale = Locale.ROOT;
        // EUR is shown as the euro sign
        String minCurrency = tp.a_2.u(currency, locale, "this as java.lang.String).toUpperCase(Locale.ROOT)", "EUR")
                ? "\u20ac" : currency;
        long textColor = v0.r_2.b;
        GameInfoRow(minTitle, minValue, minCurrency, textColor, composerImpl, 3136);
        String maxTitle = ResourceNames.translate("casino_game_max");
        Number maxBet = game.maxBet;
        Number maxValue = maxBet == null ? Integer.valueOf(0) : maxBet;
        String maxCurrency = AppCurrency.currencyCode;
        // The max row repeats the EUR test on a fresh read of AppCurrency.currencyCode instead of
        // reusing minCurrency.
        GameInfoRow(maxTitle, maxValue,
                tp.a_2.u(maxCurrency, locale, "this as java.lang.String).toUpperCase(Locale.ROOT)", "EUR") ? "\u20ac"
                        : maxCurrency,
                textColor, composerImpl, 3136);
        String linesTitle = ResourceNames.translate("casino_game_lines");
        Integer lines = game.lines;
        // Lines and studio pass null as the suffix, which GameInfoRow draws as empty text. A null
        // lines count shows as 0, and a null casinoProviderName shows as empty.
        GameInfoRow(linesTitle, lines != null ? lines.intValue() : 0, null, textColor, composerImpl, 3456);
        String studioTitle = ResourceNames.translate("casino_game_studio");
        String studio = game.casinoProviderName;
        GameInfoRow(studioTitle, studio == null ? "" : studio, null, textColor, composerImpl, 3456);
        unnamed.a_2.A(composerImpl, false, false, true, false);
        unnamed.a_2.A(composerImpl, false, false, false, true);
        composerImpl.p(false);
        composerImpl.p(false);
        m1_2 scope = composerImpl.r();
        if (scope != null) {
            // Stores modifier, game and the caller's changed with variant 0 of ContentWrapper.
            scope.d = new ContentWrapper(modifier, game, changed, 0);
        }
    }

    /**
     * Button of n0_2.i 30 with zero content padding and darkGrey colors. Its content is
     * GameInfoLabelContent, which receives the caller's modifier.
     */
    public static final void GameInfoButton(q0.j_2 modifier, kotlin.jvm.functions.Function0 onClick, e0.h_2 composer, int changed) {
        int dirty;
        io.a_2.I(modifier, "modifier");
        io.a_2.I(onClick, "onClick");
        e0.w_2 composerImpl = (e0.w_2) composer;
        composerImpl.V(-1577654520);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.e(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.e(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.w()) {
            composerImpl.O();
        } else {
            q0.j_2 buttonModifier = n0_2.i(n0_2.l(modifier), 30);
            float zero = 0;
            r.e0_2 contentPadding = new r.e0_2(zero, zero, zero, zero);
            r.e0_2 defaultPadding = c0.m_2.a;
            composerImpl.U(148801404);
            MeridianV4Colors colors = (MeridianV4Colors) composerImpl.i(AppThemeKt.defaultTypography);
            composerImpl.p(false);
            ButtonColors buttonColors = c0.m_2.a(colors.darkGrey, 0L, composerImpl, 0, 14);
            float cornerRadius = 4;
            // dirty >> 3 & 0xe moves onClick's 0x70 slot into 0xe, the first slot of sm.d_2.c,
            // whose first argument is onClick. The modifier slot is dropped because buttonModifier
            // is passed instead.
            sm.d_2.c(onClick, buttonModifier, false, null, null, y.f_2.c(cornerRadius, 0.0F, 0.0F, cornerRadius, 6),
                    null, buttonColors, contentPadding,
                    e1_2.t(composerImpl, -1038554376, new GameInfoLabelContent(modifier)), composerImpl,
                    dirty >> 3 & 0xe | 0x36000000, 92);
        }
        m1_2 scope = composerImpl.r();
        if (scope != null) {
            // SwitchedContent variant 3. Variant 2 comes from GameModalCloseButton and variant 4
            // from GameActionButton.
            scope.d = new SwitchedContent(modifier, onClick, changed, 3);
        }
    }

    /**
     * Under a spacer of 2, lays out one row of title, a spacer of 3, the bold value and the bold
     * suffix. All three texts use size 12 and the given color. There is no skip check, so the row
     * is always emitted.
     */
    public static final void GameInfoRow(String title, Object value, String suffix, long color, e0.h_2 composer,
            int changed) {
        io.a_2.I(title, "title");
        io.a_2.I(value, "value");
        e0.w_2 composerImpl = (e0.w_2) composer;
        composerImpl.V(-715243580);
        q0.h_2 emptyModifier = q0.h_2.d;
        e1_2.h(n0_2.i(emptyModifier, 2), composerImpl, 6);
        composerImpl.U(693286680);
        j1.b0_2 measurePolicy = k0_2.a(r.g_2.a, ka.f_2.o, composerImpl);
        composerImpl.U(-1323940314);
        b2.b_2 density = (b2.b_2) composerImpl.i(w0_2.e);
        b2.j_2 layoutDirection = (b2.j_2) composerImpl.i(w0_2.k);
        d2_2 viewConfiguration = (d2_2) composerImpl.i(w0_2.o);
        l1.b_2.n0.getClass();
        e0_2 nodeFactory = l1.a_2.b;
        l0.d_2 materializer = yg.a_2.I(emptyModifier);
        if (!(composerImpl.a instanceof e0.d_2)) {
            d1_2.H();
            throw null;
        }
        composerImpl.W();
        if (composerImpl.J) {
            composerImpl.j(nodeFactory);
        } else {
            composerImpl.h0();
        }
        composerImpl.x = false;
        d1_2.T(composerImpl, measurePolicy, l1.a_2.e);
        d1_2.T(composerImpl, density, l1.a_2.d);
        d1_2.T(composerImpl, layoutDirection, l1.a_2.f);
        unnamed.a_2.z(0, materializer, unnamed.a_2.g(composerImpl, viewConfiguration, l1.a_2.g, composerImpl),
                composerImpl, 2058660585, -678309503);
        long titleSize = ResultKt.sp(12);
        // color is the fourth parameter, slot 0x1c00, and shifting by 3 gives 0x380. That is the
        // slot of x4_2.c's third argument, where color is passed in all three text calls.
        int colorFlags = changed >> 3 & 0x380;
        x4_2.c(title, null, color, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                composerImpl, changed & 0xe | 0xc00 | colorFlags, 0, 65522);
        e1_2.h(n0_2.k(emptyModifier, 3), composerImpl, 6);
        // Any value is shown through toString, so a defaulted Integer 0 from GameModalDetails
        // appears as "0".
        String valueText = value.toString();
        long valueSize = ResultKt.sp(12);
        FontWeight bold = FontWeight.Companion.getBold();
        int valueFlags = colorFlags | 0x30c00;
        x4_2.c(valueText, null, color, valueSize, null, bold, null, 0L, null, null, 0L, 0, false, 1, null, null,
                composerImpl, valueFlags, 3072, 57298);
        // A null suffix is drawn as empty text rather than left out, so every row has three text
        // nodes.
        String suffixText = suffix == null ? "" : suffix;
        long suffixSize = ResultKt.sp(12);
        x4_2.c(suffixText, null, color, suffixSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, null, null,
                composerImpl, valueFlags, 0, 65490);
        unnamed.a_2.A(composerImpl, false, false, true, false);
        composerImpl.p(false);
        m1_2 scope = composerImpl.r();
        if (scope != null) {
            // The wrapper receives color and the caller's changed as they came in.
            scope.d = new LabelledValueWrapper(title, value, suffix, color, changed);
        }
    }

    /**
     * Delegates to FavouriteToggleButton with EmptyAction as its onClick. The skip test works like
     * GameInfoPanel's but over four slots: 0x16db is bit 0 plus 0xa, 0x50, 0x280 and 0x1400, and
     * 1170 = 2+16+128+1024.
     */
    public static final void GameFavouriteSection(q0.j_2 modifier, boolean isFavourite, kotlin.jvm.functions.Function0 addGameToFavourite,
            kotlin.jvm.functions.Function0 removeGameFromFavourites, e0.h_2 composer, int changed) {
        io.a_2.I(modifier, "modifier");
        io.a_2.I(addGameToFavourite, "addGameToFavourite");
        io.a_2.I(removeGameFromFavourites, "removeGameFromFavourites");
        e0.w_2 composerImpl = (e0.w_2) composer;
        composerImpl.V(-1000438638);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.e(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(isFavourite) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.e(addGameToFavourite) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.e(removeGameFromFavourites) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.w()) {
            composerImpl.O();
        } else {
            composerImpl.U(-492369756);
            Object remembered = composerImpl.z();
            if (remembered == a0.k_2.l) {
                remembered = d1_2.L(isFavourite);
                composerImpl.f0(remembered);
            }
            composerImpl.p(false);
            o0.r_2 favouriteState = (o0.r_2) remembered;
            EmptyAction emptyClick = EmptyAction.INSTANCE;
            // FavouriteToggleButton has onClick inserted as its parameter 2. The add and remove
            // callbacks therefore move up by 3, from 0x380 and 0x1c00 to 0x1c00 and 0xe000. The
            // inserted slot gets a fixed 0x180 for EmptyAction, while modifier and isFavourite keep
            // their slots.
            int shifted = dirty << 3;
            FavouriteToggleButton(modifier, isFavourite, emptyClick, addGameToFavourite, removeGameFromFavourites,
                    composerImpl, dirty & 0xe | 0x180 | dirty & 0x70 | shifted & 0x1c00 | shifted & 0xe000);
        }
        m1_2 scope = composerImpl.r();
        if (scope != null) {
            // CasinoButtonLambda variant 0 holds the caller's original four arguments and changed.
            scope.d = new CasinoButtonLambda(modifier, isFavourite, addGameToFavourite, removeGameFromFavourites,
                    changed, 0);
        }
    }

    /**
     * Transparent, bordered button showing GameInfoButtonContent. Clicks go through
     * DebouncedClickAction, which is built from interval, onClick and a last-click value kept in
     * the composer. Bits of defaults mark omitted parameters: 1 is modifier, 2 is onClick, 4 is
     * interval.
     */
    public static final void GameTagButton(q0.j_2 modifier, kotlin.jvm.functions.Function0 onClick, long interval, e0.h_2 composer,
            int changed, int defaults) {
        int dirty;
        io.a_2.I(modifier, "modifier");
        io.a_2.I(onClick, "onClick");
        e0.w_2 composerImpl = (e0.w_2) composer;
        composerImpl.V(1510200388);
        // An omitted parameter gets the forced slot value 6, shifted per slot (0x30, 0x180). Since
        // 6 & 0xa = 2, a defaulted slot reads as unchanged under the 0x2db mask and never blocks
        // skipping.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.e(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.e(onClick) ? 32 : 16;
        }
        int intervalDefault = defaults & 4;
        if (intervalDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.d(interval) ? 256 : 128;
        }
        // 0x2db is bit 0 plus 0xa, 0x50 and 0x280, and 146 is 2+16+128, the unchanged values of
        // the three slots.
        if ((dirty & 0x2db) == 146 && composerImpl.w()) {
            composerImpl.O();
        } else {
            // The default of 1000L is applied only when the body runs. The stored wrapper below
            // gets the interval as passed, together with defaults, so the default is chosen again
            // on each call.
            if (intervalDefault != 0) {
                interval = 1000L;
            }
            composerImpl.U(-492369756);
            Object remembered = composerImpl.z();
            Object empty = a0.k_2.l;
            if (remembered == empty) {
                // The last-click value starts at 0L and is kept across passes. It is handed to
                // DebouncedClickAction together with interval.
                remembered = d1_2.L(0L);
                composerImpl.f0(remembered);
            }
            composerImpl.p(false);
            o0.r_2 lastClickState = (o0.r_2) remembered;
            r.e0_2 defaultPadding = c0.m_2.a;
            long transparent = v0.r_2.h;
            ButtonColors buttonColors = c0.m_2.a(transparent, 0L, composerImpl, 6, 14);
            r.e0_2 contentPadding = e1_2.e();
            q0.j_2 buttonModifier = sm.c_2.o(
                    pm.c_2.m(e1_2.R(e1_2.S(modifier, 0.0F, 15, 0.0F, 0.0F, 13), 20, 0.0F, 2), transparent), 1,
                    v0.r_2.b, y.f_2.a(4));
            Long boxedInterval = interval;
            composerImpl.U(1618982084);
            boolean stateChanged = composerImpl.e(lastClickState);
            // The action is rebuilt when the boxed interval, the state or onClick differs. A new
            // interval therefore yields a new action even when the state object is the same.
            boolean invalid = composerImpl.e(boxedInterval) | stateChanged | composerImpl.e(onClick);
            Object clickAction = composerImpl.z();
            if (invalid || clickAction == empty) {
                // Variant 0 is used here. TryForFreeButton builds variant 1 from the same three
                // arguments.
                DebouncedClickAction debouncedClick = new DebouncedClickAction(interval, onClick, (androidx.compose.runtime.MutableState) lastClickState, 0);
                composerImpl.f0(debouncedClick);
                clickAction = debouncedClick;
            }
            composerImpl.p(false);
            sm.d_2.c((kotlin.jvm.functions.Function0) clickAction, buttonModifier, false, null, null, null, null, buttonColors,
                    contentPadding, GameInfoButtonContent.INSTANCE, composerImpl, 905994240, 108);
        }
        m1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ButtonContentLambda(modifier, onClick, interval, changed, defaults);
        }
    }

    /**
     * Follows the same pattern as GameTagButton, but with five parameters and no background or
     * border on the modifier. The action also receives launchFlag and event, and
     * PlayNowButtonContent receives launchFlag.
     */
    public static final void GameLaunchButton(q0.j_2 modifier, boolean launchFlag, kotlin.jvm.functions.Function0 launchGame, kotlin.jvm.functions.Function1 event,
            long interval, e0.h_2 composer, int changed, int defaults) {
        int dirty;
        io.a_2.I(modifier, "modifier");
        io.a_2.I(launchGame, "launchGame");
        io.a_2.I(event, "event");
        e0.w_2 composerImpl = (e0.w_2) composer;
        composerImpl.V(-220851401);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.e(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(launchFlag) ? 32 : 16;
        }
        // Forced values for omitted parameters are 6 shifted per slot: 0x30, 0x180, 0xc00 and
        // 0x6000, for defaults bits 2, 4, 8 and 0x10.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.e(launchGame) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.e(event) ? 2048 : 1024;
        }
        int intervalDefault = defaults & 0x10;
        if (intervalDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.d(interval) ? 16384 : 8192;
        }
        // Uses the same five-slot test as GameInfoPanel: 9362 = 2+16+128+1024+8192.
        if ((dirty & 0xb6db) == 9362 && composerImpl.w()) {
            composerImpl.O();
        } else {
            if (intervalDefault != 0) {
                interval = 1000L;
            }
            composerImpl.U(-492369756);
            Object remembered = composerImpl.z();
            Object empty = a0.k_2.l;
            if (remembered == empty) {
                remembered = d1_2.L(0L);
                composerImpl.f0(remembered);
            }
            composerImpl.p(false);
            // Keys for rebuilding DebouncedToggleAction. Adding a key means growing both the array and
            // the loop bound of 5.
            Object[] keys = new Object[5];
            o0.r_2 lastClickState = (o0.r_2) remembered;
            keys[0] = lastClickState;
            r.e0_2 defaultPadding = c0.m_2.a;
            ButtonColors buttonColors = c0.m_2.a(v0.r_2.h, 0L, composerImpl, 6, 14);
            r.e0_2 contentPadding = e1_2.e();
            q0.j_2 buttonModifier = e1_2.R(e1_2.S(modifier, 0.0F, 15, 0.0F, 0.0F, 13), 20, 0.0F, 2);
            keys[1] = interval;
            keys[2] = launchFlag;
            keys[3] = launchGame;
            keys[4] = event;
            composerImpl.U(-568225417);
            int index = 0;
            boolean invalid = false;
            while (index < 5) {
                Object key = keys[index];
                index++;
                // Because |= is used instead of ||, every key goes through the check on each pass,
                // even after an earlier one has differed.
                invalid |= composerImpl.e(key);
            }
            Object clickAction = composerImpl.z();
            if (invalid || clickAction == empty) {
                clickAction = new DebouncedToggleAction(interval, launchFlag, launchGame, event, (androidx.compose.runtime.MutableState) lastClickState);
                composerImpl.f0(clickAction);
            }
            composerImpl.p(false);
            sm.d_2.c((kotlin.jvm.functions.Function0) clickAction, buttonModifier, false, null, null, null, null, buttonColors,
                    contentPadding, e1_2.t(composerImpl, -1866235097, new PlayNowButtonContent(launchFlag)),
                    composerImpl, 905969664, 124);
        }
        m1_2 scope = composerImpl.r();
        if (scope != null) {
            // CasinoButtonContentLambda receives the caller's interval and defaults, not the 1000L
            // applied above.
            scope.d = new CasinoButtonContentLambda(modifier, launchFlag, launchGame, event, interval, changed, defaults);
        }
    }

    /**
     * Text read from the try_for_free translation, underlined and drawn in textColor, made
     * clickable with an interaction source kept in the composer and an indication. Bits 1, 2, 4
     * and 8 of defaults stand for modifier, textColor, onClick and interval, which are forced to
     * 6, 0x30, 0x180 and 0xc00.
     */
    public static final void TryForFreeButton(q0.j_2 modifier, long textColor, kotlin.jvm.functions.Function0 onClick, long interval,
            e0.h_2 composer, int changed, int defaults) {
        int dirty;
        io.a_2.I(modifier, "modifier");
        io.a_2.I(onClick, "onClick");
        e0.w_2 composerImpl = (e0.w_2) composer;
        composerImpl.V(-589657339);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.e(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(textColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.e(onClick) ? 256 : 128;
        }
        int intervalDefault = defaults & 8;
        if (intervalDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.d(interval) ? 2048 : 1024;
        }
        // Four slots are tested: 0x16db masks them, and 1170 = 2+16+128+1024.
        if ((dirty & 0x16db) == 1170 && composerImpl.w()) {
            composerImpl.O();
        } else {
            if (intervalDefault != 0) {
                interval = 1000L;
            }
            composerImpl.U(-492369756);
            Object remembered = composerImpl.z();
            Object empty = a0.k_2.l;
            if (remembered == empty) {
                remembered = d1_2.L(0L);
                composerImpl.f0(remembered);
            }
            composerImpl.p(false);
            o0.r_2 lastClickState = (o0.r_2) remembered;
            ResourceNames translations = ResourceNames.INSTANCE;
            String text = ResourceNames.translate("try_for_free");
            q0.j_2 textModifier = e1_2.S(n0_2.g(modifier, 1.0F), 0.0F, 15, 0.0F, 0.0F, 13);
            composerImpl.U(-492369756);
            Object rememberedSource = composerImpl.z();
            // The interaction source is created on the first pass and reused afterwards, so the
            // clickable modifier keeps a single source across passes.
            if (rememberedSource == empty) {
                rememberedSource = new q.m_2();
                composerImpl.f0(rememberedSource);
            }
            composerImpl.p(false);
            q.m_2 interactionSource = (q.m_2) rememberedSource;
            Indication indication = d0.u_2.a(0.0F, v0.r_2.b, composerImpl, 384, 3);
            Long boxedInterval = interval;
            composerImpl.U(1618982084);
            boolean stateChanged = composerImpl.e(lastClickState);
            boolean invalid = composerImpl.e(boxedInterval) | stateChanged | composerImpl.e(onClick);
            Object clickAction = composerImpl.z();
            if (invalid || clickAction == empty) {
                // Variant 1 of DebouncedClickAction is rebuilt under the same three keys as in
                // GameTagButton.
                DebouncedClickAction debouncedClick = new DebouncedClickAction(interval, onClick, (androidx.compose.runtime.MutableState) lastClickState, 1);
                composerImpl.f0(debouncedClick);
                clickAction = debouncedClick;
            }
            composerImpl.p(false);
            q0.j_2 clickableModifier = qo.a0_2.E(textModifier, interactionSource, indication, false, null,
                    (kotlin.jvm.functions.Function0) clickAction, 28);
            q1.u_2 textStyle = new q1.u_2(0L, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 0L, 258047);
            // dirty << 3 & 0x380 lifts textColor's 0x70 slot to 0x380, the slot of x4_2.c's third
            // argument, where textColor is passed.
            x4_2.c(text, clickableModifier, textColor, 0L, null, null, null, 0L, null, new a2.c_2(3), 0L, 0, false,
                    0, null, textStyle, composerImpl, dirty << 3 & 0x380, 196608, 32248);
        }
        m1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new CasinoColorLambda(modifier, textColor, onClick, interval, changed, defaults);
        }
    }

    /**
     * Button with corner radius 4, darkGrey colors, zero content padding and
     * PlayForBonusButtonContent, built on the caller's modifier through n0_2.g, e1_2.R, e1_2.S,
     * n0_2.i 30 and n0_2.h.
     */
    public static final void GameActionButton(q0.j_2 modifier, kotlin.jvm.functions.Function0 onClick, e0.h_2 composer, int changed) {
        int dirty;
        io.a_2.I(modifier, "modifier");
        io.a_2.I(onClick, "onClick");
        e0.w_2 composerImpl = (e0.w_2) composer;
        composerImpl.V(-644372563);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.e(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.e(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.w()) {
            composerImpl.O();
        } else {
            q0.j_2 buttonModifier = n0_2.h(n0_2.i(
                    e1_2.S(e1_2.R(n0_2.g(modifier, 1.0F), 40, 0.0F, 2), 0.0F, 0.0F, 0.0F, 15, 7), 30));
            float zero = 0;
            r.e0_2 contentPadding = new r.e0_2(zero, zero, zero, zero);
            r.e0_2 defaultPadding = c0.m_2.a;
            composerImpl.U(148801404);
            MeridianV4Colors colors = (MeridianV4Colors) composerImpl.i(AppThemeKt.defaultTypography);
            composerImpl.p(false);
            ButtonColors buttonColors = c0.m_2.a(colors.darkGrey, 0L, composerImpl, 0, 14);
            // As in GameInfoButton, dirty >> 3 & 0xe carries onClick's slot into the first slot of
            // sm.d_2.c.
            sm.d_2.c(onClick, buttonModifier, false, null, null, y.f_2.a(4), null, buttonColors, contentPadding,
                    PlayForBonusButtonContent.INSTANCE, composerImpl, dirty >> 3 & 0xe | 0x36000000, 92);
        }
        m1_2 scope = composerImpl.r();
        if (scope != null) {
            // SwitchedContent variant 4 holds the caller's modifier, onClick and changed.
            scope.d = new SwitchedContent(modifier, onClick, changed, 4);
        }
    }
}
