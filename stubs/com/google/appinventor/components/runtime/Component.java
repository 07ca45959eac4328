// Stand-in for the component runtime's Component: only the members that Screen1 and the other
// stand-ins call.
package com.google.appinventor.components.runtime;

/** A component: it fires its events to its form. */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
