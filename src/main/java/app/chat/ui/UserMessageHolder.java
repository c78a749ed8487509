package app.chat.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.codemind.meridianbet.ba.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;

/**
 * Holder for user-side message rows. Child views are looked up once when the holder is created, so
 * binding does not call findViewById again. A field is null if the inflated layout lacks its id.
 */
public final class UserMessageHolder extends RecyclerView.ViewHolder {

    public final ConstraintLayout timestampHeader;
    public final TextView startDayLabel;
    public final TextView roleLabel;
    public final TextView textMessage;
    public final LinearLayout detailsLayout;
    public final TextView timestampLabel;
    public final TextView fileLabel;
    public final ImageView imageView;
    public final TextView imageFileName;
    public final ImageView locationView;
    public final LinearLayout fileIconLayout;
    public final ImageView deliveredIcon;
    public final ConstraintLayout messageLayout;
    public final LinearLayout audioVideoLayout;
    public final LinearLayout audioVideoDescLayout;
    public final AudioPlayerView bubble;
    public final ShapeableImageView avatar;
    public final ConstraintLayout locationDescLayout;
    public final TextView locationFileName;
    public final ImageView attachmentButton;
    public final MessageAdapter adapter;

    public UserMessageHolder(MessageAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        timestampHeader = itemView.findViewById(R.id.odaas_user_timestamp_header);
        startDayLabel = itemView.findViewById(R.id.odaas_timestamp_start_day);
        roleLabel = itemView.findViewById(R.id.odaas_role_user_message);
        textMessage = itemView.findViewById(R.id.odaas_user_text_message);
        detailsLayout = itemView.findViewById(R.id.odaas_user_message_details);
        timestampLabel = itemView.findViewById(R.id.odaas_user_message_timestamp);
        fileLabel = itemView.findViewById(R.id.odaas_user_file_message);
        imageView = itemView.findViewById(R.id.odaas_user_image_message);
        imageFileName = itemView.findViewById(R.id.odaas_image_file_name);
        locationView = itemView.findViewById(R.id.odaas_user_location_message);
        fileIconLayout = itemView.findViewById(R.id.odaas_user_file_icon_layout);
        deliveredIcon = itemView.findViewById(R.id.odaas_delivered_receipt);
        messageLayout = itemView.findViewById(R.id.odaas_user_message_layout);
        audioVideoLayout = itemView.findViewById(R.id.user_audio_video_layout);
        audioVideoDescLayout = itemView.findViewById(R.id.user_audio_video_file_description);
        // The audio bubble is created with the "USER" role for this row.
        bubble = new AudioPlayerView(itemView, "USER");
        // This assigns a static field, so every AudioPlayerView shares it. It is reassigned each
        // time a user holder is created, and the most recent adapter's list wins.
        AudioPlayerView.botPlayers = adapter.userHolders;
        avatar = itemView.findViewById(R.id.odaas_user_avatar);
        // Rebuilding from the current shape model keeps its other settings and changes only the
        // corners to the _4sdp radius. The avatar view must exist in the layout, or this throws
        // NullPointerException.
        avatar.setShapeAppearanceModel(avatar.getShapeAppearanceModel()
                .toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, adapter.resources.getDimension(R.dimen._4sdp))
                .build());
        WebView webView = itemView.findViewById(R.id.odaas_web_view_file);
        locationDescLayout = itemView.findViewById(R.id.odaas_user_location_file_desc_layout);
        locationFileName = itemView.findViewById(R.id.odaas_location_file_name);
        attachmentButton = itemView.findViewById(R.id.odaas_user_attachment_footer_button);
    }
}
