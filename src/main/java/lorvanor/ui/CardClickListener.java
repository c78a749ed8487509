/*
 * Click handler shared by the card rows, with variant choosing the action: 0 and any value other
 * than 1 select the card, and 1 requests its deletion. Selecting stores the card's referenceUuid
 * in the adapter, passes the card to onSelect and then refreshes every row so the select icons
 * follow the new choice.
 */
package lorvanor.ui;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.LorvaNorCardUI;

import kotlin.jvm.functions.Function1;

import io.KotlinHelpers;

public final class CardClickListener implements View.OnClickListener {

    public final int variant;
    public final CardAdapter adapter;
    public final LorvaNorCardUI card;

    public CardClickListener(CardAdapter cardAdapter, LorvaNorCardUI lorvaNorCardUI, int i) {
        this.variant = i;
        this.adapter = cardAdapter;
        this.card = lorvaNorCardUI;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                CardAdapter cardAdapter = this.adapter;
                LorvaNorCardUI data = this.card;
                KotlinHelpers.checkNotNullParameter(cardAdapter, "this$0");
                KotlinHelpers.checkNotNullParameter(data, "$data");
                // Set before notifyDataSetChanged, because rebinding reads selectedUuid to pick
                // each row's select icon.
                cardAdapter.selectedUuid = data.getReferenceUuid();
                Function1 eventCallback = cardAdapter.onSelect;
                eventCallback.invoke(data);
                // Full refresh: both the old and the new selected rows must redraw, and this
                // redraws all of them.
                cardAdapter.notifyDataSetChanged();
                return;
            case 1:
                CardAdapter cardAdapter2 = this.adapter;
                LorvaNorCardUI data2 = this.card;
                KotlinHelpers.checkNotNullParameter(cardAdapter2, "this$0");
                KotlinHelpers.checkNotNullParameter(data2, "$data");
                // Deletion only forwards the card; selectedUuid and the list are left unchanged
                // here.
                Function1 eventCallback2 = cardAdapter2.onDelete;
                eventCallback2.invoke(data2);
                return;
            default:
                CardAdapter cardAdapter3 = this.adapter;
                LorvaNorCardUI data3 = this.card;
                int i = AddCardViewHolder.placeholderKind;
                KotlinHelpers.checkNotNullParameter(cardAdapter3, "this$0");
                KotlinHelpers.checkNotNullParameter(data3, "$data");
                // Same as case 0; the add-new row uses this variant, so its "new" referenceUuid
                // becomes the selection.
                cardAdapter3.selectedUuid = data3.getReferenceUuid();
                Function1 eventCallback3 = cardAdapter3.onSelect;
                eventCallback3.invoke(data3);
                cardAdapter3.notifyDataSetChanged();
                return;
        }
    }
}
