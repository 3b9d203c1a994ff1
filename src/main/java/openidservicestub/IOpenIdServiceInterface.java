package openidservicestub;

import openidstub.IOpenIdInterface;

/**
 * The same vendor interface, as the second waiter kind sees it.
 */
public interface IOpenIdServiceInterface extends IOpenIdInterface {
}
