// Stand-in for App Inventor's HorizontalArrangement: a row of views.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement implements Component, ComponentContainer {
    private final Form form;
    private final LinearLayout layout;
    private final Runnable fit = this::resize;
    private int width;

    public HorizontalArrangement(ComponentContainer container) {
        form = container.$form();
        layout = new LinearLayout(form);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        container.$add(layout);
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(View view) {
        layout.addView(view);
    }

    /**
     * 1 left, 2 right, 3 center.
     */
    public void AlignHorizontal(int alignment) {
        // Any value but 2 or 3 gives left here, whereas App Inventor reports an alignment it
        // doesn't know as an error.
        layout.setGravity(alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
    }

    public void Width(int width) {
        this.width = width;
        form.fit(fit);
    }

    private void resize() {
        layout.getLayoutParams().width = form.pixels(width, true);
        layout.requestLayout();
    }
}
