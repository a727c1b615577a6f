/*
 * Checks M's static rule methods by writing marks straight into M.board, calling one rule, and
 * comparing its return code (-1 or 0) or the cells it changed.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

// The rules the game rests on; cells 1..9 are M.board[0..8], 32 free, 88 X, 79 O.
public class RulesTest {

/**
 * Runs before every test, and the tests also call it to clear the board between cases.
 */
@Before
public void board() {
    M.board = new int[9];
    for (int i = 0; i < 9; i = i + 1) M.board[i] = 32;
}

/**
 * Cell c goes to index c-1, so {4, 6} fills M.board[3] and M.board[5].
 */
public static void marks(int mark, int[] cells) {
    for (int i = 0; i < cells.length; i = i + 1) M.board[cells[i] - 1] = mark;
}

@Test
public void checkwin() throws Exception {
    marks(88, new int[]{4, 5, 6});
    assertEquals(-1, M.checkwin(88));
    assertEquals(0, M.checkwin(79));
    board();
    marks(79, new int[]{2, 5, 8});
    assertEquals(-1, M.checkwin(79));
    board();
    marks(79, new int[]{3, 5, 7});
    assertEquals(-1, M.checkwin(79));
    board();
    // No row, column or diagonal of these five cells is complete, so there is no win.
    marks(88, new int[]{1, 2, 4, 6, 8});
    assertEquals(0, M.checkwin(88));
}

@Test
public void step() throws Exception {
    assertEquals(0, M.step(88, 0));
    assertEquals(0, M.step(88, 10));
    assertEquals(-1, M.step(88, 9));
    assertEquals(88, M.board[8]);
    assertEquals(0, M.step(79, 9));
    assertEquals(88, M.board[8]);
}

@Test
public void compstep() throws Exception {
    // a row with two cells taken
    marks(88, new int[]{4, 6});
    // X on 4 and 6 leaves cell 5 free in that row, which is index 4.
    M.compstep();
    assertEquals(79, M.board[4]);
    // a column with two cells taken, no such row
    board();
    marks(88, new int[]{3, 9});
    M.compstep();
    assertEquals(79, M.board[5]);
    // otherwise any free cell
    for (int n = 0; n < 20; n = n + 1) {
        board();
        marks(88, new int[]{1, 5, 9});
        M.compstep();
        assertEquals(1, ProgramTest.count(79));
        assertEquals(88, M.board[0]);
        assertEquals(88, M.board[4]);
        assertEquals(88, M.board[8]);
    }
}

@Test
public void checkfull() throws Exception {
    // Cell 9 is still free, so 0; once it is filled, -1.
    marks(88, new int[]{1, 2, 3, 4, 5, 6, 7, 8});
    assertEquals(0, M.checkfull());
    marks(79, new int[]{9});
    assertEquals(-1, M.checkfull());
}
}
