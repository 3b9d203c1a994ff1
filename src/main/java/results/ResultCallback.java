/*
 * Reports whether an operation succeeded as a single boolean.
 */
package results;

public interface ResultCallback {
    void onResult(boolean success);
}
