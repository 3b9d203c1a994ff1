package com.valtaza.fcm.base;

/** Marks the listener of FcmBaseLoginTipDialog, which hands its login word to the implementation. */
public interface LoginTipListener {
}
