/*
 * Draws the casino lobby's list of sections. SectionsList walks the sections in order and composes
 * one SectionItem per entry, passing its position along. Each SectionItem gets its own
 * CasinoGamesViewModel from the current ViewModelStoreOwner, under a key built from section id and
 * position. It reads that model's games for the position and its searched-section ids, starts
 * SectionGamesLoader keyed on the section id, and lays out an upper-cased title above a game row.
 * Both functions end by storing a callback built from their own arguments in the scope from
 * composer.r(), when that scope is not null.
 */
package casino.ui4;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.w0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import be.evvaria.meridianbet.core.modelui.CasinoSectionsUI;
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel;

import app.flow.transform.x4_2;

import e0.m1_2;
import e0.w_2;

import app.compose.MeridianTextStyles;

import app.functions.b0_2;

import java.util.List;
import java.util.Locale;

import ji.d1_2;

import kotlin.collections.CollectionsKt;

import qo.a0_2;

import r.n0_2;

import app.ui.compose.e1_2;

import app.path.e0_2;

public abstract class CasinoSectionsKt {
    public static final void SectionsList(kotlin.jvm.functions.Function1 onGameClick, List sections, e0.h_2 context, int changed) {
        io.a_2.I(onGameClick, "onGameClick");
        io.a_2.I(sections, "sections");
        w_2 composer = (w_2) context;
        composer.V(1543348896);
        int index = 0;
        for (Object item : sections) {
            // The counter is advanced before the overflow check, so index is the position of the
            // current item. After Integer.MAX_VALUE items it wraps negative, and
            // throwIndexOverflow fires instead of passing a bad position.
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // changed << 6 & 0x380 moves the bits describing onGameClick (0xe) into SectionItem's
            // third-parameter slot. For example, changed 6 becomes 384 (0x180), and | 8 then gives
            // 392.
            SectionItem((CasinoSectionsUI) item, index, onGameClick, composer, changed << 6 & 0x380 | 8);
            index = next;
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionsListRestart(onGameClick, sections, changed, 22);
        }
    }

    public static final void SectionItem(CasinoSectionsUI section, int sectionIndex, kotlin.jvm.functions.Function1 onGameClick,
            e0.h_2 context, int changed) {
        io.a_2.I(section, "section");
        io.a_2.I(onGameClick, "onGameClick");
        w_2 composer = (w_2) context;
        composer.V(1930149801);

        // Key that keeps one ViewModel per section and position
        String viewModelKey = "" + section.getSectionId() + "_" + sectionIndex + "}";

        composer.U(1729797275);
        // Get the current ViewModelStoreOwner (e.g., Activity or parent screen)
        ViewModelStoreOwner owner = t3.a_2.a(composer);
        // A missing owner is fatal: composition stops with IllegalStateException rather than going
        // on without a store to hold the view model.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        androidx.lifecycle.viewmodel.CreationExtras creationExtras;
        // Owners without HasDefaultViewModelProviderFactory fall back to the fixed CreationExtras.Empty
        // extras.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            creationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            io.a_2.H(creationExtras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
        } else {
            creationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        // Obtain the ViewModel from the owner with the custom key
        ViewModel viewModel = zm.g_2.e0(CasinoGamesViewModel.class, owner, viewModelKey, creationExtras, composer);
        composer.p(false);
        // Nothing checks this cast except the lookup made with CasinoGamesViewModel.class. The key
        // for section id 7 at position 2 is "7_2}", so the same id at two positions gets two
        // separate view models.
        CasinoGamesViewModel viewModel2 = (CasinoGamesViewModel) viewModel;

        // Retrieve games list for this section
        List gameList = viewModel2.getCategoryGames(sectionIndex);

        // Observe the "searching" state for this section
        boolean isSearching = ((List) viewModel2.getSearchedGamesState().getValue()).contains(section.getSectionId());

        // Load games when the section changes
        jo.f_2.f(section.getSectionId(), new SectionGamesLoader(viewModel2, sectionIndex, section, null), composer);

        // ---------------------- UI Layout ----------------------

        q0.h_2 modifierCompanion = q0.h_2.d;
        q0.j_2 fillMaxWidth = n0_2.g(modifierCompanion, 1.0F);
        composer.U(733328855);
        b0_2 measurePolicy = r.m_2.c(ka.f_2.l, false, composer);
        composer.U(-1323940314);
        b2.b_2 density = (b2.b_2) composer.i(w0_2.e);
        b2.j_2 layoutDirection = (b2.j_2) composer.i(w0_2.k);
        d2_2 viewConfiguration = (d2_2) composer.i(w0_2.o);
        l1.b_2.n0.getClass();
        e0_2 nodeConstructor = l1.a_2.b;
        l0.d_2 skippableUpdate = yg.a_2.I(fillMaxWidth);
        if (!(composer.a instanceof e0.d_2)) {
            d1_2.H();
            throw null;
        }
        composer.W();
        if (composer.J) {
            composer.j(nodeConstructor);
        } else {
            composer.h0();
        }
        composer.x = false;
        d1_2.T(composer, measurePolicy, l1.a_2.e);
        d1_2.T(composer, density, l1.a_2.d);
        d1_2.T(composer, layoutDirection, l1.a_2.f);
        unnamed.a_2.z(0, skippableUpdate, unnamed.a_2.g(composer, viewConfiguration, l1.a_2.g, composer), composer,
                2058660585, -2137368960);

        // Locale.ROOT keeps the upper-casing independent of the device language, so a section name
        // such as "live" becomes "LIVE" under every locale, including ones with special casing
        // rules such as Turkish.
        String upperCase = section.getSectionName().toUpperCase(Locale.ROOT);
        io.a_2.H(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");

        q1.u_2 textStyle = MeridianTextStyles.titleBold;

        x4_2.c(upperCase, e1_2.S(modifierCompanion, 15, 20, 0.0F, 0.0F, 12), 0L, 0L, null, null, null, 0L, null,
                new a2.c_2(1), 0L, 0, false, 0, null, textStyle, composer, 48, 196608, 32252);
        unnamed.a_2.A(composer, false, false, true, false);
        composer.p(false);

        // The searching flag given to the row is true only when this section's id appears in the
        // list from getSearchedGamesState. The games come from getCategoryGames by position, not
        // by id.
        a0_2.h(e1_2.S(modifierCompanion, 7, 5, 0.0F, 0.0F, 12), null, null, false, null, null, null, false,
                new GameRowContent(gameList, onGameClick, isSearching), composer, 6, 254);

        m1_2 scope = composer.r();
        if (scope != null) {
            // The stored callback carries the original changed value rather than a recomputed one,
            // along with the same section, position and click handler.
            scope.d = new SectionItemRestart(section, sectionIndex, onGameClick, changed, 3);
        }
    }
}
