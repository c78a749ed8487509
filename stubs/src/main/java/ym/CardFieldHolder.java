// Stand-in for a piece of the Monri payments SDK (com.monri:monri-android, not served here) that
// the build moved into this package: the holder that ties a card field to its card form.
package ym;

import com.monri.android.view.CardMultilineWidget;

public final class CardFieldHolder {
    public final CardMultilineWidget cardWidget;

    public CardFieldHolder(CardMultilineWidget cardWidget) {
        this.cardWidget = cardWidget;
    }
}
