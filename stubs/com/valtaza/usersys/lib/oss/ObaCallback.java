// Stand-in for com.valtaza.usersys.lib.oss.ObaCallback (the maker's user module): an object
// storage transfer's progress and end.
package com.valtaza.usersys.lib.oss;

public interface ObaCallback {
    void onProgress(int percent);

    void onSuccess(String objectKey);

    void onFail();
}
