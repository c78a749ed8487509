/*
 * A LinearLayout that clips its content to a rectangle whose four corners are each drawn either as
 * a rounded quadratic curve or as a square corner. configureCurves sets the radius, picks the
 * corner flags from the layout direction and enables onDraw. onDraw then builds the outline path
 * and clips the canvas to it before the children are drawn.
 */
package oracle.cloud.bots.mobile.ui.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import io.UiUtils;

public class CustomisableLinearLayout extends LinearLayout {

    /**
     * Each flag rounds one corner of the path in onDraw: rightInverted the top-right, leftInverted
     * the top-left, topInverted the bottom-left and bottomInverted the bottom-right.
     */
    public boolean topInverted, bottomInverted, leftInverted, rightInverted;

    public int cornerRadius;

    public final Context context;

    public CustomisableLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public final void configureCurves(boolean shift, int factor) {
        // ViewGroups skip onDraw by default; without this the clip would never be applied.
        setWillNotDraw(false);
        cornerRadius = factor;
        // Left-to-right layouts round the top-right and bottom-right corners and let shift decide
        // the bottom-left. Right-to-left layouts round the top-left and bottom-left corners and
        // let shift decide the bottom-right.
        if (!UiUtils.isRtl(context)) {
            topInverted = shift;
            bottomInverted = true;
            leftInverted = false;
            rightInverted = true;
        } else {
            topInverted = true;
            bottomInverted = shift;
            leftInverted = true;
            rightInverted = false;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Paint paint = new Paint();
        // Color 0 is fully transparent, so drawing the path paints nothing and only the clip has a
        // visible effect.
        paint.setColor(0);
        super.onDraw(canvas);
        float previousCornerRadius = 0;
        float width = getWidth(), height = getHeight();
        float radiusX = cornerRadius;
        float radiusY = cornerRadius;
        Path path = new Path();
        float innerWidth, innerHeight;
        if (radiusX < 0)
            radiusX = 0.0f;
        if (radiusY < 0)
            radiusY = 0.0f;
        innerWidth = width - previousCornerRadius;
        innerHeight = height - previousCornerRadius;
        float maxRadiusH = innerWidth / 2.0f;
        float maxRadiusV = innerHeight / 2.0f;
        // Each radius is clamped to half of its side, e.g. a 100 by 40 view with radius 30 keeps
        // 30 across but 20 down, leaving straight edges of 40 and 0.
        if (radiusX > maxRadiusH)
            radiusX = maxRadiusH;
        if (radiusY > maxRadiusV)
            radiusY = maxRadiusV;
        float twiceRadiusSideX = innerWidth - 2.0f * radiusX;
        float twiceRadiusSideY = innerHeight - 2.0f * radiusY;
        {

            path.moveTo(width, 0.0f + radiusY);

            if (rightInverted)
                path.rQuadTo(0, -radiusY, -radiusX, -radiusY);
            else {
                path.rLineTo(0, -radiusY);
                path.rLineTo(-radiusX, 0);
            }
            path.rLineTo(-twiceRadiusSideX, 0);

            if (leftInverted)
                path.rQuadTo(-radiusX, 0, -radiusX, radiusY);
            else {
                path.rLineTo(-radiusX, 0);
                path.rLineTo(0, radiusY);
            }
            path.rLineTo(0, twiceRadiusSideY);

            if (topInverted)
                path.rQuadTo(0, radiusY, radiusX, radiusY);
            else {
                path.rLineTo(0, radiusY);
                path.rLineTo(radiusX, 0);
            }
            path.rLineTo(twiceRadiusSideX, 0);

            if (bottomInverted)
                path.rQuadTo(radiusX, 0, radiusX, -radiusY);
            else {
                path.rLineTo(radiusX, 0);
                path.rLineTo(0, -radiusY);
            }
            path.rLineTo(0, -twiceRadiusSideY);
            path.close();
        }
        canvas.drawPath(path, paint);
        canvas.clipPath(path);
    }
}
