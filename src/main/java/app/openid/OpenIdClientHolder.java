package app.openid;

import openidclient.OpenIdWaiter;

/**
 * 获取 OpenId 使用的 OpenIdWaiter 单例
 */
public abstract class OpenIdClientHolder {

    /**
     * One shared waiter for all callers, created when this class initializes.
     */
    public final static OpenIdWaiter client = new OpenIdWaiter(1);

}
