/*
 * Starts Screen1 with the live-testing flag set, then checks that it builds the same start screen
 * and that a droite tap moves Ball1 from X 93 to 94 with heading 0.
 */
package valvadex.ai_medaliprof.snake;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReplTest {
    @Test
    public void liveTestingBuildsTheSameScreen() throws Exception {
        Screen1 screen = Play.startInRepl();
        StartTest.assertStartScreen(screen);
        PlayTest.tap(screen, "droite");
        assertEquals(94, screen.Ball1.X(), 0);
        assertEquals(0, screen.Ball1.Heading(), 0);
    }
}
