/*
 * Builds and runs one App Inventor screen: a score label, a canvas holding a ball and an image
 * sprite, and four buttons that steer the ball, plus a collision handler that moves the sprite and
 * adds one to the score. Startup has two phases. run(CallContext) creates the form and
 * global-variable environments and, outside the REPL, only records components, property thunks,
 * handlers and events into cons lists. $define then replays those lists in a fixed order: register
 * events, apply screen properties, construct components, bind globals, apply component properties,
 * initialize components. In REPL mode run applies properties and adds components through the
 * runtime at once. Later the event dispatcher calls dispatchEvent or dispatchGenericEvent, which
 * find handler procedures in the form environment by symbol and report failures through
 * processException or PermissionDenied.
 */
package valvadex.ai_medaliprof.snake;

import android.os.Bundle;
import android.util.Log;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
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
import gnu.mapping.Promise;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form for the screen lifecycle and implements Runnable so that $define can call run() to
 * execute the module body. The static Screen1 field, the two environments and the four pending
 * lists are the state shared by run, $define and the dispatch methods.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the current instance once $define has finished run. run resets it to null first, so it
     * stays null while the module body executes.
     */
    public static Screen1 Screen1;
    /**
     * ModuleMethod wrapper for getSimpleName, built in the constructor. The other final
     * ModuleMethod fields follow the same pattern for the method of matching name.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    /**
     * Debug switch read by androidLogForm. run sets it to FALSE, so logging stays off unless
     * something later sets it to TRUE. The check compares identity with Boolean.TRUE, so only that
     * exact instance turns logging on.
     */
    public Boolean $Stdebug$Mnform$St;
    public final ModuleMethod onCreate;
    /**
     * Set by run to the Screen1 symbol.
     */
    public Symbol form$Mnname$Mnsymbol;

    /**
     * Gives the simple class name, e.g. Button for a Button component; dispatchGenericEvent uses
     * it to build generic handler names. A null argument throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the classic-mode setting is already in place while the
        // superclass initializes.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    public final ModuleMethod android$Mnlog$Mnform;

    /**
     * Writes the message to the Android log while $Stdebug$Mnform$St is true.
     */
    public void androidLogForm(Object message) {
        if (this.$Stdebug$Mnform$St == Boolean.TRUE) {
            // Logged under the tag Screen1. String.valueOf turns a null message into the text null
            // instead of failing.
            Log.i("Screen1", String.valueOf(message));
        }
    }

    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    /**
     * Maps component names, the Screen1 symbol and handler names such as haut$Click to their
     * objects. run creates it, addToFormEnvironment fills it, and the lookup methods and
     * dispatchEvent read it.
     */
    public Environment form$Mnenvironment;

    /**
     * Binds name to value in the form environment. It needs run to have created that environment
     * first.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        // The message is formatted even when logging is off; only the write to the log depends on
        // the debug flag.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

    /**
     * Returns defaultValue in two cases: before run has created the environment (the field is
     * still null), and when the name is unbound. A caller cannot tell either case from a name
     * really bound to the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }
        return defaultValue;
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // Defaults to Boolean.FALSE. dispatchGenericEvent compares against this value, and $define
        // passes it on as the container when a container name is missing.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

    /**
     * Unlike lookupInFormEnvironment this has no null check, so run must already have created the
     * environment; dispatchEvent depends on that.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    /**
     * Separate environment, named Screen1-global-vars, that holds the values $define computes from
     * the global-variable thunks.
     */
    public Environment global$Mnvar$Mnenvironment;

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        // Logs and binds like addToFormEnvironment, but into the global-variable environment.
        // $define calls it with values that are already evaluated.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public final ModuleMethod add$Mnto$Mnevents;
    /**
     * Pending (component . event) pairs that run records outside the REPL. The newest is first,
     * because each entry is consed onto the front.
     */
    public LList events$Mnto$Mnregister;

    public void addToEvents(Object component, Object eventName) {
        // Example: recording haut/Click after fraise/CollidedWith gives ((haut . Click) (fraise .
        // CollidedWith)). $define walks this list without reversing it, so events are registered
        // newest first.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
    }

    public final ModuleMethod add$Mnto$Mncomponents;
    /**
     * Pending four-element entries (container, type, name, init thunk), newest first. $define
     * reverses them back to recording order, so each container is built before its children.
     */
    public LList components$Mnto$Mncreate;

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // The init thunk may be Boolean.FALSE, as for HorizontalArrangement1, which means there
        // are no properties to apply.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    /**
     * Pending (symbol, value thunk) pairs. run records none itself; $define adds the null-value
     * entry before reversing, so that entry is evaluated last.
     */
    public LList global$Mnvars$Mnto$Mncreate;

    public void addToGlobalVars(Object var, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    /**
     * Pending promises that $define forces before any component exists. Outside the REPL, run adds
     * the screenSetup promise here.
     */
    public LList form$Mndo$Mnafter$Mncreation;

    public void addToFormDoAfterCreation(Object thunk) {
        // Entries are later passed to misc.force, which is why run wraps screenSetupThunk in a
        // Promise before adding it.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public final ModuleMethod send$Mnerror;

    public void sendError(Object error) {
        // Sends the error's string form. A null error is passed on as null, not as the text null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public final ModuleMethod process$Mnexception;

    public void processException(Object ex) {
        try {
            // Calls getMessage through Kawa's named-part lookup, so it works on whatever exception
            // object arrives as an Object.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.GET_MESSAGE_SYMBOL));
            // For a YailRuntimeError the dialog title is its error type; otherwise the fixed title
            // Runtime Error is used. The button label is End Application.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared$) {
            // rethrow$ lets any Throwable from the alert escape unchecked without widening the
            // method signature.
            throw rethrow$(undeclared$);
        }
    }

    public final ModuleMethod dispatchEvent;

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The component name becomes a symbol so that it can be looked up in the form environment.
        Symbol componentSymbol = misc.string$To$Symbol(componentName);
        // An unbound name means this form has no component of that name. The else branch then
        // removes the delegation and returns false.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity check: the event is handled only when the bound object is the very
            // component that raised it. Another instance with the same name falls through to
            // return false.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // Resolves the procedure bound under the full event name built from the component
                // and event names.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments become a Scheme list, so each handler receives them as
                    // separate parameters. The Click handlers here take none, and
                    // fraise$CollidedWith takes one.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    // true tells the dispatcher that the event was handled.
                    return true;
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // A failing PermissionNeeded handler of the form itself is reported as an error instead
                    if (this != component || !Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
                        // PermissionDenied receives the component, the event name and the
                        // permission the exception reports as needed.
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    } else {
                        processException(e);
                    }
                    // A permission failure counts as an unhandled event.
                    return false;
                } catch (Throwable e) {
                    // Any other failure is logged, printed and shown to the user through
                    // processException, and the event is reported as unhandled.
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                    return false;
                }
            }
            return false;
        } else {
            // Stops further delegation of this component's event to this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
    }

    public final ModuleMethod dispatchGenericEvent;

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean isHandled, Object[] args) {
        // Example: a Click from any Button yields the symbol any$Button$Click, one name shared by
        // every component of that class.
        Symbol handlerSymbol = misc.string$To$Symbol(mstrings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // When nothing is bound under that name the lookup gives Boolean.FALSE, and the event is
        // ignored without error.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then the isHandled flag as a Scheme boolean,
                // then the event's own arguments.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(isHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                // Same permission rule as in dispatchEvent: only a failing PermissionNeeded
                // handler on the form itself goes to processException.
                if (this != component || !Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    public final ModuleMethod lookup$Mnhandler;

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names are passed on as null rather than turned into text. The resulting symbol is
        // looked up with the FALSE default.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    public final ModuleMethod $define;

    /**
     * Replays what run recorded, in an order where each step depends on the one before: run, bind
     * Screen1, register events, force after-creation promises, build components, evaluate globals,
     * apply property thunks, initialize components. An Exception from run is reported and the
     * build continues. A YailRuntimeError during building is reported and skips the remaining
     * steps. Anything else escapes unchecked.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before the module body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Fills the pending lists and environments; in REPL mode it also applies
                // everything directly.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Published only after run, because run clears this field when it starts.
            Screen1 = this;
            // The form itself is bound first, so components whose container is Screen1 can find it
            // during construction below.
            addToFormEnvironment(Screen1.SCREEN1_SYMBOL, this);
            Object eventList = this.events$Mnto$Mnregister;
            // Only names are passed to the dispatcher, so events can be registered before any
            // component exists.
            while (eventList != LList.Empty) {
                Pair eventPair;
                try {
                    eventPair = (Pair) eventList;
                } catch (ClassCastException e) {
                    // A list that ends in anything other than the empty list raises WrongType
                    // instead of ClassCastException; each later loop follows the same rule.
                    throw new WrongType(e, "arg0", -2, eventList);
                }
                Object eventInfo = eventPair.getCar();
                // car is the component symbol and cdr the event symbol. Both are turned into
                // strings, e.g. fraise and CollidedWith.
                Object componentObject = lists.car.apply1(eventInfo);
                String componentName = componentObject == null ? null : componentObject.toString();
                Object eventObject = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName, eventObject == null ? null : eventObject.toString());
                eventList = eventPair.getCdr();
            }
            try {
                // Reversed once and reused by all three component loops, so each loop sees
                // recording order.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Added before the global list is reversed, so the null value is evaluated after
                // every global recorded earlier.
                addToGlobalVars(Screen1.NULL_VALUE_SYMBOL, Screen1.nullValueThunk);
                // Forced before any component is built. Outside the REPL this applies the screen's
                // own properties first.
                Object thunkList = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunkList != LList.Empty) {
                    Pair thunkPair;
                    try {
                        thunkPair = (Pair) thunkList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunkList);
                    }
                    // Forcing evaluates the promise's thunk; a Promise evaluates its thunk at most
                    // once.
                    misc.force(thunkPair.getCar());
                    thunkList = thunkPair.getCdr();
                }
                // Create every component inside its container and bind it to its field and name
                Object componentList = components;
                while (componentList != LList.Empty) {
                    Pair componentPair;
                    try {
                        componentPair = (Pair) componentList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, componentList);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Constructs an instance of the named class with the container object as its
                    // only argument. The container must already be bound, or the lookup passes
                    // Boolean.FALSE instead. Example: Ball1 is built with the Cadre1 canvas, which
                    // was recorded earlier.
                    Object componentObject = Invoke.make.apply2(componentType, lookupInFormEnvironment(containerSymbol));
                    // Stores the new component in the field whose name equals the component
                    // symbol, e.g. fraise into this.fraise. Field names must therefore match the
                    // recorded names exactly.
                    SlotSet.setField.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Also binds the name, so that dispatchEvent's identity check and later
                    // container lookups find this object.
                    addToFormEnvironment(componentSymbol, componentObject);
                    componentList = componentPair.getCdr();
                }
                // Walking the reversed list evaluates globals in the order they were recorded.
                Object varList = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varList != LList.Empty) {
                    Pair varPair;
                    try {
                        varPair = (Pair) varList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varList);
                    }
                    Object varInfo = varPair.getCar();
                    Object var = lists.car.apply1(varInfo);
                    Object valueThunk = lists.cadr.apply1(varInfo);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called now and its result stored, so a global's value is
                    // computed after every component exists.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                    varList = varPair.getCdr();
                }
                // Properties are applied only after all components and globals exist, so a
                // property thunk never runs before a component it names has been built.
                Object initList = components;
                while (initList != LList.Empty) {
                    Pair initPair;
                    try {
                        initPair = (Pair) initList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, initList);
                    }
                    Object componentInfo = initPair.getCar();
                    // The fourth element is the init thunk. Boolean.FALSE means the component has
                    // no property settings.
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        // Runs the property setter; e.g. ball1Props sets radius 10 at X 93, Y 17.
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    initList = initPair.getCdr();
                }
                // A further pass over the same declaration-order list.
                Object initializeList = components;
                while (initializeList != LList.Empty) {
                    Pair initializePair;
                    try {
                        initializePair = (Pair) initializeList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, initializeList);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field by name and lets the form
                    // initialize it. This comes last, after every property is set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    initializeList = initializePair.getCdr();
                }
            } catch (YailRuntimeError e) {
                // A YailRuntimeError skips the remaining creation steps and is shown to the user.
                processException(e);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets AppName to snake, ShowListsAsJson to true, Sizing to Responsive and Title to Screen1,
     * each coerced to the type symbol given, and returns the result of the last call. Outside the
     * REPL it runs as the after-creation promise; in REPL mode run makes the same four calls
     * itself.
     */
    static Object screenSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYMBOL, Screen1.APP_NAME_PROPERTY, "snake", Screen1.TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYMBOL, Screen1.SHOW_LISTS_AS_JSON_PROPERTY, Boolean.TRUE, Screen1.BOOLEAN_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYMBOL, Screen1.SIZING_PROPERTY, "Responsive", Screen1.TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYMBOL, Screen1.TITLE_PROPERTY, "Screen1", Screen1.TEXT_TYPE_SYMBOL);
    }

    /**
     * Component fields: run sets each to null, and $define fills it through SlotSet under the same
     * name as its component symbol.
     */
    public HorizontalArrangement HorizontalArrangement1;

    public Label Label1;

    /**
     * The Repl variant goes to addComponentWithinRepl and the plain one to addToComponents. Both
     * set Label1's text to Score:.
     */
    static Object label1TextRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.LABEL1_SYMBOL, Screen1.TEXT_PROPERTY, "Score:", Screen1.TEXT_TYPE_SYMBOL);
    }

    static Object label1Text() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.LABEL1_SYMBOL, Screen1.TEXT_PROPERTY, "Score:", Screen1.TEXT_TYPE_SYMBOL);
    }

    public Label score;

    /**
     * The score text starts as 0, the value fraise$CollidedWith increments.
     */
    static Object scoreTextRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SCORE_SYMBOL, Screen1.TEXT_PROPERTY, "0", Screen1.TEXT_TYPE_SYMBOL);
    }

    static Object scoreText() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SCORE_SYMBOL, Screen1.TEXT_PROPERTY, "0", Screen1.TEXT_TYPE_SYMBOL);
    }

    public Canvas Cadre1;

    /**
     * Sets Cadre1's background colour, height and width from constants in the static block, each
     * coerced as a number.
     */
    static Object cadre1PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.CADRE1_SYMBOL, Screen1.BACKGROUND_COLOR_PROPERTY, Screen1.CADRE1_BACKGROUND_COLOR, Screen1.NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(Screen1.CADRE1_SYMBOL, Screen1.HEIGHT_PROPERTY, Screen1.CADRE1_HEIGHT, Screen1.NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(Screen1.CADRE1_SYMBOL, Screen1.WIDTH_PROPERTY, Screen1.CADRE1_WIDTH, Screen1.NUMBER_TYPE_SYMBOL);
    }

    /**
     * Same settings as cadre1PropsRepl; this copy is the thunk queued outside the REPL.
     */
    static Object cadre1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.CADRE1_SYMBOL, Screen1.BACKGROUND_COLOR_PROPERTY, Screen1.CADRE1_BACKGROUND_COLOR, Screen1.NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(Screen1.CADRE1_SYMBOL, Screen1.HEIGHT_PROPERTY, Screen1.CADRE1_HEIGHT, Screen1.NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(Screen1.CADRE1_SYMBOL, Screen1.WIDTH_PROPERTY, Screen1.CADRE1_WIDTH, Screen1.NUMBER_TYPE_SYMBOL);
    }

    public Ball Ball1;

    /**
     * Ball1 gets radius 10 and is placed at X 93, Y 17.
     */
    static Object ball1PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.BALL1_SYMBOL, Screen1.RADIUS_PROPERTY, Screen1.BALL1_RADIUS, Screen1.NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(Screen1.BALL1_SYMBOL, Screen1.X_PROPERTY, Screen1.BALL1_X, Screen1.NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(Screen1.BALL1_SYMBOL, Screen1.Y_PROPERTY, Screen1.BALL1_Y, Screen1.NUMBER_TYPE_SYMBOL);
    }

    static Object ball1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.BALL1_SYMBOL, Screen1.RADIUS_PROPERTY, Screen1.BALL1_RADIUS, Screen1.NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(Screen1.BALL1_SYMBOL, Screen1.X_PROPERTY, Screen1.BALL1_X, Screen1.NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(Screen1.BALL1_SYMBOL, Screen1.Y_PROPERTY, Screen1.BALL1_Y, Screen1.NUMBER_TYPE_SYMBOL);
    }

    public ImageSprite fraise;

    /**
     * The fraise sprite is 20 by 20, shows fraise.png and starts at X 108, Y 74. Its width and
     * height are what fraise$CollidedWith subtracts from the canvas size.
     */
    static Object fraisePropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.FRAISE_SYMBOL, Screen1.HEIGHT_PROPERTY, Screen1.FRAISE_SIZE, Screen1.NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(Screen1.FRAISE_SYMBOL, Screen1.PICTURE_PROPERTY, "fraise.png", Screen1.TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(Screen1.FRAISE_SYMBOL, Screen1.WIDTH_PROPERTY, Screen1.FRAISE_SIZE, Screen1.NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(Screen1.FRAISE_SYMBOL, Screen1.X_PROPERTY, Screen1.FRAISE_X, Screen1.NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(Screen1.FRAISE_SYMBOL, Screen1.Y_PROPERTY, Screen1.FRAISE_Y, Screen1.NUMBER_TYPE_SYMBOL);
    }

    static Object fraiseProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.FRAISE_SYMBOL, Screen1.HEIGHT_PROPERTY, Screen1.FRAISE_SIZE, Screen1.NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(Screen1.FRAISE_SYMBOL, Screen1.PICTURE_PROPERTY, "fraise.png", Screen1.TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(Screen1.FRAISE_SYMBOL, Screen1.WIDTH_PROPERTY, Screen1.FRAISE_SIZE, Screen1.NUMBER_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(Screen1.FRAISE_SYMBOL, Screen1.X_PROPERTY, Screen1.FRAISE_X, Screen1.NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(Screen1.FRAISE_SYMBOL, Screen1.Y_PROPERTY, Screen1.FRAISE_Y, Screen1.NUMBER_TYPE_SYMBOL);
    }

    public final ModuleMethod fraise$CollidedWith;

    /**
     * Handler for the fraise sprite's CollidedWith event, bound under fraise$CollidedWith.
     * dispatchEvent calls it with the other colliding sprite as its one argument.
     */
    public Object fraise$CollidedWith(Object other) throws Throwable {
        // other is passed through runtime.sanitizeComponentData; the result is not used.
        runtime.sanitizeComponentData(other);
        // Called first, as in every handler here, before any property is read or set.
        runtime.setThisForm();
        // Moves the sprite to a random X from 0 to the canvas width minus the sprite width, e.g. 0
        // through 300 for a 320-wide canvas and a 20-wide sprite. The site lists of two number
        // symbols coerce both operands to numbers.
        runtime.setAndCoerceProperty$Ex(Screen1.FRAISE_SYMBOL, Screen1.X_PROPERTY, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.ZERO, runtime.callYailPrimitive(AddOp.MINUS, LList.list2(runtime.getProperty$1(Screen1.CADRE1_SYMBOL, Screen1.WIDTH_PROPERTY), runtime.getProperty$1(Screen1.FRAISE_SYMBOL, Screen1.WIDTH_PROPERTY)), Screen1.RANDOM_X_SUBTRACT_SITE, "-")), Screen1.RANDOM_X_SITE, "random integer"), Screen1.NUMBER_TYPE_SYMBOL);
        // Same for Y, using the canvas and sprite heights.
        runtime.setAndCoerceProperty$Ex(Screen1.FRAISE_SYMBOL, Screen1.Y_PROPERTY, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.ZERO, runtime.callYailPrimitive(AddOp.MINUS, LList.list2(runtime.getProperty$1(Screen1.CADRE1_SYMBOL, Screen1.HEIGHT_PROPERTY), runtime.getProperty$1(Screen1.FRAISE_SYMBOL, Screen1.HEIGHT_PROPERTY)), Screen1.RANDOM_Y_SUBTRACT_SITE, "-")), Screen1.RANDOM_Y_SITE, "random integer"), Screen1.NUMBER_TYPE_SYMBOL);
        // Adds one to the score label. The number-typed site coerces the text, so 4 becomes 5, and
        // the sum is stored back as text.
        return runtime.setAndCoerceProperty$Ex(Screen1.SCORE_SYMBOL, Screen1.TEXT_PROPERTY, runtime.callYailPrimitive(AddOp.PLUS, LList.list2(runtime.getProperty$1(Screen1.SCORE_SYMBOL, Screen1.TEXT_PROPERTY), Screen1.ONE), Screen1.SCORE_ADD_SITE, "+"), Screen1.TEXT_TYPE_SYMBOL);
    }

    /**
     * The three Arrangement_horizontal rows sit directly in Screen1, each with AlignHorizontal set
     * from ALIGN_CENTER and a width from its constant.
     */
    public HorizontalArrangement Arrangement_horizontal1;

    static Object arrangement1PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.ARRANGEMENT1_SYMBOL, Screen1.ALIGN_HORIZONTAL_PROPERTY, Screen1.ALIGN_CENTER, Screen1.NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(Screen1.ARRANGEMENT1_SYMBOL, Screen1.WIDTH_PROPERTY, Screen1.ARRANGEMENT1_WIDTH, Screen1.NUMBER_TYPE_SYMBOL);
    }

    static Object arrangement1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.ARRANGEMENT1_SYMBOL, Screen1.ALIGN_HORIZONTAL_PROPERTY, Screen1.ALIGN_CENTER, Screen1.NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(Screen1.ARRANGEMENT1_SYMBOL, Screen1.WIDTH_PROPERTY, Screen1.ARRANGEMENT1_WIDTH, Screen1.NUMBER_TYPE_SYMBOL);
    }

    /**
     * haut goes in Arrangement_horizontal1, gauche and droite in Arrangement_horizontal2, and bas
     * in Arrangement_horizontal3.
     */
    public Button haut;

    static Object hautTextRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.HAUT_SYMBOL, Screen1.TEXT_PROPERTY, "haut", Screen1.TEXT_TYPE_SYMBOL);
    }

    static Object hautText() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.HAUT_SYMBOL, Screen1.TEXT_PROPERTY, "haut", Screen1.TEXT_TYPE_SYMBOL);
    }

    public final ModuleMethod haut$Click;

    /**
     * Moves Ball1 by adding 1 to Y (from 17 to 18 at the start position). It then sets Speed to 10
     * from the BALL1_RADIUS constant and Heading to 90.
     */
    public Object haut$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Screen1.BALL1_SYMBOL, Screen1.MOVE_TO_METHOD, LList.list2(runtime.getProperty$1(Screen1.BALL1_SYMBOL, Screen1.X_PROPERTY), runtime.callYailPrimitive(AddOp.PLUS, LList.list2(runtime.getProperty$1(Screen1.BALL1_SYMBOL, Screen1.Y_PROPERTY), Screen1.ONE), Screen1.HAUT_ADD_SITE, "+")), Screen1.HAUT_MOVE_SITE);
        runtime.setAndCoerceProperty$Ex(Screen1.BALL1_SYMBOL, Screen1.SPEED_PROPERTY, Screen1.BALL1_RADIUS, Screen1.NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(Screen1.BALL1_SYMBOL, Screen1.HEADING_PROPERTY, Screen1.HEADING_HAUT, Screen1.NUMBER_TYPE_SYMBOL);
    }

    public HorizontalArrangement Arrangement_horizontal2;

    static Object arrangement2PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.ARRANGEMENT2_SYMBOL, Screen1.ALIGN_HORIZONTAL_PROPERTY, Screen1.ALIGN_CENTER, Screen1.NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(Screen1.ARRANGEMENT2_SYMBOL, Screen1.WIDTH_PROPERTY, Screen1.ARRANGEMENT2_WIDTH, Screen1.NUMBER_TYPE_SYMBOL);
    }

    static Object arrangement2Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.ARRANGEMENT2_SYMBOL, Screen1.ALIGN_HORIZONTAL_PROPERTY, Screen1.ALIGN_CENTER, Screen1.NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(Screen1.ARRANGEMENT2_SYMBOL, Screen1.WIDTH_PROPERTY, Screen1.ARRANGEMENT2_WIDTH, Screen1.NUMBER_TYPE_SYMBOL);
    }

    public Button gauche;

    static Object gaucheTextRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.GAUCHE_SYMBOL, Screen1.TEXT_PROPERTY, "gauche", Screen1.TEXT_TYPE_SYMBOL);
    }

    static Object gaucheText() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.GAUCHE_SYMBOL, Screen1.TEXT_PROPERTY, "gauche", Screen1.TEXT_TYPE_SYMBOL);
    }

    public final ModuleMethod gauche$Click;

    /**
     * Subtracts 1 from X (e.g. 93 becomes 92), then sets Speed to 10 and Heading to 180.
     */
    public Object gauche$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Screen1.BALL1_SYMBOL, Screen1.MOVE_TO_METHOD, LList.list2(runtime.callYailPrimitive(AddOp.MINUS, LList.list2(runtime.getProperty$1(Screen1.BALL1_SYMBOL, Screen1.X_PROPERTY), Screen1.ONE), Screen1.GAUCHE_SUBTRACT_SITE, "-"), runtime.getProperty$1(Screen1.BALL1_SYMBOL, Screen1.Y_PROPERTY)), Screen1.GAUCHE_MOVE_SITE);
        runtime.setAndCoerceProperty$Ex(Screen1.BALL1_SYMBOL, Screen1.SPEED_PROPERTY, Screen1.BALL1_RADIUS, Screen1.NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(Screen1.BALL1_SYMBOL, Screen1.HEADING_PROPERTY, Screen1.HEADING_GAUCHE, Screen1.NUMBER_TYPE_SYMBOL);
    }

    public Button droite;

    static Object droiteTextRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.DROITE_SYMBOL, Screen1.TEXT_PROPERTY, "droite", Screen1.TEXT_TYPE_SYMBOL);
    }

    static Object droiteText() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.DROITE_SYMBOL, Screen1.TEXT_PROPERTY, "droite", Screen1.TEXT_TYPE_SYMBOL);
    }

    public final ModuleMethod droite$Click;

    /**
     * Adds 1 to X, then sets Speed to 10 and Heading to 0 through ZERO.
     */
    public Object droite$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Screen1.BALL1_SYMBOL, Screen1.MOVE_TO_METHOD, LList.list2(runtime.callYailPrimitive(AddOp.PLUS, LList.list2(runtime.getProperty$1(Screen1.BALL1_SYMBOL, Screen1.X_PROPERTY), Screen1.ONE), Screen1.DROITE_ADD_SITE, "+"), runtime.getProperty$1(Screen1.BALL1_SYMBOL, Screen1.Y_PROPERTY)), Screen1.DROITE_MOVE_SITE);
        runtime.setAndCoerceProperty$Ex(Screen1.BALL1_SYMBOL, Screen1.SPEED_PROPERTY, Screen1.BALL1_RADIUS, Screen1.NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(Screen1.BALL1_SYMBOL, Screen1.HEADING_PROPERTY, Screen1.ZERO, Screen1.NUMBER_TYPE_SYMBOL);
    }

    public HorizontalArrangement Arrangement_horizontal3;

    static Object arrangement3PropsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.ARRANGEMENT3_SYMBOL, Screen1.ALIGN_HORIZONTAL_PROPERTY, Screen1.ALIGN_CENTER, Screen1.NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(Screen1.ARRANGEMENT3_SYMBOL, Screen1.WIDTH_PROPERTY, Screen1.ARRANGEMENT3_WIDTH, Screen1.NUMBER_TYPE_SYMBOL);
    }

    static Object arrangement3Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.ARRANGEMENT3_SYMBOL, Screen1.ALIGN_HORIZONTAL_PROPERTY, Screen1.ALIGN_CENTER, Screen1.NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(Screen1.ARRANGEMENT3_SYMBOL, Screen1.WIDTH_PROPERTY, Screen1.ARRANGEMENT3_WIDTH, Screen1.NUMBER_TYPE_SYMBOL);
    }

    public Button bas;

    static Object basTextRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.BAS_SYMBOL, Screen1.TEXT_PROPERTY, "bas", Screen1.TEXT_TYPE_SYMBOL);
    }

    static Object basText() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.BAS_SYMBOL, Screen1.TEXT_PROPERTY, "bas", Screen1.TEXT_TYPE_SYMBOL);
    }

    public final ModuleMethod bas$Click;

    /**
     * Subtracts 1 from Y, then sets Speed to 10 and Heading to 270.
     */
    public Object bas$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Screen1.BALL1_SYMBOL, Screen1.MOVE_TO_METHOD, LList.list2(runtime.getProperty$1(Screen1.BALL1_SYMBOL, Screen1.X_PROPERTY), runtime.callYailPrimitive(AddOp.MINUS, LList.list2(runtime.getProperty$1(Screen1.BALL1_SYMBOL, Screen1.Y_PROPERTY), Screen1.ONE), Screen1.BAS_SUBTRACT_SITE, "-")), Screen1.BAS_MOVE_SITE);
        runtime.setAndCoerceProperty$Ex(Screen1.BALL1_SYMBOL, Screen1.SPEED_PROPERTY, Screen1.BALL1_RADIUS, Screen1.NUMBER_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(Screen1.BALL1_SYMBOL, Screen1.HEADING_PROPERTY, Screen1.HEADING_BAS, Screen1.NUMBER_TYPE_SYMBOL);
    }

    /**
     * Procedures for the thunks, created in the constructor; because they are static, each new
     * instance replaces the previous ones. nullValueThunk supplies the value of the
     * *the-null-value* global.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod screenSetupThunk = null;
    static ModuleMethod label1TextReplThunk = null;
    static ModuleMethod label1TextThunk = null;
    static ModuleMethod scoreTextReplThunk = null;
    static ModuleMethod scoreTextThunk = null;
    static ModuleMethod cadre1PropsReplThunk = null;
    static ModuleMethod cadre1PropsThunk = null;
    static ModuleMethod ball1PropsReplThunk = null;
    static ModuleMethod ball1PropsThunk = null;
    static ModuleMethod fraisePropsReplThunk = null;
    static ModuleMethod fraisePropsThunk = null;
    static ModuleMethod arrangement1PropsReplThunk = null;
    static ModuleMethod arrangement1PropsThunk = null;
    static ModuleMethod hautTextReplThunk = null;
    static ModuleMethod hautTextThunk = null;
    static ModuleMethod arrangement2PropsReplThunk = null;
    static ModuleMethod arrangement2PropsThunk = null;
    static ModuleMethod gaucheTextReplThunk = null;
    static ModuleMethod gaucheTextThunk = null;
    static ModuleMethod droiteTextReplThunk = null;
    static ModuleMethod droiteTextThunk = null;
    static ModuleMethod arrangement3PropsReplThunk = null;
    static ModuleMethod arrangement3PropsThunk = null;
    static ModuleMethod basTextReplThunk = null;
    static ModuleMethod basTextThunk = null;
    /**
     * Symbols and constants shared by every instance, built once in the static initializer.
     */
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol SEND_ERROR_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
    static final SimpleSymbol BAS_CLICK_SYMBOL;
    static final IntNum HEADING_BAS;
    static final SimpleSymbol NUMBER_TYPE_SYMBOL;
    /**
     * Site lists: each is a two-element list of the number type symbol. It is passed to
     * callYailPrimitive or callComponentMethod as the argument types of one call.
     */
    static final PairWithPosition BAS_MOVE_SITE;
    static final PairWithPosition BAS_SUBTRACT_SITE;
    /**
     * Each component has two constants with the same class name: the _TYPE one goes to
     * addComponentWithinRepl and the _ALT one to addToComponents.
     */
    static final FString BAS_TYPE_ALT;
    static final SimpleSymbol BAS_SYMBOL;
    static final FString BAS_TYPE;
    static final FString ARRANGEMENT3_TYPE_ALT;
    static final FString ARRANGEMENT3_TYPE;
    static final IntNum ARRANGEMENT3_WIDTH;
    static final SimpleSymbol ARRANGEMENT3_SYMBOL;
    static final SimpleSymbol DROITE_CLICK_SYMBOL;
    static final PairWithPosition DROITE_MOVE_SITE;
    static final PairWithPosition DROITE_ADD_SITE;
    static final FString DROITE_TYPE_ALT;
    static final SimpleSymbol DROITE_SYMBOL;
    static final FString DROITE_TYPE;
    static final SimpleSymbol GAUCHE_CLICK_SYMBOL;
    static final IntNum HEADING_GAUCHE;
    static final PairWithPosition GAUCHE_MOVE_SITE;
    static final PairWithPosition GAUCHE_SUBTRACT_SITE;
    static final FString GAUCHE_TYPE_ALT;
    static final SimpleSymbol GAUCHE_SYMBOL;
    static final FString GAUCHE_TYPE;
    static final FString ARRANGEMENT2_TYPE_ALT;
    static final FString ARRANGEMENT2_TYPE;
    static final IntNum ARRANGEMENT2_WIDTH;
    static final SimpleSymbol ARRANGEMENT2_SYMBOL;
    static final SimpleSymbol CLICK_EVENT;
    static final SimpleSymbol HAUT_CLICK_SYMBOL;
    static final IntNum HEADING_HAUT;
    static final SimpleSymbol HEADING_PROPERTY;
    static final SimpleSymbol SPEED_PROPERTY;
    static final PairWithPosition HAUT_MOVE_SITE;
    static final PairWithPosition HAUT_ADD_SITE;
    static final SimpleSymbol MOVE_TO_METHOD;
    static final FString HAUT_TYPE_ALT;
    static final SimpleSymbol HAUT_SYMBOL;
    static final FString HAUT_TYPE;
    static final FString ARRANGEMENT1_TYPE_ALT;
    static final FString ARRANGEMENT1_TYPE;
    static final IntNum ARRANGEMENT1_WIDTH;
    static final IntNum ALIGN_CENTER;
    static final SimpleSymbol ALIGN_HORIZONTAL_PROPERTY;
    static final SimpleSymbol ARRANGEMENT1_SYMBOL;
    static final SimpleSymbol COLLIDED_WITH_EVENT;
    static final SimpleSymbol FRAISE_COLLIDED_WITH_SYMBOL;
    static final PairWithPosition SCORE_ADD_SITE;
    static final IntNum ONE;
    static final PairWithPosition RANDOM_Y_SITE;
    static final PairWithPosition RANDOM_Y_SUBTRACT_SITE;
    static final PairWithPosition RANDOM_X_SITE;
    static final PairWithPosition RANDOM_X_SUBTRACT_SITE;
    static final IntNum ZERO;
    static final FString FRAISE_TYPE_ALT;
    static final IntNum FRAISE_Y;
    static final IntNum FRAISE_X;
    static final SimpleSymbol PICTURE_PROPERTY;
    static final IntNum FRAISE_SIZE;
    static final SimpleSymbol FRAISE_SYMBOL;
    static final FString FRAISE_TYPE;
    static final FString BALL1_TYPE_ALT;
    static final FString BALL1_TYPE;
    static final IntNum BALL1_Y;
    static final SimpleSymbol Y_PROPERTY;
    static final IntNum BALL1_X;
    static final SimpleSymbol X_PROPERTY;
    static final IntNum BALL1_RADIUS;
    static final SimpleSymbol RADIUS_PROPERTY;
    static final SimpleSymbol BALL1_SYMBOL;
    static final FString CADRE1_TYPE_ALT;
    static final FString CADRE1_TYPE;
    static final IntNum CADRE1_WIDTH;
    static final SimpleSymbol WIDTH_PROPERTY;
    static final IntNum CADRE1_HEIGHT;
    static final SimpleSymbol HEIGHT_PROPERTY;
    static final IntNum CADRE1_BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR_PROPERTY;
    static final SimpleSymbol CADRE1_SYMBOL;
    static final FString SCORE_TYPE_ALT;
    static final FString SCORE_TYPE;
    static final SimpleSymbol SCORE_SYMBOL;
    static final FString LABEL1_TYPE_ALT;
    static final FString LABEL1_TYPE;
    static final SimpleSymbol TEXT_PROPERTY;
    static final SimpleSymbol LABEL1_SYMBOL;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE_ALT;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYMBOL;
    static final SimpleSymbol TITLE_PROPERTY;
    static final SimpleSymbol SIZING_PROPERTY;
    static final SimpleSymbol BOOLEAN_TYPE_SYMBOL;
    static final SimpleSymbol SHOW_LISTS_AS_JSON_PROPERTY;
    static final SimpleSymbol TEXT_TYPE_SYMBOL;
    static final SimpleSymbol APP_NAME_PROPERTY;
    static final SimpleSymbol NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_MESSAGE_SYMBOL;
    static final SimpleSymbol SCREEN1_SYMBOL;

    static {
        try {
            // readResolve returns the interned symbol for the name, so these constants are the
            // same objects the environments are keyed by.
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            BAS_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("bas$Click").readResolve();
            // Headings used by the steering handlers: 270 for bas, 180 for gauche and 90 for haut;
            // droite uses ZERO.
            HEADING_BAS = IntNum.make(270);
            NUMBER_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            BAS_MOVE_SITE = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "/tmp/1602151663218_0.5337980761325457-0/youngandroidproject/../src/valvadex/ai_exampleuser/snake/Screen1.yail", 557248), "/tmp/1602151663218_0.5337980761325457-0/youngandroidproject/../src/valvadex/ai_exampleuser/snake/Screen1.yail", 557240);
            BAS_SUBTRACT_SITE = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "/tmp/1602151663218_0.5337980761325457-0/youngandroidproject/../src/valvadex/ai_exampleuser/snake/Screen1.yail", 557225), "/tmp/1602151663218_0.5337980761325457-0/youngandroidproject/../src/valvadex/ai_exampleuser/snake/Screen1.yail", 557217);
            BAS_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Button");
            BAS_SYMBOL = (SimpleSymbol) new SimpleSymbol("bas").readResolve();
            BAS_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            ARRANGEMENT3_TYPE_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ARRANGEMENT3_WIDTH = IntNum.make(-1100);
            ARRANGEMENT3_SYMBOL = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal3").readResolve();
            ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            DROITE_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("droite$Click").readResolve();
            DROITE_MOVE_SITE = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "/tmp/1602151663218_0.5337980761325457-0/youngandroidproject/../src/valvadex/ai_exampleuser/snake/Screen1.yail", 483522), "/tmp/1602151663218_0.5337980761325457-0/youngandroidproject/../src/valvadex/ai_exampleuser/snake/Screen1.yail", 483514);
            DROITE_ADD_SITE = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "/tmp/1602151663218_0.5337980761325457-0/youngandroidproject/../src/valvadex/ai_exampleuser/snake/Screen1.yail", 483472), "/tmp/1602151663218_0.5337980761325457-0/youngandroidproject/../src/valvadex/ai_exampleuser/snake/Screen1.yail", 483464);
            DROITE_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Button");
            DROITE_SYMBOL = (SimpleSymbol) new SimpleSymbol("droite").readResolve();
            DROITE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            GAUCHE_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("gauche$Click").readResolve();
            HEADING_GAUCHE = IntNum.make(180);
            GAUCHE_MOVE_SITE = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "/tmp/1602151663218_0.5337980761325457-0/youngandroidproject/../src/valvadex/ai_exampleuser/snake/Screen1.yail", 446656), "/tmp/1602151663218_0.5337980761325457-0/youngandroidproject/../src/valvadex/ai_exampleuser/snake/Screen1.yail", 446648);
            GAUCHE_SUBTRACT_SITE = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "/tmp/1602151663218_0.5337980761325457-0/youngandroidproject/../src/valvadex/ai_exampleuser/snake/Screen1.yail", 446607), "/tmp/1602151663218_0.5337980761325457-0/youngandroidproject/../src/valvadex/ai_exampleuser/snake/Screen1.yail", 446599);
            GAUCHE_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Button");
            GAUCHE_SYMBOL = (SimpleSymbol) new SimpleSymbol("gauche").readResolve();
            GAUCHE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            ARRANGEMENT2_TYPE_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ARRANGEMENT2_WIDTH = IntNum.make(-1100);
            ARRANGEMENT2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal2").readResolve();
            ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            HAUT_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("haut$Click").readResolve();
            HEADING_HAUT = IntNum.make(90);
            HEADING_PROPERTY = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
            SPEED_PROPERTY = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
            HAUT_MOVE_SITE = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "/tmp/1602151663218_0.5337980761325457-0/youngandroidproject/../src/valvadex/ai_exampleuser/snake/Screen1.yail", 372930), "/tmp/1602151663218_0.5337980761325457-0/youngandroidproject/../src/valvadex/ai_exampleuser/snake/Screen1.yail", 372922);
            HAUT_ADD_SITE = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "/tmp/1602151663218_0.5337980761325457-0/youngandroidproject/../src/valvadex/ai_exampleuser/snake/Screen1.yail", 372906), "/tmp/1602151663218_0.5337980761325457-0/youngandroidproject/../src/valvadex/ai_exampleuser/snake/Screen1.yail", 372898);
            MOVE_TO_METHOD = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
            HAUT_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Button");
            HAUT_SYMBOL = (SimpleSymbol) new SimpleSymbol("haut").readResolve();
            HAUT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            ARRANGEMENT1_TYPE_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ARRANGEMENT1_WIDTH = IntNum.make(-1100);
            ALIGN_CENTER = IntNum.make(3);
            ALIGN_HORIZONTAL_PROPERTY = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            ARRANGEMENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Arrangement_horizontal1").readResolve();
            ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            COLLIDED_WITH_EVENT = (SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve();
            FRAISE_COLLIDED_WITH_SYMBOL = (SimpleSymbol) new SimpleSymbol("fraise$CollidedWith").readResolve();
            SCORE_ADD_SITE = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "/tmp/1602151663218_0.5337980761325457-0/youngandroidproject/../src/valvadex/ai_exampleuser/snake/Screen1.yail", 299668), "/tmp/1602151663218_0.5337980761325457-0/youngandroidproject/../src/valvadex/ai_exampleuser/snake/Screen1.yail", 299660);
            ONE = IntNum.make(1);
            RANDOM_Y_SITE = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "/tmp/1602151663218_0.5337980761325457-0/youngandroidproject/../src/valvadex/ai_exampleuser/snake/Screen1.yail", 299511), "/tmp/1602151663218_0.5337980761325457-0/youngandroidproject/../src/valvadex/ai_exampleuser/snake/Screen1.yail", 299503);
            RANDOM_Y_SUBTRACT_SITE = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "/tmp/1602151663218_0.5337980761325457-0/youngandroidproject/../src/valvadex/ai_exampleuser/snake/Screen1.yail", 299488), "/tmp/1602151663218_0.5337980761325457-0/youngandroidproject/../src/valvadex/ai_exampleuser/snake/Screen1.yail", 299480);
            RANDOM_X_SITE = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "/tmp/1602151663218_0.5337980761325457-0/youngandroidproject/../src/valvadex/ai_exampleuser/snake/Screen1.yail", 299244), "/tmp/1602151663218_0.5337980761325457-0/youngandroidproject/../src/valvadex/ai_exampleuser/snake/Screen1.yail", 299236);
            RANDOM_X_SUBTRACT_SITE = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "/tmp/1602151663218_0.5337980761325457-0/youngandroidproject/../src/valvadex/ai_exampleuser/snake/Screen1.yail", 299221), "/tmp/1602151663218_0.5337980761325457-0/youngandroidproject/../src/valvadex/ai_exampleuser/snake/Screen1.yail", 299213);
            ZERO = IntNum.make(0);
            FRAISE_TYPE_ALT = new FString("com.google.appinventor.components.runtime.ImageSprite");
            FRAISE_Y = IntNum.make(74);
            FRAISE_X = IntNum.make(108);
            PICTURE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            FRAISE_SIZE = IntNum.make(20);
            FRAISE_SYMBOL = (SimpleSymbol) new SimpleSymbol("fraise").readResolve();
            FRAISE_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
            BALL1_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Ball");
            BALL1_Y = IntNum.make(17);
            Y_PROPERTY = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            BALL1_X = IntNum.make(93);
            X_PROPERTY = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            BALL1_RADIUS = IntNum.make(10);
            RADIUS_PROPERTY = (SimpleSymbol) new SimpleSymbol("Radius").readResolve();
            BALL1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Ball1").readResolve();
            BALL1_TYPE = new FString("com.google.appinventor.components.runtime.Ball");
            CADRE1_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Canvas");
            CADRE1_WIDTH = IntNum.make(-1100);
            WIDTH_PROPERTY = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            CADRE1_HEIGHT = IntNum.make(-1060);
            HEIGHT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            CADRE1_BACKGROUND_COLOR = IntNum.make(new int[]{-20561, 0});
            BACKGROUND_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            CADRE1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Cadre1").readResolve();
            CADRE1_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
            SCORE_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Label");
            SCORE_SYMBOL = (SimpleSymbol) new SimpleSymbol("score").readResolve();
            SCORE_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LABEL1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT1_TYPE_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            TITLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING_PROPERTY = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            BOOLEAN_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SHOW_LISTS_AS_JSON_PROPERTY = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            TEXT_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            APP_NAME_PROPERTY = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Name of the global that $define binds through nullValueThunk.
            NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Method name that processException invokes on an exception.
            GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            // Any failure while building the constants escapes unchecked from class
            // initialization.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol; e.g. symbols any$ and Button
     * give any$Button. Names are consed onto a list in reverse, then reversed in place to restore
     * argument order before concatenation. A non-Symbol argument throws ClassCastException.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        LList reversed = LList.reverseInPlace(names);
        return misc.string$To$Symbol(mstrings.stringAppend(reversed.toArray(new CharSequence[reversed.size()])));
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Registers the module and creates one frame that all the ModuleMethods share. Each
     * ModuleMethod is tagged with its own number and, where it has one, a name. run binds or
     * queues the handler and thunk procedures created here.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame $frame = new Screen1$frame();
        // The frame keeps a back-reference to this instance.
        $frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod($frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
        this.onCreate = new ModuleMethod($frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod($frame, 3, ANDROID_LOG_FORM_SYMBOL, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 4, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($frame, 9, ADD_TO_EVENTS_SYMBOL, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod($frame, 10, ADD_TO_COMPONENTS_SYMBOL, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 11, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        this.send$Mnerror = new ModuleMethod($frame, 13, SEND_ERROR_SYMBOL, 4097);
        this.process$Mnexception = new ModuleMethod($frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod($frame, 15, DISPATCH_EVENT_SYMBOL, 16388);
        this.dispatchGenericEvent = new ModuleMethod($frame, 16, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
        this.lookup$Mnhandler = new ModuleMethod($frame, 17, LOOKUP_HANDLER_SYMBOL, 8194);
        // Unnamed zero-argument procedure, marked with a source-location property.
        nullValueThunk = new ModuleMethod($frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime751164960156122908.scm:622");
        this.$define = new ModuleMethod($frame, 19, "$define", 0);
        screenSetupThunk = new ModuleMethod($frame, 20, null, 0);
        label1TextReplThunk = new ModuleMethod($frame, 21, null, 0);
        label1TextThunk = new ModuleMethod($frame, 22, null, 0);
        scoreTextReplThunk = new ModuleMethod($frame, 23, null, 0);
        scoreTextThunk = new ModuleMethod($frame, 24, null, 0);
        cadre1PropsReplThunk = new ModuleMethod($frame, 25, null, 0);
        cadre1PropsThunk = new ModuleMethod($frame, 26, null, 0);
        ball1PropsReplThunk = new ModuleMethod($frame, 27, null, 0);
        ball1PropsThunk = new ModuleMethod($frame, 28, null, 0);
        fraisePropsReplThunk = new ModuleMethod($frame, 29, null, 0);
        fraisePropsThunk = new ModuleMethod($frame, 30, null, 0);
        this.fraise$CollidedWith = new ModuleMethod($frame, 31, FRAISE_COLLIDED_WITH_SYMBOL, 4097);
        arrangement1PropsReplThunk = new ModuleMethod($frame, 32, null, 0);
        arrangement1PropsThunk = new ModuleMethod($frame, 33, null, 0);
        hautTextReplThunk = new ModuleMethod($frame, 34, null, 0);
        hautTextThunk = new ModuleMethod($frame, 35, null, 0);
        this.haut$Click = new ModuleMethod($frame, 36, HAUT_CLICK_SYMBOL, 0);
        arrangement2PropsReplThunk = new ModuleMethod($frame, 37, null, 0);
        arrangement2PropsThunk = new ModuleMethod($frame, 38, null, 0);
        gaucheTextReplThunk = new ModuleMethod($frame, 39, null, 0);
        gaucheTextThunk = new ModuleMethod($frame, 40, null, 0);
        this.gauche$Click = new ModuleMethod($frame, 41, GAUCHE_CLICK_SYMBOL, 0);
        droiteTextReplThunk = new ModuleMethod($frame, 42, null, 0);
        droiteTextThunk = new ModuleMethod($frame, 43, null, 0);
        this.droite$Click = new ModuleMethod($frame, 44, DROITE_CLICK_SYMBOL, 0);
        arrangement3PropsReplThunk = new ModuleMethod($frame, 45, null, 0);
        arrangement3PropsThunk = new ModuleMethod($frame, 46, null, 0);
        basTextReplThunk = new ModuleMethod($frame, 47, null, 0);
        basTextThunk = new ModuleMethod($frame, 48, null, 0);
        this.bas$Click = new ModuleMethod($frame, 49, BAS_CLICK_SYMBOL, 0);
    }

    /**
     * Runs the module body with the context's consumer replaced by VoidConsumer, so values written
     * during run are discarded. It then hands any failure and the saved consumer to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run($ctx);
            failure = null;
        } catch (Throwable e) {
            // The failure is kept rather than thrown, so the cleanup call below always runs.
            failure = e;
        }
        ModuleBody.runCleanup($ctx, failure, $result);
    }

    /**
     * Module body: resets all per-form state, then for each component either applies it live
     * (REPL) or records it for $define. The order of the recording calls matters: each container
     * is recorded before its children, which $define relies on after reversing.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named Screen1; the global environment gets Screen1-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYMBOL).toString());
        FString globalVarsName = mstrings.stringAppend(misc.symbol$To$String(SCREEN1_SYMBOL), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SCREEN1_SYMBOL;
        // The pending lists start empty on every run.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // REPL mode: properties are applied now and the result is written to the context's
        // consumer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME_PROPERTY, "snake", TEXT_TYPE_SYMBOL);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SHOW_LISTS_AS_JSON_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SIZING_PROPERTY, "Responsive", TEXT_TYPE_SYMBOL);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_PROPERTY, "Screen1", TEXT_TYPE_SYMBOL), $result);
        } else {
            // Otherwise the screen properties are deferred until $define forces this promise.
            addToFormDoAfterCreation(new Promise(screenSetupThunk));
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1_SYMBOL, Boolean.FALSE), $result);
        } else {
            // Passing FALSE as the thunk marks that this arrangement has no properties to set.
            addToComponents(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT1_TYPE_ALT, HORIZONTAL_ARRANGEMENT1_SYMBOL, Boolean.FALSE);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label1 and score go inside HorizontalArrangement1, which must already have been
            // recorded.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, LABEL1_TYPE, LABEL1_SYMBOL, label1TextReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, LABEL1_TYPE_ALT, LABEL1_SYMBOL, label1TextThunk);
        }
        this.score = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, SCORE_TYPE, SCORE_SYMBOL, scoreTextReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, SCORE_TYPE_ALT, SCORE_SYMBOL, scoreTextThunk);
        }
        this.Cadre1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, CADRE1_TYPE, CADRE1_SYMBOL, cadre1PropsReplThunk), $result);
        } else {
            addToComponents(SCREEN1_SYMBOL, CADRE1_TYPE_ALT, CADRE1_SYMBOL, cadre1PropsThunk);
        }
        this.Ball1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Ball1 and fraise are placed inside Cadre1.
            Values.writeValues(runtime.addComponentWithinRepl(CADRE1_SYMBOL, BALL1_TYPE, BALL1_SYMBOL, ball1PropsReplThunk), $result);
        } else {
            addToComponents(CADRE1_SYMBOL, BALL1_TYPE_ALT, BALL1_SYMBOL, ball1PropsThunk);
        }
        this.fraise = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CADRE1_SYMBOL, FRAISE_TYPE, FRAISE_SYMBOL, fraisePropsReplThunk), $result);
        } else {
            addToComponents(CADRE1_SYMBOL, FRAISE_TYPE_ALT, FRAISE_SYMBOL, fraisePropsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler procedure is bound under fraise$CollidedWith, the name used for the
            // fraise sprite's CollidedWith handler.
            runtime.addToCurrentFormEnvironment(FRAISE_COLLIDED_WITH_SYMBOL, this.fraise$CollidedWith);
        } else {
            addToFormEnvironment(FRAISE_COLLIDED_WITH_SYMBOL, this.fraise$CollidedWith);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered at once with the runtime's current form;
            // otherwise it is queued for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "fraise", "CollidedWith");
        } else {
            addToEvents(FRAISE_SYMBOL, COLLIDED_WITH_EVENT);
        }
        this.Arrangement_horizontal1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, ARRANGEMENT1_TYPE, ARRANGEMENT1_SYMBOL, arrangement1PropsReplThunk), $result);
        } else {
            addToComponents(SCREEN1_SYMBOL, ARRANGEMENT1_TYPE_ALT, ARRANGEMENT1_SYMBOL, arrangement1PropsThunk);
        }
        this.haut = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT1_SYMBOL, HAUT_TYPE, HAUT_SYMBOL, hautTextReplThunk), $result);
        } else {
            addToComponents(ARRANGEMENT1_SYMBOL, HAUT_TYPE_ALT, HAUT_SYMBOL, hautTextThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(HAUT_CLICK_SYMBOL, this.haut$Click);
        } else {
            // The Click handlers follow the same pattern: bind the procedure under its name, then
            // register or queue the event.
            addToFormEnvironment(HAUT_CLICK_SYMBOL, this.haut$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "haut", "Click");
        } else {
            addToEvents(HAUT_SYMBOL, CLICK_EVENT);
        }
        this.Arrangement_horizontal2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, ARRANGEMENT2_TYPE, ARRANGEMENT2_SYMBOL, arrangement2PropsReplThunk), $result);
        } else {
            addToComponents(SCREEN1_SYMBOL, ARRANGEMENT2_TYPE_ALT, ARRANGEMENT2_SYMBOL, arrangement2PropsThunk);
        }
        this.gauche = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT2_SYMBOL, GAUCHE_TYPE, GAUCHE_SYMBOL, gaucheTextReplThunk), $result);
        } else {
            addToComponents(ARRANGEMENT2_SYMBOL, GAUCHE_TYPE_ALT, GAUCHE_SYMBOL, gaucheTextThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(GAUCHE_CLICK_SYMBOL, this.gauche$Click);
        } else {
            addToFormEnvironment(GAUCHE_CLICK_SYMBOL, this.gauche$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "gauche", "Click");
        } else {
            addToEvents(GAUCHE_SYMBOL, CLICK_EVENT);
        }
        this.droite = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT2_SYMBOL, DROITE_TYPE, DROITE_SYMBOL, droiteTextReplThunk), $result);
        } else {
            addToComponents(ARRANGEMENT2_SYMBOL, DROITE_TYPE_ALT, DROITE_SYMBOL, droiteTextThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(DROITE_CLICK_SYMBOL, this.droite$Click);
        } else {
            addToFormEnvironment(DROITE_CLICK_SYMBOL, this.droite$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "droite", "Click");
        } else {
            addToEvents(DROITE_SYMBOL, CLICK_EVENT);
        }
        this.Arrangement_horizontal3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, ARRANGEMENT3_TYPE, ARRANGEMENT3_SYMBOL, arrangement3PropsReplThunk), $result);
        } else {
            addToComponents(SCREEN1_SYMBOL, ARRANGEMENT3_TYPE_ALT, ARRANGEMENT3_SYMBOL, arrangement3PropsThunk);
        }
        this.bas = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT3_SYMBOL, BAS_TYPE, BAS_SYMBOL, basTextReplThunk), $result);
        } else {
            addToComponents(ARRANGEMENT3_SYMBOL, BAS_TYPE_ALT, BAS_SYMBOL, basTextThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BAS_CLICK_SYMBOL, this.bas$Click);
        } else {
            addToFormEnvironment(BAS_CLICK_SYMBOL, this.bas$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "bas", "Click");
        } else {
            addToEvents(BAS_SYMBOL, CLICK_EVENT);
        }
        // Called last, after every component, handler and event has been recorded or applied.
        runtime.initRuntime();
    }

    /**
     * Throws any Throwable without a checked-exception declaration, because the cast to T is
     * unchecked. The RuntimeException return type only lets callers write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
