package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import co.codemind.meridianbet.ba.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of layout {@code fragment_virtual_play_racing}, written the way the view-binding generator writes it.
 */
public final class FragmentVirtualPlayRacingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View noStreamTxt;
    public final RecyclerView rvEvents;
    public final RecyclerView rvHistory;
    public final WebView streamingWebview;
    public final TabLayout tabLayout;
    public final TextView textTitle;
    public final ViewPager2 viewpagerGames;

    public FragmentVirtualPlayRacingBinding(ConstraintLayout root, View noStreamTxt, RecyclerView rvEvents, RecyclerView rvHistory, WebView streamingWebview, TabLayout tabLayout, TextView textTitle, ViewPager2 viewpagerGames) {
        this.root = root;
        this.noStreamTxt = noStreamTxt;
        this.rvEvents = rvEvents;
        this.rvHistory = rvHistory;
        this.streamingWebview = streamingWebview;
        this.tabLayout = tabLayout;
        this.textTitle = textTitle;
        this.viewpagerGames = viewpagerGames;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentVirtualPlayRacingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentVirtualPlayRacingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_virtual_play_racing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVirtualPlayRacingBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.no_stream_txt;
            View noStreamTxt = ViewBindings.findChildViewById(rootView, id);
            if (noStreamTxt == null) {
                break missingId;
            }
            id = R.id.rv_events;
            RecyclerView rvEvents = ViewBindings.findChildViewById(rootView, id);
            if (rvEvents == null) {
                break missingId;
            }
            id = R.id.rv_history;
            RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvHistory == null) {
                break missingId;
            }
            id = R.id.streaming_webview;
            WebView streamingWebview = ViewBindings.findChildViewById(rootView, id);
            if (streamingWebview == null) {
                break missingId;
            }
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }
            id = R.id.viewpager_games;
            ViewPager2 viewpagerGames = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerGames == null) {
                break missingId;
            }
            return new FragmentVirtualPlayRacingBinding((ConstraintLayout) rootView, noStreamTxt, rvEvents, rvHistory, streamingWebview, tabLayout, textTitle, viewpagerGames);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
