// Stand-in for Kawa's gnu.kawa.functions.NumberCompare: only the members that Screen1 calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

/** A numeric comparison such as >=: true when each argument stands as it asks to the next. */
public final class NumberCompare extends Procedure {
  /** Which signs of Double.compare(a, b) pass: 1 for less, 2 for equal, 4 for greater. */
  private final int passes;

  public NumberCompare(int passes) {
    this.passes = passes;
  }

  @Override
  public Object applyN(Object[] args) {
    for (int i = 1; i < args.length; i++) {
      int sign = Double.compare(((Number) args[i - 1]).doubleValue(), ((Number) args[i]).doubleValue());
      if ((passes & (sign < 0 ? 1 : sign == 0 ? 2 : 4)) == 0) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }
}
