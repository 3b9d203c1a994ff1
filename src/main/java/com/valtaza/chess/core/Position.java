package com.valtaza.chess.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * A xiangqi position: the board, the side to move, the moves played into it, move generation, the
 * check test and an alpha-beta search.
 * <p>
 * Squares are 0..89, {@code row * 9 + col}: row 0 is black's back rank (top), row 9 red's; col 0 is
 * file a (red's left). A piece is its kind (1 king, 2 advisor, 3 elephant, 4 horse, 5 rook,
 * 6 cannon, 7 pawn), plus 8 for black, so {@code p >> 3} is its side (0 red, 1 black).
 * A move is {@code from | to << 7}.
 */
public class Position {

  static final String START = "rnbakabnr/9/1c5c1/p1p1p1p1p/9/9/P1P1P1P1P/1C5C1/9/RNBAKABNR w";
  static final int MATE = 10000;
  private static final int[][] ORTH = {{-1, 0}, {1, 0}, {0, -1}, {0, 1}};
  private static final int[][] DIAG = {{-1, -1}, {-1, 1}, {1, -1}, {1, 1}};
  /** Piece values by kind, for the evaluation and the move order. */
  private static final int[] VALUE = {0, 1000, 20, 20, 40, 90, 45, 10};

  public static volatile boolean bookLoadOk;
  /** Book moves by {@link #key()}. */
  static volatile Map<String, List<Integer>> sBook = new HashMap<>();

  final int[] sq = new int[90];
  int sd;
  /** Moves played into this position and the pieces they took, for undo and the draw rules. */
  final int[] mvs = new int[4096];
  final int[] caps = new int[4096];
  int n;

  void fromFen(String fen) {
    java.util.Arrays.fill(sq, 0);
    n = 0;
    int s = 0;
    for (char c : fen.toCharArray()) {
      if (c == ' ') {
        break;
      } else if (c >= '1' && c <= '9') {
        s += c - '0';
      } else if (c != '/') {
        int k = "KABNRCP".indexOf(Character.toUpperCase(c)) + 1;
        sq[s++] = k + (Character.isLowerCase(c) ? 8 : 0);
      }
    }
    int sp = fen.indexOf(' ');
    sd = sp > 0 && fen.charAt(sp + 1) == 'b' ? 1 : 0;
  }

  Position copy() {
    Position p = new Position();
    System.arraycopy(sq, 0, p.sq, 0, 90);
    p.sd = sd;
    return p;
  }

  /** The board and the side to move as a string: the key of the book and of the repetition rule. */
  String key() {
    char[] c = new char[91];
    for (int i = 0; i < 90; i++) {
      c[i] = (char) ('0' + sq[i]);
    }
    c[90] = (char) ('0' + sd);
    return new String(c);
  }

  void make(int mv) {
    int from = mv & 127, to = mv >> 7;
    mvs[n] = mv;
    caps[n++] = sq[to];
    sq[to] = sq[from];
    sq[from] = 0;
    sd ^= 1;
  }

  void undo() {
    int mv = mvs[--n];
    sq[mv & 127] = sq[mv >> 7];
    sq[mv >> 7] = caps[n];
    sd ^= 1;
  }

  /** Plies since the last capture. */
  int quietPlies() {
    int i = n;
    while (i > 0 && caps[i - 1] == 0) {
      i--;
    }
    return n - i;
  }

  private static boolean in(int r, int c) {
    return r >= 0 && r < 10 && c >= 0 && c < 9;
  }

  private static boolean palace(int r, int c, int side) {
    return c >= 3 && c <= 5 && (side == 0 ? r >= 7 : r <= 2);
  }

  /** Adds the move to (r, c) when that point is on the board and holds no piece of the mover. */
  private int add(int[] mv, int cnt, int from, int r, int c) {
    if (in(r, c)) {
      int t = sq[r * 9 + c];
      if (t == 0 || t >> 3 != sd) {
        mv[cnt++] = from | (r * 9 + c) << 7;
      }
    }
    return cnt;
  }

