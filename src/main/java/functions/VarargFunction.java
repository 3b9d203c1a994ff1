/*
 * Root function type: one call accepting any number of arguments and returning any Object.
 */
package functions;

public interface VarargFunction {
    Object call(Object... arguments);
}
