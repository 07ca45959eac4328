// Stand-in for Kawa's gnu.lists.Consumer: only the members that the other stand-ins call.
package gnu.lists;

/** Where a module's top-level values are written. */
public interface Consumer {
  void writeObject(Object value);
}
