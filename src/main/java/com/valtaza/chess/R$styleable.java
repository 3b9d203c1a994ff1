package com.valtaza.chess;

public final class R$styleable {

    /**
     * Index 0 of this array is isHeightBasedOnWidth.
     */
    public static final int[] SquareLayout = new int[] { R.attr.isHeightBasedOnWidth };
}
