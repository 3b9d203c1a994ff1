/*
 * A mutable on/off flag with a fixed name that starts disabled.
 */
package app.state;

public final class NamedFlag {
    public final String name;
    public boolean enabled;

    public NamedFlag(String name) {
        this.name = name;
        enabled = false;
    }
}
