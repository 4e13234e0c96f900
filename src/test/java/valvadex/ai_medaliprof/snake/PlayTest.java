package valvadex.ai_medaliprof.snake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    static void tap(Screen1 screen, String button) {
        Play.button(screen.findViewById(android.R.id.content), button).performClick();
    }

    /**
     * Each button moves the ball one pixel, then sends it at speed 10 along its heading.
     */
    @Test
    public void buttonsSteerTheBall() throws Exception {
        Object[][] cases = {{"haut", 93, 18, 90, 93, 8}, {"gauche", 92, 17, 180, 82, 17}, {"droite", 94, 17, 0, 104, 17}, {"bas", 93, 16, 270, 93, 26}};
        for (Object[] expected : cases) {
            Screen1 screen = Play.start();
            tap(screen, (String) expected[0]);
            assertEquals(expected[0] + " X", (int) expected[1], screen.Ball1.X(), 1e-9);
            assertEquals(expected[0] + " Y", (int) expected[2], screen.Ball1.Y(), 1e-9);
            assertEquals(10, screen.Ball1.Speed(), 0);
            assertEquals((int) expected[3], screen.Ball1.Heading(), 0);
            Play.pass(100);
            assertEquals(expected[0] + " X after 100 ms", (int) expected[4], screen.Ball1.X(), 1e-9);
            assertEquals(expected[0] + " Y after 100 ms", (int) expected[5], screen.Ball1.Y(), 1e-9);
        }
    }

    /**
     * The ball going down reaches the strawberry about 400 ms after the tap; the strawberry jumps
     * elsewhere on the canvas and the score counts it.
     */
    @Test
    public void ballEatsTheStrawberry() throws Exception {
        Screen1 screen = Play.start();
        tap(screen, "bas");
        int elapsed = 0;
        while (screen.score.Text().equals("0") && elapsed < 1000) {
            Play.pass(100);
            elapsed += 100;
        }
        assertEquals(400, elapsed);
        // Where the strawberry happens to land on the ball it may be eaten again at once.
        assertTrue(Integer.parseInt(screen.score.Text()) >= 1);
        double x = screen.fraise.X();
        double y = screen.fraise.Y();
        assertTrue(x == Math.rint(x) && x >= 0 && x <= 340);
        assertTrue(y == Math.rint(y) && y >= 0 && y <= 364);
        // Random places; one in 341 * 365 is the starting place again.
        assertFalse("moved", x == 108 && y == 74);
    }

    /**
     * Turning the phone keeps the screen, its score and its ball; the canvas takes its percent
     * sizes of the turned screen.
     */
    @Test
    public void turningThePhoneKeepsTheGame() {
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
        Screen1 screen = controller.get();
        tap(screen, "bas");
        Play.pass(400);
        String score = screen.score.Text();
        double y = screen.Ball1.Y();
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        assertSame(screen, controller.get());
        assertEquals(score, screen.score.Text());
        assertEquals(y, screen.Ball1.Y(), 0);
        assertEquals(640, screen.Cadre1.Width());
        assertEquals(216, screen.Cadre1.Height());
    }
}
