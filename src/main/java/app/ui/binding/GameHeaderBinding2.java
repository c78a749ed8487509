/*
 * Inflates the multibet game header row without attaching it and binds its name text. If the text
 * view is absent, it fails at once with a NullPointerException that names the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;

public final class GameHeaderBinding2 implements ViewBinding {
    public final ConstraintLayout headerLayout;

    public final ConstraintLayout rootLayout;

    public final TextView nameText;

    public final int variant;

    public GameHeaderBinding2(ConstraintLayout header2, ConstraintLayout rootLayout, TextView nameText, int variant) {
        this.variant = variant;
        this.headerLayout = header2;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
    }

    @NonNull
    public static GameHeaderBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the new view is not
        // added to it here.
        View root = inflater.inflate(R.layout.row_multibet_game_header, parent, false);
        ConstraintLayout header = (ConstraintLayout) root;
        TextView nameText = (TextView) ViewBindings.findChildViewById(root, R.id.text_view_name);
        if (nameText == null) {
            String missingId = root.getResources().getResourceName(R.id.text_view_name);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The inflated root is passed as both headerLayout and rootLayout, so the two fields refer
        // to the same view; variant 0 has no effect on getRoot.
        return new GameHeaderBinding2(header, header, nameText, 0);
    }

    @NonNull
    @Override
    public View getRoot() {
        switch (variant) {
            default:
                return headerLayout;
        }
    }
}
