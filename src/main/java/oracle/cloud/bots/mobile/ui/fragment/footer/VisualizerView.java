/*
 * Draws a row of vertical bars, one per entry in the amplitude array, each centered on the view's
 * vertical middle with a length scaled from its amplitude.
 */
package oracle.cloud.bots.mobile.ui.fragment.footer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import co.codemind.meridianbet.ba.R;

import io.UiUtils;

public class VisualizerView extends View {

    /**
     * Static, so every instance shares it and each constructor overwrites it from the dimension
     * resource.
     */
    public static int barWidth = 8;

    public final Paint paint;

    public Float[] amplitudes;

    public int viewHeight;

    public VisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        amplitudes = new Float[32];
        Resources resources = context.getResources();
        // Leaves room for 32 bars plus an 8-pixel gap each, e.g. a 512-pixel dimension gives (512
        // - 256) / 32 = 8.
        barWidth = ((int) resources.getDimension(R.dimen._192sdp) - 32 * 8) / 32;
        paint = new Paint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(UiUtils.resolveColor(R.attr.odaas_attr_speech_visualizer_color, context));
        paint.setStrokeWidth(8);
        for (int i = 0; i < 32; i++) {
            amplitudes[i] = 0f;
        }
    }

    public void setAmplitudeList(Float[] value) {
        amplitudes = value;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        viewHeight = h;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int lift = viewHeight / 2;
        float drop = viewHeight - lift;
        float middle = 0;
        for (Float amplitude : amplitudes) {
            float input = amplitude;
            // Below 40 a bar keeps a 2% stub, from 110 up it is full length, and in between it
            // grows linearly, e.g. 75 gives 0.5.
            float coeff2 = Float.isNaN(input) && Float.isInfinite(input) || input < 40f ? 0.02f : input >= 110f ? 1.0f : (input - 40f) / 70f;

            float drawY = coeff2 * drop;
            middle = middle + barWidth + 8;
            canvas.drawLine(middle, (float) lift + drawY,
                    middle, lift - drawY, paint);
        }
    }
}
