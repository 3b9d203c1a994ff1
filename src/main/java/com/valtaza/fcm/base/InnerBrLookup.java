/*
 * Holds a single lookup entry, which maps id 0 to the name "_all".
 */
package com.valtaza.fcm.base;

import android.util.SparseArray;

class InnerBrLookup {
  static final SparseArray<String> sKeys = new SparseArray<String>(1);

  static {
    sKeys.put(0, "_all");
  }
}
