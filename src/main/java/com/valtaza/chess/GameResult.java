/*
 * Outcomes passed to onPlayRet; WIN and FAIR unlock the next end game.
 */
package com.valtaza.chess;

public enum GameResult {
    /**
     * 胜利，失败，平局
     */
    WIN, LOSE, FAIR
}
