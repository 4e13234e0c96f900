// Stand-in for Kawa's gnu.expr.ModuleMethod, which Kawa 3.1.1 no longer has: a procedure that hands
// every call, with its selector, to its module's applyN(ModuleMethod, Object[]).
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class ModuleMethod extends Procedure {
    private static final MethodHandle APPLY;
    public final ModuleBody module;
    public final int selector;
    private final int numArgs;
    private MethodHandle applyN;

    static {
        try {
            APPLY = MethodHandles.lookup().findStatic(ModuleMethod.class, "applyToObject", MethodType.methodType(Object.class, Procedure.class, CallContext.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * numArgs packs the arity as max << 12 | min.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(false, APPLY, name == null ? null : name.toString());
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    @Override
    public int numArgs() {
        return numArgs;
    }

    /**
     * 3.1.1's ModuleBody declares no applyN, so it is found on the module's own class. What the
     * module throws passes through unwrapped.
     */
    public static Object applyToObject(Procedure procedure, CallContext ctx) throws Throwable {
        ModuleMethod method = (ModuleMethod) procedure;
        if (method.applyN == null) {
            method.applyN = MethodHandles.publicLookup().findVirtual(method.module.getClass(), "applyN", MethodType.methodType(Object.class, ModuleMethod.class, Object[].class));
        }
        return method.applyN.invoke(method.module, method, ctx.getRestArgsArray());
    }
}
