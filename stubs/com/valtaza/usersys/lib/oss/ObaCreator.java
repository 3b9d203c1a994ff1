// Stand-in for com.valtaza.usersys.lib.oss.ObaCreator (the maker's user module): its STS api (the
// maker's sign-in service, handed in) and the last STS token that api answered.
package com.valtaza.usersys.lib.oss;

import stark.common.basic.retrofit.INewReqRetCallback;

public class ObaCreator {
    public interface StsApi {
        /** Answers (code, message, StsToken or null). */
        void getStsToken(INewReqRetCallback callback);
    }

    public static class StsToken {
        public String AccessKeyId;
        public String AccessKeySecret;
        public String SecurityToken;
        /** GMT, "yyyy-MM-dd'T'HH:mm:ss'Z'". */
        public String Expiration;
    }

    private final StsApi stsApi;
    private StsToken token;

    public ObaCreator(StsApi stsApi) {
        this.stsApi = stsApi;
    }

    public static StsApi getStsApi(ObaCreator creator) {
        return creator.stsApi;
    }

    public static StsToken getToken(ObaCreator creator) {
        return creator.token;
    }

    public static void setToken(ObaCreator creator, StsToken token) {
        creator.token = token;
    }
}
