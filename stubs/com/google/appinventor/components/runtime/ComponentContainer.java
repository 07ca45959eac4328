// Stand-in for the component runtime's ComponentContainer: only the members that the other stand-ins
// call.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

/** A form or arrangement: the layout that its visible components' views go into. */
public interface ComponentContainer {
  ViewGroup $layout();

  default Form $form() {
    return (Form) $layout().getContext();
  }
}
