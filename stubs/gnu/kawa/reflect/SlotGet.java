// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: only the members that Screen1 calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field: (object name) gives the value of the object's public field of that name. */
public final class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  private SlotGet() {
  }

  @Override
  public Object applyN(Object[] args) throws Exception {
    return args[0].getClass().getField(args[1].toString()).get(args[0]);
  }
}
