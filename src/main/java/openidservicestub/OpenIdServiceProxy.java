/*
 * Reuses OpenIdProxy's binder call under the IOpenIdServiceInterface type.
 */
package openidservicestub;

import openidstub.OpenIdProxy;

public class OpenIdServiceProxy extends OpenIdProxy implements IOpenIdServiceInterface {
}
