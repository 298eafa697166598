/*
 * Draws its image through a circular clip that is rebuilt on every draw, so changes in size need
 * no extra handling.
 */
package com.welrovan.btsplayer1.chc_display.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Clips its drawing to the largest circle that fits its bounds, for profile images.
 */
public class View_CircleImage extends AppCompatImageView {

    @Override
    protected void onDraw(final Canvas canvas) {
        Path path = new Path();
        // The radius comes from the smaller side: a 200×120 view gets its centre at (100, 60) and
        // a radius of 60.
        path.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.clipPath(path);

        // The clip must be set before super.onDraw, or the image would be painted unclipped.
        super.onDraw(canvas);
    }

    public View_CircleImage(final Context context) {
        super(context);
    }

    public View_CircleImage(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
