package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.codemind.meridianbet.ba.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout {@code left_menu}, written the way the view-binding generator writes it.
 */
public final class LeftMenuBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout bottomLayout;
    public final Button buttonChat;
    public final Button buttonChatOracle;
    public final Button buttonHelp;
    public final Button buttonViber;
    public final MaterialCardView cardViewLanguage;
    public final FrameLayout centralLayout;
    public final ImageView imageViewLanguage;
    public final ConstraintLayout layoutLanguages;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerViewLanguages;
    public final RecyclerView recyclerViewLeftItems;
    public final TextView textViewChat;
    public final TextView textViewChatOracle;
    public final TextView textViewHelp;
    public final TextView textViewTitle;
    public final TextView textViewViber;
    public final LeftMenuToolbarBinding toolbar;
    public final LeftMenuTopLayoutLoggedInBinding topLayoutLoggedIn;
    public final LeftMenuTopLayoutNotLoggedInBinding topLayoutNotLoggedIn;
    public final View viewClickableLanguage;
    public final View viewSettings;

    public LeftMenuBinding(ConstraintLayout root, FrameLayout bottomLayout, Button buttonChat, Button buttonChatOracle, Button buttonHelp, Button buttonViber, MaterialCardView cardViewLanguage, FrameLayout centralLayout, ImageView imageViewLanguage, ConstraintLayout layoutLanguages, RecyclerView recyclerView, RecyclerView recyclerViewLanguages, RecyclerView recyclerViewLeftItems, TextView textViewChat, TextView textViewChatOracle, TextView textViewHelp, TextView textViewTitle, TextView textViewViber, LeftMenuToolbarBinding toolbar, LeftMenuTopLayoutLoggedInBinding topLayoutLoggedIn, LeftMenuTopLayoutNotLoggedInBinding topLayoutNotLoggedIn, View viewClickableLanguage, View viewSettings) {
        this.root = root;
        this.bottomLayout = bottomLayout;
        this.buttonChat = buttonChat;
        this.buttonChatOracle = buttonChatOracle;
        this.buttonHelp = buttonHelp;
        this.buttonViber = buttonViber;
        this.cardViewLanguage = cardViewLanguage;
        this.centralLayout = centralLayout;
        this.imageViewLanguage = imageViewLanguage;
        this.layoutLanguages = layoutLanguages;
        this.recyclerView = recyclerView;
        this.recyclerViewLanguages = recyclerViewLanguages;
        this.recyclerViewLeftItems = recyclerViewLeftItems;
        this.textViewChat = textViewChat;
        this.textViewChatOracle = textViewChatOracle;
        this.textViewHelp = textViewHelp;
        this.textViewTitle = textViewTitle;
        this.textViewViber = textViewViber;
        this.toolbar = toolbar;
        this.topLayoutLoggedIn = topLayoutLoggedIn;
        this.topLayoutNotLoggedIn = topLayoutNotLoggedIn;
        this.viewClickableLanguage = viewClickableLanguage;
        this.viewSettings = viewSettings;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LeftMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LeftMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.left_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LeftMenuBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.bottom_layout;
            FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }
            id = R.id.button_chat;
            Button buttonChat = ViewBindings.findChildViewById(rootView, id);
            if (buttonChat == null) {
                break missingId;
            }
            id = R.id.button_chat_oracle;
            Button buttonChatOracle = ViewBindings.findChildViewById(rootView, id);
            if (buttonChatOracle == null) {
                break missingId;
            }
            id = R.id.button_help;
            Button buttonHelp = ViewBindings.findChildViewById(rootView, id);
            if (buttonHelp == null) {
                break missingId;
            }
            id = R.id.button_viber;
            Button buttonViber = ViewBindings.findChildViewById(rootView, id);
            if (buttonViber == null) {
                break missingId;
            }
            id = R.id.card_view_language;
            MaterialCardView cardViewLanguage = ViewBindings.findChildViewById(rootView, id);
            if (cardViewLanguage == null) {
                break missingId;
            }
            id = R.id.central_layout;
            FrameLayout centralLayout = ViewBindings.findChildViewById(rootView, id);
            if (centralLayout == null) {
                break missingId;
            }
            id = R.id.image_view_language;
            ImageView imageViewLanguage = ViewBindings.findChildViewById(rootView, id);
            if (imageViewLanguage == null) {
                break missingId;
            }
            id = R.id.layout_languages;
            ConstraintLayout layoutLanguages = ViewBindings.findChildViewById(rootView, id);
            if (layoutLanguages == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.recycler_view_languages;
            RecyclerView recyclerViewLanguages = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewLanguages == null) {
                break missingId;
            }
            id = R.id.recycler_view_left_items;
            RecyclerView recyclerViewLeftItems = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewLeftItems == null) {
                break missingId;
            }
            id = R.id.text_view_chat;
            TextView textViewChat = ViewBindings.findChildViewById(rootView, id);
            if (textViewChat == null) {
                break missingId;
            }
            id = R.id.text_view_chat_oracle;
            TextView textViewChatOracle = ViewBindings.findChildViewById(rootView, id);
            if (textViewChatOracle == null) {
                break missingId;
            }
            id = R.id.text_view_help;
            TextView textViewHelp = ViewBindings.findChildViewById(rootView, id);
            if (textViewHelp == null) {
                break missingId;
            }
            id = R.id.text_view_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            id = R.id.text_view_viber;
            TextView textViewViber = ViewBindings.findChildViewById(rootView, id);
            if (textViewViber == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            LeftMenuToolbarBinding toolbar = LeftMenuToolbarBinding.bind(toolbarView);
            id = R.id.top_layout_logged_in;
            View topLayoutLoggedInView = ViewBindings.findChildViewById(rootView, id);
            if (topLayoutLoggedInView == null) {
                break missingId;
            }
            LeftMenuTopLayoutLoggedInBinding topLayoutLoggedIn = LeftMenuTopLayoutLoggedInBinding.bind(topLayoutLoggedInView);
            id = R.id.top_layout_not_logged_in;
            View topLayoutNotLoggedInView = ViewBindings.findChildViewById(rootView, id);
            if (topLayoutNotLoggedInView == null) {
                break missingId;
            }
            LeftMenuTopLayoutNotLoggedInBinding topLayoutNotLoggedIn = LeftMenuTopLayoutNotLoggedInBinding.bind(topLayoutNotLoggedInView);
            id = R.id.view_clickable_language;
            View viewClickableLanguage = ViewBindings.findChildViewById(rootView, id);
            if (viewClickableLanguage == null) {
                break missingId;
            }
            id = R.id.view_settings;
            View viewSettings = ViewBindings.findChildViewById(rootView, id);
            if (viewSettings == null) {
                break missingId;
            }
            return new LeftMenuBinding((ConstraintLayout) rootView, bottomLayout, buttonChat, buttonChatOracle, buttonHelp, buttonViber, cardViewLanguage, centralLayout, imageViewLanguage, layoutLanguages, recyclerView, recyclerViewLanguages, recyclerViewLeftItems, textViewChat, textViewChatOracle, textViewHelp, textViewTitle, textViewViber, toolbar, topLayoutLoggedIn, topLayoutNotLoggedIn, viewClickableLanguage, viewSettings);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
