/*
 * Frames, over the shown image, the same square that getCroppedImage cuts out: the largest square
 * centred in the image. onDraw maps the drawable's bounds through the image matrix to find where
 * FIT_CENTER put the picture on screen. It then strokes the square in white, with lines at its
 * thirds unless the mode is OFF; ON and ON_TOUCH draw alike here. getCroppedImage works on the
 * bitmap's own pixels, so the output does not depend on the view's size.
 */
package com.valrolia.extra.cropimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

/**
 * Shows the picked image with the square crop window, its largest centred square, framed on it
 * (with guide lines unless they are OFF), and gives the image inside that window.
 */
public class CropImageView extends ImageView {

    public enum Guidelines {OFF, ON_TOUCH, ON}

    private final Paint framePaint = new Paint();
    private Guidelines guidelines = Guidelines.ON_TOUCH;

    public CropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4);
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    /** The largest centred square of the image. */
    public Bitmap getCroppedImage() {
        // The cast needs a BitmapDrawable, which setImageBitmap supplies.
        Bitmap source = ((BitmapDrawable) getDrawable()).getBitmap();
        int side = Math.min(source.getWidth(), source.getHeight());
        // For a 4000 x 3000 image, side is 3000 and the square starts at x = 500, y = 0.
        return Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getDrawable() == null) {
            return;
        }
        RectF shown = new RectF(getDrawable().getBounds());
        getImageMatrix().mapRect(shown);
        float side = Math.min(shown.width(), shown.height());
        // The image matrix maps into the area inside the padding, so the padding is added to reach
        // view coordinates.
        float left = getPaddingLeft() + shown.centerX() - side / 2, top = getPaddingTop() + shown.centerY() - side / 2;
        canvas.drawRect(left, top, left + side, top + side, framePaint);
        if (guidelines != Guidelines.OFF) {
            for (int i = 1; i < 3; i++) {
                canvas.drawLine(left + side * i / 3f, top, left + side * i / 3f, top + side, framePaint);
                canvas.drawLine(left, top + side * i / 3f, left + side, top + side * i / 3f, framePaint);
            }
        }
    }
}
