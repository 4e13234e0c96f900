/*
 * Checks the screen as the launcher intent first shows it, through assertStartScreen, which
 * ReplTest shares, and checks that Screen1.symbolAppend joins symbol names.
 */
package valvadex.ai_medaliprof.snake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import gnu.mapping.SimpleSymbol;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * What $define builds when the launcher intent starts Screen1.
     */
    static void assertStartScreen(Screen1 screen) {
        assertEquals("Screen1", screen.getTitle().toString());
        ViewGroup content = screen.findViewById(android.R.id.content);
        // rows is the form's vertical layout. Its children are checked by index, so adding or
        // reordering components shifts these checks.
        ViewGroup rows = (ViewGroup) content.getChildAt(0);
        assertEquals(List.of("Score:", "0"), Play.texts(rows.getChildAt(0)));
        assertEquals(List.of("haut"), Play.texts(rows.getChildAt(2)));
        assertEquals(List.of("gauche", "droite"), Play.texts(rows.getChildAt(3)));
        assertEquals(List.of("bas"), Play.texts(rows.getChildAt(4)));
        // A row squeezed out of the window has no height left.
        assertTrue("bas inside the window", rows.getChildAt(4).getHeight() > 0 && rows.getTop() + rows.getChildAt(4).getBottom() <= content.getHeight());
        assertEquals(360, screen.Cadre1.Width());
        assertEquals(384, screen.Cadre1.Height());
        // The top byte FF is alpha, so the canvas colour is fully opaque.
        assertEquals(0xFFFFAFAF, screen.Cadre1.BackgroundColor());
        assertEquals(93, screen.Ball1.X(), 0);
        assertEquals(17, screen.Ball1.Y(), 0);
        // Ball1's Width and Height are twice this radius, 20 by 20, the same size as fraise.
        assertEquals(10, screen.Ball1.Radius());
        assertEquals(20, screen.fraise.Width());
        assertEquals(20, screen.fraise.Height());
        assertEquals(108, screen.fraise.X(), 0);
        assertEquals(74, screen.fraise.Y(), 0);
        assertEquals("fraise.png", screen.fraise.Picture());
    }

    @Test
    public void startShowsTheWholeScreen() throws Exception {
        assertStartScreen(Play.start());
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        // The joined names must come back as the very interned symbol that SimpleSymbol.valueOf
        // gives for Screen1$Click, not merely an equal one.
        assertSame(SimpleSymbol.valueOf("Screen1$Click"), Screen1.symbolAppend(new Object[]{Screen1.SCREEN1_SYMBOL, SimpleSymbol.valueOf("$Click")}));
    }
}
