package valvadex.ai_medaliprof.snake;

import static org.junit.Assert.assertEquals;

import com.google.youngandroid.runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReplTest {
    @Test
    public void liveTestingBuildsTheSameScreen() throws Exception {
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        Screen1 screen;
        try {
            screen = Play.start();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        StartTest.assertStartScreen(screen);
        PlayTest.tap(screen, "droite");
        assertEquals(94, screen.Ball1.X(), 0);
        assertEquals(0, screen.Ball1.Heading(), 0);
    }
}
