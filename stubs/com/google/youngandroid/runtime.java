// Stand-in for App Inventor's YAIL runtime module: the calls by which a compiled screen sets and reads
// component properties, calls component methods and primitives, and builds itself in live testing.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    private static final Random RANDOM = new Random();

    /**
     * Boolean.FALSE unless a live-testing host sets it.
     */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    /**
     * The form whose names the calls resolve.
     */
    public static Object $Stthis$Mnform$St;

    /**
     * Two numbers give a random integer between them, both ends included.
     */
    public static final ModuleMethod random$Mninteger = new ModuleMethod(new runtime(), 1, "random integer", 8194);

    public Object applyN(ModuleMethod method, Object[] args) {
        int low = ((Number) args[0]).intValue();
        int high = ((Number) args[1]).intValue();
        return IntNum.make(Math.min(low, high) + RANDOM.nextInt(Math.abs(high - low) + 1));
    }

    @Override
    public void run() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object sanitizeComponentData(Object data) {
        return data;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return invoke(lookupComponent(component), property.toString(), coerce(value, type));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(lookupComponent(component), property.toString());
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return invoke(lookupComponent(component), method.toString(), coerceAll((LList) args, (LList) types));
    }

    /**
     * Arguments that can't be coerced to their types give a YailRuntimeError that names the
     * operation.
     */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        Object[] values;
        try {
            values = coerceAll((LList) args, (LList) types);
        } catch (NumberFormatException e) {
            throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
        }
        return ((Procedure) procedure).applyN(values);
    }

    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
        SlotSet.setField.apply3(form, componentName, component);
        form.addToFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        form.callInitialize(component);
        return component;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    /**
     * A symbol names a component of the current form; the form's own name, which its
     * form$Mnname$Mnsymbol keeps, stands for the form before the form binds itself.
     */
    private static Object lookupComponent(Object component) throws Throwable {
        if (!(component instanceof Symbol)) {
            return component;
        }
        Form form = (Form) $Stthis$Mnform$St;
        Object found = form.lookupInFormEnvironment((Symbol) component);
        if (found == Boolean.FALSE && component == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol")) {
            return form;
        }
        return found;
    }

    private static Object[] coerceAll(LList args, LList types) {
        Object[] values = args.toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], types.get(i));
        }
        return values;
    }

    /**
     * 'number reads text such as "0" as a number, 'text gives the value's text, 'boolean a
     * Boolean.
     */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return IntNum.valueOf(value.toString(), 10);
                } catch (NumberFormatException e) {
                    return DFloNum.make(Double.parseDouble(value.toString()));
                }
            case "text":
                return value.toString();
            case "boolean":
                return value instanceof Boolean ? value : Boolean.valueOf(value.toString());
            default:
                return value;
        }
    }

    /**
     * Calls the component's public method of that name and number of arguments, a number
     * converted to the parameter's type.
     */
    private static Object invoke(Object target, String name, Object... args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] parameters = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    if (args[i] instanceof Number) {
                        Number number = (Number) args[i];
                        args[i] = parameters[i] == int.class ? (Object) number.intValue() : parameters[i] == float.class ? (Object) number.floatValue() : parameters[i] == double.class ? (Object) number.doubleValue() : number;
                    }
                }
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name);
    }
}
