// Stand-in for App Inventor's Ball: a filled black circle on a Canvas.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Paint;

public class Ball extends Sprite {
    private int radius;

    public Ball(Canvas canvas) {
        super(canvas);
    }

    public int Radius() {
        return radius;
    }

    public void Radius(int radius) {
        this.radius = radius;
        canvas.moved(this);
    }

    @Override
    public int Width() {
        return 2 * radius;
    }

    @Override
    public int Height() {
        return 2 * radius;
    }

    @Override
    void draw(android.graphics.Canvas canvas, Paint paint) {
        // Always black in this stub, which has no PaintColor; App Inventor's Ball paints in its
        // PaintColor property, black by default.
        paint.setColor(Color.BLACK);
        canvas.drawCircle((float) x + radius, (float) y + radius, radius, paint);
    }
}
