// Stand-in for the component runtime's HandlesEventDispatching: only the members that Screen1 and the
// other stand-ins call.
package com.google.appinventor.components.runtime;

/** What runs the handlers of events: the form. */
public interface HandlesEventDispatching {
  /** Runs the handler of componentName's event if component is the one bound to that name. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Runs the handler of that event for every component of component's type, if there is one. */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
