/*
 * Sets up one App Inventor screen holding a WebViewer and a RewardedVideo component, and runs its
 * startup and event handling. run(CallContext) resets the form's environments and pending lists,
 * then for each step either applies it at once to the running REPL form or queues it with the
 * add-to methods: screen properties as a promise, event pairs, component descriptors with their
 * property thunks, and handler bindings. $define calls run and then replays those queues: it
 * registers events, creates global vars, forces promises, builds each component inside its
 * container, runs each init thunk and calls Initialize on each component. dispatchEvent later
 * finds the bound handler by component and event name and applies it. The ModuleMethods made in
 * the constructor reach these methods through LiveUpdatesFrame.
 */
package com.calsanix.bloggerscloud_com.Satta_King;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.RewardedVideo;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Live_Updates extends Form implements Runnable {
  /**
   * Static pointer to the current form. run sets it to null, and $define assigns this only after
   * run returns, so it is null while run builds the queues.
   */
  public static Live_Updates Live_Updates;
  public Symbol form$Mnname$Mnsymbol;   // symbol naming this form
  public Environment form$Mnenvironment; // local environment of this form
  public Environment global$Mnvar$Mnenvironment; // global vars are put into this environment
  /**
   * These four lists are built by consing onto the front, so they hold entries newest first.
   * $define reverses the other three before use but walks this event list as stored.
   */
  public LList events$Mnto$Mnregister;  // List of (cons component-name event-name)
  // used to register events
  public LList components$Mnto$Mncreate; // List of (list container-name component-type
  // component-name init-thunk)
  public LList global$Mnvars$Mnto$Mncreate; // List of (list symbol thunk)
  // A thunk to compute the global var.
  public LList form$Mndo$Mnafter$Mncreation; // list of promises, in reverse order,
  // forced in $define before the components are created

  public final ModuleMethod android$Mnlog$Mnform;

  /**
   * Empty body, so every log message passed in by the environment setters and error paths is
   * dropped, even though those callers still format it.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Zero-argument method with selector 15 that returns null; $define queues it as the thunk for
   * the *the-null-value* global. Because the field is static, each new form replaces it.
   */
  static ModuleMethod nullValueThunk = null;

  static Object nullValue() {
    return null;
  }

  public final ModuleMethod send$Mnerror;

  public void sendError(Object error) {
    // A null error is forwarded as null rather than as the text of toString.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public final ModuleMethod process$Mnexception;

  public void processException(Object ex) {
    try {
      // Fetches the getMessage method through Kawa's named-part lookup and calls it with no
      // arguments, so the message comes from whatever object was passed. A Throwable raised here
      // leaves unchecked through rethrow.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      // The alert is titled with the YAIL error type when ex is a YailRuntimeError and "Runtime
      // Error" otherwise, with an End Application button.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable e) { throw rethrow(e); }
  }

  public final ModuleMethod dispatchEvent;

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] params) {
    // When the name is no longer bound in the form environment, its delegation is removed so the
    // dispatcher stops sending that event here, and false is returned without running anything.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (!isBoundInFormEnvironment(registeredObject)) {
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        return false;
        }
    // An event from any other object returns false, and no handler runs.
    if(lookupInFormEnvironment(registeredObject) == componentObject) // only the component bound under this name
    {
    Object handler = lookupHandler(registeredComponentName, eventName);
    try {
        // The params array becomes a Scheme list for the handler. Any Throwable from the handler
        // is logged, its trace is printed, it is passed to processException, and the event then
        // reports false.
        Scheme.apply.apply2(handler, LList.makeList(params, 0));
        return true; } catch (Throwable ex) {
          androidLogForm(ex.getMessage());ex.printStackTrace();processException(ex);return false;}
    } return false;
  }

  public final ModuleMethod lookup$Mnhandler;

  public Object lookupHandler(Object componentName, Object eventName) {
   // Builds the full event name from the two names with EventDispatcher and looks it up with the
   // Boolean.FALSE default. run binds the AdLoaded handler under RewardedVideo1$AdLoaded and
   // registers the RewardedVideo1/AdLoaded pair, so that is the symbol this lookup has to produce
   // for that event.
   return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), (eventName != null ? eventName.toString() : null))));
  }

  public final ModuleMethod $define;

  @Override
  public void $define() {
    try {
      // Scheme becomes the default Kawa language before run builds any queued Scheme values.
      Language.setDefaults(Scheme.getInstance());
      // A failure in run is reported through processException, and $define goes on with whatever
      // run queued before failing.
      try { run(); }catch(Exception e) { androidLogForm(e.getMessage());processException(e); }
        // Binding the form under its own name has to precede the component loop. Both components
        // are queued with Live_Updates as their container, and that loop finds each container by
        // looking up its name in the form environment.
        Live_Updates = this;
        addToFormEnvironment(SYM_LIVE_UPDATES,this);

        Pair pair;
        // Each (component . event) pair is registered so the dispatcher delegates that event to
        // this form.
        for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = pair.getCdr()) {
          try { pair = (Pair)rest; } catch (ClassCastException e) { throw new WrongType(e,"arg0",-2,rest); }
          Object eventInfo = pair.getCar();Object componentName = lists.car.apply1(eventInfo);
          Object eventName = lists.cdr.apply1(eventInfo);
          EventDispatcher.registerEventForDelegation(this, (componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()));
        }
        // From here on, a YailRuntimeError ends setup and is shown through processException; any
        // other Throwable is rethrown unchecked by the outer handler.
        try {
            // Queued after run, so this entry sits at the front of the list. Once the list is
            // reversed, it is created after every global var queued earlier, and its value is the
            // null that nullValue returns.
            addToGlobalVars(SYM_NULL_VALUE,nullValueThunk);

            Symbol symbol;
            for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = pair.getCdr()) {
              try { pair = (Pair)rest; } catch (ClassCastException e) { throw new WrongType(e,"arg0",-2,rest); }
              Object varVal = pair.getCar();Object var = lists.car.apply1(varVal);
              Object valThunk = lists.cadr.apply1(varVal);
              try { symbol = (Symbol)var; }catch(ClassCastException e){throw new WrongType(e,"add-to-global-var-environment",0,var);}
              // Each value thunk is called now, and its result is stored under the symbol in the
              // global-var environment.
              addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
            }

            // Promises are forced oldest first, before any component exists. Outside the REPL,
            // this is where the screen's AppName, Sizing and Title get set.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                    rest = pair.getCdr()) {
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {throw new WrongType(e, "arg0", -2, rest);}
                misc.force(pair.getCar());
            }
            // Reversed once and shared by the three passes below, so components are built, given
            // properties and initialized in the order run added them: WebViewer1 before
            // RewardedVideo1.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
            for (Object rest = componentDescriptors;
                    rest != LList.Empty; rest = pair.getCdr()) {
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {throw new WrongType(e, "arg0", -2, rest);}
                Object componentInfo = pair.getCar();Object componentName = lists.caddr.apply1(componentInfo);
                Object componentType = lists.cadr.apply1(componentInfo);Object containerName = lists.car.apply1(componentInfo);
                try {symbol = (Symbol) containerName;
                } catch (ClassCastException e) {throw new WrongType(e, "lookup-in-form-environment", 0, containerName);}
                // Invoke.make builds an instance of the class named by the type string, passing
                // the container object as its argument.
                Object container = lookupInFormEnvironment(symbol);Object componentObject = Invoke.make.apply2(componentType, container);
                // The new component is stored both in the Java field with the same name, such as
                // WebViewer1, and in the form environment. Reflective field reads and symbol
                // lookups therefore see the same object.
                SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                // now add to the form environment
                try {symbol = (Symbol) componentName;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 0, componentName);}
                addToFormEnvironment(symbol, componentObject);
            }
            // Init thunks run only once every component exists, so a thunk may refer to any of
            // them. Boolean.FALSE in the descriptor means there is no thunk.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = pair.getCdr()) {
                try {pair = (Pair) rest;
                } catch (ClassCastException e) {throw new WrongType(e, "arg0", -2, rest);}
                Object componentInfo = pair.getCar();
                Object initThunk = lists.cadddr.apply1(componentInfo);
                if (initThunk != Boolean.FALSE) {Scheme.applyToArgs.apply1(initThunk);}
            }
            for (Object rest = componentDescriptors; rest != LList.Empty;
                    rest = pair.getCdr()) {
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {throw new WrongType(e, "arg0", -2, rest);}
                // Initialize is called on each component, read back from its field, in creation
                // order after all init thunks have run.
                Object componentInfo = pair.getCar();Object componentName = lists.caddr.apply1(componentInfo);
                // call Initialize of each component
                callInitialize(SlotGet.field.apply2(this, componentName));
            } return;
        }
        catch(YailRuntimeError ex) {processException(ex);}
    } catch (Throwable ex) {throw rethrow(ex);}
  }


  public Live_Updates() {
      // A single LiveUpdatesFrame serves all the ModuleMethods below, and its form field is set
      // before any of them is made. Each method gets the selector that the frame's switches
      // dispatch on; for example, 18 reaches Live_Updates$Initialize and 23 reaches
      // RewardedVideo1$AdLoaded.
      ModuleInfo.register(this);LiveUpdatesFrame frame = new LiveUpdatesFrame();frame.form = this;
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
      nullValueThunk = new ModuleMethod(frame, 15, null, 0);nullValueThunk.setProperty("source-location", "/tmp/runtime7876472354272313732.scm:552");
      this.$define = new ModuleMethod(frame, 16, "$define", 0);
      screenSetupThunk = new ModuleMethod(frame, 17, null, 0);
      this.Live_Updates$Initialize = new ModuleMethod(frame, 18, SYM_LIVE_UPDATES_INITIALIZE, 0);
      webViewerReplThunk = new ModuleMethod(frame, 19, null, 0);
      webViewerThunk = new ModuleMethod(frame, 20, null, 0);
      rewardedVideoReplThunk = new ModuleMethod(frame, 21, null, 0);
      rewardedVideoThunk = new ModuleMethod(frame, 22, null, 0);
      this.RewardedVideo1$AdLoaded = new ModuleMethod(frame, 23, SYM_REWARDED_VIDEO1_AD_LOADED, 0);
  }

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  /**
   * Stores the binding in the global-var environment, replacing any earlier value under that name.
   * The formatted log line goes to the empty androidLogForm.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) { androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, object }));this.global$Mnvar$Mnenvironment.put(name, object); }

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public void addToFormEnvironment(Symbol name, Object object) { androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, object })); this.form$Mnenvironment.put(name, object); }

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  /**
   * Unbound names give Boolean.FALSE, the Scheme false value, which callers such as lookupHandler
   * pass on.
   */
  public Object lookupInFormEnvironment(Symbol name) {return lookupInFormEnvironment(name, Boolean.FALSE); }

  /**
   * Also returns the default while the form environment is still null, before run creates it.
   * isBoundInFormEnvironment has no such guard and needs run to have created the environment.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) { return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue; }

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public boolean isBoundInFormEnvironment(Symbol name) { return this.form$Mnenvironment.isBound(name); }

  public static SimpleSymbol lambda1symbolAppend$V(Object[] args) throws Throwable {
    LList symbols = LList.makeList(args, 0);
    LList names = LList.Empty;
    Pair pair;
    for (Object rest = symbols; rest != LList.Empty; rest = pair.getCdr()) {
      try {
        pair = (Pair)rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  /**
   * Prepends (var thunk); $define reverses the list, so vars are created in the order they were
   * added.
   */
  public void addToGlobalVars(Object var, Object valThunk) { this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate); }

  public final ModuleMethod add$Mnto$Mncomponents;

  /**
   * Prepends a descriptor laid out the way $define reads it: car is the container symbol, cadr the
   * type string, caddr the component symbol, and cadddr the init thunk or Boolean.FALSE.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) { this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate); }

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  /**
   * Prepends; $define reverses the list, so thunks are forced oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk) { this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation); }

  public final ModuleMethod add$Mnto$Mnevents;

  /**
   * Stores a dotted (component . event) pair that $define splits with car and cdr. This list is
   * not reversed, so registration runs newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister); }

      static final SimpleSymbol SYM_LOOKUP_HANDLER;
      static final SimpleSymbol SYM_SEND_ERROR;
      static final SimpleSymbol SYM_DISPATCH_EVENT;
      static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
      static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
      static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
      static final SimpleSymbol SYM_ADD_TO_EVENTS;
      static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
      static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
      static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
      static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
      static final SimpleSymbol SYM_ANDROID_LOG_FORM;
      static final SimpleSymbol SYM_AD_LOADED;
      static final SimpleSymbol SYM_REWARDED_VIDEO1_AD_LOADED;
      static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_AD_ENABLED;
  static final SimpleSymbol SYM_SHOW_AD;
  static final SimpleSymbol SYM_LIVE_UPDATES;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_SIZING;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_REWARDED_VIDEO1;
  static final SimpleSymbol SYM_LOAD_AD;
  static final SimpleSymbol SYM_LIVE_UPDATES_INITIALIZE;
  static final SimpleSymbol SYM_INITIALIZE;
  /**
   * The _REPL type strings go to addComponentWithinRepl on the REPL path, and the other pair goes
   * into the descriptors that $define passes to Invoke.make. Each pair names the same class.
   */
  static final FString WEB_VIEWER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
  static final SimpleSymbol SYM_WEB_VIEWER1;
    static final SimpleSymbol SYM_HOME_URL;
    static final FString WEB_VIEWER_TYPE;
    static final FString REWARDED_VIDEO_TYPE_REPL = new FString("com.google.appinventor.components.runtime.RewardedVideo");
    static final SimpleSymbol SYM_AD_UNIT_ID;
    static final FString REWARDED_VIDEO_TYPE;

      /**
       * Static zero-argument thunks recreated by each constructor. Selectors 17 and 19 to 22 send
       * them to setScreenProperties and the four component property setters.
       */
      static ModuleMethod screenSetupThunk;
      static ModuleMethod webViewerReplThunk;
      static ModuleMethod webViewerThunk;
      static ModuleMethod rewardedVideoReplThunk;
      static ModuleMethod rewardedVideoThunk;

      public Boolean $Stdebug$Mnform$St;
      /**
       * Component fields are cleared in run and filled by $define through SlotSet, using the
       * component's symbol as the field name.
       */
      public RewardedVideo RewardedVideo1;
      public WebViewer WebViewer1;
      public final ModuleMethod Live_Updates$Initialize;
      public final ModuleMethod RewardedVideo1$AdLoaded;


      /**
       * Runs as the screen-setup promise outside the REPL; inside the REPL, run sets the same
       * three properties directly. Every value is coerced as text.
       */
      static Object setScreenProperties() throws Throwable {
          runtime.setAndCoerceProperty$Ex(SYM_LIVE_UPDATES, SYM_APP_NAME, "Satta_King", SYM_TEXT);
          runtime.setAndCoerceProperty$Ex(SYM_LIVE_UPDATES,SYM_SIZING, "Responsive", SYM_TEXT);
          return runtime.setAndCoerceProperty$Ex(SYM_LIVE_UPDATES,SYM_TITLE, "Live_Updates", SYM_TEXT);
          }
      /**
       * Each REPL setter and its plain twin set the same value. Which one runs depends on whether
       * run passed the REPL thunk or the plain thunk when adding RewardedVideo1 or WebViewer1.
       */
      static Object setRewardedVideoAdUnitIdOnRepl() throws Throwable {return runtime.setAndCoerceProperty$Ex(SYM_REWARDED_VIDEO1,SYM_AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", SYM_TEXT); }
      static Object setRewardedVideoAdUnitId() throws Throwable { return  runtime.setAndCoerceProperty$Ex(SYM_REWARDED_VIDEO1,SYM_AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", SYM_TEXT); }
      static Object setWebViewerHomeUrlOnRepl() throws Throwable {return  runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1,SYM_HOME_URL, "https://live-results.example/", SYM_TEXT); }
      static Object setWebViewerHomeUrl() throws Throwable { return  runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1,SYM_HOME_URL, "https://live-results.example/", SYM_TEXT); }
      /**
       * Bound as the form's Initialize handler. After setThisForm, it calls LoadAd on
       * RewardedVideo1 with empty argument and type lists.
       */
      public Object Live_Updates$Initialize() throws Throwable {runtime.setThisForm();
          return runtime.callComponentMethod(SYM_REWARDED_VIDEO1, SYM_LOAD_AD, LList.Empty, LList.Empty);
      }
      /**
       * Handler for RewardedVideo1's AdLoaded event. It calls ShowAd, then sets AdEnabled to true
       * coerced as boolean, and returns that setter's result.
       */
      public Object RewardedVideo1$AdLoaded() throws Throwable {runtime.setThisForm(); runtime.callComponentMethod(SYM_REWARDED_VIDEO1, SYM_SHOW_AD, LList.Empty, LList.Empty);
          return runtime.setAndCoerceProperty$Ex(SYM_REWARDED_VIDEO1, SYM_AD_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
          }

    /**
     * Rebuilds the form's state on each call: new environments named Live_Updates and
     * Live_Updates-global-vars, empty queues and a null static pointer. At each later step, the
     * REPL flag chooses between acting on the running form now and queuing work for $define. On
     * the REPL path, results are written to the context's consumer.
     */
    public final void run(CallContext ctx) throws Throwable {
      Consumer result = ctx.consumer;
      runtime.$instance.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_LIVE_UPDATES));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_LIVE_UPDATES), "-global-vars");
      global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());Live_Updates = null;
      form$Mnname$Mnsymbol = SYM_LIVE_UPDATES;events$Mnto$Mnregister = LList.Empty;components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Outside the REPL, the screen properties become a Promise that $define forces before
        // components are created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_LIVE_UPDATES, SYM_APP_NAME, "Satta_King", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_LIVE_UPDATES, SYM_SIZING, "Responsive", SYM_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_LIVE_UPDATES, SYM_TITLE, "Live_Updates", SYM_TEXT), result);
        } else { addToFormDoAfterCreation(new Promise(screenSetupThunk)); }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          // The Initialize handler is bound under Live_Updates$Initialize. The
          // Live_Updates/Initialize pair is registered at once in the REPL and queued for $define
          // otherwise.
          runtime.addToCurrentFormEnvironment(SYM_LIVE_UPDATES_INITIALIZE, Live_Updates$Initialize);} else {
          addToFormEnvironment(SYM_LIVE_UPDATES_INITIALIZE, Live_Updates$Initialize); }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Live_Updates", "Initialize");} else {
          addToEvents(SYM_LIVE_UPDATES, SYM_INITIALIZE); }
        WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
           // Both components use Live_Updates as their container, and each thunk sets one
           // property: HomeUrl for WebViewer1 and AdUnitID for RewardedVideo1.
           Values.writeValues(runtime.addComponentWithinRepl(SYM_LIVE_UPDATES, WEB_VIEWER_TYPE_REPL,SYM_WEB_VIEWER1, webViewerReplThunk), result);
        } else {
            addToComponents(SYM_LIVE_UPDATES, WEB_VIEWER_TYPE, SYM_WEB_VIEWER1, webViewerThunk);
        } RewardedVideo1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
           Values.writeValues(runtime.addComponentWithinRepl(SYM_LIVE_UPDATES, REWARDED_VIDEO_TYPE_REPL,SYM_REWARDED_VIDEO1, rewardedVideoReplThunk), result);
        } else {
            addToComponents(SYM_LIVE_UPDATES, REWARDED_VIDEO_TYPE, SYM_REWARDED_VIDEO1, rewardedVideoThunk);
        } if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          runtime.addToCurrentFormEnvironment(SYM_REWARDED_VIDEO1_AD_LOADED, this.RewardedVideo1$AdLoaded);} else {
          addToFormEnvironment(SYM_REWARDED_VIDEO1_AD_LOADED, this.RewardedVideo1$AdLoaded);}
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "RewardedVideo1", "AdLoaded"); } else {
          addToEvents(SYM_REWARDED_VIDEO1, SYM_AD_LOADED);}
          // Runtime initialisation comes last, after every binding and queue entry is in place.
          runtime.initRuntime();
        }

    @Override
    public void run() {
      // Swaps in VoidConsumer so output from run(ctx) is discarded, catches any Throwable, and
      // hands it with the saved consumer to ModuleBody.runCleanup.
      CallContext ctx = CallContext.getInstance();
      Consumer consumer = ctx.consumer;
      ctx.consumer = VoidConsumer.instance;
      Throwable error;
      try {
        run(ctx);
        error = null;
      } catch (Throwable e) {
        error = e;
      }
      ModuleBody.runCleanup(ctx, error, consumer);
    }

    /**
     * The generic unchecked cast lets a checked Throwable leave methods that declare none. The
     * RuntimeException return type exists only so callers can write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    static
    {
     // Each symbol is passed through readResolve, so the stored instance is the interned symbol of
     // that name and matches other lookups of it by identity.
     try{
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      SYM_REWARDED_VIDEO1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("RewardedVideo1$AdLoaded").readResolve();
      SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_AD_ENABLED = (SimpleSymbol) new SimpleSymbol("AdEnabled").readResolve();
      SYM_SHOW_AD = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
      REWARDED_VIDEO_TYPE = new FString("com.google.appinventor.components.runtime.RewardedVideo");
      SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      SYM_HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      SYM_WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_LIVE_UPDATES_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Live_Updates$Initialize").readResolve();
      SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      SYM_REWARDED_VIDEO1 = (SimpleSymbol) new SimpleSymbol("RewardedVideo1").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_LIVE_UPDATES = (SimpleSymbol) new SimpleSymbol("Live_Updates").readResolve();}
      catch (Throwable ex){throw rethrow(ex);}
    }

}
