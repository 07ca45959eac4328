// Stand-in for the component runtime's AndroidNonvisibleComponent: only the members that the other
// stand-ins call.
package com.google.appinventor.components.runtime;

/** A component with no view: it belongs to its container's form. */
public abstract class AndroidNonvisibleComponent implements Component {
  protected final Form form;

  protected AndroidNonvisibleComponent(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
