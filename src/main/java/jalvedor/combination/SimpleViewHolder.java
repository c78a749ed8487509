/*
 * Binds a plain combination row: the name text shows the item's text, and a click on the header
 * layout goes to a ClickDispatcher created with 4, the adapter and the item. The row has no stake
 * field and never touches stakes or selectedPositions.
 */
package jalvedor.combination;

import be.evvaria.meridianbet.core.modelui.JalveDorCombinationsUI;

import account.ui.ClickDispatcher;
import app.ui.binding.GameHeaderBinding2;

public final class SimpleViewHolder extends CombinationViewHolder {
    public final CombinationAdapter adapter;
    public final GameHeaderBinding2 rowBinding;
    public static final int TYPE_SIMPLE = 0;

    public SimpleViewHolder(CombinationAdapter adapter, GameHeaderBinding2 gameHeaderBinding2) {
        super(gameHeaderBinding2);
        this.adapter = adapter;
        this.rowBinding = gameHeaderBinding2;
    }

    @Override // jalvedor.combination.CombinationViewHolder
    public void bind(JalveDorCombinationsUI item, int position) {
        GameHeaderBinding2 gameHeaderBinding2 = this.rowBinding;
        gameHeaderBinding2.nameText.setText(item.getText());
        gameHeaderBinding2.headerLayout.setOnClickListener(new ClickDispatcher(4, this.adapter, item));
    }
}