  /** Every move of the side to move by the pieces' own rules, not yet tested for check. */
  int gen(int[] mv) {
    int cnt = 0;
    for (int s = 0; s < 90; s++) {
      int p = sq[s];
      if (p == 0 || p >> 3 != sd) {
        continue;
      }
      int r = s / 9, c = s % 9, k = p & 7;
      if (k == 1 || k == 2) {
        for (int[] d : k == 1 ? ORTH : DIAG) {
          if (palace(r + d[0], c + d[1], sd)) {
            cnt = add(mv, cnt, s, r + d[0], c + d[1]);
          }
        }
      } else if (k == 3) {
        for (int[] d : DIAG) {
          int r2 = r + 2 * d[0], c2 = c + 2 * d[1];
          if (in(r2, c2) && (sd == 0 ? r2 >= 5 : r2 <= 4) && sq[(r + d[0]) * 9 + c + d[1]] == 0) {
            cnt = add(mv, cnt, s, r2, c2);
          }
        }
      } else if (k == 4) {
        for (int[] d : ORTH) {
          if (in(r + d[0], c + d[1]) && sq[(r + d[0]) * 9 + c + d[1]] == 0) {
            // the leg is free: the two points beyond it, one step aside each way
            cnt = add(mv, cnt, s, r + 2 * d[0] + d[1], c + 2 * d[1] + d[0]);
            cnt = add(mv, cnt, s, r + 2 * d[0] - d[1], c + 2 * d[1] - d[0]);
          }
        }
      } else if (k == 5 || k == 6) {
        for (int[] d : ORTH) {
          boolean screen = false;
          for (int r2 = r + d[0], c2 = c + d[1]; in(r2, c2); r2 += d[0], c2 += d[1]) {
            int t = sq[r2 * 9 + c2];
            if (t == 0) {
              if (!screen) {
                mv[cnt++] = s | (r2 * 9 + c2) << 7;
              }
            } else if (k == 5 || screen) {
              cnt = add(mv, cnt, s, r2, c2);
              break;
            } else {
              screen = true;
            }
          }
        }
      } else {
        int fwd = sd == 0 ? -1 : 1;
        cnt = add(mv, cnt, s, r + fwd, c);
        if (sd == 0 ? r <= 4 : r >= 5) {
          cnt = add(mv, cnt, s, r, c - 1);
          cnt = add(mv, cnt, s, r, c + 1);
        }
      }
    }
    return cnt;
  }

  private int piece(int r, int c) {
    return in(r, c) ? sq[r * 9 + c] : 0;
  }

  /** Whether the general of {@code side} is attacked, or faces the other general. */
  boolean checked(int side) {
    int k = 0;
    while (sq[k] != (side << 3 | 1)) {
      k++;
    }
    int r = k / 9, c = k % 9, foe = (side ^ 1) << 3;
    for (int[] d : ORTH) {
      int seen = 0;
      for (int r2 = r + d[0], c2 = c + d[1]; in(r2, c2); r2 += d[0], c2 += d[1]) {
        int t = sq[r2 * 9 + c2];
        if (t != 0) {
          if (seen++ == 0 ? t == foe + 5 || t == foe + 1 : t == foe + 6) {
            return true;
          }
          if (seen == 2) {
            break;
          }
        }
      }
    }
    for (int[] d : DIAG) {
      if (piece(r + d[0], c + d[1]) == 0
          && (piece(r + 2 * d[0], c + d[1]) == foe + 4 || piece(r + d[0], c + 2 * d[1]) == foe + 4)) {
        return true;
      }
    }
    return piece(r + (side == 0 ? -1 : 1), c) == foe + 7 || piece(r, c - 1) == foe + 7
        || piece(r, c + 1) == foe + 7;
  }

  /** Whether the move, played by the side to move, leaves its own general safe. */
  boolean safe(int mv) {
    make(mv);
    boolean ok = !checked(sd ^ 1);
    undo();
    return ok;
  }

  /** Whether the move is one of the pieces' own moves for the side to move (check aside). */
  boolean pseudo(int mv) {
    int[] all = new int[128];
    for (int i = gen(all) - 1; i >= 0; i--) {
      if (all[i] == mv) {
        return true;
      }
    }
    return false;
  }

  boolean hasLegal() {
    int[] all = new int[128];
    for (int i = gen(all) - 1; i >= 0; i--) {
      if (safe(all[i])) {
        return true;
      }
    }
    return false;
  }

