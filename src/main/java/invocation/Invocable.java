/*
 * Has the same shape as Handler: a varargs call returning an untyped result.
 */
package invocation;

public interface Invocable {
    Object call(Object... args);
}
