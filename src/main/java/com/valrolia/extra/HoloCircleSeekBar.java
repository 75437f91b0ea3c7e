/*
 * Draws a full ring in the deactive colour, the arc of the current value in the primary colour
 * over it, and the rounded value as centred text. setValue clamps the value and triggers a redraw.
 * onDraw recomputes the geometry from the view's current size on every draw.
 */
package com.valrolia.extra;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.valrolia.R;

/**
 * Circular gauge of the result screens: a ring whose arc covers the given value out of 100,
 * starting at the top and running clockwise, with the value in the middle.
 */
public class HoloCircleSeekBar extends View {

    private static final float MAX = 100f;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float value;

    public HoloCircleSeekBar(Context context) {
        this(context, null);
    }

    public HoloCircleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is eight density-independent pixels, shared by ring and arc: at density 2 it
        // is 16 px wide.
        float stroke = 8 * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(ContextCompat.getColor(context, R.color.deactive));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        textPaint.setColor(ContextCompat.getColor(context, R.color.black));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** Shows value (0 to 100; values outside are drawn as the nearest end). */
    public void setValue(float value) {
        this.value = Math.max(0f, Math.min(MAX, value));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = ringPaint.getStrokeWidth() / 2;
        // The drawing is a square of the shorter side, anchored at the top-left corner.
        float size = Math.min(getWidth(), getHeight());
        // Insetting by half the stroke keeps the stroke inside that square: with a 16 px stroke
        // and a size of 200, the oval spans 8 to 192.
        oval.set(half, half, size - half, size - half);
        canvas.drawOval(oval, ringPaint);
        // Starts at -90°, the top; a value of 25 sweeps 90° clockwise.
        canvas.drawArc(oval, -90f, value * 360f / MAX, false, arcPaint);
        // ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // until the glyphs are vertically centred.
        float baseline = size / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(String.valueOf(Math.round(value)), size / 2, baseline, textPaint);
    }
}
