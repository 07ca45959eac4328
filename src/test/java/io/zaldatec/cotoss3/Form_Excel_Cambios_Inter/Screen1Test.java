/*
 * Opens Screen1 as an activity under Robolectric, with or without a network, and checks it through
 * its views, dialogs and ad components. It covers designer properties, the offline dialog and its
 * retry, the options menu, the back key, the back arrow, the formulas button, the interstitial on
 * every tenth counted action, page loads and the progress bar. The shared helpers open, counted,
 * choose and press are also used by Screen1ErrorsTest. Ad effects are read from the loadRequests
 * and showRequests fields of the ad components.
 */
package io.zaldatec.cotoss3.Form_Excel_Cambios_Inter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import gnu.math.IntNum;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Screen1 opened as the start opens it, driven through the host. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * The page the viewer starts on and that the home actions load again.
   */
  static final String HOME = "http://apps.formulas.example/buscar/";

  /**
   * setup() takes the activity through create, start and resume, which builds the components and
   * fires Initialize. Idling then runs anything posted, so dialogs and page state are settled
   * before the test looks.
   */
  static Screen1 open() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return screen;
  }

  /**
   * Clearing the active network on the application's ConnectivityManager makes the screen open
   * offline. The change persists, so a later open in the same test is also offline unless the info
   * is put back.
   */
  static Screen1 openOffline() {
    ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(connectivity).setActiveNetworkInfo(null);
    return open();
  }

  /**
   * Reads the action counter g$Click from the global variable environment. It must hold an IntNum,
   * and everyTenthCountedActionShowsTheInterstitial shows it wraps to 0 on every tenth action.
   */
  static long counted(Screen1 screen) {
    return ((IntNum) screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("g$Click"))).longValue();
  }

  /**
   * Asserts the latest dialog is showing, with the exact title and message. button1 is the
   * positive button and button2 the negative one, so for the offline dialog Cerrar is positive and
   * reintentar is negative.
   */
  static AlertDialog choose(String title, String message, String button1, String button2) {
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals(title, shadowOf(dialog).getTitle().toString());
    assertEquals(message, shadowOf(dialog).getMessage().toString());
    assertEquals(button1, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertEquals(button2, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    return dialog;
  }

  /**
   * Clicks a dialog button, then idles so the work the click posted has run before the caller
   * checks.
   */
  static void press(AlertDialog dialog, int button) {
    dialog.getButton(button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void opensWithEveryComponentInItsContainerAndItsDesignerProperties() {
    Screen1 screen = open();
    // The action bar is hidden and Barra_Areas sits directly in the form's column. The colour -1
    // is 0xFFFFFFFF, opaque white.
    assertFalse(screen.getActionBar().isShowing());
    assertSame(screen.$layout(), screen.Barra_Areas.view.getParent());
    assertSame(screen.Barra_Areas.view, screen.B_Formulas.view.getParent());
    assertEquals(-1, ((ColorDrawable) screen.Barra_Areas.view.getBackground()).getColor());
    assertEquals(320, screen.Barra_Areas.view.getWidth());
    assertEquals(Gravity.CENTER, screen.Barra_Areas.view.getGravity());
    assertEquals("Formulas  de Excel en Español ", screen.Etiqueta1.view.getText().toString());
    assertEquals(16f, screen.Etiqueta1.view.getTextSize(), 0);
    assertEquals(Typeface.BOLD, screen.Etiqueta1.view.getTypeface().getStyle());
    assertEquals(View.GONE, screen.Inter_boton.view.getVisibility());
    assertEquals("0", screen.Etiqueta2.view.getText().toString());
    assertSame(screen.DisposiciónHorizontal1.view, screen.Etiqueta3.view.getParent());
    assertEquals(HOME, screen.V_formulas.view.getUrl());
    assertSame(screen.DisposiciónVertical1.view, screen.AdMob_Banner1.view.getParent());
  }

  @Test
  public void offlineOpenHidesTheViewerAndOffersToCloseOrRetry() {
    Screen1 online = open();
    // Relies on each test starting with no recorded dialog, so opening online shows none.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals(View.VISIBLE, online.V_formulas.view.getVisibility());

    Screen1 offline = openOffline();
    assertEquals(View.GONE, offline.V_formulas.view.getVisibility());
    choose("Sin conexion ", "No tienes conexión a internet", "Cerrar", "reintentar");
  }

  @Test
  public void offlineDialogClosesOnCerrarAndRetriesOnReintentar() {
    ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    // Saves the connected network info before going offline so the retry can succeed later.
    NetworkInfo connected = connectivity.getActiveNetworkInfo();
    Screen1 retried = openOffline();
    AlertDialog first = choose("Sin conexion ", "No tienes conexión a internet", "Cerrar", "reintentar");
    // Retrying while still offline keeps the screen open and the viewer hidden, and shows a new
    // dialog rather than the first one again.
    press(first, AlertDialog.BUTTON_NEGATIVE);
    assertFalse(retried.isFinishing());
    assertEquals(View.GONE, retried.V_formulas.view.getVisibility());
    AlertDialog again = choose("Sin conexion ", "No tienes conexión a internet", "Cerrar", "reintentar");
    assertNotSame(first, again);
    shadowOf(connectivity).setActiveNetworkInfo(connected);
    // Moves the viewer away from HOME so that the retry's return to HOME can be seen.
    retried.V_formulas.view.loadUrl("http://apps.formulas.example/otra/");
    press(again, AlertDialog.BUTTON_NEGATIVE);
    assertEquals(View.VISIBLE, retried.V_formulas.view.getVisibility());
    assertEquals(HOME, retried.V_formulas.view.getUrl());
    // A successful retry opens no further dialog.
    assertSame(again, ShadowAlertDialog.getLatestAlertDialog());

    // The network is back at this point, so openOffline is needed to clear it again.
    Screen1 closed = openOffline();
    press(choose("Sin conexion ", "No tienes conexión a internet", "Cerrar", "reintentar"), AlertDialog.BUTTON_POSITIVE);
    assertTrue(closed.isFinishing());
  }

  @Test
  public void optionsMenuSendsTheViewerHomeAndLoadsBothAds() {
    Screen1 screen = open();
    screen.V_formulas.view.loadUrl("http://apps.formulas.example/otra/");
    // Baselines are read after opening, since opening may already load ads; only the menu's extra
    // load is counted.
    int interstitialLoads = screen.AdMob_Interstitial1.loadRequests;
    int bannerLoads = screen.AdMob_Banner1.loadRequests;
    // Invalidating the options menu and idling makes the activity create the menu again, which
    // fires MenuInitialize.
    screen.invalidateOptionsMenu();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(HOME, screen.V_formulas.view.getUrl());
    assertEquals(interstitialLoads + 1, screen.AdMob_Interstitial1.loadRequests);
    assertEquals(bannerLoads + 1, screen.AdMob_Banner1.loadRequests);
  }

  /**
   * Sends a down then an up, because the activity acts on Back only when the up follows a tracked
   * down.
   */
  static void pressBack(Screen1 screen) {
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }

  @Test
  public void backKeyAsksBeforeClosing() {
    Screen1 kept = open();
    pressBack(kept);
    assertFalse(kept.isFinishing());
    press(choose("Confirmación", "Estas seguro que deseas salir?", "Si", "No"), AlertDialog.BUTTON_NEGATIVE);
    assertFalse(kept.isFinishing());

    Screen1 closed = open();
    pressBack(closed);
    press(choose("Confirmación", "Estas seguro que deseas salir?", "Si", "No"), AlertDialog.BUTTON_POSITIVE);
    assertTrue(closed.isFinishing());
  }

  @Test
  public void backArrowGoesBackCountsAndLoadsTheInterstitial() {
    Screen1 screen = open();
    WebView web = screen.V_formulas.view;
    shadowOf(web).setCanGoBack(true);
    int interstitialLoads = screen.AdMob_Interstitial1.loadRequests;
    long now = SystemClock.uptimeMillis();
    // The button acts on ACTION_UP only, so the down alone must not go back. The point (5, 5) lies
    // inside the view.
    screen.Atras_nave.view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
    assertEquals(0, shadowOf(web).getGoBackInvocations());
    screen.Atras_nave.view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    assertEquals(1, shadowOf(web).getGoBackInvocations());
    assertEquals(1, counted(screen));
    assertEquals(interstitialLoads + 1, screen.AdMob_Interstitial1.loadRequests);
  }

  @Test
  public void formulasButtonGoesHomeCountsAndLoadsTheInterstitial() {
    Screen1 screen = open();
    screen.V_formulas.view.loadUrl("http://apps.formulas.example/otra/");
    int interstitialLoads = screen.AdMob_Interstitial1.loadRequests;
    screen.B_Formulas.view.performClick();
    assertEquals(HOME, screen.V_formulas.view.getUrl());
    assertEquals(1, counted(screen));
    assertEquals(interstitialLoads + 1, screen.AdMob_Interstitial1.loadRequests);
  }

  @Test
  public void everyTenthCountedActionShowsTheInterstitial() {
    Screen1 screen = open();
    for (int action = 1; action <= 20; action++) {
      screen.B_Formulas.view.performClick();
      assertEquals("after action " + action, action / 10, screen.AdMob_Interstitial1.showRequests);
      assertEquals(action % 10, counted(screen));
    }
  }

  @Test
  public void pageLoadedCountsAndLoadsBothAds() {
    Screen1 screen = open();
    WebView web = screen.V_formulas.view;
    int interstitialLoads = screen.AdMob_Interstitial1.loadRequests;
    int bannerLoads = screen.AdMob_Banner1.loadRequests;
    // Calling the viewer's WebViewClient directly acts as a finished page load, which fires
    // PageLoaded.
    shadowOf(web).getWebViewClient().onPageFinished(web, HOME);
    assertEquals(1, counted(screen));
    assertEquals(interstitialLoads + 1, screen.AdMob_Interstitial1.loadRequests);
    assertEquals(bannerLoads + 1, screen.AdMob_Banner1.loadRequests);
  }

  @Test
  public void progressShowsBelowAHundredAndHidesAtAHundred() {
    Screen1 screen = open();
    WebView web = screen.V_formulas.view;
    TextView label = screen.Etiqueta2.view;
    TextView bar = screen.Etiqueta3.view;
    // At 40 percent the label reads 40 and the bar is 320 * 40 / 100 = 128 pixels wide. At 100
    // both are hidden.
    shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
    assertEquals("40", label.getText().toString());
    assertEquals(320 * 40 / 100, bar.getLayoutParams().width);
    assertEquals(View.VISIBLE, label.getVisibility());
    assertEquals(View.VISIBLE, bar.getVisibility());
    shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
    assertEquals(View.GONE, label.getVisibility());
    assertEquals(View.GONE, bar.getVisibility());
  }
}
