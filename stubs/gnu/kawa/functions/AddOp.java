// Stand-in for Kawa's gnu.kawa.functions.AddOp: only the members that Screen1 calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/** Scheme's +: exact integers give an exact sum, any other number an inexact one. */
public final class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp();

  private AddOp() {
  }

  @Override
  public Object applyN(Object[] args) {
    long exact = 0;
    double inexact = 0;
    boolean isExact = true;
    for (Object arg : args) {
      Number number = (Number) arg;
      isExact &= number instanceof IntNum || number instanceof Integer || number instanceof Long;
      // Long overflow wraps here; Kawa's exact sums have no bound.
      exact += number.longValue();
      inexact += number.doubleValue();
    }
    return isExact ? IntNum.make(exact) : (Object) inexact;
  }
}
