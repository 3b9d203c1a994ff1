/*
 * Lists binding variable ids by name; only id 0, "_all", exists.
 */
package com.valtaza.chess;

import android.util.SparseArray;

public abstract class DataBindingBrIds {
  public static final SparseArray<String> brIds = new SparseArray<>(1);

  static {
    brIds.put(0, "_all");
  }
}
