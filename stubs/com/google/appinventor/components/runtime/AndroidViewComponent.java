// Stand-in for the component runtime's AndroidViewComponent: only the members that Screen1 and the
// other stand-ins call.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

/**
 * A visible component: an Android view in its container's layout. Sizes: -1 automatic, -2 fill
 * parent, -1000-n n percent of the screen, 0 and up pixels.
 */
public abstract class AndroidViewComponent<V extends View> implements Component {
  protected final Form form;
  public final V view;

  protected AndroidViewComponent(ComponentContainer container, V view) {
    form = container.$form();
    this.view = view;
    container.$layout().addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width(int width) {
    view.getLayoutParams().width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
    view.requestLayout();
  }

  private static int pixels(int size, int screen) {
    return size == -1 ? LayoutParams.WRAP_CONTENT
        : size == -2 ? LayoutParams.MATCH_PARENT
        : size <= -1000 ? screen * (-1000 - size) / 100 : size;
  }
}
