/*
 * Shows one image full screen. It takes the URL from the intent extra "imageUrl", builds a loader
 * from HttpClientFactory and loads the image into the view, with a spinner placeholder while
 * loading and an error drawable on failure.
 */
package oracle.cloud.bots.mobile.ui.adapter;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.media.HttpClientFactory;

import co.codemind.meridianbet.ba.R;

import java.util.Objects;

import images.ImageLoader;
import images.ImageRequest;

public class ImageActivity extends AppCompatActivity {

    public ImageView imageView;

    public ImageLoader imageLoader;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.full_image_preview);

        imageView = findViewById(R.id.odaas_image_full_screen);
        Object lock = HttpClientFactory.CLIENT;
        imageLoader = HttpClientFactory.createClient(this);

        Bundle extras = getIntent().getExtras();
        Objects.requireNonNull(extras);
        String imageUrl = extras.getString("imageUrl");

        ImageRequest imageRequest = imageLoader.load(imageUrl);
        imageRequest.placeholder(R.drawable.odaas_attachment_spinner_v23);
        imageRequest.error(R.drawable.odaas_attachment_error_v23);
        imageRequest.context(this);
        // No completion callback is passed, so nothing here reacts to the load succeeding or
        // failing beyond showing the error drawable.
        imageRequest.into(imageView, null);
    }
}
