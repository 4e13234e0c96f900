// Stand-in for App Inventor's Sprite: what Ball and ImageSprite share, a place on a Canvas, and a
// speed and heading that move it every 100 ms once it is initialized.
package com.google.appinventor.components.runtime;

import android.graphics.Paint;

import java.util.HashSet;
import java.util.Set;

public abstract class Sprite implements Component {
    /**
     * The interval is fixed in this stub, whereas App Inventor's sprite has an Interval property,
     * 100 ms by default, and an Enabled property that stops the moves.
     */
    private static final int INTERVAL = 100;
    final Canvas canvas;
    final Set<Sprite> touching = new HashSet<>();
    boolean initialized;
    double x;
    double y;
    private float speed;
    private double heading;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            double radians = Math.toRadians(heading);
            MoveTo(x + speed * Math.cos(radians), y - speed * Math.sin(radians));
            canvas.view.postDelayed(this, INTERVAL);
        }
    };

    protected Sprite(Canvas canvas) {
        this.canvas = canvas;
        canvas.sprites.add(this);
    }

    public abstract int Width();

    public abstract int Height();

    abstract void draw(android.graphics.Canvas canvas, Paint paint);

    public double X() {
        return x;
    }

    public void X(double x) {
        MoveTo(x, y);
    }

    public double Y() {
        return y;
    }

    public void Y(double y) {
        MoveTo(x, y);
    }

    public void MoveTo(double x, double y) {
        this.x = x;
        this.y = y;
        canvas.moved(this);
    }

    public float Speed() {
        return speed;
    }

    public void Speed(float speed) {
        this.speed = speed;
    }

    /**
     * Degrees: 0 right, 90 up the screen, 180 left, 270 down.
     */
    public double Heading() {
        return heading;
    }

    public void Heading(double heading) {
        this.heading = heading;
    }

    public void Initialize() {
        initialized = true;
        canvas.view.postDelayed(step, INTERVAL);
    }

    public void CollidedWith(Sprite other) {
        EventDispatcher.dispatchEvent(this, "CollidedWith", other);
    }
}
