/*
 * Drives a running Screen1 through its views and EventDispatcher, then checks what the user sees
 * when a handler fails. A failing handler gives the runtime error dialog, whose End Application
 * button finishes the screen. A permission failure names the permission. Named dispatch reaches
 * only the component bound under a registered name, while generic handlers see every event. A
 * registered name with no binding stops being dispatched to. It reuses open and counted from
 * Screen1Test, and reads dialogs through Robolectric's latest-dialog record.
 */
package io.zaldatec.cotoss3.Form_Excel_Cambios_Inter;

import static io.zaldatec.cotoss3.Form_Excel_Cambios_Inter.Screen1Test.counted;
import static io.zaldatec.cotoss3.Form_Excel_Cambios_Inter.Screen1Test.open;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** How Screen1 dispatches events and shows what goes wrong in a handler. */
@RunWith(RobolectricTestRunner.class)
public class Screen1ErrorsTest {
  /**
   * Checks the most recent dialog's title exactly, but checks its message only for containing the
   * given text, passing the full message as the failure text. The neutral button must read End
   * Application. The dialog is returned so the caller can press that button.
   */
  private static AlertDialog runtimeError(String title, String message) {
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(dialog).getTitle().toString());
    assertTrue(shadowOf(dialog).getMessage().toString(), shadowOf(dialog).getMessage().toString().contains(message));
    assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    return dialog;
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorDialogWhoseButtonEndsTheApp() {
    Screen1 screen = open();
    // The string "abc" reaches the one-argument ProgressChanged member, whose comparison with >=
    // rejects it; the error message quotes the bad value.
    EventDispatcher.dispatchEvent(screen.V_formulas, "ProgressChanged", "abc");
    AlertDialog dialog = runtimeError("Bad arguments to >=", "abc");
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Idling the main looper runs what the click posted, so the finishing state is visible
    // afterwards.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());

    // AfterChoosing is dispatched with no arguments to a member that takes one, so the message
    // speaks of 0 arguments. The dialog still appears on the finishing screen.
    EventDispatcher.dispatchEvent(screen.Notificador1, "AfterChoosing");
    runtimeError("Runtime Error", "0 arguments");
  }

  @Test
  public void aPermissionDeniedInAHandlerShowsWithThePermissionsName() {
    Screen1 screen = open();
    // Rebinding B_Formulas$Click changes what a real click runs, so handlers are found by name
    // when the event fires. The expected title and message format match what Form.PermissionDenied
    // shows when no handler takes the denial.
    screen.addToFormEnvironment(misc.string$To$Symbol("B_Formulas$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new PermissionException("android.permission.ACCESS_FINE_LOCATION");
      }
    });
    screen.B_Formulas.view.performClick();
    runtimeError("Permission Denied", "android.permission.ACCESS_FINE_LOCATION");
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirNameAndEveryGenericHandler() {
    Screen1 screen = open();
    List<Object> generic = new ArrayList<>();
    // Anything bound under any$Button$Click gets every Button Click as a generic event. It is
    // called with the component and a flag telling whether no named handler took it.
    screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        generic.addAll(Arrays.asList(args));
        return null;
      }
    });
    Button stray = new Button(screen);
    // The stray button is bound under no name, so no named handler runs and false comes back. The
    // generic handler still gets (stray, true).
    assertFalse(EventDispatcher.dispatchEvent(stray, "Click"));
    // A direct named dispatch with a component other than the one bound as B_Formulas is refused
    // and fires no generic event, so the list keeps one pair and the counter stays 0.
    assertFalse(screen.dispatchEvent(stray, "B_Formulas", "Click", new Object[0]));
    assertEquals(0, counted(screen));
    assertArrayEquals(new Object[]{stray, true}, generic.toArray());

    // Drops the stray pair so only the real click's entries are compared.
    generic.clear();
    screen.B_Formulas.view.performClick();
    assertEquals(1, counted(screen));
    // The click handler clicks Inter_boton, whose Click comes first.
    assertArrayEquals(new Object[]{screen.Inter_boton, false, screen.B_Formulas, false}, generic.toArray());
  }

  @Test
  public void aNameWithNoBindingIsUnregistered() {
    Screen1 screen = open();
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    screen.B_Formulas.view.performClick();
    assertEquals(1, counted(screen));
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.B_Formulas);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.B_Formulas$Click);
    screen.B_Formulas.view.performClick();
    assertEquals(2, counted(screen));
  }
}
