/*
 * Clips an image to the shape of a drawable mask, for use as an image-loader transformation. The
 * mask is drawn tinted in the secondary colour, then the source is painted over it with SRC_IN, so
 * source pixels survive only where the mask is opaque.
 */
package app.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;

import co.codemind.meridianbet.ba.R;

import imaging.ImageTransformation;

public final class MaskTransformation implements ImageTransformation {
    /**
     * Shared by all instances; SRC_IN keeps the source only inside the pixels already drawn.
     */
    public static final Paint maskPaint;
    public final Context appContext;
    public final int maskId;

    static {
        Paint paint = new Paint();
        maskPaint = paint;
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    }

    public MaskTransformation(Activity activity, int maskId) {
        // Holds the application context rather than the activity itself.
        this.appContext = activity.getApplicationContext();
        this.maskId = maskId;
    }

    @Override
    public final String cacheKey() {
        StringBuilder sb = new StringBuilder();
        sb.append("MaskTransformation(maskId=");
        sb.append(this.appContext.getResources().getResourceEntryName(this.maskId));
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final Bitmap transform(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Context context = this.appContext;
        Drawable drawable = context.getDrawable(this.maskId);
        // Multiplying and adding the same colour pushes the mask toward that colour; only its
        // alpha matters to SRC_IN.
        drawable.setColorFilter(new LightingColorFilter(context.getResources().getColor(R.color.odaas_secondary), context.getResources().getColor(R.color.odaas_secondary)));
        Canvas canvas = new Canvas(createBitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, maskPaint);
        // The input bitmap is recycled here, so callers must not use it after transform returns.
        bitmap.recycle();
        return createBitmap;
    }
}
