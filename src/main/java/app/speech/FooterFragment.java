/*
 * Runs the chat footer: the text input, the send, speech and attach buttons, a speech visualizer,
 * a typing indicator and an attachment menu. Attachments follow one path: a menu choice calls
 * requestMediaPermission, which either opens a picker or the camera at once, or asks for storage
 * or media permissions and lets onRequestPermissionsResult open it after a grant. Pickers report
 * back under REQUEST_CODE_FILE_UPLOAD and the camera under REQUEST_CODE_TAKE_PHOTO;
 * onActivityResult then shows a progress dialog and passes the chosen URI to an UploadTask.
 * launchCamera must run before a photo result arrives, because the upload and the gallery copy
 * read the captureUri and capturedImagePath fields it sets. The ChatPresenter is created in
 * onCreateView, gets pendingState in onStart, and loses its view and helper in onDestroyView.
 */
package app.speech;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.room.j_2;

import co.codemind.meridianbet.ba.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import base.BaseFragment;

import bots.sdk.AttachmentType;
import bots.sdk.BotsConfig;
import bots.sdk.BotsSdk;

import compat.ColorResolver;
import compat.ContextResources;

import app.media.HttpClientFactory;

import app.chat.ui.ThemeUtils;

import oracle.cloud.bots.mobile.ui.fragment.footer.VisualizerView;

import app.message.payload.ActionParser;

import analytics2.DrawableUtils;

import upload.UploadTask;

import app.ui3.FieldTextWatcher;

import app.chat.ui.AnimationEndListener;

/**
 * Controller for the Footer Layout.
 * Responsible for handling creation, animating and initialization of the footer view.
 * <p>
 * Presented by ChatPresenter.
 */
public class FooterFragment extends BaseFragment implements ChatView {

    public static final int NONE = 0;

    /**
     * Request codes tell callbacks apart: 675 and 685 come back through onActivityResult, the rest
     * through onRequestPermissionsResult. requestMediaPermission switches on the literal values
     * 566, 567 and 568, so those three constants must keep those values.
     */
    private static final int REQUEST_CODE_TAKE_PHOTO = 675;
    private static final int REQUEST_CODE_LOCATION_PERMISSION = 230;
    private static final int REQUEST_CODE_SHOW_SPEECH_MODE_PERMISSION = 378;
    private static final int REQUEST_CODE_SPEECH_MODE_PERMISSION = 380;
    private static final int REQUEST_CODE_DOCUMENT_PERMISSION = 566;
    private static final int REQUEST_CODE_AUDIO_PERMISSION = 567;
    private static final int REQUEST_CODE_IMAGE_PERMISSION = 568;
    private static final int REQUEST_CODE_CAMERA_PERMISSION = 495;
    private static final int REQUEST_CODE_FILE_UPLOAD = 685;
    /**
     * Keyed by attach index; the value is a space-separated list of file extensions, where "*"
     * means any type. openDocumentPicker reads it.
     */
    public final HashMap acceptTypesByRequest = new HashMap();
    /**
     * Maps the same attach index to the Integer that openDocumentPicker copies into
     * selectedAttachCode. That method unboxes the value, so a missing key throws
     * NullPointerException.
     */
    public final HashMap attachCodesByRequest = new HashMap();
    public EditText inputField;
    public ImageButton speechSendButton;
    public ImageButton attachButton;
    public ImageButton sendButton;
    public PopupMenu attachmentMenu;
    public Button connectionRetryButton;
    public ConstraintLayout typingIndicatorParent;
    public ConstraintLayout typingIndicatorMessageLayout;
    public ImageButton cancelButton;
    public LinearLayout typingIndicatorSection;
    public LinearLayout typingFirstBubble;
    public LinearLayout typingMiddleBubble;
    public LinearLayout typingLastBubble;
    public LocationManager locationManager;
    public ConstraintLayout speechVisualizerLayout;
    public ConstraintLayout footerLayout;
    public VisualizerView speechVisualizer;
    public TextView typingIndicatorText;
    public ShapeableImageView dummyBotAvatar;
    public FrameLayout dummyAgentInitialsAvatar;
    public ImageView dummyUserAvatar;
    /**
     * Content URI from the FileProvider. It is handed to the camera as the output target and is
     * the URI uploaded when the photo result arrives.
     */
    public Uri captureUri;
    /**
     * Set by createCaptureFile as "file:" plus the absolute path. It is parsed back into a file
     * URI to decode the photo, and its last path segment names the gallery copy.
     */
    public String capturedImagePath;
    public Bitmap capturedBitmap;
    public ChatPresenter presenter;
    /**
     * Copied into presenter.speechController on every onStart.
     */
    public FooterState pendingState;
    /**
     * Zero means no pending filtered picker, so the document grant opens the unfiltered picker;
     * any other value is passed to openDocumentPicker and then reset to zero.
     */
    public int pendingAttachIndex;
    /**
     * Stays -1 until openDocumentPicker copies the mapped code here.
     */
    public int selectedAttachCode = -1;
    /**
     * Restored into the input field, with the cursor at the end, when the view is created again.
     */
    public String draftText;
    /**
     * Replaced by a new non-cancelable dialog on each showUploadDialog call.
     */
    public Dialog uploadProgressDialog;
    /**
     * Set when the speech-mode permission request is denied. On API 31 and later, a grant under
     * the show-speech-mode code opens speech mode only if this flag is set.
     */
    public boolean audioRetryPending = false;

