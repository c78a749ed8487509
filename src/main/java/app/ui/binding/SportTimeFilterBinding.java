package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

/**
 * View binding of layout {@code layout_sport_time_filter}, written the way the view-binding generator writes it.
 */
public final class SportTimeFilterBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageViewFilterLeague;
    public final ImageView imageViewFilterTime;
    public final TextView textView1Hour;
    public final TextView textView24Hours;
    public final TextView textView3Hours;
    public final TextView textView72Hours;
    public final TextView textViewAll;
    public final View viewLeague;
    public final TextView viewTime;

    public SportTimeFilterBinding(ConstraintLayout root, ImageView imageViewFilterLeague, ImageView imageViewFilterTime, TextView textView1Hour, TextView textView24Hours, TextView textView3Hours, TextView textView72Hours, TextView textViewAll, View viewLeague, TextView viewTime) {
        this.root = root;
        this.imageViewFilterLeague = imageViewFilterLeague;
        this.imageViewFilterTime = imageViewFilterTime;
        this.textView1Hour = textView1Hour;
        this.textView24Hours = textView24Hours;
        this.textView3Hours = textView3Hours;
        this.textView72Hours = textView72Hours;
        this.textViewAll = textViewAll;
        this.viewLeague = viewLeague;
        this.viewTime = viewTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SportTimeFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SportTimeFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_sport_time_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SportTimeFilterBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.image_view_filter_league;
            ImageView imageViewFilterLeague = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFilterLeague == null) {
                break missingId;
            }
            id = R.id.image_view_filter_time;
            ImageView imageViewFilterTime = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFilterTime == null) {
                break missingId;
            }
            id = R.id.text_view1_hour;
            TextView textView1Hour = ViewBindings.findChildViewById(rootView, id);
            if (textView1Hour == null) {
                break missingId;
            }
            id = R.id.text_view24_hours;
            TextView textView24Hours = ViewBindings.findChildViewById(rootView, id);
            if (textView24Hours == null) {
                break missingId;
            }
            id = R.id.text_view3_hours;
            TextView textView3Hours = ViewBindings.findChildViewById(rootView, id);
            if (textView3Hours == null) {
                break missingId;
            }
            id = R.id.text_view72_hours;
            TextView textView72Hours = ViewBindings.findChildViewById(rootView, id);
            if (textView72Hours == null) {
                break missingId;
            }
            id = R.id.text_view_all;
            TextView textViewAll = ViewBindings.findChildViewById(rootView, id);
            if (textViewAll == null) {
                break missingId;
            }
            id = R.id.view_league;
            View viewLeague = ViewBindings.findChildViewById(rootView, id);
            if (viewLeague == null) {
                break missingId;
            }
            id = R.id.view_time;
            TextView viewTime = ViewBindings.findChildViewById(rootView, id);
            if (viewTime == null) {
                break missingId;
            }
            return new SportTimeFilterBinding((ConstraintLayout) rootView, imageViewFilterLeague, imageViewFilterTime, textView1Hour, textView24Hours, textView3Hours, textView72Hours, textViewAll, viewLeague, viewTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
