/*
 * View holder for a user-sent message row in the chat list, which resolves at construction every
 * sub-view the adapter later fills. These cover the date header, role label, text, timestamp and
 * delivery status, file, image and location attachments, an avatar and an audio/video area. The
 * audio area is wrapped in an AudioPlayerView built with the role string "USER". Construction also
 * changes shared state: it points the static AudioPlayerView.botPlayers at the adapter's
 * userHolders, so the most recently built holder sets what that field refers to.
 */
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

public final class UserMessageHolder extends RecyclerView.ViewHolder {

    public final ConstraintLayout dateHeaderLayout;
    public final TextView dateHeaderText;
    public final TextView roleLabel;
    public final TextView messageText;
    public final LinearLayout timestampLayout;
    public final TextView timestampText;
    public final TextView attachmentName;
    public final ImageView attachmentImage;
    public final TextView secondaryAttachmentView;
    public final ImageView locationMapImage;
    public final LinearLayout attachmentLayout;
    public final ImageView statusView;
    public final ConstraintLayout bubbleLayout;
    public final LinearLayout audioLayout;
    public final LinearLayout attachmentListLayout;
    public final AudioPlayerView bubble;
    public final ShapeableImageView avatar;
    public final ConstraintLayout locationInfoLayout;
    public final TextView locationCoordinatesText;
    public final ImageView locationLinkIcon;
    public final LinearLayout textLayout;
    public final View footerView;
    /**
     * Owning adapter; click listeners reach its actionRouter through this holder.
     */
    public final MessageAdapter adapter;

    public UserMessageHolder(MessageAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Each lookup returns null if itemView lacks that id; only avatar is dereferenced here, so
        // any other missing view fails later, when it is used.
        dateHeaderLayout = itemView.findViewById(R.id.odaas_user_timestamp_header);
        dateHeaderText = itemView.findViewById(R.id.odaas_timestamp_start_day);
        roleLabel = itemView.findViewById(R.id.odaas_role_user_message);
        messageText = itemView.findViewById(R.id.odaas_user_text_message);
        timestampLayout = itemView.findViewById(R.id.odaas_user_message_details);
        timestampText = itemView.findViewById(R.id.odaas_user_message_timestamp);
        attachmentName = itemView.findViewById(R.id.odaas_user_file_message);
        attachmentImage = itemView.findViewById(R.id.odaas_user_image_message);
        secondaryAttachmentView = itemView.findViewById(R.id.odaas_image_file_name);
        locationMapImage = itemView.findViewById(R.id.odaas_user_location_message);
        attachmentLayout = itemView.findViewById(R.id.odaas_user_file_icon_layout);
        statusView = itemView.findViewById(R.id.odaas_delivered_receipt);
        bubbleLayout = itemView.findViewById(R.id.odaas_user_message_layout);
        audioLayout = itemView.findViewById(R.id.user_audio_video_layout);
        attachmentListLayout = itemView.findViewById(R.id.user_audio_video_file_description);
        bubble = new AudioPlayerView(itemView, "USER");
        // Runs on every construction and overwrites a static field shared by all AudioPlayerView
        // instances.
        AudioPlayerView.botPlayers = adapter.userHolders;
        avatar = itemView.findViewById(R.id.odaas_user_avatar);
        // Rounds all four avatar corners with a radius read from the _4sdp dimension resource,
        // keeping the rest of the existing shape model.
        avatar.setShapeAppearanceModel(avatar.getShapeAppearanceModel()
                .toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, adapter.resources.getDimension(R.dimen._4sdp))
                .build());
        WebView webView = itemView.findViewById(R.id.odaas_web_view_file);
        locationInfoLayout = itemView.findViewById(R.id.odaas_user_location_file_desc_layout);
        locationCoordinatesText = itemView.findViewById(R.id.odaas_location_file_name);
        locationLinkIcon = itemView.findViewById(R.id.odaas_user_attachment_footer_button);
        textLayout = itemView.findViewById(R.id.odaas_user_text_message_layout);
        footerView = itemView.findViewById(R.id.odaas_user_message_footer);
    }
}
