/*
 * Image view that clips its drawing to a rounded rectangle covering its full bounds before the
 * normal image drawing runs. The corner radius defaults to 20 pixels and can be changed with
 * setRadius.
 */
package com.welrovan.btsplayer1.chc_display.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ViewRoundingImage extends AppCompatImageView {
    public float radius = 20.0F;

    @Override
    protected void onDraw(final Canvas canvas) {
        Path path = new Path();
        RectF rectF = new RectF(0.0f, 0.0f, getWidth(), getHeight());
        path.addRoundRect(rectF, radius, radius, Path.Direction.CW);
        // Clipping must come before super.onDraw so the image itself is drawn inside the rounded
        // shape.
        canvas.clipPath(path);

        super.onDraw(canvas);
    }

    public void setRadius(final float radius) {
        // The new radius takes effect on the next draw, since nothing here requests a redraw.
        this.radius = radius;
    }

    public ViewRoundingImage(final Context context) {
        super(context);
    }

    public ViewRoundingImage(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewRoundingImage(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
