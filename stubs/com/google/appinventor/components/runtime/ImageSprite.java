// Stand-in for App Inventor's ImageSprite: a picture from the app's assets on a Canvas.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.RectF;

import java.io.IOException;
import java.io.InputStream;

public class ImageSprite extends Sprite {
    private String picture;
    private Bitmap bitmap;
    private int width;
    private int height;

    public ImageSprite(Canvas canvas) {
        super(canvas);
    }

    public String Picture() {
        return picture;
    }

    public void Picture(String picture) throws IOException {
        // A missing asset throws here and keeps the old picture, whereas App Inventor logs the
        // failure.
        try (InputStream in = canvas.form.getAssets().open(picture)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        this.picture = picture;
        canvas.view.invalidate();
    }

    @Override
    public int Width() {
        return width;
    }

    public void Width(int width) {
        this.width = width;
        canvas.moved(this);
    }

    @Override
    public int Height() {
        return height;
    }

    public void Height(int height) {
        this.height = height;
        canvas.moved(this);
    }

    @Override
    void draw(android.graphics.Canvas canvas, Paint paint) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, new RectF((float) x, (float) y, (float) x + width, (float) y + height), paint);
        }
    }
}
