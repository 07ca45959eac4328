// Stand-in for Kawa's gnu.lists.VoidConsumer: only the members that Screen1 calls.
package gnu.lists;

/** A consumer that drops whatever is written to it. */
public final class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  private VoidConsumer() {
  }

  @Override
  public void writeObject(Object value) {
  }
}
