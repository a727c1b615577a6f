/*
 * Starts the game once: creates the canvas M.T, an off-screen image of its size with Graphics in
 * M.I and M.G, registers itself as the command listener, then runs M.T on its own thread.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

public class FW extends MIDlet implements CommandListener{

public static FW fw;
public static Displayable CD;
public static Command LC;
public static List L;


    public void startApp() {
        //the phone calls startApp again after a pause: start the program once
        if (FW.fw != null) return;
        FW.fw = this;
        M.T = new M();
        M.I = Image.createImage(M.T.getWidth(), M.T.getHeight());
        M.G = M.I.getGraphics();
        M.T.setCommandListener(this);
        new Thread(M.T).start();
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }

    public void commandAction(Command c, Displayable d) {
        // Only the latest command is kept, so a second press replaces an earlier one.
        FW.LC = c;
    }
}
