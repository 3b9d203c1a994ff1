/*
 * Handles the server reply to a contact request, choosing the path from the reply object rather
 * than the success flag. A missing reply reports code -1 with the message. A reply without data
 * passes its code and message with null. A reply with data is cached to disk as JSON under
 * cacheKey, and then the data is forwarded.
 */
package app.user;

import com.valtaza.usersys.lib.user.bean.CsContact;

import stark.common.basic.appserver.AppServerBaseApiRet;
import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.INewReqRetCallback;

public final class ContactCacheCallback implements BaseApi.IObserverCallback {

    /**
     * May be null; each path then finishes without reporting anything.
     */
    public final INewReqRetCallback callback;
    public final String cacheKey;

    public ContactCacheCallback(INewReqRetCallback callback, String cacheKey) {
        this.callback = callback;
        this.cacheKey = cacheKey;
    }

    @Override
    public final void onResult(boolean success, String str, Object obj) {
        AppServerBaseApiRet appServerBaseApiRet = (AppServerBaseApiRet) obj;
        INewReqRetCallback newReqRetCallback = this.callback;
        if (appServerBaseApiRet == null) {
            if (newReqRetCallback != null) {
                newReqRetCallback.onResult(-1, str, null);
                return;
            }
            return;
        }
        CsContact data = (CsContact) appServerBaseApiRet.data;
        if (data == null) {
            if (newReqRetCallback != null) {
                newReqRetCallback.onResult(appServerBaseApiRet.code, appServerBaseApiRet.message, null);
                return;
            }
            return;
        }
        // 按 cacheKey 缓存联系方式
        String contactText = com.blankj.utilcode.util.GsonUtils.toJson(data);
        // A save time of 86400 seconds keeps the cached copy for one day.
        com.blankj.utilcode.util.CacheDiskStaticUtils.put(cacheKey, contactText, 86400);
        if (newReqRetCallback != null) {
            newReqRetCallback.onResult(appServerBaseApiRet.code, appServerBaseApiRet.message, data);
        }
    }
}
