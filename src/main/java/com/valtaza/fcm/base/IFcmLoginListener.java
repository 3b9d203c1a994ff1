/*
 * Receives the result of IFcm.login as one success flag.
 */
package com.valtaza.fcm.base;

public interface IFcmLoginListener {
    void onLoginRet(boolean success);
}
