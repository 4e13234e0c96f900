/*
 * Robolectric tests of how Screen1 turns failing handlers and unusual bindings into dialogs,
 * events and log lines. Each test starts the app through Play.start, then binds Handler objects
 * into the screen's form environment under full event names such as haut$Click, where the screen's
 * dispatch finds them. Events are driven either by tapping real buttons through PlayTest.tap,
 * which goes through EventDispatcher, or by calling dispatchEvent and dispatchGenericEvent on the
 * screen directly. Dialogs are read back through ShadowAlertDialog and log lines through
 * ShadowLog.
 */
package valvadex.ai_medaliprof.snake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ErrorsTest {
    /**
     * A handler bound in the form environment that records its calls and throws failure, if any.
     */
    public static class Handler extends ModuleBody {
        /**
         * Holds each argument array itself, in call order, so tests read an event's arguments by
         * index.
         */
        final List<Object[]> calls = new ArrayList<>();
        RuntimeException failure;

        /**
         * The method argument is ignored, so one Handler answers whatever it is bound as. The call
         * is recorded before throwing, so failing calls still count.
         */
        public Object applyN(ModuleMethod method, Object[] args) {
            calls.add(args);
            if (failure != null) {
                throw failure;
            }
            return null;
        }

        Handler bind(Screen1 screen, String name) {
            // The screen finds handlers by this symbol at dispatch time, so binding under an
            // existing name such as haut$Click puts this handler in its place.
            screen.addToFormEnvironment(SimpleSymbol.valueOf(name), new ModuleMethod(this, 0, name, -4096));
            return this;
        }
    }

    @Test
    public void nonNumericScoreShowsTheErrorDialog() throws Exception {
        Screen1 screen = Play.start();
        // A non-numeric score makes the score's + 1 fail when the ball going down reaches the
        // strawberry, which pass(400) allows time for.
        screen.score.Text("abc");
        PlayTest.tap(screen, "bas");
        Play.pass(400);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to +", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().matches("The operation \\+ cannot accept the arguments: .*abc.*1.*"));
        // The failed handler leaves the score as it was.
        assertEquals("abc", screen.score.Text());
        assertFalse(screen.isFinishing());
        // The screen finishes only once the dialog's positive button is pressed; pass(0) then runs
        // whatever main-looper work is already due.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Play.pass(0);
        assertTrue(screen.isFinishing());
    }

    /**
     * A PermissionException fires the form's PermissionDenied event, unless the form's own
     * PermissionNeeded handler threw it, which is a runtime error.
     */
    @Test
    public void permissionExceptionsFirePermissionDenied() throws Exception {
        Screen1 screen = Play.start();
        Handler denied = new Handler().bind(screen, "Screen1$PermissionDenied");
        // Registers Screen1's PermissionDenied so that the event Form.PermissionDenied dispatches
        // is delivered to the denied handler.
        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
        new Handler().bind(screen, "haut$Click").failure = new PermissionException("CAMERA");
        // The handler's PermissionException is caught inside dispatch, which reports the event as
        // unhandled. It then fires PermissionDenied with the component, the event name and the
        // permission.
        assertFalse(screen.dispatchEvent(screen.haut, "haut", "Click", new Object[0]));
        assertEquals(1, denied.calls.size());
        assertSame(screen.haut, denied.calls.get(0)[0]);
        assertEquals("Click", denied.calls.get(0)[1]);
        assertEquals("CAMERA", denied.calls.get(0)[2]);

        // An exception from a generic handler takes the same path, with bas as the component, and
        // shows no dialog.
        new Handler().bind(screen, "any$Button$Click").failure = new PermissionException("CAMERA");
        screen.dispatchGenericEvent(screen.bas, "Click", false, new Object[0]);
        assertEquals(2, denied.calls.size());
        assertSame(screen.bas, denied.calls.get(1)[0]);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // An exception from the form's own PermissionNeeded handler is not turned into
        // PermissionDenied. It shows the Runtime Error dialog instead, and denied's count stays 2
        // at the end.
        new Handler().bind(screen, "Screen1$PermissionNeeded").failure = new PermissionException("CAMERA");
        assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[0]));
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // Clears the last dialog, so the next check sees only one shown by the generic
        // PermissionNeeded case.
        ShadowAlertDialog.reset();
        new Handler().bind(screen, "any$Screen1$PermissionNeeded").failure = new PermissionException("CAMERA");
        screen.dispatchGenericEvent(screen, "PermissionNeeded", false, new Object[0]);
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals(2, denied.calls.size());
    }

    /**
     * An event reaches the form only for the component bound under the registered name; a name no
     * longer bound drops its registration.
     */
    @Test
    public void delegationFollowsTheFormEnvironment() throws Exception {
        Screen1 screen = Play.start();
        Handler ghost = new Handler().bind(screen, "ghost$Click");
        // ghost is registered for Click while nothing named ghost is bound in the form
        // environment.
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
        // This tap reaches the ghost registration, finds ghost unbound and drops it, so binding
        // ghost to bas afterwards is not enough by itself.
        PlayTest.tap(screen, "haut");
        screen.addToFormEnvironment(SimpleSymbol.valueOf("ghost"), screen.bas);
        PlayTest.tap(screen, "bas");
        assertEquals("dropped while unbound", 0, ghost.calls.size());

        // Registered again, now with ghost bound to bas: the haut tap fails the component check,
        // and only the bas tap calls ghost$Click.
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
        PlayTest.tap(screen, "haut");
        PlayTest.tap(screen, "bas");
        assertEquals("ignored for haut, kept for bas", 1, ghost.calls.size());

        assertTrue(screen.dispatchEvent(screen.bas, "bas", "Click", new Object[0]));
        // The form binds the name bas to a different component, so haut offered under the name bas
        // is refused.
        assertFalse(screen.dispatchEvent(screen.haut, "bas", "Click", new Object[0]));
        // A handler throwing IllegalStateException gives an unhandled result and the Runtime Error
        // dialog.
        new Handler().bind(screen, "bas$Click").failure = new IllegalStateException("broken");
        assertFalse(screen.dispatchEvent(screen.bas, "bas", "Click", new Object[0]));
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void genericHandlerRunsForEveryButton() throws Exception {
        Screen1 screen = Play.start();
        // Tapped before any$Button$Click is bound, so this tap is not among the recorded calls.
        PlayTest.tap(screen, "droite");
        Handler any = new Handler().bind(screen, "any$Button$Click");
        PlayTest.tap(screen, "droite");
        PlayTest.tap(screen, "bas");
        assertEquals(2, any.calls.size());
        assertSame(screen.droite, any.calls.get(0)[0]);
        // The second argument comes out TRUE for droite, which has its own Click handler as well.
        assertEquals(Boolean.TRUE, any.calls.get(0)[1]);
        assertSame(screen.bas, any.calls.get(1)[0]);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void errorsAndDebugMessagesReachTheLog() throws Exception {
        Screen1 screen = Play.start();
        screen.sendError(new IllegalStateException("lost"));
        // sendError logs the exception's toString under the RetValManager tag and nothing under
        // Screen1.
        assertEquals("java.lang.IllegalStateException: lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
        assertTrue(ShadowLog.getLogsForTag("Screen1").isEmpty());
        // With $Stdebug$Mnform$St set to Boolean.TRUE, an addToFormEnvironment call logs under the
        // Screen1 tag.
        screen.$Stdebug$Mnform$St = Boolean.TRUE;
        screen.addToFormEnvironment(SimpleSymbol.valueOf("x"), "y");
        assertTrue(ShadowLog.getLogsForTag("Screen1").get(0).msg.startsWith("Adding x to env"));
    }
}
