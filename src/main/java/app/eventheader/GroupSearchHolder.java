/*
 * Binds the single search cell of the group-header list. Clicks on two of its views toggle the
 * input through GroupSearchClickListener. updateSearchState then either shows and focuses the
 * input and asks for the soft keyboard, or clears, unfocuses and hides it. Text typed into the
 * input goes to the adapter's callback as OnChangeSearch events. The open or closed state lives in
 * the adapter, so the holder re-applies it whenever the adapter sets needsRefresh.
 */
package app.eventheader;

import android.view.View;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;


import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderModelUI;
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderUI;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.AccountFilterBinding;

import app.ui3.ViewUtils;

public final class GroupSearchHolder extends BindingViewHolder {
    public final GroupGameHeaderAdapter adapter;
    public final AccountFilterBinding searchBinding;
    /**
     * Keeps a recycled holder from adding another watcher on every rebind; without it, each
     * keystroke would fire the callback once per earlier bind.
     */
    private boolean searchWatcherAdded;

    public GroupSearchHolder(GroupGameHeaderAdapter adapter, AccountFilterBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.searchBinding = binding;
    }

    @Override
    public final void bind(GroupGameHeaderModelUI item) {
        if (!(item instanceof GroupGameHeaderUI)) {
            return;
        } else {
            AccountFilterBinding binding = searchBinding;
            ((View) binding.thirdView).setOnClickListener(
                    new GroupSearchClickListener(adapter, this, 0));
            ((View) binding.firstView).setOnClickListener(
                    new GroupSearchClickListener(adapter, this, 1));
            // Repaints only when selectGroup asked for it, so a plain rebind keeps the current
            // text and focus.
            if (adapter.needsRefresh) {
                updateSearchState();
            }
            EditText searchInpuut = (EditText) binding.secondView;
            Intrinsics.checkNotNullExpressionValue(searchInpuut, "searchInpuut");
            if (!searchWatcherAdded) {
                searchWatcherAdded = true;
                ViewUtils.addTextWatcher(searchInpuut, text -> {
                    adapter.onGroupSelected.invoke(new OnChangeSearch(text));
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
    }

    public final void updateSearchState() {
        GroupGameHeaderAdapter adapter = this.adapter;
        // Cleared on every repaint, whether a selection or a click started it, so one selection
        // causes at most one repaint.
        adapter.needsRefresh = false;
        AccountFilterBinding binding = searchBinding;
        ((View) binding.thirdView).setBackgroundResource(
                adapter.searchExpanded ? R.drawable.bg_game_group_transparent : R.drawable.bg_game_group_default
                                               );
        EditText searchInpuut = (EditText) binding.secondView;
        Intrinsics.checkNotNullExpressionValue(searchInpuut, "searchInpuut");
        ViewUtils.setVisible(searchInpuut, adapter.searchExpanded);
        // When open, the input takes focus and the keyboard is requested; if no input-method
        // service is returned, only the focus changes.
        if (adapter.searchExpanded) {
            searchInpuut.requestFocus();
            Object systemService = binding.getRoot().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            InputMethodManager imm = (InputMethodManager) systemService;
            if (imm != null) {
                imm.showSoftInput(searchInpuut, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            // Closing discards any typed text, so reopening starts with an empty input.
            searchInpuut.setText("");
            searchInpuut.clearFocus();
            Context context = binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "updateUI$lambda$5$lambda$4");
            Intrinsics.checkNotNullExpressionValue(searchInpuut, "searchInpuut");
            ViewUtils.hideKeyboard(context, searchInpuut);
        }
    }
}