  /** Material and a few points for pawns over the river, from the side to move's view. */
  int eval() {
    int v = 0;
    for (int s = 0; s < 90; s++) {
      int p = sq[s];
      if (p != 0) {
        int k = p & 7, r = p >> 3 == 0 ? s / 9 : 9 - s / 9, x = VALUE[k];
        if (k == 7 && r <= 4) {
          x += r >= 1 && s % 9 >= 2 && s % 9 <= 6 ? 15 : 8;
        } else if (k == 4 && r < 9) {
          x += 4;
        }
        v += p >> 3 == sd ? x : -x;
      }
    }
    return v;
  }

  /** Captures first, the most valuable victim by the cheapest piece first. */
  private int order(int[] mv, int cnt, boolean capsOnly) {
    int[] key = new int[cnt];
    int m = 0;
    for (int i = 0; i < cnt; i++) {
      int t = sq[mv[i] >> 7];
      if (t != 0 || !capsOnly) {
        key[m] = t == 0 ? 0 : VALUE[t & 7] * 16 - VALUE[sq[mv[i] & 127] & 7] / 8;
        mv[m++] = mv[i];
      }
    }
    for (int i = 1; i < m; i++) {
      for (int j = i; j > 0 && key[j] > key[j - 1]; j--) {
        int a = key[j]; key[j] = key[j - 1]; key[j - 1] = a;
        a = mv[j]; mv[j] = mv[j - 1]; mv[j - 1] = a;
      }
    }
    return m;
  }

  /**
   * Negamax alpha-beta over {@code depth} plies, then captures only; a side with no legal move
   * has lost. At the root (ply 0) the best move goes to {@code best[0]}.
   */
  int search(int depth, int alpha, int beta, int ply, int[] best) {
    boolean quiet = depth <= 0;
    if (quiet) {
      int stand = eval();
      if (stand >= beta || ply > 24) {
        return stand;
      }
      alpha = Math.max(alpha, stand);
    }
    int[] mv = new int[128];
    int cnt = order(mv, gen(mv), quiet), legal = 0;
    for (int i = 0; i < cnt; i++) {
      make(mv[i]);
      if (checked(sd ^ 1)) {
        undo();
        continue;
      }
      if (legal++ == 0 && ply == 0) {
        best[0] = mv[i];
      }
      int v = -search(depth - 1, -beta, -alpha, ply + 1, best);
      undo();
      if (v > alpha) {
        alpha = v;
        if (ply == 0) {
          best[0] = mv[i];
        }
        if (v >= beta) {
          break;
        }
      }
    }
    return legal == 0 && !quiet ? ply - MATE : alpha;
  }

  /** The computer's move: a book move when the book holds this position, else a search. */
  int think(int depth, Random rnd) {
    List<Integer> book = sBook.get(key());
    if (book != null) {
      return book.get(rnd.nextInt(book.size()));
    }
    int[] best = new int[1];
    search(depth, -MATE - 1, MATE + 1, 0, best);
    return best[0];
  }

  /** A move in ICCS notation, e.g. "h2e2": file a-i from red's left, rank 0-9 from red's side. */
  static int parseMove(String s) {
    int from = ('9' - s.charAt(1)) * 9 + s.charAt(0) - 'a';
    return from | (('9' - s.charAt(3)) * 9 + s.charAt(2) - 'a') << 7;
  }

  /**
   * Reads the opening book (assets/chessBook.dat). Plain UTF-8 text: one opening line per text
   * line, its moves played from the start position in ICCS notation ({@link #parseMove}) separated
   * by blanks; blank lines and lines starting with '#' are skipped. Every position a line passes
   * through gets that line's next move as a book move for the side to move there. A move that is
   * not legal where it stands makes the whole book fail (returns false, the old book stays).
   */
  public static boolean loadBook(InputStream in) throws IOException {
    Map<String, List<Integer>> book = new HashMap<>();
    try (BufferedReader rd = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
      for (String line; (line = rd.readLine()) != null; ) {
        line = line.trim();
        if (line.isEmpty() || line.startsWith("#")) {
          continue;
        }
        Position p = new Position();
        p.fromFen(START);
        for (String m : line.split("\\s+")) {
          int mv = parseMove(m);
          if (!p.pseudo(mv) || !p.safe(mv)) {
            return false;
          }
          List<Integer> list = book.get(p.key());
          if (list == null) {
            book.put(p.key(), list = new ArrayList<>());
          }
          if (!list.contains(mv)) {
            list.add(mv);
          }
          p.make(mv);
        }
      }
    }
    sBook = book;
    bookLoadOk = true;
    return true;
  }
}
