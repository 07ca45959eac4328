// Stand-in for the component runtime's Label: only the members that Screen1 calls.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

/** A line of text. */
public class Label extends AndroidViewComponent<TextView> {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }

  public void FontBold(boolean bold) {
    view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  /** Scrolls text too long for one line through the label. */
  public void Marquee(boolean marquee) {
    view.setSingleLine(marquee);
    view.setEllipsize(marquee ? TextUtils.TruncateAt.MARQUEE : null);
    view.setSelected(marquee);
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void WidthPercent(int percent) {
    // No 0 to 100 check here; App Inventor reports other percents as errors.
    Width(-1000 - percent);
  }
}
