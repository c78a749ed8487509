/*
 * Delays a search until typing pauses. Each scheduleSearch stores the latest text, resets
 * pendingCount, removes the runnable already posted on the input view and posts it again after
 * delayMillis, so only the last call in a burst runs the search runnable.
 */
package app.ui3;

import android.view.View;
import android.widget.EditText;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.SharedCustomEditText2;

import tasks.FetchTask;

public final class SearchDebouncer {

    public final EditText inputView;
    public final FetchTask searchRunnable;
    public final long delayMillis;
    public String pendingText;
    public int pendingCount;

    public SearchDebouncer(SharedCustomEditText2 inputView) {
        this.inputView = inputView;
        this.delayMillis = 3L;
        this.pendingText = "";
        this.searchRunnable = new FetchTask(this, 8);
    }

    public final void scheduleSearch(String text) {
        io.a_2.I(text, "text");
        this.pendingCount = 0;
        this.pendingText = text;
        View view = this.inputView;
        FetchTask runnable = this.searchRunnable;
        // Removing before posting keeps at most one pending run; without this step, every
        // keystroke would start its own search.
        view.removeCallbacks(runnable);
        view.postDelayed(runnable, this.delayMillis);
    }
}
