/*
 * A named boolean switch whose name is fixed and whose state starts false.
 */
package app.state;

public final class NamedToggle
{
    public final String name;
    public boolean enabled;

    public NamedToggle(String name)
    {
        this.name = name;
        enabled = false;
    }
}
