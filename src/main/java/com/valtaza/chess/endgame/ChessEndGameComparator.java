package com.valtaza.chess.endgame;

import java.util.Comparator;

/**
 * Raw Comparator that casts to ChessEndGame and orders by descending win rate.
 */
public final class ChessEndGameComparator implements Comparator {

    @Override
    public final int compare(Object o, Object obj) {
        return ChessEndGameProvider.compareByWinRate((ChessEndGame) o, (ChessEndGame) obj);
    }
}
