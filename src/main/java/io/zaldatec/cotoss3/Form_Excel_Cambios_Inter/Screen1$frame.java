/*
 * Routes calls on Screen1's ModuleMethod objects to the matching Screen1 member by selector
 * number. There is one apply method for each argument count: 0, 1, 2 or 4. Instance members run on
 * $main and static members on the class itself. Members with no Java result return Values.empty,
 * and boolean results come back as the Boolean constants. A selector that a method does not handle
 * for its argument count goes on to ModuleBody's own apply for that count.
 */
package io.zaldatec.cotoss3.Form_Excel_Cambios_Inter;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** The module body behind Screen1's ModuleMethods: runs the Screen1 member that each selector stands for. */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 instance that instance selectors run on. It must be set before any of them is
   * applied. Static selectors, such as 17, 19, 20 and the init selectors, never read it.
   */
  Screen1 $main;

  /**
   * Zero-argument selectors 17 to 54. They cover $define, the init selectors (each component has a
   * plain one and an InRepl one), and the members named after argument-less events such as Click,
   * TouchUp, BackPressed, Initialize and PageLoaded.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 17:
        return Screen1.nullValue();
      case 18:
        // $define gives no value, so the Scheme empty value stands in as the result.
        $main.$define();
        return Values.empty;
      case 19:
        return Screen1.gClickInitialValue();
      case 20:
        return Screen1.initAppProperties();
      case 21:
        return $main.Screen1$MenuInitialize();
      case 22:
        return $main.Screen1$BackPressed();
      case 23:
        return $main.Screen1$Initialize();
      case 24:
        return Screen1.initBarraAreasInRepl();
      case 25:
        return Screen1.initBarraAreas();
      case 26:
        return Screen1.initAtrasNaveInRepl();
      case 27:
        return Screen1.initAtrasNave();
      case 28:
        return $main.Atras_nave$TouchUp();
      case 29:
        return Screen1.initEtiqueta1InRepl();
      case 30:
        return Screen1.initEtiqueta1();
      case 31:
        return Screen1.initBFormulasInRepl();
      case 32:
        return Screen1.initBFormulas();
      case 33:
        return $main.B_Formulas$Click();
      case 34:
        return Screen1.initInterBotonInRepl();
      case 35:
        return Screen1.initInterBoton();
      case 36:
        return $main.Inter_boton$Click();
      case 37:
        return Screen1.initDisposicionHorizontal1InRepl();
      case 38:
        return Screen1.initDisposicionHorizontal1();
      case 39:
        return Screen1.initEtiqueta2InRepl();
      case 40:
        return Screen1.initEtiqueta2();
      case 41:
        return Screen1.initEtiqueta3InRepl();
      case 42:
        return Screen1.initEtiqueta3();
      case 43:
        return Screen1.initVFormulasInRepl();
      case 44:
        return Screen1.initVFormulas();
      case 45:
        return $main.V_formulas$PageLoaded();
      case 47:
        return Screen1.initDisposicionVertical1InRepl();
      case 48:
        return Screen1.initDisposicionVertical1();
      case 49:
        return Screen1.initAdMobBanner1InRepl();
      case 50:
        return Screen1.initAdMobBanner1();
      case 53:
        return Screen1.initAdMobInterstitial1InRepl();
      case 54:
        return Screen1.initAdMobInterstitial1();
      default:
        return super.apply0(method);
    }
  }

  /**
   * One-argument selectors cover the form utilities and the ProgressChanged and AfterChoosing
   * members, which take exactly one argument. Selector 4 here is the lookup with one argument;
   * apply2 serves the same selector when a second argument is given.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(arg1);
      case 2:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 4:
        // The casts require a gnu.mapping.Symbol, not a String; the tests build names with
        // misc.string$To$Symbol for that reason.
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 6:
        // Boxed to a Boolean object because apply methods must return an Object; selector 14 does
        // the same.
        return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 12:
        $main.sendError(arg1);
        return Values.empty;
      case 13:
        $main.processException(arg1);
        return Values.empty;
      case 46:
        return $main.V_formulas$ProgressChanged(arg1);
      case 51:
        return $main.Notificador1$AfterChoosing(arg1);
      case 52:
        return $main.Notificador2$AfterChoosing(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  /**
   * Two-argument selectors add to the form and global-variable environments, register events and
   * global variables, and look up a handler (16).
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 4:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 8:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  /**
   * Four-argument selectors add a component (9) and reach the form's named (14) and generic (15)
   * dispatch, the same members that EventDispatcher calls on the form directly.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 9:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
            ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // Follows Scheme truth, where any value other than #f is true. The flag is false only when
        // arg3 is exactly Boolean.FALSE, so even null gives true.
        $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
