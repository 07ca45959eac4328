// Stand-in for Kawa's gnu.kawa.functions.IsEqual: only the members that Screen1 and the other
// stand-ins call.
package gnu.kawa.functions;

import gnu.lists.Pair;

/** Scheme's equal?: strings by their characters, lists element by element, else equals. */
public final class IsEqual {
  private IsEqual() {
  }

  public static boolean apply(Object arg1, Object arg2) {
    if (arg1 == arg2) {
      return true;
    } else if (arg1 instanceof CharSequence && arg2 instanceof CharSequence) {
      return arg1.toString().equals(arg2.toString());
    } else if (arg1 instanceof Pair && arg2 instanceof Pair) {
      Pair pair1 = (Pair) arg1;
      Pair pair2 = (Pair) arg2;
      return apply(pair1.getCar(), pair2.getCar()) && apply(pair1.getCdr(), pair2.getCdr());
    }
    return arg1 != null && arg1.equals(arg2);
  }
}
