/*
 * Dispatches Kawa procedure calls to Screen1: applyN reads the selector number stored in the
 * ModuleMethod, casts the positional arguments for that case, and calls the matching instance
 * method on $main or static method of Screen1. Methods with no result return Values.empty, and
 * boolean results come back as Boolean.TRUE or Boolean.FALSE. Cases with a static target run even
 * while $main is null, but every other case needs $main set first. A selector with no case throws
 * IllegalArgumentException.
 */
package valvadex.ai_medaliprof.snake;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Routes each ModuleMethod that Screen1's constructor builds back to $main, by the selector that
 * the constructor gives it.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Must be set before any instance case runs; while it is null those cases throw
     * NullPointerException, but static cases such as 20 (screenSetup) still work.
     */
    Screen1 $main;

    /**
     * Each cast is checked only when its case runs. An argument of the wrong type throws
     * ClassCastException, and too few arguments throw ArrayIndexOutOfBoundsException, both
     * straight out to the caller.
     */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(args[0]);
            case 2:
                $main.onCreate((Bundle) args[0]);
                // Methods with no result report Values.empty, Kawa's empty result, rather than
                // null.
                return Values.empty;
            case 3:
                $main.androidLogForm(args[0]);
                return Values.empty;
            case 4:
                $main.addToFormEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 5:
                // One argument picks the one-argument lookup, and any other count also passes
                // args[1]; an empty array fails on args[0] either way.
                return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0]) : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            case 7:
                return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
            case 8:
                $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 9:
                $main.addToEvents(args[0], args[1]);
                return Values.empty;
            case 10:
                $main.addToComponents(args[0], args[1], args[2], args[3]);
                return Values.empty;
            case 11:
                $main.addToGlobalVars(args[0], args[1]);
                return Values.empty;
            case 12:
                $main.addToFormDoAfterCreation(args[0]);
                return Values.empty;
            case 13:
                $main.sendError(args[0]);
                return Values.empty;
            case 14:
                $main.processException(args[0]);
                return Values.empty;
            case 15:
                return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // Scheme truth: only the Boolean.FALSE object is false here, so null, 0 or any
                // other value passes true. A Java false autoboxes to Boolean.FALSE and passes
                // false.
                $main.dispatchGenericEvent((Component) args[0], (String) args[1], args[2] != Boolean.FALSE, (Object[]) args[3]);
                return Values.empty;
            case 17:
                return $main.lookupHandler(args[0], args[1]);
            case 18:
                // Static targets such as this are called on Screen1 itself, so $main is not read.
                return Screen1.returnNull();
            case 19:
                $main.$define();
                return Values.empty;
            case 20:
                return Screen1.screenSetup();
            case 21:
                return Screen1.label1TextRepl();
            case 22:
                return Screen1.label1Text();
            case 23:
                return Screen1.scoreTextRepl();
            case 24:
                return Screen1.scoreText();
            case 25:
                return Screen1.cadre1PropsRepl();
            case 26:
                return Screen1.cadre1Props();
            case 27:
                return Screen1.ball1PropsRepl();
            case 28:
                return Screen1.ball1Props();
            case 29:
                return Screen1.fraisePropsRepl();
            case 30:
                return Screen1.fraiseProps();
            case 31:
                // Unlike the Click cases, this handler takes one argument, passed through without
                // a cast.
                return $main.fraise$CollidedWith(args[0]);
            case 32:
                return Screen1.arrangement1PropsRepl();
            case 33:
                return Screen1.arrangement1Props();
            case 34:
                return Screen1.hautTextRepl();
            case 35:
                return Screen1.hautText();
            case 36:
                return $main.haut$Click();
            case 37:
                return Screen1.arrangement2PropsRepl();
            case 38:
                return Screen1.arrangement2Props();
            case 39:
                return Screen1.gaucheTextRepl();
            case 40:
                return Screen1.gaucheText();
            case 41:
                return $main.gauche$Click();
            case 42:
                return Screen1.droiteTextRepl();
            case 43:
                return Screen1.droiteText();
            case 44:
                return $main.droite$Click();
            case 45:
                return Screen1.arrangement3PropsRepl();
            case 46:
                return Screen1.arrangement3Props();
            case 47:
                return Screen1.basTextRepl();
            case 48:
                return Screen1.basText();
            case 49:
                return $main.bas$Click();
            default:
                throw new IllegalArgumentException("no method for selector " + method.selector);
        }
    }
}
