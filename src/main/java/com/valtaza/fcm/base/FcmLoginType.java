/*
 * Names the login kinds that IFcm.login takes; DEFAULT is the only one.
 */
package com.valtaza.fcm.base;

public enum FcmLoginType {
    DEFAULT
}
