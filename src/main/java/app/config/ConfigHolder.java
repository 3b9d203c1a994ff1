/*
 * Keeps one shared static OpenIdWaiter, built with the argument 2.
 */
package app.config;

import openidclient.OpenIdWaiter;

public abstract class ConfigHolder {
    public static final OpenIdWaiter defaultValue = new OpenIdWaiter(2);
}
