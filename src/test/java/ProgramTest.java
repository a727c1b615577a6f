import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;

// The jobs, through FW as the phone starts it; Exit ends the program, so it runs last.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ProgramTest {

public static DisplayAccess DA;

@BeforeClass
public static void start() throws Exception {
    // The headless emulator starts FW as a phone would; the display access is taken only after the
    // first menu shows.
    org.microemu.app.Headless.main(new String[]{"--usesystemclassloader", "FW"});
    waitMenu(null);
    DA = MIDletBridge.getMIDletAccess().getDisplayAccess();
}

// waits until a menu List other than old is shown and returns it
public static List waitMenu(List old) throws Exception {
    for (int i = 0; i < 100; i = i + 1) {
        // A menu counts only if it is a new List object and is on screen, so an old menu left in
        // FW.L is skipped.
        if (FW.L != null && FW.L != old && shown() == FW.L) return FW.L;
        Thread.sleep(100);
    }
    throw new AssertionError("no new menu");
}

public static Displayable shown() {
    return FW.fw == null ? null : Display.getDisplay(FW.fw).getCurrent();
}

public static void choose(int item) {
    FW.L.setSelectedIndex(item, true);
    DA.commandAction(M.cmdok, FW.L);
}

public static int count(int mark) {
    int n = 0;
    for (int i = 0; i < 9; i = i + 1) {
        if (M.board[i] == mark) n = n + 1;
    }
    return n;
}

// the first cell 1..9 that holds mark, or 0
public static int first(int mark) {
    for (int i = 0; i < 9; i = i + 1) {
        if (M.board[i] == mark) return i + 1;
    }
    return 0;
}

// the black band of showmess across the middle of the screen
public static boolean ended() {
    int[] rgb = new int[1];
    // Reads one pixel at the left edge of the middle row of the off-screen image.
    M.I.getRGB(rgb, 0, 1, 0, M.I.getHeight() / 2, 1, 1);
    // The alpha byte is masked off so only the colour decides.
    return (rgb[0] & 0xFFFFFF) == 0;
}

// waits until the phone has shown a fresh board with its first O
public static void waitBoard() throws Exception {
    // Also waits for the end band to go, so the last frame of a finished game is not taken for a
    // fresh board; gives up after about 10 seconds.
    for (int i = 0; i < 100 && !(shown() == M.T && count(79) == 1 && count(88) == 0 && !ended()); i = i + 1) {
        Thread.sleep(100);
    }
    assertTrue("a new board with the phone's O", shown() == M.T && count(79) == 1 && count(88) == 0);
}

// presses key 1..9 of cell as a person would until an X stands there or the game has ended
public static void put(int cell) throws Exception {
    // At most 25 tries of a 200 ms hold and a 100 ms pause, about 7.5 seconds.
    for (int i = 0; i < 25 && M.board[cell - 1] != 88 && !ended(); i = i + 1) {
        hold(Canvas.KEY_NUM0 + cell, 200);
        Thread.sleep(100);
    }
}

public static void hold(int key, int ms) throws Exception {
    DA.keyPressed(key);
    Thread.sleep(ms);
    DA.keyReleased(key);
}

// puts X on free cells until the game has ended
public static void finish() throws Exception {
    while (!ended()) {
        int o = count(79);
        // With no free cell nothing is pressed, and the wait below lets the end show.
        if (first(32) != 0) put(first(32));
        // Waits up to 5 seconds for another O or the end band.
        for (int i = 0; i < 50 && count(79) == o && !ended(); i = i + 1) Thread.sleep(100);
        assertTrue("the phone answers or the game ends", count(79) > o || ended());
    }
}

@Test
public void a_start() throws Exception {
    assertEquals("Menu", FW.L.getTitle());
    assertEquals(3, FW.L.size());
    assertEquals("играть", FW.L.getString(0));
    assertEquals("Разработчик", FW.L.getString(1));
    assertEquals("Выход", FW.L.getString(2));
}

@Test
public void b_about() throws Exception {
    List menu = FW.L;
    choose(M._about);
    for (int i = 0; i < 50 && shown() != M.T; i = i + 1) Thread.sleep(100);
    assertTrue(shown() == M.T && FW.CD == M.T);
    DA.commandAction(M.cmdok, M.T);
    waitMenu(menu);
}

@Test
public void c_play() throws Exception {
    List menu = FW.L;
    choose(M._play);
    waitBoard();
    // a key held on a taken cell changes nothing, and the next free key still counts
    hold(Canvas.KEY_NUM0 + first(79), 500);
    Thread.sleep(300);
    assertEquals(0, count(88));
    int cell = first(32);
    put(cell);
    assertEquals(88, M.board[cell - 1]);
    for (int i = 0; i < 50 && count(79) < 2; i = i + 1) Thread.sleep(100);
    assertEquals("the phone answers", 2, count(79));
    // Exit from the board must bring back a newly built menu, which then becomes the menu to
    // compare against.
    DA.commandAction(M.cmdexit, M.T);
    menu = waitMenu(menu);

    // after that Exit, a game to its end, then Continue, and that game to its end, then Exit
    choose(M._play);
    waitBoard();
    finish();
    DA.commandAction(M.cmdcontinue, M.T);
    waitBoard();
    finish();
    DA.commandAction(M.cmdexit, M.T);
    waitMenu(menu);
}

@Test
public void z_exit() throws Exception {
    choose(M._exit);
    // Waits up to 5 seconds for the emulator to drop the MIDlet.
    for (int i = 0; i < 50 && MIDletBridge.getCurrentMIDlet() == FW.fw; i = i + 1) Thread.sleep(100);
    assertTrue(MIDletBridge.getCurrentMIDlet() != FW.fw);
}
}
