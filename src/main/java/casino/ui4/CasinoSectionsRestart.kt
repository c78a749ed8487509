package casino.ui4

/** Restart block of CasinoSectionsKt.SectionsList (stored as o.i_2 kind 22, a merged lambda that exists nowhere). */
class SectionsListRestart(
    private val onGameClick: Function1<*, *>,
    private val sections: List<*>,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedFlags: Any?) {
        CasinoSectionsKt.SectionsList(onGameClick, sections, composer as e0.h_2, changed or 1)
    }
}

/** Restart block of CasinoSectionsKt.SectionItem (stored as h2_2 kind 3, a merged lambda that exists nowhere). */
class SectionItemRestart(
    private val section: be.evvaria.meridianbet.core.modelui.CasinoSectionsUI,
    private val sectionIndex: Int,
    private val onGameClick: Function1<*, *>,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedFlags: Any?) {
        CasinoSectionsKt.SectionItem(section, sectionIndex, onGameClick, composer as e0.h_2, changed or 1)
    }
}