    public FooterFragment() {
    }

    /**
     * Writes only when the "e" tag is loggable at ERROR level; otherwise the message is dropped.
     */
    private static void logE(String message) {
        if (Log.isLoggable("e", Log.ERROR)) {
            Log.e("e", message);
        }
    }

    /**
     * Opens the document, audio or image picker once the needed read permission is held, or
     * requests it under the same code so the grant handler can finish the job. On API 33 and later
     * each code checks its own media permissions; below that, READ_EXTERNAL_STORAGE covers all
     * three. An attachCodeIndex of -1 means the unfiltered document picker. Example on API 33:
     * code 566, index 3, permissions held, so openDocumentPicker(3) runs; permissions missing, so
     * pendingAttachIndex becomes 3 and the request goes out. On API 33+, any other code does
     * nothing.
     */
    public static void requestMediaPermission(FooterFragment fragment, int requestCode, int attachCodeIndex) {
        // Holds the device's running API level, not the app's target level.
        int targetSdkVersion = Build.VERSION.SDK_INT;
        if (targetSdkVersion >= 33) {
            switch (requestCode) {
                case 566:
                    if (fragment.hasPermissions
                            (new String[]
                                    {Manifest.permission.READ_MEDIA_VIDEO,
                                            Manifest.permission.READ_MEDIA_AUDIO,
                                            Manifest.permission.READ_MEDIA_IMAGES})) {
                        if (attachCodeIndex == -1) {
                            fragment.pickDocument();
                        } else {
                            fragment.openDocumentPicker(attachCodeIndex);
                        }
                    } else {
                        // The index is kept so the grant handler can reopen the filtered picker. A
                        // value of -1 clears any earlier pending index.
                        fragment.pendingAttachIndex = attachCodeIndex == -1 ? 0 : attachCodeIndex;
                        // The request lists the permissions in a different order than the check.
                        // The 566 grant handler needs every result granted, so the order has no
                        // effect.
                        fragment.requestPermissions
                                (new String[]
                                        {Manifest.permission.READ_MEDIA_VIDEO,
                                                Manifest.permission.READ_MEDIA_IMAGES,
                                                Manifest.permission.READ_MEDIA_AUDIO}, 566);
                    }
                    return;
                case 567:
                    if (fragment.hasPermissions
                            (new String[]
                                    {Manifest.permission.READ_MEDIA_AUDIO})) {
                        fragment.pickAudio();
                    } else {
                        // Only one permission is asked for, so the handler's check of
                        // grantResults[0] covers the whole request.
                        fragment.requestPermissions
                                (new String[]
                                        {Manifest.permission.READ_MEDIA_AUDIO}, 567);
                    }
                    return;
                case 568:
                    if (fragment.hasPermissions
                            (new String[]
                                    {Manifest.permission.READ_MEDIA_IMAGES,
                                            Manifest.permission.READ_MEDIA_VIDEO})) {
                        fragment.pickImage();
                    } else {
                        // The 568 grant handler checks only grantResults[0], which is the
                        // READ_MEDIA_IMAGES entry here.
                        fragment.requestPermissions
                                (new String[]
                                        {Manifest.permission.READ_MEDIA_IMAGES,
                                                Manifest.permission.READ_MEDIA_VIDEO}, 568);
                    }
                    return;
            }
        } else if (fragment.hasPermissions
                (new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) {
            switch (requestCode) {
                case REQUEST_CODE_DOCUMENT_PERMISSION:
                    if (attachCodeIndex == -1) {
                        fragment.pickDocument();
                    } else {
                        fragment.openDocumentPicker(attachCodeIndex);
                    }
                    return;
                case REQUEST_CODE_AUDIO_PERMISSION:
                    fragment.pickAudio();
                    return;
                case REQUEST_CODE_IMAGE_PERMISSION:
                    fragment.pickImage();
                    return;
            }
        } else {
            // The caller's own requestCode is reused, so onRequestPermissionsResult sends the
            // grant to the matching picker.
            fragment.pendingAttachIndex = attachCodeIndex == -1 ? 0 : attachCodeIndex;
            fragment.requestPermissions
                    (new String[]
                            {Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode);
        }
    }

    /**
     * Creates an empty JPEG in the app's external Pictures directory and records its path.
     * createTempFile puts random characters between the prefix and ".jpg", so captures taken in
     * the same second still get distinct files. If getExternalFilesDir returns null,
     * createTempFile falls back to the system temp directory.
     */
    public final File createCaptureFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageName = j_2.d("ODAAS_IMG_", timeStamp, "_");
        File storageDirectory = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File temp =
                File.createTempFile(
                        imageName,  /* prefix */
                        ".jpg",         /* suffix */
                        storageDirectory      /* directory */
                );

        String absoluteFilePath = temp.getAbsolutePath();
        // The "file:" scheme lets onActivityResult rebuild a file URI with Uri.parse, and
        // substring after the last "/" gives the bare file name.
        capturedImagePath = "file:" + absoluteFilePath;

        return temp;
    }

    /**
     * Starts the camera only if some activity handles ACTION_IMAGE_CAPTURE; otherwise it returns
     * quietly. A failure to create the file or to get its URI shows the same capture-error
     * snackbar and does not start the camera.
     */
    public final void launchCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createCaptureFile();
            } catch (IOException ex) {
                logE("Error in saving the file: " + ex.getMessage());
                showErrorSnackbar(R.string.odaas_error_in_capturing_photo);
            }

