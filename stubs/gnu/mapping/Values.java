// Stand-in for Kawa's gnu.mapping.Values: only the members that Screen1 calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; only the empty one, which a statement that gives no value returns. */
public final class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Writes a value to the consumer; the empty value writes nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
