// Stand-in for App Inventor's Canvas, a plain renderer: its colour, each sprite drawn in its place,
// and the collisions of its sprites.
package com.google.appinventor.components.runtime;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class Canvas implements Component {
    final Form form;
    final View view;
    final List<Sprite> sprites = new ArrayList<>();
    private final Paint paint = new Paint();
    private int backgroundColor;
    // As set: pixels, or -1000 - p for p percent of the screen.
    private int width;
    private int height;
    private final Runnable fit = this::resize;

    public Canvas(ComponentContainer container) {
        form = container.$form();
        view = new View(form) {
            @Override
            protected void onDraw(android.graphics.Canvas canvas) {
                for (Sprite sprite : sprites) {
                    sprite.draw(canvas, paint);
                }
            }
        };
        container.$add(view);
    }

    public int BackgroundColor() {
        return backgroundColor;
    }

    public void BackgroundColor(int color) {
        backgroundColor = color;
        view.setBackgroundColor(color);
    }

    public int Width() {
        return form.pixels(width, true);
    }

    public void Width(int width) {
        this.width = width;
        form.fit(fit);
    }

    public int Height() {
        return form.pixels(height, false);
    }

    public void Height(int height) {
        this.height = height;
        form.fit(fit);
    }

    private void resize() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = Width();
        params.height = Height();
        view.requestLayout();
    }

    /**
     * Fires CollidedWith on both initialized sprites once as their bounding boxes begin to
     * overlap, and not again while the overlap lasts.
     */
    void moved(Sprite sprite) {
        view.invalidate();
        for (Sprite other : sprites) {
            if (other == sprite || !sprite.initialized || !other.initialized) {
                continue;
            }
            boolean overlap = sprite.x < other.x + other.Width() && other.x < sprite.x + sprite.Width()
                    && sprite.y < other.y + other.Height() && other.y < sprite.y + sprite.Height();
            if (!overlap) {
                sprite.touching.remove(other);
                other.touching.remove(sprite);
            } else if (sprite.touching.add(other)) {
                other.touching.add(sprite);
                sprite.CollidedWith(other);
                other.CollidedWith(sprite);
            }
        }
    }
}