            if (photoFile != null) {
                try {
                    // The authority is the package name plus a fixed suffix and must match a
                    // FileProvider declared for the app. getUriForFile throws if the file is
                    // outside that provider's configured paths, and the generic catch handles
                    // that.
                    Uri photoURI = FileProvider.getUriForFile(requireActivity(), requireContext().getPackageName() + ".ODAAS_FILE_PROVIDER", photoFile);

                    // Stored before launch because the upload after RESULT_OK reads this field; it
                    // is not taken from the result Intent.
                    captureUri = photoURI;
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(takePictureIntent, REQUEST_CODE_TAKE_PHOTO);
                } catch (Exception ex) {
                    logE("Error in accessing the file: " + ex.getMessage());
                    showErrorSnackbar(R.string.odaas_error_in_capturing_photo);
                }
            }
        }
    }

    /**
     * Picks from the external audio collection. The result comes back under the shared upload
     * code, so it is uploaded like any other file.
     */
    public final void pickAudio() {
        Intent audioPickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        if (audioPickIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivityForResult(audioPickIntent, REQUEST_CODE_FILE_UPLOAD);
        }
    }

    /**
     * Unfiltered document picker. CATEGORY_OPENABLE limits the results to content that can be
     * opened as a stream.
     */
    public final void pickDocument() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_CODE_FILE_UPLOAD);
        }
    }

    /**
     * setType alone would allow only images; EXTRA_MIME_TYPES widens the choice to images and
     * videos.
     */
    public final void pickImage() {
        Intent pickImageIntent = new Intent(Intent.ACTION_GET_CONTENT);
        pickImageIntent.addCategory(Intent.CATEGORY_OPENABLE);
        pickImageIntent.setType("image/*");
        pickImageIntent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        if (pickImageIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivityForResult(pickImageIntent, REQUEST_CODE_FILE_UPLOAD);
        }
    }

    /**
     * Two results lead to an upload. A photo with RESULT_OK is first copied to the public gallery
     * when a presenter with a helper exists and the config sets saveCapturedImage; it is then
     * uploaded whether or not that copy worked. A picked file is uploaded only when RESULT_OK
     * comes with a non-null Intent.
     */
    @Override
    public final void onActivityResult(final int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_TAKE_PHOTO:
                if (resultCode == Activity.RESULT_OK) {
                    if (presenter != null && presenter.helper != null) {
                        BotsConfig config = BotsSdk.getConfig();
                        if (config != null && config.saveCapturedImage) {
                            // Example: for "file:/x/Pictures/img1.jpg" the gallery entry is named
                            // "img1.jpg".
                            String capturedImageName = capturedImagePath.substring(capturedImagePath.lastIndexOf("/") + 1);
                            try {
                                String folder = getContext().getResources().getString(R.string.odaas_captured_image_folder);
                                OutputStream fileOutStream;
                                Uri imageUri;
                                ContentValues values;

                                // From API 29 the copy goes through MediaStore with RELATIVE_PATH
                                // and IS_PENDING; earlier versions write the file directly and
                                // register it through the DATA column.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    ImageDecoder.Source source = ImageDecoder.createSource(getActivity().getContentResolver(), Uri.parse(capturedImagePath));
                                    capturedBitmap = ImageDecoder.decodeBitmap(source);
                                    values = new ContentValues();
                                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, capturedImageName);
                                    values.put(MediaStore.MediaColumns.MIME_TYPE, "image/*");
                                    // An empty folder resource sends the copy to DCIM/Camera
                                    // instead of a Pictures subfolder.
                                    if (!TextUtils.isEmpty(folder)) {
                                        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + folder);
                                    } else {
                                        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/Camera");
                                    }
                                    // While IS_PENDING is true, other apps do not see the entry;
                                    // the update below clears the flag once the bytes are written.
                                    values.put(MediaStore.Images.Media.IS_PENDING, true);
                                    imageUri = getContext().getContentResolver().
                                            insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                                    if (imageUri != null) {
                                        fileOutStream = getContext().getContentResolver().
                                                openOutputStream(imageUri);

                                        if (fileOutStream != null) {
                                            try {
                                                // Re-encodes the decoded bitmap at JPEG quality 100
                                                // rather than copying the original bytes.
                                                capturedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutStream);
                                                fileOutStream.close();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        // Clearing IS_PENDING and updating the row makes the entry
                                        // visible in the gallery.
                                        values.put(MediaStore.Images.Media.IS_PENDING, false);
                                        getContext().getContentResolver().update(imageUri, values, null, null);
                                    }
                                } else {
                                    File targetDirectory = null;
                                    if (!TextUtils.isEmpty(folder)) {
                                        targetDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                                                folder);
                                    } else {
                                        targetDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
                                    }
                                    // Pre-Q decoding reads the private capture file through its
                                    // file URI.
                                    capturedBitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(),
                                            Uri.parse(capturedImagePath));
                                    if (!targetDirectory.exists()) {
                                        targetDirectory.mkdirs();
                                    }
                                    // The copy keeps the capture file's generated name, so
                                    // repeated captures do not overwrite each other.
                                    File targetImage = new File(targetDirectory, capturedImageName);
                                    try {
                                        fileOutStream = new FileOutputStream(targetImage);
                                        try {
                                            capturedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutStream);
                                            fileOutStream.close();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // Registers the already written file by its absolute path
                                        // so the media store lists it.
                                        values = new ContentValues();
                                        values.put(MediaStore.Images.Media.DATA, targetImage.getAbsolutePath());
                                        getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                                    } catch (FileNotFoundException e) {
                                        logE("File could not be found:" + e.getMessage());
                                    }
                                }
                            } catch (IOException e) {
                                // Failures to decode or open the bitmap are only logged; the
                                // upload below still runs.
                                logE("Bitmap Source is not found, or is an unsupported format, or cannot be decoded for any reason." + e.getMessage());
                            }
                        }
                    }
                    // The dialog goes up before the task starts. The content URI from
                    // launchCamera, not the file path, is sent for upload.
                    showUploadDialog();
                    new UploadTask(this, 0).execute(new Uri[]{captureUri});
                }
                break;

            case REQUEST_CODE_FILE_UPLOAD:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Uri uri = data.getData();
                    showUploadDialog();
                    // The picker's returned URI is uploaded as is, with the same progress dialog
                    // as a photo.
                    new UploadTask(this, 0).execute(new Uri[]{uri});
                }
                break;
        }
        // Called for every request code, including the two handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.fragment_footer, container, false);

        HttpClientFactory.createClient(getContext());

        footerLayout = (ConstraintLayout) result.findViewById(R.id.odaas_fragment_footer);

        speechVisualizerLayout = (ConstraintLayout) result.findViewById(R.id.odaas_speech_visualizer_layout);
        speechVisualizerLayout.setVisibility(View.GONE);
        speechVisualizer = (VisualizerView) result.findViewById(R.id.odaas_speech_visualizer);

        typingIndicatorParent = (ConstraintLayout) result.findViewById(R.id.odaas_typing_indicator_parent_layout);
        typingIndicatorParent.setVisibility(View.GONE);

        typingIndicatorSection = (LinearLayout) result.findViewById(R.id.odaas_typing_indicator_message_animation_section);
        typingIndicatorSection.setVisibility(View.GONE);
        typingFirstBubble = (LinearLayout) result.findViewById(R.id.odaas_typing_indicator_first_bubble);
        typingFirstBubble.setVisibility(View.GONE);
        typingMiddleBubble = (LinearLayout) result.findViewById(R.id.odaas_typing_indicator_middle_bubble);
        typingMiddleBubble.setVisibility(View.GONE);
        typingLastBubble = (LinearLayout) result.findViewById(R.id.odaas_typing_indicator_last_bubble);
        typingLastBubble.setVisibility(View.GONE);
        typingIndicatorMessageLayout = (ConstraintLayout) result.findViewById(R.id.odaas_typing_indicator_message_layout);
        typingIndicatorMessageLayout.setVisibility(View.GONE);
        typingIndicatorText = (TextView) result.findViewById(R.id.odaas_typing_indicator_text);
        typingIndicatorText.setVisibility(View.GONE);

        connectionRetryButton = (Button) result.findViewById(R.id.odaas_connection_retry_button);
        connectionRetryButton.setVisibility(View.GONE);

        dummyBotAvatar = (ShapeableImageView) result.findViewById(R.id.odaas_dummy_bot_avatar);
        // The corner radius comes from the _4sdp dimension, so it scales with the resource set in
        // use.
        float radius = getResources().getDimension(R.dimen._4sdp);
        dummyBotAvatar.setShapeAppearanceModel(
                dummyBotAvatar.getShapeAppearanceModel().toBuilder().setAllCorners(CornerFamily.ROUNDED, radius).build());
        dummyBotAvatar.setVisibility(View.GONE);
        ((TextView) result.findViewById(R.id.odaas_dummy_agent_name_initials))
                .setVisibility(View.GONE);
        dummyAgentInitialsAvatar = (FrameLayout) result.findViewById(R.id.odaas_dummy_agent_initials_avatar);
        dummyAgentInitialsAvatar.setVisibility(View.GONE);
        dummyUserAvatar = (ImageView) result.findViewById(R.id.odaas_dummy_user_avatar);
        dummyUserAvatar.setVisibility(View.GONE);

        inputField = (EditText) result.findViewById(R.id.odaas_footer_input);
        inputField.setBackground(DrawableUtils.getDrawable(getContext(), R.drawable.odaas_footer_edit_text_background));

        speechSendButton = (ImageButton) result.findViewById(R.id.odaas_button_speech_send);
        speechSendButton.setImageTintList(DrawableUtils.getColorStateList(R.color.odaas_footer_inline_send_button, requireContext()));
        speechSendButton.setBackground(ContextResources.getDrawable(getContext(), R.drawable.odaas_inline_send_button_background));
        speechSendButton.setVisibility(View.GONE);

        attachButton = (ImageButton) result.findViewById(R.id.odaas_button_attach);
        attachButton.setImageTintList(DrawableUtils.getColorStateList(R.color.odaas_footer_attach_button_selector, requireContext()));

        sendButton = (ImageButton) result.findViewById(R.id.odaas_button_send);
        sendButton.setImageTintList(DrawableUtils.getColorStateList(R.color.odaas_footer_send_button, requireContext()));
        sendButton.setBackground((ContextResources.getDrawable(getContext(), R.drawable.odaas_send_button_background)));
        // The tag holds the Integer resource id, which other code can compare to read the button's
        // current role.
        sendButton.setTag(R.string.odaas_button_tag_send);

        cancelButton = (ImageButton) result.findViewById(R.id.odaas_button_cancel);
        cancelButton.setVisibility(View.GONE);
        cancelButton.setColorFilter(ColorResolver.getColor(getContext(), R.color.odaas_footer_keyboard_background));
        // One ButtonClickListener type serves several buttons; the integer passed in picks the
        // action. The same pattern is used for the text watcher below.
        cancelButton.setOnClickListener(new ButtonClickListener(this, 1));

        speechSendButton.setOnClickListener(new ButtonClickListener(this, 2));
        attachButton.setOnClickListener(new ButtonClickListener(this, 3));
        sendButton.setOnClickListener(new ButtonClickListener(this, 4));
        inputField.addTextChangedListener(new FieldTextWatcher(this, 7));

        // Keeps this fragment instance across configuration changes, so fields such as draftText,
        // pendingState and the attach maps survive while the views are rebuilt. The presenter is
        // still replaced on every onCreateView.
        setRetainInstance(true);
        presenter = new ChatPresenter();
        presenter.view = this;
        if (presenter.helper != null) {
            new Handler();
            presenter.sessionManager = BotsSdk.getConfig();
            // Send starts dimmed at 0.75 alpha and cannot be clicked.
            sendButton.setAlpha(0.75f);
            sendButton.setClickable(false);
            setButtonDescription(sendButton, R.string.odaas_content_desc_button_send);
            if (!TextUtils.isEmpty(draftText)) {
                inputField.setText(draftText);
                inputField.requestFocus();
                if (draftText != null) {
                    inputField.setSelection(inputField.getText().length());
                }
            }
            // Attachments need a config with enableAttachments; otherwise the attach button is
            // hidden and no menu is built.
            if (presenter.sessionManager != null && presenter.sessionManager.enableAttachments) {
                attachmentMenu = new PopupMenu(getContext(), attachButton);
                attachmentMenu.inflate(R.menu.odaas_menu_attachment);

                // PopupMenu hides item icons by default. Reflection finds its private mPopup
                // helper and calls setForceShowIcon(true) on it. Any reflection failure is
                // printed, and the menu still works, just without icons.
                try {
                    Field[] fields = attachmentMenu.getClass().getDeclaredFields();
                    for (Field field : fields) {
                        if ("mPopup".equals(field.getName())) {
                            field.setAccessible(true);
                            Object menuPopupHelper = field.get(attachmentMenu);
                            Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                            Method setForceIcons = classPopupHelper.getMethod(
                                    "setForceShowIcon", boolean.class);
                            setForceIcons.invoke(menuPopupHelper, true);
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                for (Object attachmentType : BotsSdk.getConfig().attachmentTypes) {
                }

                setButtonDescription(attachButton, R.string.odaas_content_desc_button_attach);

                // Each attachment type missing from the config hides its menu item. The camera
                // item is also hidden when the device reports no FEATURE_CAMERA. hideMenuItem
                // needs the menu already inflated, which it is here.
                ArrayList<AttachmentType> attachmentTypes = presenter.sessionManager.attachmentTypes;
                if (!attachmentTypes.contains
                        (AttachmentType.CAMERA)) {
                    hideMenuItem(R.id.odaas_menuitem_capture_photo);
                } else {
                    if (requireActivity().getPackageManager() == null
                            || !getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
                        hideMenuItem(R.id.odaas_menuitem_capture_photo);
                    }
                }

                if (!attachmentTypes.contains
                        (AttachmentType.VISUAL)) {
                    hideMenuItem(R.id.odaas_menuitem_share_visual);
                }

                if (!attachmentTypes.contains
                        (AttachmentType.AUDIO)) {
                    hideMenuItem(R.id.odaas_menuitem_share_audio);
                }

                if (!attachmentTypes.contains
                        (AttachmentType.FILE)) {
                    hideMenuItem(R.id.odaas_menuitem_share_file);
                }

                if (!attachmentTypes.contains
                        (AttachmentType.LOCATION)) {
                    hideMenuItem(R.id.odaas_menuitem_share_location);
                }

                attachmentMenu.setOnMenuItemClickListener(new MenuItemClickListener(this));

                if (attachmentMenu != null) {
                    attachmentMenu.dismiss();
                }
            } else {
                attachButton.setVisibility(View.GONE);
            }
        }

        return result;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.view = null;
            presenter.helper = null;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_LOCATION_PERMISSION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startLocationUpdates();
                } else {
                    showErrorSnackbar(R.string.odaas_require_location_permission);
                }
                break;

            case REQUEST_CODE_SHOW_SPEECH_MODE_PERMISSION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // On API 31 and later, speech mode opens here only after an earlier denial
                    // under REQUEST_CODE_SPEECH_MODE_PERMISSION set audioRetryPending; below 31 a
                    // grant always opens it.
                    if (Build.VERSION.SDK_INT >= 31) {
                        if (audioRetryPending) {
                            presenter.showSpeechMode();
                        }
                    } else {
                        presenter.showSpeechMode();
                    }
                } else {
                    showErrorSnackbar(R.string.odaas_require_audio_recording_permission);
                }
                break;

            case REQUEST_CODE_SPEECH_MODE_PERMISSION:
                // A grant is checked again against RECORD_AUDIO before speech mode opens. A denial
                // sets audioRetryPending, and speech mode still opens if RECORD_AUDIO is held
                // anyway.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (hasPermissions(new String[]{Manifest.permission.RECORD_AUDIO})) {
                        presenter.showSpeechMode();
                    }
                } else {
                    audioRetryPending = true;
                    if (hasPermissions(new String[]{Manifest.permission.RECORD_AUDIO})) {
                        presenter.showSpeechMode();
                    }
                }
                break;

            case REQUEST_CODE_DOCUMENT_PERMISSION:
                // Every requested media permission must be granted. Example: pendingAttachIndex 3
                // opens openDocumentPicker(3) and then resets it to 0; with 0 the unfiltered
                // pickDocument runs.
                if (grantResults.length > 0) {
                    boolean isPermitted = true;
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            isPermitted = false;
                            break;
                        }
                    }

                    if (isPermitted) {
                        if (pendingAttachIndex == 0) {
                            pickDocument();
                        } else {
                            openDocumentPicker(pendingAttachIndex);
                            pendingAttachIndex = 0;
                        }
                    } else {
                        showErrorSnackbar(R.string.odaas_require_storage_access_permission);
                    }
                } else {
                    showErrorSnackbar(R.string.odaas_require_storage_access_permission);
                }
                break;
            case REQUEST_CODE_AUDIO_PERMISSION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickAudio();
                } else {
                    showErrorSnackbar(R.string.odaas_require_storage_access_permission);
                }
                break;

            case REQUEST_CODE_IMAGE_PERMISSION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickImage();
                } else {
                    showErrorSnackbar(R.string.odaas_require_storage_access_permission);
                }
                break;
            case REQUEST_CODE_CAMERA_PERMISSION:
                // A camera grant goes straight to launchCamera, which builds the capture file and
                // its URI.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    launchCamera();
                } else {
                    showErrorSnackbar(R.string.odaas_require_camera_permission);
                }
                break;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        presenter.speechController = pendingState;
    }

    /**
     * Gets the LocationManager once, then registers a new LocationCallback with both the GPS and
     * network providers. A minimum time and distance of zero delivers every fix. It is called
     * after the location permission is granted; without that permission, requestLocationUpdates
     * throws SecurityException.
     */
    public final void startLocationUpdates() {
        if (locationManager == null) {
            locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        }
        LocationListener locationListener = new LocationCallback(this);
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener);
    }

    /**
     * Builds a new untitled progress dialog on every call. setCancelable(false) blocks the back
     * key and outside taps, so it stays up until code dismisses it through uploadProgressDialog.
     */
    public final void showUploadDialog() {
        uploadProgressDialog = new Dialog(requireContext());
        LayoutInflater inflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialog = inflater.inflate(co.codemind.meridianbet.ba.R.layout.file_upload_progress_dialog, null);
        uploadProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        uploadProgressDialog.setContentView(dialog);
        uploadProgressDialog.setCancelable(false);
        uploadProgressDialog.create();
        uploadProgressDialog.show();
    }

    /**
     * Uses the native tooltip from API 26 and ActionParser's helper on earlier levels. The same
     * string always becomes the content description read by accessibility services.
     */
    public final void setButtonDescription(ImageButton view, int stringResId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            view.setTooltipText(getString(stringResId));
        } else {
            ActionParser.setTooltipText(view, getString(stringResId));
        }
        view.setContentDescription(getString(stringResId));
    }

    /**
     * Fades the view up from 0.1 to 0.4 alpha, then back down, each over 500 ms after a startTime
     * delay. Example: startTime 200 fades up from 200 to 700 ms and down from 700 to 1200 ms.
     * AnimationSet(false) lets each child keep its own linear interpolator, and
     * AnimationEndListener gets the view when the set ends.
     */
    public final void startBlinkAnimation(View view, int startTime) {
        final int offDuration = 500;
        final int onDuration = 500;
        AlphaAnimation on = new AlphaAnimation(0.1f, 0.4f);
        on.setInterpolator(new LinearInterpolator());
        on.setStartOffset(startTime);
        on.setDuration(offDuration);
        AlphaAnimation off = new AlphaAnimation(0.4f, 0.1f);
        off.setInterpolator(new LinearInterpolator());
        off.setStartOffset(startTime + offDuration);
        off.setDuration(onDuration);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(on);
        animationSet.addAnimation(off);
        animationSet.setAnimationListener(new AnimationEndListener(this, view, 2));
        view.startAnimation(animationSet);
    }

    /**
     * Restores the plain text-input look: backgrounds, hint, text colour, visualizer and cancel
     * hidden, send shown. A positive result keeps the current text; otherwise the field is cleared
     * and focused.
     */
    public final void resetFooterState(boolean isResultPositive) {
        footerLayout.setBackground(getContext().getDrawable(R.drawable.odaas_footer_background_layout));
        inputField.setBackground(DrawableUtils.getDrawable(getContext(), R.drawable.odaas_footer_edit_text_background));
        inputField.setHint(R.string.odaas_hint_edit_text_user_message);
        inputField.setTextColor(ThemeUtils.getAttrColor(R.attr.odaas_attr_on_footer_input_background, getContext()));
        speechVisualizerLayout.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        sendButton.setVisibility(View.VISIBLE);
        if (!isResultPositive) {
            inputField.setText(null);
            inputField.requestFocus();
        }
    }

    /**
     * Despite the parameter name, this takes a menu item id. findItem returns null for an id not
     * in the menu, so setVisible would then throw.
     */
    public final void hideMenuItem(int stringResId) {
        Menu menu = attachmentMenu.getMenu();
        MenuItem menuItem = menu.findItem(stringResId);
        menuItem.setVisible(false);
    }

    public final void openDocumentPicker(int attachCode) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);

        String acceptTypes = (String) acceptTypesByRequest.get(attachCode);
        int requestCode = ((Integer) attachCodesByRequest.get(attachCode)).intValue();

        MimeTypeMap mime = MimeTypeMap.getSingleton();

        ArrayList<String> targets = new ArrayList<String>(Arrays.asList(acceptTypes.split(" ")));

        ArrayList<String> mimeTypes = new ArrayList<String>();
        boolean addMimeTypes = true;
        for (String extension : targets) {
            if (extension.equalsIgnoreCase("*")) {
                addMimeTypes = false;
                break;
            }

            mimeTypes.add(mime.getMimeTypeFromExtension(extension));
        }

        String[] simpleMimeTypes = new String[mimeTypes.size()];
        simpleMimeTypes = mimeTypes.toArray(simpleMimeTypes);

        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // EXTRA_MIME_TYPES is applied on top of this wildcard type; without it the picker shows
        // every type.
        intent.setType("*/*");

        if (addMimeTypes) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, simpleMimeTypes);
        }

        // The mapped code is stored before the activity check, so it is set even if no picker
        // opens.
        selectedAttachCode = requestCode;

        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_CODE_FILE_UPLOAD);
        }
    }

    public final void showErrorSnackbar(int stringResId) {
        // Anchors the short snackbar to the activity's content view, so it does not depend on this
        // fragment's view still being attached.
        View contentView = requireActivity().findViewById(android.R.id.content);
        final Snackbar snackbar = Snackbar.make(contentView, stringResId, Snackbar.LENGTH_SHORT);
        snackbar.show();
    }
}
