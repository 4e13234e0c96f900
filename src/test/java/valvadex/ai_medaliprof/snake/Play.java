/*
 * Launches the app the way the launcher would and plays it in a simulated Android, and lends its
 * helpers to the other tests. start finds the activity class from the package's launch intent and
 * runs it through Robolectric's create-to-resume setup; startInRepl wraps start with the runtime's
 * live-testing flag. pass advances the main looper's clock, which is what moves the ball and runs
 * posted work. texts and button walk the view tree depth-first.
 */
package valvadex.ai_medaliprof.snake;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.youngandroid.runtime;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start example: plays the host's part. It launches the app through its launcher intent, taps
 * the buttons named in -Dclicks, one second of the app's clock after each, and prints the screen.
 * With -Drepl=true it first sets the live-testing flag, as a live-testing companion would.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
    static Screen1 start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher activity must be an Activity, and the cast at the return then requires it
        // to be Screen1, or a ClassCastException follows.
        Class<? extends Activity> launched = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return (Screen1) Robolectric.buildActivity(launched, intent).setup().get();
    }

    /**
     * Starts the app with the live-testing flag set, as a live-testing companion would.
     */
    static Screen1 startInRepl() throws ClassNotFoundException {
        // Set only around start. finally puts FALSE back even if start throws, whatever the flag
        // held before.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            return start();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    static void pass(long millis) {
        // idleFor moves the looper's clock forward by millis and runs every task due by then;
        // pass(0) runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Every label's and button's text under the view, in layout order.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Buttons are TextViews too, so their labels are listed. Views of neither kind, such as a
        // plain View, add nothing.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    static Button button(View view, String text) {
        // Matches the whole text exactly. The first match in depth-first order wins, and null
        // means no button has that text.
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void play() throws Exception {
        Screen1 screen = Boolean.getBoolean("repl") ? startInRepl() : start();
        View content = screen.findViewById(android.R.id.content);
        // With clicks unset, the string is empty and split gives one empty name, which is skipped
        // below. -Dclicks=' bas  haut' trims and splits to bas, haut.
        for (String name : System.getProperty("clicks", "").trim().split("\\s+")) {
            if (name.isEmpty()) {
                continue;
            }
            Button button = button(content, name);
            if (button == null) {
                System.out.println("No button " + name + ": skipped");
                continue;
            }
            button.performClick();
            pass(1000);
            System.out.println("Tapped " + name);
        }
        System.out.println("Title: " + screen.getTitle());
        System.out.println("Texts: " + String.join(" | ", texts(content)));
        // %08X prints the colour as eight hex digits of ARGB, so 0xFFFFAFAF prints as #FFFFAFAF.
        System.out.printf("Cadre1: %d x %d pixels, colour #%08X%n", screen.Cadre1.Width(), screen.Cadre1.Height(), screen.Cadre1.BackgroundColor());
        System.out.println("Ball1: X " + screen.Ball1.X() + ", Y " + screen.Ball1.Y() + ", Speed " + screen.Ball1.Speed() + ", Heading " + screen.Ball1.Heading());
        System.out.println("fraise: X " + screen.fraise.X() + ", Y " + screen.fraise.Y());
    }
}
