package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code widget_new_semaphore}, written the way the view-binding generator writes it.
 */
public final class SemaphoreWidgetBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View addWidget;
    public final View betradar;
    public final ImageView imageBg;
    public final ImageView imageViewFavorite;
    public final ImageView imageViewMatchTracker;
    public final ImageView imageViewStatistic;
    public final ImageView imageViewStream;
    public final RecyclerView results;
    public final TextView text;
    public final TextView textViewEventCode;
    public final TextView textViewHorizontalLine;
    public final TextView textViewLeagueName;
    public final TextView textViewMiddleLine;
    public final TextView textViewServingTeam1;
    public final TextView textViewServingTeam2;
    public final TextView textViewTeamHalfScore1;
    public final TextView textViewTeamHalfScore2;
    public final TextView textViewTeamName1;
    public final TextView textViewTeamName2;
    public final TextView textViewTeamScore1;
    public final TextView textViewTeamScore2;
    public final TextView textViewTime;
    public final TextView title;
    public final View viewport;
    public final WebView webView;
    public final View widget;
    public final View widgetloader;
    public final View widgets;

    public SemaphoreWidgetBinding(ConstraintLayout root, View addWidget, View betradar, ImageView imageBg, ImageView imageViewFavorite, ImageView imageViewMatchTracker, ImageView imageViewStatistic, ImageView imageViewStream, RecyclerView results, TextView text, TextView textViewEventCode, TextView textViewHorizontalLine, TextView textViewLeagueName, TextView textViewMiddleLine, TextView textViewServingTeam1, TextView textViewServingTeam2, TextView textViewTeamHalfScore1, TextView textViewTeamHalfScore2, TextView textViewTeamName1, TextView textViewTeamName2, TextView textViewTeamScore1, TextView textViewTeamScore2, TextView textViewTime, TextView title, View viewport, WebView webView, View widget, View widgetloader, View widgets) {
        this.root = root;
        this.addWidget = addWidget;
        this.betradar = betradar;
        this.imageBg = imageBg;
        this.imageViewFavorite = imageViewFavorite;
        this.imageViewMatchTracker = imageViewMatchTracker;
        this.imageViewStatistic = imageViewStatistic;
        this.imageViewStream = imageViewStream;
        this.results = results;
        this.text = text;
        this.textViewEventCode = textViewEventCode;
        this.textViewHorizontalLine = textViewHorizontalLine;
        this.textViewLeagueName = textViewLeagueName;
        this.textViewMiddleLine = textViewMiddleLine;
        this.textViewServingTeam1 = textViewServingTeam1;
        this.textViewServingTeam2 = textViewServingTeam2;
        this.textViewTeamHalfScore1 = textViewTeamHalfScore1;
        this.textViewTeamHalfScore2 = textViewTeamHalfScore2;
        this.textViewTeamName1 = textViewTeamName1;
        this.textViewTeamName2 = textViewTeamName2;
        this.textViewTeamScore1 = textViewTeamScore1;
        this.textViewTeamScore2 = textViewTeamScore2;
        this.textViewTime = textViewTime;
        this.title = title;
        this.viewport = viewport;
        this.webView = webView;
        this.widget = widget;
        this.widgetloader = widgetloader;
        this.widgets = widgets;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SemaphoreWidgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SemaphoreWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_new_semaphore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SemaphoreWidgetBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.add_widget;
            View addWidget = ViewBindings.findChildViewById(rootView, id);
            if (addWidget == null) {
                break missingId;
            }
            id = R.id.betradar;
            View betradar = ViewBindings.findChildViewById(rootView, id);
            if (betradar == null) {
                break missingId;
            }
            id = R.id.image_bg;
            ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
            if (imageBg == null) {
                break missingId;
            }
            id = R.id.image_view_favorite;
            ImageView imageViewFavorite = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFavorite == null) {
                break missingId;
            }
            id = R.id.image_view_match_tracker;
            ImageView imageViewMatchTracker = ViewBindings.findChildViewById(rootView, id);
            if (imageViewMatchTracker == null) {
                break missingId;
            }
            id = R.id.image_view_statistic;
            ImageView imageViewStatistic = ViewBindings.findChildViewById(rootView, id);
            if (imageViewStatistic == null) {
                break missingId;
            }
            id = R.id.image_view_stream;
            ImageView imageViewStream = ViewBindings.findChildViewById(rootView, id);
            if (imageViewStream == null) {
                break missingId;
            }
            id = R.id.results;
            RecyclerView results = ViewBindings.findChildViewById(rootView, id);
            if (results == null) {
                break missingId;
            }
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }
            id = R.id.text_view_event_code;
            TextView textViewEventCode = ViewBindings.findChildViewById(rootView, id);
            if (textViewEventCode == null) {
                break missingId;
            }
            id = R.id.text_view_horizontal_line;
            TextView textViewHorizontalLine = ViewBindings.findChildViewById(rootView, id);
            if (textViewHorizontalLine == null) {
                break missingId;
            }
            id = R.id.text_view_league_name;
            TextView textViewLeagueName = ViewBindings.findChildViewById(rootView, id);
            if (textViewLeagueName == null) {
                break missingId;
            }
            id = R.id.text_view_middle_line;
            TextView textViewMiddleLine = ViewBindings.findChildViewById(rootView, id);
            if (textViewMiddleLine == null) {
                break missingId;
            }
            id = R.id.text_view_serving_team1;
            TextView textViewServingTeam1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewServingTeam1 == null) {
                break missingId;
            }
            id = R.id.text_view_serving_team2;
            TextView textViewServingTeam2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewServingTeam2 == null) {
                break missingId;
            }
            id = R.id.text_view_team_half_score1;
            TextView textViewTeamHalfScore1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTeamHalfScore1 == null) {
                break missingId;
            }
            id = R.id.text_view_team_half_score2;
            TextView textViewTeamHalfScore2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTeamHalfScore2 == null) {
                break missingId;
            }
            id = R.id.text_view_team_name1;
            TextView textViewTeamName1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTeamName1 == null) {
                break missingId;
            }
            id = R.id.text_view_team_name2;
            TextView textViewTeamName2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTeamName2 == null) {
                break missingId;
            }
            id = R.id.text_view_team_score1;
            TextView textViewTeamScore1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTeamScore1 == null) {
                break missingId;
            }
            id = R.id.text_view_team_score2;
            TextView textViewTeamScore2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewTeamScore2 == null) {
                break missingId;
            }
            id = R.id.text_view_time;
            TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.viewport;
            View viewport = ViewBindings.findChildViewById(rootView, id);
            if (viewport == null) {
                break missingId;
            }
            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            id = R.id.widget;
            View widget = ViewBindings.findChildViewById(rootView, id);
            if (widget == null) {
                break missingId;
            }
            id = R.id.widgetloader;
            View widgetloader = ViewBindings.findChildViewById(rootView, id);
            if (widgetloader == null) {
                break missingId;
            }
            id = R.id.widgets;
            View widgets = ViewBindings.findChildViewById(rootView, id);
            if (widgets == null) {
                break missingId;
            }
            return new SemaphoreWidgetBinding((ConstraintLayout) rootView, addWidget, betradar, imageBg, imageViewFavorite, imageViewMatchTracker, imageViewStatistic, imageViewStream, results, text, textViewEventCode, textViewHorizontalLine, textViewLeagueName, textViewMiddleLine, textViewServingTeam1, textViewServingTeam2, textViewTeamHalfScore1, textViewTeamHalfScore2, textViewTeamName1, textViewTeamName2, textViewTeamScore1, textViewTeamScore2, textViewTime, title, viewport, webView, widget, widgetloader, widgets);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
