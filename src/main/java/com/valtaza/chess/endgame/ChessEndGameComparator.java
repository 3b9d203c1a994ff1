/*
 * Adapts ChessEndGameProvider.compareByWinRate to Comparator so that initChessEndGames can pass it
 * to List.sort.
 */
package com.valtaza.chess.endgame;

import java.util.Comparator;

/**
 * Orders endgames by descending win rate.
 */
public final class ChessEndGameComparator implements Comparator<ChessEndGame> {

    @Override
    public final int compare(ChessEndGame o1, ChessEndGame o2) {
        return ChessEndGameProvider.compareByWinRate(o1, o2);
    }
}
