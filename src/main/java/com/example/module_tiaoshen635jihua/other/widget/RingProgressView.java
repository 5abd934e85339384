/*
 * A custom view that draws a progress ring sized to its smaller side. The chained setters only
 * store the colours, the value and the percent flag, and nothing repaints until show() invalidates
 * the view. onDraw then paints the full base circle, the coloured arc and the centred text from
 * getText().
 */
package com.example.module_tiaoshen635jihua.other.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring: the background wheel, the wheel up to its value (0 to 100) and the value in the middle,
 * as a percentage when showWithPercent is set. The setters chain; show() redraws.
 */
public class RingProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float value;
    private boolean percent;
    private int textColor = Color.BLACK;
    private int defaultWheelColor = Color.LTGRAY;
    private int wheelColor = Color.DKGRAY;

    public RingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stores the value that both the arc and the text are drawn from.
     */
    public RingProgressView setTextMax(float value) {
        this.value = value;
        return this;
    }

    public RingProgressView showWithPercent(boolean percent) {
        this.percent = percent;
        return this;
    }

    public RingProgressView setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public RingProgressView setDefaultWheelColor(int defaultWheelColor) {
        this.defaultWheelColor = defaultWheelColor;
        return this;
    }

    public RingProgressView setWheelColor(int wheelColor) {
        this.wheelColor = wheelColor;
        return this;
    }

    public void show() {
        invalidate();
    }

    /**
     * The text the ring shows in its middle.
     */
    public String getText() {
        // Rounds to the nearest whole number, so 42.6 shows "43", or "43%" with percent on.
        return Math.round(value) + (percent ? "%" : "");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Everything scales from the smaller side: in a 200 by 300 view, size is 200, the stroke
        // is 20 and the text size is 50.
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 10;
        oval.set(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(defaultWheelColor);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(wheelColor);
        // Starts at -90 degrees, which is twelve o'clock, and sweeps clockwise over the value
        // clamped to 0..100. A value of 25 gives a 90 degree arc, and 150 still draws a full
        // circle.
        canvas.drawArc(oval, -90, 360 * Math.max(0, Math.min(value, 100)) / 100, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        paint.setTextSize(size / 4);
        paint.setTextAlign(Paint.Align.CENTER);
        // Lowering the baseline by half of descent plus ascent centres the glyphs vertically on
        // the middle.
        canvas.drawText(getText(), size / 2, size / 2 - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
