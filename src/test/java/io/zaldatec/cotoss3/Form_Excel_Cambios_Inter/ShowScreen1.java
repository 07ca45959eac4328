/*
 * Opens Screen1 the same way the tests do and prints what it shows. It prints the title, the title
 * bar state and the layout size, then one line for each component. Reflection over Screen1's
 * public fields maps each view back to the field holding its component. Components without a view
 * are printed first as not visible. The view tree is then walked from the form's layout, printing
 * each child's container, visibility, sizes, background colour, and URL or text. The map has to be
 * filled before the walk, because print looks up every child in it.
 */
package io.zaldatec.cotoss3.Form_Excel_Cambios_Inter;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.HVArrangement;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: opens Screen1 under Robolectric as Android opens it and prints what the screen shows.
 * Run it with: mvn -q test -Dtest=ShowScreen1
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen1 {
  /**
   * Maps each visible component's view to the public Screen1 field holding it. show fills it and
   * print reads it.
   */
  private final Map<View, Field> fields = new HashMap<>();

  @Test
  public void show() throws Exception {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("Screen1: title \"" + screen.getTitle() + "\", title bar "
        + (screen.getActionBar().isShowing() ? "shown" : "hidden") + ", screen " + screen.$layout().getWidth()
        + "x" + screen.$layout().getHeight() + " px");
    // getFields returns only public fields. A field holding the screen itself is skipped, since
    // the form is also a Component.
    for (Field field : Screen1.class.getFields()) {
      Object value = field.get(screen);
      if (value instanceof AndroidViewComponent) {
        fields.put(((AndroidViewComponent<?>) value).view, field);
      } else if (value instanceof Component && value != screen) {
        System.out.println(field.getName() + " (" + value.getClass().getSimpleName() + ") in Screen1: not visible");
      }
    }
    print(screen.$layout(), "Screen1", "");
  }

  /**
   * Prints one line per child of the container in layout order, and descends into arrangements
   * with two more spaces of indent. Each child view is expected to be in the fields map.
   */
  private void print(ViewGroup container, String containerName, String indent) {
    for (int i = 0; i < container.getChildCount(); i++) {
      View view = container.getChildAt(i);
      Field field = fields.get(view);
      StringBuilder line = new StringBuilder(indent).append(field.getName()).append(" (")
          .append(field.getType().getSimpleName()).append(") in ").append(containerName).append(": ")
          .append(view.getVisibility() == View.VISIBLE ? "shown" : "hidden")
          .append(", ").append(size(view.getWidth(), view.getLayoutParams().width)).append(" x ")
          .append(size(view.getHeight(), view.getLayoutParams().height));
      if (view.getBackground() instanceof ColorDrawable) {
        // Prints the ARGB colour in hex; for example, white (-1) prints as ffffffff.
        line.append(", colour #").append(Integer.toHexString(((ColorDrawable) view.getBackground()).getColor()));
      }
      if (view instanceof WebView) {
        line.append(", url ").append(((WebView) view).getUrl());
      } else if (view instanceof TextView) {
        TextView text = (TextView) view;
        // Divides the pixel size by scaledDensity to give sp; for example, 16 px at a scaled
        // density of 1 prints 16.0.
        line.append(", text \"").append(text.getText()).append("\", size ")
            .append(text.getTextSize() / text.getResources().getDisplayMetrics().scaledDensity)
            .append(text.getTypeface() != null && text.getTypeface().getStyle() == Typeface.BOLD ? ", bold" : "");
      }
      System.out.println(line);
      // The decision uses the field's declared type rather than instanceof ViewGroup, because a
      // WebView is also a ViewGroup and must not be descended into.
      if (HVArrangement.class.isAssignableFrom(field.getType())) {
        print((ViewGroup) view, field.getName(), indent + "  ");
      }
    }
  }

  /**
   * Gives the laid-out pixels plus the requested setting; for example, size(480, MATCH_PARENT)
   * gives "480 px (fill)" and size(40, 40) gives "40 px".
   */
  private static String size(int pixels, int setting) {
    return pixels + " px" + (setting == ViewGroup.LayoutParams.MATCH_PARENT ? " (fill)"
        : setting == ViewGroup.LayoutParams.WRAP_CONTENT ? " (auto)" : "");
  }
}
