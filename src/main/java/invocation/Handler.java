/*
 * Accepts any number of arguments and returns an untyped result.
 */
package invocation;

public interface Handler {
    Object call(Object... args);
}
