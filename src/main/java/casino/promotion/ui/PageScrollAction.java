package casino.promotion.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics of the casino's constraint layouts, by kind: 5 (the casino header), 6, 8 to 11, 14 and 15 (the game cards) expose the layout's measurer to the tooling. */
public final class PageScrollAction implements Function1<SemanticsPropertyReceiver, Unit> {
    private final f2.m_2 measurer;
    private final int kind;

    public PageScrollAction(f2.m_2 measurer, int kind) {
        this.measurer = measurer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        if ((kind == 5 || kind == 6 || kind == 8 || kind == 9 || kind == 10 || kind == 11 || kind == 12 || kind == 13 || kind == 14 || kind == 15) && measurer.real != null) {
            ToolingUtilsKt.setDesignInfoProvider(receiver, measurer.real);
        }
        return Unit.INSTANCE;
    }
}
