/*
 * Builds one app screen: a web viewer with a back button, a title, a loading indicator, a banner
 * ad and an interstitial ad that a click counter shows every tenth time. run(CallContext) declares
 * the app properties, components, global variables and event handlers. When the runtime's REPL
 * flag is set it applies each declaration to the running form at once; otherwise it queues it in
 * list fields. $define drains those queues in a fixed order: create components, set globals, apply
 * app properties, apply component properties, then call Initialize. At run time the framework
 * calls dispatchEvent, which finds the handler bound in the form environment under the component
 * and event name and applies it. Handlers reach components only through runtime calls keyed by
 * symbols, so symbol text must match field and binding names.
 */
package io.zaldatec.cotoss3.Form_Excel_Cambios_Inter;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form whose Runnable.run executes the screen declarations; the same instance is registered with
 * EventDispatcher for its events and is bound under Screen1 in its own form environment.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * run(CallContext) sets this to null, and $define sets it to this instance once run has
   * returned, before any component is created.
   */
  public static Screen1 Screen1;
  /**
   * The thunk fields are static but assigned in the constructor, so each new Screen1 overwrites
   * them and they point at the latest instance's frame; in each Repl/Component pair, the Repl one
   * goes to addComponentWithinRepl and the other is queued by addToComponents.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod gClickThunk = null;
  static ModuleMethod appPropertiesThunk = null;
  static ModuleMethod barraAreasReplThunk = null;
  static ModuleMethod barraAreasComponentThunk = null;
  static ModuleMethod atrasNaveReplThunk = null;
  static ModuleMethod atrasNaveComponentThunk = null;
  static ModuleMethod etiqueta1ReplThunk = null;
  static ModuleMethod etiqueta1ComponentThunk = null;
  static ModuleMethod bFormulasReplThunk = null;
  static ModuleMethod bFormulasComponentThunk = null;
  static ModuleMethod interBotonReplThunk = null;
  static ModuleMethod interBotonComponentThunk = null;
  static ModuleMethod disposicionHorizontal1ReplThunk = null;
  static ModuleMethod disposicionHorizontal1ComponentThunk = null;
  static ModuleMethod etiqueta2ReplThunk = null;
  static ModuleMethod etiqueta2ComponentThunk = null;
  static ModuleMethod etiqueta3ReplThunk = null;
  static ModuleMethod etiqueta3ComponentThunk = null;
  static ModuleMethod vFormulasReplThunk = null;
  static ModuleMethod vFormulasComponentThunk = null;
  static ModuleMethod disposicionVertical1ReplThunk = null;
  static ModuleMethod disposicionVertical1ComponentThunk = null;
  static ModuleMethod adMobBanner1ReplThunk = null;
  static ModuleMethod adMobBanner1ComponentThunk = null;
  static ModuleMethod adMobInterstitial1ReplThunk = null;
  static ModuleMethod adMobInterstitial1ComponentThunk = null;
  /**
   * Interned symbols, numbers, strings and type lists used as component, property and event names
   * and as property values; the static block fills them in.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final IntNum Lit4;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  static final IntNum Lit17;
  static final SimpleSymbol Lit18;
  /**
   * $define writes the component fields reflectively through SlotSet, using the component's symbol
   * as the field name, so each field name must equal its symbol text exactly, including the
   * accented ó in the arrangement names.
   */
  public Label Etiqueta1;
  static final SimpleSymbol Lit19;
  public WebViewer V_formulas;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit21;
  public AdMobInterstitial AdMob_Interstitial1;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  public AdmobBanner AdMob_Banner1;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit26;
  public Notifier Notificador1;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit28;
  static final PairWithPosition Lit29;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit31;
  public Network Network1;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit33;
  static final PairWithPosition Lit34;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit36;
  public Notifier Notificador2;
  static final PairWithPosition Lit37;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit39;
  static final FString Lit40;
  public HorizontalArrangement Barra_Areas;
  static final SimpleSymbol Lit41;
  static final SimpleSymbol Lit42;
  static final IntNum Lit43;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit45;
  static final IntNum Lit46;
  static final SimpleSymbol Lit47;
  static final IntNum Lit48;
  static final SimpleSymbol Lit49;
  static final IntNum Lit50;
  static final FString Lit51;
  static final FString Lit52;
  public Button Atras_nave;
  static final SimpleSymbol Lit53;
  static final IntNum Lit54;
  static final IntNum Lit55;
  static final SimpleSymbol Lit56;
  static final FString Lit57;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit60;
  static final SimpleSymbol Lit61;
  static final SimpleSymbol Lit62;
  static final FString Lit63;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit66;
  static final IntNum Lit67;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit69;
  static final FString Lit70;
  public Button B_Formulas;
  static final FString Lit71;
  static final SimpleSymbol Lit72;
  static final IntNum Lit73;
  static final IntNum Lit74;
  static final FString Lit75;
  static final SimpleSymbol Lit76;
  static final SimpleSymbol Lit77;
  static final FString Lit78;
  static final FString Lit79;
  static final IntNum Lit80;
  static final PairWithPosition Lit81;
  static final IntNum Lit82;
  public Button Inter_boton;
  static final PairWithPosition Lit83;
  static final SimpleSymbol Lit84;
  static final SimpleSymbol Lit85;
  public HorizontalArrangement DisposiciónHorizontal1;
  static final FString Lit86;
  static final SimpleSymbol Lit87;
  public Label Etiqueta2;
  static final FString Lit88;
  static final FString Lit89;
  static final SimpleSymbol Lit90;
  public Label Etiqueta3;
  static final FString Lit91;
  static final FString Lit92;
  static final SimpleSymbol Lit93;
  static final IntNum Lit94;
  static final IntNum Lit95;
  static final FString Lit96;
  static final FString Lit97;
  static final SimpleSymbol Lit98;
  public VerticalArrangement DisposiciónVertical1;
  static final FString Lit99;
  static final SimpleSymbol Lit100;
  static final SimpleSymbol Lit101;
  static final SimpleSymbol Lit102;
  static final IntNum Lit103;
  static final PairWithPosition Lit104;
  static final SimpleSymbol Lit105;
  static final SimpleSymbol Lit106;
  static final SimpleSymbol Lit107;
  static final FString Lit108;
  static final SimpleSymbol Lit109;
  static final IntNum Lit110;
  static final IntNum Lit111;
  static final IntNum Lit112;
  static final FString Lit113;
  static final FString Lit114;
  static final SimpleSymbol Lit115;
  static final FString Lit116;
  static final FString Lit117;
  static final FString Lit118;
  static final SimpleSymbol Lit119;
  static final PairWithPosition Lit120;
  static final SimpleSymbol Lit121;
  static final SimpleSymbol Lit122;
  static final FString Lit123;
  static final FString Lit124;
  static final FString Lit125;
  static final FString Lit126;
  static final PairWithPosition Lit127;
  static final SimpleSymbol Lit128;
  static final FString Lit129;
  static final SimpleSymbol Lit130;
  static final SimpleSymbol Lit131;
  static final FString Lit132;
  static final SimpleSymbol Lit133;
  static final SimpleSymbol Lit134;
  static final SimpleSymbol Lit135;
  static final SimpleSymbol Lit136;
  static final SimpleSymbol Lit137;
  static final SimpleSymbol Lit138;
  static final SimpleSymbol Lit139;
  static final SimpleSymbol Lit140;
  static final SimpleSymbol Lit141;
  static final SimpleSymbol Lit142;
  static final SimpleSymbol Lit143;
  static final SimpleSymbol Lit144;
  static final SimpleSymbol Lit145;
  static final SimpleSymbol Lit146;
  static final SimpleSymbol Lit147;
  /**
   * run(CallContext) sets this to false.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Queue of list4(container symbol, component class name, component symbol, property thunk or
   * FALSE); addToComponents prepends, so the list is newest-first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component symbol . event symbol) prepended by addToEvents; $define walks this list
   * newest-first without reversing it.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises that $define forces after the global variables exist; here the only one is the
   * app-properties promise, queued only outside the REPL.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, each component object and each event handler method;
   * run(CallContext) creates it under the name Screen1.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variables such as g$Click; run(CallContext) creates it under the name
   * Screen1-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * The constructor builds these ModuleMethod wrappers so the Scheme runtime can call the Java
   * methods by name.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$MenuInitialize;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Atras_nave$TouchUp;
  public final ModuleMethod B_Formulas$Click;
  public final ModuleMethod Inter_boton$Click;
  public final ModuleMethod V_formulas$PageLoaded;
  public final ModuleMethod V_formulas$ProgressChanged;
  public final ModuleMethod Notificador1$AfterChoosing;
  public final ModuleMethod Notificador2$AfterChoosing;

  static {
    // Literals are built once when the class loads; any failure leaves through rethrow unchecked,
    // so the class fails to initialise.
    try {
      // Source file recorded in the position information of the type lists
      String sourcePath = "/tmp/1566556656133_0.9263765367616218-0/youngandroidproject/../src/io/zaldatec/exampleuser/Form_Excel_Cambios_Inter/Screen1.yail";
      // readResolve returns the shared symbol for each name, so these compare by identity with the
      // symbols the runtime makes from the same text.
      Lit147 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit146 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit145 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit144 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit143 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit142 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit141 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit140 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit139 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit138 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit137 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit136 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit135 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit134 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit133 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit132 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      Lit131 = (SimpleSymbol) new SimpleSymbol("TargetGender").readResolve();
      Lit130 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      Lit129 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      Lit128 = (SimpleSymbol) new SimpleSymbol("Notificador2$AfterChoosing").readResolve();
      // Type list (any any) that tells callYailPrimitive how to coerce the two operands of the
      // equality test in Notificador2$AfterChoosing; the other arguments record the file and
      // position used for error reports.
      Lit127 = PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147, LList.Empty, sourcePath, 684134),
          sourcePath, 684129);
      Lit126 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit125 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit124 = new FString("com.google.appinventor.components.runtime.Network");
      Lit123 = new FString("com.google.appinventor.components.runtime.Network");
      Lit122 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      Lit121 = (SimpleSymbol) new SimpleSymbol("Notificador1$AfterChoosing").readResolve();
      // (any any) coercion list for the equality test in Notificador1$AfterChoosing.
      Lit120 = PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147, LList.Empty, sourcePath, 634978),
          sourcePath, 634973);
      Lit119 = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      Lit118 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit117 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit116 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      Lit115 = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      Lit114 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      Lit113 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit112 = IntNum.make(-1100);
      Lit111 = IntNum.make(-1010);
      Lit110 = IntNum.make(new int[]{-1, 0});
      Lit109 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nVertical1").readResolve();
      Lit108 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit107 = (SimpleSymbol) new SimpleSymbol("ProgressChanged").readResolve();
      Lit106 = (SimpleSymbol) new SimpleSymbol("V_formulas$ProgressChanged").readResolve();
      Lit105 = (SimpleSymbol) new SimpleSymbol("WidthPercent").readResolve();
      // Lit18 is assigned here, ahead of its use in Lit104 on the next line; static initialisation
      // runs top to bottom, so moving it lower would leave Lit104 holding null elements.
      Lit18 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // (number number) coerces both operands of the >= test in V_formulas$ProgressChanged.
      Lit104 = PairWithPosition.make(Lit18,
          PairWithPosition.make(Lit18, LList.Empty, sourcePath, 532573),
          sourcePath, 532565);
      Lit103 = IntNum.make(100);
      Lit102 = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
      Lit101 = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
      Lit100 = (SimpleSymbol) new SimpleSymbol("V_formulas$PageLoaded").readResolve();
      Lit99 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit98 = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      Lit97 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit96 = new FString("com.google.appinventor.components.runtime.Label");
      Lit95 = IntNum.make(6);
      Lit94 = IntNum.make(new int[]{-16738680, 0});
      Lit93 = (SimpleSymbol) new SimpleSymbol("Etiqueta3").readResolve();
      Lit92 = new FString("com.google.appinventor.components.runtime.Label");
      Lit91 = new FString("com.google.appinventor.components.runtime.Label");
      Lit90 = (SimpleSymbol) new SimpleSymbol("Etiqueta2").readResolve();
      Lit89 = new FString("com.google.appinventor.components.runtime.Label");
      Lit88 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit87 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal1").readResolve();
      Lit86 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit85 = (SimpleSymbol) new SimpleSymbol("Inter_boton$Click").readResolve();
      Lit84 = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      // (any any) coercion list for the test against 10 in Inter_boton$Click.
      Lit83 = PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147, LList.Empty, sourcePath, 385220),
          sourcePath, 385215);
      Lit82 = IntNum.make(10);
      // (number number) coercion list for the + 1 in Inter_boton$Click.
      Lit81 = PairWithPosition.make(Lit18,
          PairWithPosition.make(Lit18, LList.Empty, sourcePath, 385121),
          sourcePath, 385113);
      Lit80 = IntNum.make(1);
      Lit79 = new FString("com.google.appinventor.components.runtime.Button");
      Lit78 = new FString("com.google.appinventor.components.runtime.Button");
      Lit77 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit76 = (SimpleSymbol) new SimpleSymbol("B_Formulas$Click").readResolve();
      Lit75 = new FString("com.google.appinventor.components.runtime.Button");
      Lit74 = IntNum.make(-1012);
      Lit73 = IntNum.make(32);
      Lit72 = (SimpleSymbol) new SimpleSymbol("B_Formulas").readResolve();
      Lit71 = new FString("com.google.appinventor.components.runtime.Button");
      Lit70 = new FString("com.google.appinventor.components.runtime.Label");
      Lit69 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit68 = (SimpleSymbol) new SimpleSymbol("Marquee").readResolve();
      Lit67 = IntNum.make(16);
      Lit66 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit65 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit64 = (SimpleSymbol) new SimpleSymbol("Etiqueta1").readResolve();
      Lit63 = new FString("com.google.appinventor.components.runtime.Label");
      Lit62 = (SimpleSymbol) new SimpleSymbol("TouchUp").readResolve();
      Lit61 = (SimpleSymbol) new SimpleSymbol("Atras_nave$TouchUp").readResolve();
      Lit60 = (SimpleSymbol) new SimpleSymbol("ButtonClick").readResolve();
      Lit59 = (SimpleSymbol) new SimpleSymbol("Inter_boton").readResolve();
      Lit58 = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      Lit57 = new FString("com.google.appinventor.components.runtime.Button");
      Lit56 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      Lit55 = IntNum.make(-1013);
      Lit54 = IntNum.make(16777215);
      Lit53 = (SimpleSymbol) new SimpleSymbol("Atras_nave").readResolve();
      Lit52 = new FString("com.google.appinventor.components.runtime.Button");
      Lit51 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit50 = IntNum.make(-2);
      Lit49 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit48 = IntNum.make(-1006);
      Lit47 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit46 = IntNum.make(new int[]{-1, 0});
      Lit45 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit44 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit43 = IntNum.make(3);
      Lit42 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit41 = (SimpleSymbol) new SimpleSymbol("Barra_Areas").readResolve();
      Lit40 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit39 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit38 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      // Lit6 and Lit12 must be assigned before Lit37 and Lit29 below use them.
      Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Argument types for ShowChooseDialog: four text values (message, title, two button labels)
      // and one boolean, matching the five arguments Screen1$Initialize builds.
      Lit37 = PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit12, LList.Empty, sourcePath, 119186),
          sourcePath, 119181),
          sourcePath, 119176),
          sourcePath, 119171),
          sourcePath, 119165);
      Lit36 = (SimpleSymbol) new SimpleSymbol("Notificador2").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      // (any any) coercion list for comparing IsConnected with false in Screen1$Initialize.
      Lit34 = PairWithPosition.make(Lit147,
          PairWithPosition.make(Lit147, LList.Empty, sourcePath, 118928),
          sourcePath, 118923);
      Lit33 = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
      Lit32 = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
      // Same five coercion types, used by Screen1$BackPressed for its exit dialog.
      Lit29 = PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit6,
          PairWithPosition.make(Lit12, LList.Empty, sourcePath, 110765),
          sourcePath, 110760),
          sourcePath, 110755),
          sourcePath, 110750),
          sourcePath, 110744);
      Lit28 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("Notificador1").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("MenuInitialize").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("Screen1$MenuInitialize").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("V_formulas").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      Lit17 = IntNum.make(2);
      Lit16 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      Lit4 = IntNum.make(0);
      Lit3 = (SimpleSymbol) new SimpleSymbol("g$Click").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable clinitException) {
      throw rethrow(clinitException);
    }
  }

  /**
   * Declares everything the screen needs, one step at a time. Where the REPL flag is set, results
   * produced in that path are written to the context's consumer, which run() replaces with a
   * discarding consumer.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are recreated here, so running this again discards earlier bindings.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(Lit0), "-global-vars"});
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // The g$Click counter starts at 0: the REPL path sets it directly, and the queued path stores
    // a thunk that $define calls for the initial value.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), $result);
    } else {
      addToGlobalVars(Lit3, gClickThunk);
    }
    // In the REPL the app properties are set now; otherwise the same settings, as in
    // initAppProperties, are wrapped in a Promise and forced by $define after the components and
    // globals exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "YOUR_APP_ID", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "Formulas Excel Espa\u00f1ol", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Fondo.jpg", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Icono.png", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "com.exampledev.formulasexcelespanol", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.FALSE, Lit12);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Fondo.jpg", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Screen1", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.FALSE, Lit12);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Lit17, Lit18);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "1.2", Lit6), $result);
    } else {
      addToFormDoAfterCreation(new Promise(appPropertiesThunk));
    }
    // Each handler is bound in the form environment under its Component$Event name, and its event
    // is registered for delegation; dispatchEvent can only reach a handler bound this way.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit25, Screen1$MenuInitialize);
    } else {
      addToFormEnvironment(Lit25, Screen1$MenuInitialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "MenuInitialize");
    } else {
      addToEvents(Lit0, Lit26);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit30, Screen1$BackPressed);
    } else {
      addToFormEnvironment(Lit30, Screen1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "BackPressed");
    } else {
      addToEvents(Lit0, Lit31);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit38, Screen1$Initialize);
    } else {
      addToFormEnvironment(Lit38, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      addToEvents(Lit0, Lit39);
    }
    // Components are registered parent first, Barra_Areas before the button, label and button
    // placed in it, because $define looks up each container while creating children in
    // registration order.
    Barra_Areas = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit40, Lit41, barraAreasReplThunk), $result);
    } else {
      // Lit0 as the container makes Barra_Areas a direct child of the form, which $define binds
      // under Screen1 before creating anything.
      addToComponents(Lit0, Lit51, Lit41, barraAreasComponentThunk);
    }
    Atras_nave = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit41, Lit52, Lit53, atrasNaveReplThunk), $result);
    } else {
      addToComponents(Lit41, Lit57, Lit53, atrasNaveComponentThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit61, Atras_nave$TouchUp);
    } else {
      addToFormEnvironment(Lit61, Atras_nave$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Atras_nave", "TouchUp");
    } else {
      addToEvents(Lit53, Lit62);
    }
    Etiqueta1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit41, Lit63, Lit64, etiqueta1ReplThunk), $result);
    } else {
      addToComponents(Lit41, Lit70, Lit64, etiqueta1ComponentThunk);
    }
    B_Formulas = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit41, Lit71, Lit72, bFormulasReplThunk), $result);
    } else {
      addToComponents(Lit41, Lit75, Lit72, bFormulasComponentThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit76, B_Formulas$Click);
    } else {
      addToFormEnvironment(Lit76, B_Formulas$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "B_Formulas", "Click");
    } else {
      addToEvents(Lit72, Lit77);
    }
    // Inter_boton sits on the form itself; its Click handler owns the click counter and the
    // interstitial display.
    Inter_boton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit78, Lit59, interBotonReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit79, Lit59, interBotonComponentThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit85, Inter_boton$Click);
    } else {
      addToFormEnvironment(Lit85, Inter_boton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Inter_boton", "Click");
    } else {
      addToEvents(Lit59, Lit77);
    }
    // DisposiciónHorizontal1 must come before Etiqueta2 and Etiqueta3, which name it as their
    // container.
    DisposiciónHorizontal1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit86, Lit87, disposicionHorizontal1ReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit88, Lit87, disposicionHorizontal1ComponentThunk);
    }
    Etiqueta2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit87, Lit89, Lit90, etiqueta2ReplThunk), $result);
    } else {
      addToComponents(Lit87, Lit91, Lit90, etiqueta2ComponentThunk);
    }
    Etiqueta3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit87, Lit92, Lit93, etiqueta3ReplThunk), $result);
    } else {
      addToComponents(Lit87, Lit96, Lit93, etiqueta3ComponentThunk);
    }
    V_formulas = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit97, Lit20, vFormulasReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit99, Lit20, vFormulasComponentThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit100, V_formulas$PageLoaded);
    } else {
      addToFormEnvironment(Lit100, V_formulas$PageLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "V_formulas", "PageLoaded");
    } else {
      addToEvents(Lit20, Lit101);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit106, V_formulas$ProgressChanged);
    } else {
      addToFormEnvironment(Lit106, V_formulas$ProgressChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "V_formulas", "ProgressChanged");
    } else {
      addToEvents(Lit20, Lit107);
    }
    // DisposiciónVertical1 is registered before AdMob_Banner1, the one component placed in it.
    DisposiciónVertical1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit108, Lit109, disposicionVertical1ReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit113, Lit109, disposicionVertical1ComponentThunk);
    }
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit109, Lit114, Lit24, adMobBanner1ReplThunk), $result);
    } else {
      addToComponents(Lit109, Lit116, Lit24, adMobBanner1ComponentThunk);
    }
    Notificador1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in place of a property thunk: Notificador1, Network1 and Notificador2 get no
      // property setter, and $define skips FALSE when applying properties.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit117, Lit27, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit118, Lit27, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit121, Notificador1$AfterChoosing);
    } else {
      addToFormEnvironment(Lit121, Notificador1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Notificador1", "AfterChoosing");
    } else {
      addToEvents(Lit27, Lit122);
    }
    Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit123, Lit32, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit124, Lit32, Boolean.FALSE);
    }
    Notificador2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit125, Lit36, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit126, Lit36, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit128, Notificador2$AfterChoosing);
    } else {
      addToFormEnvironment(Lit128, Notificador2$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Notificador2", "AfterChoosing");
    } else {
      addToEvents(Lit36, Lit122);
    }
    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit129, Lit22, adMobInterstitial1ReplThunk), $result);
    } else {
      addToComponents(Lit0, Lit132, Lit22, adMobInterstitial1ComponentThunk);
    }
    runtime.initRuntime();
  }

  /**
   * Returns the same 0 (Lit4) that the REPL branch of run stores directly as g$Click's starting
   * value.
   */
  static IntNum gClickInitialValue() {
    return Lit4;
  }

  /**
   * Sets the screen's app-level properties, each coerced to text, boolean or number as given by
   * its last argument; the REPL branch of run sets the identical list inline, and the last call's
   * result is returned.
   */
  static Object initAppProperties() {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "YOUR_APP_ID", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "Formulas Excel Espa\u00f1ol", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Fondo.jpg", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Icono.png", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "com.exampledev.formulasexcelespanol", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.FALSE, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Fondo.jpg", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Screen1", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.FALSE, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Lit17, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "1.2", Lit6);
  }

  /**
   * On menu initialisation the web viewer goes to its home page and both ad components are asked
   * to load an ad.
   */
  public Object Screen1$MenuInitialize() {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit20, Lit21, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit22, Lit23, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit24, Lit23, LList.Empty, LList.Empty);
  }

  /**
   * Asks for confirmation before leaving; Notificador1$AfterChoosing closes the application only
   * when the answer is "Si".
   */
  public Object Screen1$BackPressed() {
    runtime.setThisForm();
    Pair arguments = LList.list1("Estas seguro que deseas salir?");
    // chain4 appends the title, the two button labels and a false cancelable flag after the
    // message, giving the five arguments that Lit29 types.
    LList.chain4(arguments, "Confirmaci\u00f3n", "Si", "No", Boolean.FALSE);
    return runtime.callComponentMethod(Lit27, Lit28, arguments, Lit29);
  }

  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    // The connectivity check runs when the screen initialises and on each retry; when offline the
    // web view is hidden and a dialog offers to close or retry.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callComponentMethod(Lit32, Lit33, LList.Empty, LList.Empty), Boolean.FALSE), Lit34,
        "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit20, Lit35, Boolean.FALSE, Lit12);
      Pair arguments = LList.list1("No tienes conexi\u00f3n a internet");
      LList.chain4(arguments, "Sin conexion ", "Cerrar", "reintentar", Boolean.FALSE);
      // The dialog's buttons are "Cerrar" and "reintentar"; Notificador2's handler closes the
      // application on "Cerrar" and runs this check again on "reintentar".
      return runtime.callComponentMethod(Lit36, Lit28, arguments, Lit37);
    } else {
      // When connected nothing happens and the empty Values result is returned.
      return Values.empty;
    }
  }

  /**
   * Sets alignment, background colour, height and width of Barra_Areas; identical to
   * initBarraAreas.
   */
  static Object initBarraAreasInRepl() {
    runtime.setAndCoerceProperty$Ex(Lit41, Lit42, Lit43, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit44, Lit17, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit45, Lit46, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit47, Lit48, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit49, Lit50, Lit18);
  }

  /**
   * Same five settings as initBarraAreasInRepl.
   */
  static Object initBarraAreas() {
    runtime.setAndCoerceProperty$Ex(Lit41, Lit42, Lit43, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit44, Lit17, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit45, Lit46, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit47, Lit48, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit49, Lit50, Lit18);
  }

  /**
   * Sets the back button's background colour, width and image file; identical to initAtrasNave.
   */
  static Object initAtrasNaveInRepl() {
    runtime.setAndCoerceProperty$Ex(Lit53, Lit45, Lit54, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit49, Lit55, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit56, "icon_ATRAS2.png", Lit6);
  }

  static Object initAtrasNave() {
    runtime.setAndCoerceProperty$Ex(Lit53, Lit45, Lit54, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit49, Lit55, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit56, "icon_ATRAS2.png", Lit6);
  }

  /**
   * Releasing the back button makes the web viewer go back one page, calls ButtonClick on
   * Inter_boton and asks the interstitial component to load a fresh ad.
   */
  public Object Atras_nave$TouchUp() {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit20, Lit58, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit59, Lit60, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit22, Lit23, LList.Empty, LList.Empty);
  }

  /**
   * Makes Etiqueta1 bold at font size 16 with Marquee off and sets its title text;
   * initEtiqueta1InRepl is identical.
   */
  static Object initEtiqueta1() {
    runtime.setAndCoerceProperty$Ex(Lit64, Lit65, Boolean.TRUE, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit64, Lit66, Lit67, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit64, Lit68, Boolean.FALSE, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit69, "Formulas  de Excel en Espa\u00f1ol ", Lit6);
  }

  static Object initEtiqueta1InRepl() {
    runtime.setAndCoerceProperty$Ex(Lit64, Lit65, Boolean.TRUE, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit64, Lit66, Lit67, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit64, Lit68, Boolean.FALSE, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit69, "Formulas  de Excel en Espa\u00f1ol ", Lit6);
  }

  /**
   * Gives B_Formulas height 32, the width value in Lit74 and its image; initBFormulas is
   * identical.
   */
  static Object initBFormulasInRepl() {
    runtime.setAndCoerceProperty$Ex(Lit72, Lit47, Lit73, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit49, Lit74, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit56, "ms_exce2l.png", Lit6);
  }

  static Object initBFormulas() {
    runtime.setAndCoerceProperty$Ex(Lit72, Lit47, Lit73, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit49, Lit74, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit56, "ms_exce2l.png", Lit6);
  }

  /**
   * Works like the back button's handler, except that the web viewer goes to its home page instead
   * of back one page.
   */
  public Object B_Formulas$Click() {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit20, Lit21, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit59, Lit60, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit22, Lit23, LList.Empty, LList.Empty);
  }

  /**
   * Inter_boton is created invisible, and nothing in this screen makes it visible; other handlers
   * reach it only by calling ButtonClick on it.
   */
  static Object initInterBotonInRepl() {
    runtime.setAndCoerceProperty$Ex(Lit59, Lit69, "Text for Bot\u00f3n1", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit35, Boolean.FALSE, Lit12);
  }

  static Object initInterBoton() {
    runtime.setAndCoerceProperty$Ex(Lit59, Lit69, "Text for Bot\u00f3n1", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit35, Boolean.FALSE, Lit12);
  }

  public Object Inter_boton$Click() throws Throwable {
    runtime.setThisForm();
    // Reads g$Click, using the null value as the default, adds 1 with number coercion and stores
    // the result back. Example: from 9 the sum is 10, the test below passes, g$Click returns to 0
    // and the interstitial is shown; from 3 it becomes 4 and nothing else happens.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
        runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
        Lit80), Lit81, "+"));
    // Every tenth click resets the counter and shows the interstitial ad
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
        Lit82), Lit83, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4);
      return runtime.callComponentMethod(Lit22, Lit84, LList.Empty, LList.Empty);
    } else {
      // Below ten the handler returns the empty result, and the counter keeps its new value.
      return Values.empty;
    }
  }

  /**
   * Sets only the vertical alignment of DisposiciónHorizontal1, to the same value Barra_Areas
   * uses.
   */
  static Object initDisposicionHorizontal1InRepl() {
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit44, Lit17, Lit18);
  }

  static Object initDisposicionHorizontal1() {
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit44, Lit17, Lit18);
  }

  /**
   * Etiqueta2 starts as a bold "0"; ProgressChanged later writes the load progress into it.
   */
  static Object initEtiqueta2InRepl() {
    runtime.setAndCoerceProperty$Ex(Lit90, Lit65, Boolean.TRUE, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit69, "0", Lit6);
  }

  static Object initEtiqueta2() {
    runtime.setAndCoerceProperty$Ex(Lit90, Lit65, Boolean.TRUE, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit69, "0", Lit6);
  }

  /**
   * Etiqueta3 gets a fixed background colour and width value 6 here; ProgressChanged later widens
   * it through WidthPercent, so it acts as a bar beside the number in Etiqueta2.
   */
  static Object initEtiqueta3InRepl() {
    runtime.setAndCoerceProperty$Ex(Lit93, Lit45, Lit94, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit93, Lit49, Lit95, Lit18);
  }

  static Object initEtiqueta3() {
    runtime.setAndCoerceProperty$Ex(Lit93, Lit45, Lit94, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit93, Lit49, Lit95, Lit18);
  }

  /**
   * Sets the web viewer's HomeUrl, the page that GoHome returns to in MenuInitialize,
   * B_Formulas$Click and the retry path of Notificador2.
   */
  static Object initVFormulasInRepl() {
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit98, "http://apps.formulas.example/buscar/", Lit6);
  }

  static Object initVFormulas() {
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit98, "http://apps.formulas.example/buscar/", Lit6);
  }

  /**
   * After each page load, calls ButtonClick on Inter_boton and asks both ad components to load
   * again.
   */
  public Object V_formulas$PageLoaded() {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit59, Lit60, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit22, Lit23, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit24, Lit23, LList.Empty, LList.Empty);
  }

  /**
   * Shows load progress while it is below 100 and hides both indicators at 100 or more. Example:
   * $progress 40 makes Etiqueta2 read "40", sets Etiqueta3's WidthPercent to 40 and makes both
   * visible; $progress 100 hides both.
   */
  public Object V_formulas$ProgressChanged(Object $progress) throws Throwable {
    // Passes the raw event argument through the runtime's sanitiser before it is compared or
    // displayed.
    Object $progress2 = runtime.sanitizeComponentData($progress);
    runtime.setThisForm();
    Object progressValue;
    if ($progress2 instanceof Package) {
      progressValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
          runtime.getDisplayRepresentation(Lit102), " is not bound in the current context"}), "Unbound Variable");
    } else {
      progressValue = $progress2;
    }
    // The >= test coerces both sides to numbers as Lit104 specifies, with Lit103 (100) as the
    // bound.
    if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(progressValue, Lit103), Lit104, ">=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit90, Lit35, Boolean.FALSE, Lit12);
      return runtime.setAndCoerceProperty$Ex(Lit93, Lit35, Boolean.FALSE, Lit12);
    } else {
      Object progressText;
      if ($progress2 instanceof Package) {
        progressText = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
            runtime.getDisplayRepresentation(Lit102), " is not bound in the current context"}), "Unbound Variable");
      } else {
        progressText = $progress2;
      }
      // The Text property is coerced to text, so a number such as 40 is shown as "40".
      runtime.setAndCoerceProperty$Ex(Lit90, Lit69, progressText, Lit6);
      if ($progress2 instanceof Package) {
        $progress2 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
            runtime.getDisplayRepresentation(Lit102), " is not bound in the current context"}), "Unbound Variable");
      }
      // The same progress value becomes Etiqueta3's width as a percentage of the screen, coerced
      // to a number.
      runtime.setAndCoerceProperty$Ex(Lit93, Lit105, $progress2, Lit18);
      runtime.setAndCoerceProperty$Ex(Lit90, Lit35, Boolean.TRUE, Lit12);
      return runtime.setAndCoerceProperty$Ex(Lit93, Lit35, Boolean.TRUE, Lit12);
    }
  }

  /**
   * Sets background colour, height and width of the arrangement that holds the banner ad;
   * initDisposicionVertical1 is identical.
   */
  static Object initDisposicionVertical1InRepl() {
    runtime.setAndCoerceProperty$Ex(Lit109, Lit45, Lit110, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit109, Lit47, Lit111, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit109, Lit49, Lit112, Lit18);
  }

  static Object initDisposicionVertical1() {
    runtime.setAndCoerceProperty$Ex(Lit109, Lit45, Lit110, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit109, Lit47, Lit111, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit109, Lit49, Lit112, Lit18);
  }

  /**
   * Sets the banner's AdUnitId property; initAdMobBanner1 is identical.
   */
  static Object initAdMobBanner1InRepl() {
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit115, "YOUR_ADMOB_BANNER_UNIT_ID", Lit6);
  }

  static Object initAdMobBanner1() {
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit115, "YOUR_ADMOB_BANNER_UNIT_ID", Lit6);
  }

  /**
   * Closes the application when the exit dialog's answer equals "Si"; "No" or any other choice
   * returns the empty result and the app keeps running.
   */
  public Object Notificador1$AfterChoosing(Object $choice) throws Throwable {
    Object $choice2 = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    if ($choice2 instanceof Package) {
      $choice2 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
          runtime.getDisplayRepresentation(Lit119), " is not bound in the current context"}), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($choice2, "Si"), Lit120, "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
        : Values.empty;
  }

  public Object Notificador2$AfterChoosing(Object $choice) throws Throwable {
    Object $choice2 = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    if ($choice2 instanceof Package) {
      $choice2 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
          runtime.getDisplayRepresentation(Lit119), " is not bound in the current context"}), "Unbound Variable");
    }
    // "Cerrar" closes the app; "reintentar" shows the web view at its home page again and reruns the
    // connection check, which hides it and asks again while still offline.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($choice2, "Cerrar"), Lit127, "=")
        != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }
    // The web viewer is made visible before the check runs again, because Screen1$Initialize only
    // ever hides it and would not show it once the connection is back.
    runtime.setAndCoerceProperty$Ex(Lit20, Lit35, Boolean.TRUE, Lit12);
    runtime.callComponentMethod(Lit20, Lit21, LList.Empty, LList.Empty);
    return Screen1$Initialize();
  }

  /**
   * Sets the interstitial's AdUnitID and TargetGender, both as text; the interstitial's property
   * is spelled AdUnitID, while the banner's is AdUnitId.
   */
  static Object initAdMobInterstitial1InRepl() {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit130, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit131, "1", Lit6);
  }

  static Object initAdMobInterstitial1() {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit130, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit131, "1", Lit6);
  }

  /**
   * Returns the runtime class name without its package, for example "Button" for a Button
   * component; a null component throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * The body is empty, so messages passed here are discarded, although callers still format them
   * first.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Overwrites any existing binding for name; used for the form itself, each component and each
   * event handler.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0,
        new Object[]{"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object}));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment does not exist yet or name is unbound; the
   * one-argument overload below uses Boolean.FALSE as that default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment this does not check for a null environment, so it needs
   * run(CallContext) to have created form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Overwrites any existing value of the global variable.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0,
        new Object[]{"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object}));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair; duplicates are kept, and $define registers each one.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Prepends one creation record; $define reverses the list, so creation follows registration
   * order and containers come before their children.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
        components$Mnto$Mncreate);
  }

  /**
   * Prepends (var thunk); $define reverses the list and calls each thunk for its variable's
   * initial value.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a promise; $define reverses the list and forces the promises in registration order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Hands the error's string form to RetValManager, or null when error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage on ex through Kawa's named-part lookup, then passes it
   * to RuntimeErrorAlert together with the YailRuntimeError's type, or "Runtime Error" for other
   * exceptions, and "End Application".
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      // Throwables raised while reporting are rethrown unchecked.
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. A component name with no binding in the
   * form environment is unregistered from delegation so its events stop arriving here; a name
   * bound to an object other than component returns false without calling anything.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check: the event's source must be the very object that $define created and bound
      // under that name.
      if (lookupInFormEnvironment(registeredObject) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Scheme list, so a handler with a parameter, such as
          // ProgressChanged's $progress, receives them in order.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // When the form itself fails in its own PermissionNeeded event, the error goes to
          // processException; any other permission failure goes to PermissionDenied with the
          // permission that was needed.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(component, eventName, exception.getPermissionNeeded());
          }
          return false;
        } catch (Throwable exception) {
          // Any other failure is logged, printed and shown to the user, and the event counts as
          // not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          return false;
        }
      } else {
        return false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
  }

  /**
   * Looks for a handler named any$<class>$<event>, for example any$Button$Click for a Button's
   * Click, and applies it to the component, then notAlreadyHandled as a boolean, then the event's
   * own arguments. When no such handler is bound, the lookup gives Boolean.FALSE and nothing runs;
   * failures are handled as in dispatchEvent.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(
        strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName}));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
            lists.cons(component,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Builds the full event name from the two names with EventDispatcher.makeFullEventName and
   * returns what is bound under it, or Boolean.FALSE if nothing is; null names are passed on as
   * null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Runs the declarations, then drains the queues in a fixed order: bind the form, register
   * events, create components, create globals, force the after-creation promises, apply component
   * properties, call Initialize on each component. Properties are applied only after every
   * component exists, and Initialize runs only after every property is set.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is logged and shown, but it does not stop the rest of setup.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // The form must be bound under Screen1 before any component is created, because components
      // whose container is Lit0 look the form up by that name.
      addToFormEnvironment(Lit0, this);
      // Registers every queued event with the dispatcher, so those events arrive at dispatchEvent
      // on this form.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        LList components = lists.reverse(components$Mnto$Mncreate);
        // *the-null-value* is added after run, so it lands at the head of the global-vars list
        // and, once the list is reversed, is created last.
        addToGlobalVars(Lit2, nullValueThunk);
        // Create every component and bind it to its field and form environment entry
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is looked up by symbol; a container registered later than its child
          // would not be bound yet, and the lookup would give Boolean.FALSE.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Constructs the class named by componentType with the container as the constructor
          // argument; for Atras_nave this is a Button inside Barra_Areas.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          // Binding each component under its symbol is what makes the identity check in
          // dispatchEvent pass and lets later children find it as a container.
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty;
            rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each global's thunk is called once and its result stored in the global-variable
          // environment.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
            rest = ((Pair) rest).getCdr()) {
          // Forcing runs each delayed setter, here the app properties, after components and
          // globals exist.
          misc.force(((Pair) rest).getCar());
        }
        // Apply the designer properties of each component
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks components queued without a property setter, namely the two notifiers and
          // Network1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field by name and passes it to callInitialize, in
          // creation order.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError in any of these stages is shown to the user and the remaining stages
        // are skipped; other throwables leave through rethrow.
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; for example, the symbols Inter_boton and
   * $Click give Inter_boton$Click. Names are collected in reverse and restored with reverseInPlace
   * before string-append, and a non-Symbol element throws ClassCastException, which is rethrown
   * unchecked.
   */
  public static SimpleSymbol symbolAppend(Object[] symbolArgs) {
    try {
      LList names = LList.Empty;
      Object rest = LList.makeList(symbolArgs, 0);
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol(
          (CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and wraps each callable in a ModuleMethod; all of them share one frame
   * whose $main is this form, so calls through the wrappers reach this instance.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The last argument packs the arity as max << 12 | min: 4097 means exactly one argument, 8194
    // exactly two, 8193 one or two (matching the two lookupInFormEnvironment overloads), 16388
    // exactly four and 0 none.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit133, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit134, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit135, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit136, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit137, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit138, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit139, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit140, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit141, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit142, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, Lit143, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, Lit144, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, Lit145, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, Lit146, 8194);
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime4028060307517869302.scm:615");
    $define = new ModuleMethod(frame, 18, "$define", 0);
    gClickThunk = new ModuleMethod(frame, 19, null, 0);
    appPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    Screen1$MenuInitialize = new ModuleMethod(frame, 21, Lit25, 0);
    Screen1$BackPressed = new ModuleMethod(frame, 22, Lit30, 0);
    Screen1$Initialize = new ModuleMethod(frame, 23, Lit38, 0);
    barraAreasReplThunk = new ModuleMethod(frame, 24, null, 0);
    barraAreasComponentThunk = new ModuleMethod(frame, 25, null, 0);
    atrasNaveReplThunk = new ModuleMethod(frame, 26, null, 0);
    atrasNaveComponentThunk = new ModuleMethod(frame, 27, null, 0);
    Atras_nave$TouchUp = new ModuleMethod(frame, 28, Lit61, 0);
    etiqueta1ReplThunk = new ModuleMethod(frame, 29, null, 0);
    etiqueta1ComponentThunk = new ModuleMethod(frame, 30, null, 0);
    bFormulasReplThunk = new ModuleMethod(frame, 31, null, 0);
    bFormulasComponentThunk = new ModuleMethod(frame, 32, null, 0);
    B_Formulas$Click = new ModuleMethod(frame, 33, Lit76, 0);
    interBotonReplThunk = new ModuleMethod(frame, 34, null, 0);
    interBotonComponentThunk = new ModuleMethod(frame, 35, null, 0);
    Inter_boton$Click = new ModuleMethod(frame, 36, Lit85, 0);
    disposicionHorizontal1ReplThunk = new ModuleMethod(frame, 37, null, 0);
    disposicionHorizontal1ComponentThunk = new ModuleMethod(frame, 38, null, 0);
    etiqueta2ReplThunk = new ModuleMethod(frame, 39, null, 0);
    etiqueta2ComponentThunk = new ModuleMethod(frame, 40, null, 0);
    etiqueta3ReplThunk = new ModuleMethod(frame, 41, null, 0);
    etiqueta3ComponentThunk = new ModuleMethod(frame, 42, null, 0);
    vFormulasReplThunk = new ModuleMethod(frame, 43, null, 0);
    vFormulasComponentThunk = new ModuleMethod(frame, 44, null, 0);
    V_formulas$PageLoaded = new ModuleMethod(frame, 45, Lit100, 0);
    // ProgressChanged takes one argument, the progress value, while the other web viewer handler
    // takes none.
    V_formulas$ProgressChanged = new ModuleMethod(frame, 46, Lit106, 4097);
    disposicionVertical1ReplThunk = new ModuleMethod(frame, 47, null, 0);
    disposicionVertical1ComponentThunk = new ModuleMethod(frame, 48, null, 0);
    adMobBanner1ReplThunk = new ModuleMethod(frame, 49, null, 0);
    adMobBanner1ComponentThunk = new ModuleMethod(frame, 50, null, 0);
    // Both notifier handlers take one argument, the label of the chosen button.
    Notificador1$AfterChoosing = new ModuleMethod(frame, 51, Lit121, 4097);
    Notificador2$AfterChoosing = new ModuleMethod(frame, 52, Lit128, 4097);
    adMobInterstitial1ReplThunk = new ModuleMethod(frame, 53, null, 0);
    adMobInterstitial1ComponentThunk = new ModuleMethod(frame, 54, null, 0);
  }

  /**
   * The Boolean.FALSE default is what dispatchGenericEvent and the container lookup in $define see
   * for unbound names.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Called by $define: runs the declarations with the consumer swapped for VoidConsumer, catches
   * any failure, and passes that failure and the original consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Swapping in VoidConsumer discards the values the REPL branches write, so they produce no
    // output when the screen is built this way.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Throws any Throwable without a checked-exception declaration by casting it to the inferred
   * type parameter; it never returns, and the RuntimeException return type lets callers write
   * throw rethrow(x) so the compiler sees the branch end.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
