import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
    org.microemu.app.Headless.main(new String[]{"--usesystemclassloader", "FW"});
    waitMenu(null);
    DA = MIDletBridge.getMIDletAccess().getDisplayAccess();
}

// waits until a menu List other than old is shown and returns it
public static List waitMenu(List old) throws Exception {
    for (int i = 0; i < 100; i = i + 1) {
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
public void z_exit() throws Exception {
    choose(M._exit);
    for (int i = 0; i < 50 && MIDletBridge.getCurrentMIDlet() == FW.fw; i = i + 1) Thread.sleep(100);
    assertTrue(MIDletBridge.getCurrentMIDlet() != FW.fw);
}
}
