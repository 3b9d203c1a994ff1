package com.valtaza.chess.core;

import static org.junit.Assert.assertEquals;

import java.util.TreeSet;

import org.junit.Test;

public class PositionTest {

  /** The legal targets of the piece on {@code from}, in ICCS, sorted. */
  static String targets(String fen, String from) {
    Position p = new Position();
    p.fromFen(fen);
    int[] mv = new int[128];
    TreeSet<String> out = new TreeSet<>();
    int f = Position.parseMove(from + from) & 127;
    for (int i = p.gen(mv) - 1; i >= 0; i--) {
      int to = mv[i] >> 7;
      if ((mv[i] & 127) == f && p.safe(mv[i])) {
        out.add("" + (char) ('a' + to % 9) + (9 - to / 9));
      }
    }
    return String.join(" ", out);
  }

  @Test
  public void eachPieceMovesAndIsBlockedByTheRules() {
    // horse leg e5 blocked; elephant eye d3 blocked and no river crossing; pawns before and after
    // the river; advisor and king kept in the palace
    String a = "5k3/9/9/P8/4p4/2B1N4/3P5/9/4A4/3K5 w";
    assertEquals("c3 c5 d2 f2 g3 g5", targets(a, "e4"));
    assertEquals("a2", targets(a, "c4"));
    assertEquals("d4", targets(a, "d3"));
    assertEquals("a7 b6", targets(a, "a6"));
    assertEquals("d2 f0 f2", targets(a, "e1"));
    assertEquals("d1 e0", targets(a, "d0"));
    // rook stops at its first piece, taking it if black; cannon jumps one screen only to take;
    // the cannon on d4 alone keeps the generals apart, so it may not leave the file
    String b = "3k5/8r/9/p8/8p/3C5/R1P6/8C/9/3K5 w";
    assertEquals("a0 a1 a2 a4 a5 a6 b3", targets(b, "a3"));
    assertEquals("a2 b2 c2 d2 e2 f2 g2 h2 i0 i1 i3 i4 i8", targets(b, "i2"));
    assertEquals("d1 d2 d3 d5 d6 d7 d8", targets(b, "d4"));
    // the general may not step onto an open file facing the other general
    assertEquals("d1", targets("4k4/9/9/9/9/9/9/9/9/3K5 w", "d0"));
  }
}
