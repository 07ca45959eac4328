// Stand-in for the component runtime's Button: only the members that Screen1 calls.
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;

/** A button; it fires Click when clicked and TouchUp when the finger is lifted. */
public class Button extends AndroidViewComponent<android.widget.Button> {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    view.setOnTouchListener((touched, event) -> {
      // This stub skips TouchDown, which App Inventor's Button fires.
      if (event.getActionMasked() == MotionEvent.ACTION_UP) {
        EventDispatcher.dispatchEvent(this, "TouchUp");
      }
      return false;
    });
  }

  /** Shows the asset of that name as the button's face. */
  public void Image(String asset) {
    view.setBackground(form.asset(asset));
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void ButtonClick() {
    view.performClick();
  }
}
