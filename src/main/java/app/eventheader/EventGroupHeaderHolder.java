/*
 * Binds one ordinary group header in the game-group list and handles its selection. The row is
 * highlighted when its lowercased group name equals the adapter's shared query, and it shows a
 * "new" badge when the model says so. selectGroup stores the chosen group's lowercased name in
 * that query and reports the selection through the adapter's callback. It then collapses search
 * and rebinds every row, so all headers recompute their highlight.
 */
package app.eventheader;

import android.content.Context;
import android.widget.TextView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderModelUI;
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderUI;

import java.util.Locale;

import app.ora.ResourceNames;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.MultiLayoutBinding;

import app.ui3.ViewUtils;

public final class EventGroupHeaderHolder extends BindingViewHolder {
    public final GroupGameHeaderAdapter adapter;
    public final MultiLayoutBinding headerBinding;

    public EventGroupHeaderHolder(GroupGameHeaderAdapter adapter, MultiLayoutBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.headerBinding = binding;
    }

    @Override
    public final void bind(GroupGameHeaderModelUI item) {
        // Items that are not GroupGameHeaderUI leave the row exactly as it was last bound.
        if (!(item instanceof GroupGameHeaderUI)) return;
        final MultiLayoutBinding binding = headerBinding;
        ((TextView) binding.textView).setText(item.getGroupName());
        String name = item.getGroupName().toLowerCase(Locale.ROOT);
        // The query is always stored lowercased by selectGroup, so only the name side needs
        // lowering: "Football" becomes "football" and matches.
        boolean selected = Intrinsics.areEqual(name, this.adapter.query);
        ((TextView) binding.textView).setTextColor(
                binding.getRoot().getContext().getColor(
                        selected ? R.color.game_group_text_selected : R.color.game_group_text_default
                )
        );
        binding.secondaryView.setBackgroundResource(
                selected ? R.drawable.bg_game_group_selected : R.drawable.bg_game_group_default
        );
        TextView textViewNew = (TextView) binding.tertiaryView;
        Intrinsics.checkNotNullExpressionValue(textViewNew, "textViewNew");
        ViewUtils.setVisible(textViewNew, ((GroupGameHeaderUI) item).isNew());
        textViewNew.setText(ResourceNames.resolveKey("new_label"));
        binding.textView.setOnClickListener(new GroupHeaderClickListener(this, item, 0));
        binding.secondaryView.setOnClickListener(new GroupHeaderClickListener(this, item, 1));
    }

    public final void selectGroup(GroupGameHeaderUI item) {
        GroupGameHeaderAdapter adapter = this.adapter;
        // Choosing the group that is already selected does nothing, unless search is open; in that
        // case the full path still runs so that search collapses.
        if (Intrinsics.areEqual(adapter.query, item.getGroupName().toLowerCase(Locale.ROOT)) &&
                !adapter.searchExpanded) return;

        String lowerCase = item.getGroupName().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        adapter.query = lowerCase;

        adapter.onGroupSelected.invoke(new OnSelectedGroupHeader(item));

        MultiLayoutBinding binding = this.headerBinding;
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "root.context");
        TextView textView = (TextView) binding.textView;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewGroupName");
        ViewUtils.hideKeyboard(context, textView);

        // Rebinding every row moves the highlight off the old header, and needsRefresh makes the
        // search cell repaint itself collapsed on that same pass.
        adapter.needsRefresh = true;
        adapter.searchExpanded = false;
        adapter.notifyDataSetChanged();
    }
}
