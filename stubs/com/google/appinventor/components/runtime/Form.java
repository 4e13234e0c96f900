// Stand-in for App Inventor's Form: the screen activity that holds the top-level components, with
// the screen properties that the compiled screen sets.
package com.google.appinventor.components.runtime;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import gnu.mapping.Symbol;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout layout;
    private final Set<Runnable> fits = new LinkedHashSet<>();

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
    }

    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol name);

    public abstract void addToFormEnvironment(Symbol name, Object value);

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View view) {
        layout.addView(view);
    }

    /**
     * A size of -1000 - p is p percent of the screen's width or height; others are pixels.
     */
    int pixels(int size, boolean horizontal) {
        if (size > -1000) {
            return size;
        }
        return (-1000 - size) * (horizontal ? getResources().getDisplayMetrics().widthPixels : getResources().getDisplayMetrics().heightPixels) / 100;
    }

    /**
     * Sizes a view now, and again each time the screen turns, so that its percent sizes follow
     * the screen.
     */
    void fit(Runnable size) {
        fits.add(size);
        size.run();
    }

    /**
     * The manifest keeps the screen through a turn, so the game goes on; percent sizes are fitted
     * to the turned screen.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Runnable size : fits) {
            size.run();
        }
    }

    // AppName, ShowListsAsJson and Sizing change nothing that this stand-in shows.
    public void AppName(String appName) {
    }

    public void ShowListsAsJson(boolean json) {
    }

    public void Sizing(String sizing) {
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void callInitialize(Object component) {
        if (component instanceof Sprite) {
            ((Sprite) component).Initialize();
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }
}
