/*
 * A tic-tac-toe game on a J2ME canvas: the phone plays O and moves first in each round, and the
 * player answers with X on the number keys 1 to 9. Every screen is drawn through M.G into the
 * image M.I, and paint copies that image onto the canvas after repaint and serviceRepaints. run
 * starts R, which keeps opening the menu; the menu, about and game screens each wait by polling
 * FW.LC every 100 ms for a chosen command and clearing it. The board is nine ints read by the win,
 * full and move checks, and true is the int -1 (0xFFFFFFFF) while false is 0 throughout.
 */
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;

/**
 * Key events arrive on the UI thread and only store codes in KC and KP; all game logic runs on the
 * thread that calls run.
 */
public class M extends Canvas implements Runnable{

public static Random RNG;
/**
 * Image every screen is drawn into; paint shows it as is, so nothing drawn reaches the display
 * until repaint is called.
 */
public static Image I;
public static M T;
/**
 * Graphics used by every drawing method; the about screen and showmess change its font and colour,
 * so later calls inherit them.
 */
public static Graphics G;
public static int KC;
/**
 * Code of the key held right now, or 0 once it is released; volatile because the game thread polls
 * it while the UI thread writes it.
 */
public static volatile int KP;
public static int[] IC;


/**
 * Indexes returned by List.append in createmenu and compared with the selected index; with three
 * entries they become 0, 1 and 2.
 */
public static int _about;
public static int _play;
public static int _exit;

public static Command cmdok;
public static Command cmdcontinue;
/**
 * Last command taken from FW.LC by a wait loop; R sets it to a blank command so it is never null
 * before the first wait.
 */
public static Command clicked;
public static Command cmdexit;
/**
 * Cell n (1..9, row by row) is stored at index n-1; 32 marks an empty cell, 88 an X and 79 an O.
 */
public static int[] board;
public static Image oimg;
public static Image ximg;


// Program code




    @Override
    public  void paint(Graphics g) {
        //draw the buffered image on this canvas
        g.drawImage(M.I, 0, 0, Graphics.TOP|Graphics.LEFT);
    }

    /**
     * Any exception from R is caught here and dropped, so a failure ends the game thread without a
     * message.
     */
    public void run() {
        //threads are not allowed to throw checked exceptions
        try
        {R();} 
        catch (Exception x){}
    }


/**
 * KP stays at this code until keyReleased sets it back to 0, which is how creategame tells a held
 * key from no key.
 */
public void keyPressed(int kc) {
    M.KC = kc;
        M.KP = kc;
}

    public void keyReleased(int kc) {
M.KP = 0;
}


/**
 * Shows the about screen on the canvas, waits for any command and then returns to the menu by
 * calling createmenu.
 */
public static void createabout() throws Exception
{
int i = 0;
Image logo;
Display.getDisplay(FW.fw).setCurrent(M.T);
FW.CD = M.T;
// Exit is swapped for OK so the only command on this screen is OK.
FW.CD.removeCommand(M.cmdexit);
FW.CD.addCommand(M.cmdok);

M.G.setClip(0, 0, M.I.getWidth(), M.I.getHeight());
M.G.setColor(255, 255, 255);
M.G.fillRect(0, 0, M.I.getWidth(), M.I.getHeight());
M.G.setColor(0, 0, 0);
M.G.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));
M.G.drawString("About", (M.I.getWidth() - M.G.getFont().stringWidth("About"))/2, 0, Graphics.TOP|Graphics.LEFT);
i = M.G.getFont().getHeight() + 5 ;
logo = Image.createImage("/logo.png");
M.G.drawImage(logo, (M.I.getWidth() - logo.getWidth())/2, i, Graphics.TOP|Graphics.LEFT);
i = i + logo.getHeight() + 5 ;
M.G.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL));
M.G.drawString("devuser 2012\n", (M.I.getWidth() - M.G.getFont().stringWidth("devuser 2012"))/2, i, Graphics.TOP|Graphics.LEFT);

M.T.repaint();
M.T.serviceRepaints();

// wait until a command is chosen
do {
Thread.sleep(100);
// Taking FW.LC and clearing it consumes the command once, so the next wait loop does not see it
// again.
M.clicked = FW.LC;
FW.LC = null ;
} while (M.clicked == null);
createmenu();
}

/**
 * Draws the two horizontal and two vertical grid lines at 3/8 and 5/8 of the screen; for a height
 * of 320, i is 160 and j is 40, giving rows at y 120 and y 200.
 */
public static void drawplace() throws Exception
{
int i = 0;
int j = 0;
M.G.setColor(0, 0, 0);
i = M.I.getHeight() / 2 ;
j = i / 4 ;
M.G.drawLine(0, i / 2 + j, M.I.getWidth(), i / 2 + j);
M.G.drawLine(0, i + i / 2 - j, M.I.getWidth(), i + i / 2 - j);
i = M.I.getWidth() / 2 ;
j = i / 4 ;
M.G.drawLine(i / 2 + j, 0, i / 2 + j, M.I.getHeight());
M.G.drawLine(i + i / 2 - j, 0, i + i / 2 - j, M.I.getHeight());
}

// mark is 88 ('X') or 79 ('O'); cells 1..9 are numbered row by row
public static void drawxo(int mark, int cell) throws Exception
{
// For any mark other than 88 or 79, such as the empty value 32, the blank 1x1 image created below
// is drawn instead.
int halfWidth = 0;
int halfHeight = 0;
Image image;
int width = 0;
int height = 0;
image = Image.createImage(1, 1)
        ;
if (mark == 88){
image = M.ximg;
}
if (mark == 79){
image = M.oimg;
}
width = M.I.getWidth();
halfWidth = image.getWidth()/2;
height = M.I.getHeight();
halfHeight = image.getHeight()/2;
// Each image is centred on a point at a quarter, half or three quarters of the width and height;
// for width 240 and a 40-pixel image, cell 3 is drawn from x 240-60-20 = 160.
if (cell == 1){
M.G.drawImage(image, width / 4 - halfWidth, height / 4 - halfHeight, Graphics.TOP|Graphics.LEFT);
}
if (cell == 2){
M.G.drawImage(image, width / 2 - halfWidth, height / 4 - halfHeight, Graphics.TOP|Graphics.LEFT);
}
if (cell == 3){
M.G.drawImage(image, width - width / 4 - halfWidth, height / 4 - halfHeight, Graphics.TOP|Graphics.LEFT);
}
if (cell == 4){
M.G.drawImage(image, width / 4 - halfWidth, height / 2 - halfHeight, Graphics.TOP|Graphics.LEFT);
}
if (cell == 5){
M.G.drawImage(image, width / 2 - halfWidth, height / 2 - halfHeight, Graphics.TOP|Graphics.LEFT);
}
if (cell == 6){
M.G.drawImage(image, width - width / 4 - halfWidth, height / 2 - halfHeight, Graphics.TOP|Graphics.LEFT);
}
if (cell == 7){
M.G.drawImage(image, width / 4 - halfWidth, height - height / 4 - halfHeight, Graphics.TOP|Graphics.LEFT);
}
if (cell == 8){
M.G.drawImage(image, width / 2 - halfWidth, height - height / 4 - halfHeight, Graphics.TOP|Graphics.LEFT);
}
if (cell == 9){
M.G.drawImage(image, width - width / 4 - halfWidth, height - height / 4 - halfHeight, Graphics.TOP|Graphics.LEFT);
}
}

/**
 * Draws all nine cells from the board, so it must run after the background is cleared and the grid
 * drawn.
 */
public static void drawall() throws Exception
{
int i = 0;
for (i = 1; !(i > 9);  i = i + 1){
drawxo(M.board[i - 1], i);
}
}

// returns -1 if mark fills a row, column or diagonal, else 0
public static int checkwin(int mark) throws Exception
{
// For each line, i is set to -1 by OR when the first cell holds mark, then ANDed with -1 or 0 for
// the other two cells, so it stays -1 only when all three match; for an X in cells 3, 5 and 7 only
// the last check sets j.
int i = 0;
int j = 0;
i = 0;
i = i | ((M.board[1 - 1] != mark)?0:0xFFFFFFFF);
i = i & ((M.board[2 - 1] != mark)?0:0xFFFFFFFF);
i = i & ((M.board[3 - 1] != mark)?0:0xFFFFFFFF);
if (i != 0){
j = 0xFFFFFFFF ;
}
i = 0;
i = i | ((M.board[4 - 1] != mark)?0:0xFFFFFFFF);
i = i & ((M.board[5 - 1] != mark)?0:0xFFFFFFFF);
i = i & ((M.board[6 - 1] != mark)?0:0xFFFFFFFF);
if (i != 0){
j = 0xFFFFFFFF ;
}
i = 0;
i = i | ((M.board[7 - 1] != mark)?0:0xFFFFFFFF);
i = i & ((M.board[8 - 1] != mark)?0:0xFFFFFFFF);
i = i & ((M.board[9 - 1] != mark)?0:0xFFFFFFFF);
if (i != 0){
j = 0xFFFFFFFF ;
}
i = 0;
i = i | ((M.board[1 - 1] != mark)?0:0xFFFFFFFF);
i = i & ((M.board[4 - 1] != mark)?0:0xFFFFFFFF);
i = i & ((M.board[7 - 1] != mark)?0:0xFFFFFFFF);
if (i != 0){
j = 0xFFFFFFFF ;
}
i = 0;
i = i | ((M.board[2 - 1] != mark)?0:0xFFFFFFFF);
i = i & ((M.board[5 - 1] != mark)?0:0xFFFFFFFF);
i = i & ((M.board[8 - 1] != mark)?0:0xFFFFFFFF);
if (i != 0){
j = 0xFFFFFFFF ;
}
i = 0;
i = i | ((M.board[3 - 1] != mark)?0:0xFFFFFFFF);
i = i & ((M.board[6 - 1] != mark)?0:0xFFFFFFFF);
i = i & ((M.board[9 - 1] != mark)?0:0xFFFFFFFF);
if (i != 0){
j = 0xFFFFFFFF ;
}
i = 0;
i = i | ((M.board[1 - 1] != mark)?0:0xFFFFFFFF);
i = i & ((M.board[5 - 1] != mark)?0:0xFFFFFFFF);
i = i & ((M.board[9 - 1] != mark)?0:0xFFFFFFFF);
if (i != 0){
j = 0xFFFFFFFF ;
}
i = 0;
i = i | ((M.board[3 - 1] != mark)?0:0xFFFFFFFF);
i = i & ((M.board[5 - 1] != mark)?0:0xFFFFFFFF);
i = i & ((M.board[7 - 1] != mark)?0:0xFFFFFFFF);
if (i != 0){
j = 0xFFFFFFFF ;
}
return j;
}

// puts mark into cell 1..9 if it is empty; returns -1 on success, else 0
public static int step(int mark, int cell) throws Exception
{
int i = 0;
int j = 0;
// i becomes -1 when cell is outside 1..9; the && below stops the board from being indexed then, so
// a cell of 0 returns 0 untouched.
i = cell >= 1 ? 0 : 0xFFFFFFFF;
i = i | (cell <= 9 ? 0 : 0xFFFFFFFF);
if (~i != 0 && M.board[cell - 1] == 32){
M.board[cell - 1] = mark ;
j = 0xFFFFFFFF ;
}
return j;
}

// computer move: fill the free cell of any row or column whose other two
// cells are taken, otherwise try random cells until one is free
public static void compstep() throws Exception
{
// Each pattern sets first, second and third to -1 when two cells of a row or column are taken and
// the third is free; taken counts X and O alike.
int cond = 0;
int first = 0;
int second = 0;
int third = 0;
int done = 0;
// Loops until step reports a placed mark, so at least one free cell must exist when this is
// called; creategame calls it only after the end checks found a free cell.
while (~done != 0){
M.RNG = new Random();
if (~done != 0){
// Example: cells 1 and 2 taken and 3 empty make all three -1, so O goes to cell 3 and continue
// re-tests done.
first = (M.board[1 - 1] == 32)?0:0xFFFFFFFF;
second = (M.board[2 - 1] == 32)?0:0xFFFFFFFF;
third = (M.board[3 - 1] != 32)?0:0xFFFFFFFF;
cond = first & second & third ;
if (cond != 0){
done = step(79, 3) ;
continue;
}
first = (M.board[1 - 1] == 32)?0:0xFFFFFFFF;
second = (M.board[2 - 1] != 32)?0:0xFFFFFFFF;
third = (M.board[3 - 1] == 32)?0:0xFFFFFFFF;
cond = first & second & third ;
if (cond != 0){
done = step(79, 2) ;
continue;
}
first = (M.board[1 - 1] != 32)?0:0xFFFFFFFF;
second = (M.board[2 - 1] == 32)?0:0xFFFFFFFF;
third = (M.board[3 - 1] == 32)?0:0xFFFFFFFF;
cond = first & second & third ;
if (cond != 0){
done = step(79, 1) ;
continue;
}
first = (M.board[4 - 1] == 32)?0:0xFFFFFFFF;
second = (M.board[5 - 1] == 32)?0:0xFFFFFFFF;
third = (M.board[6 - 1] != 32)?0:0xFFFFFFFF;
cond = first & second & third ;
if (cond != 0){
done = step(79, 6) ;
continue;
}
first = (M.board[4 - 1] == 32)?0:0xFFFFFFFF;
second = (M.board[5 - 1] != 32)?0:0xFFFFFFFF;
third = (M.board[6 - 1] == 32)?0:0xFFFFFFFF;
cond = first & second & third ;
if (cond != 0){
done = step(79, 5) ;
continue;
}
first = (M.board[4 - 1] != 32)?0:0xFFFFFFFF;
second = (M.board[5 - 1] == 32)?0:0xFFFFFFFF;
third = (M.board[6 - 1] == 32)?0:0xFFFFFFFF;
cond = first & second & third ;
if (cond != 0){
done = step(79, 4) ;
continue;
}
first = (M.board[7 - 1] == 32)?0:0xFFFFFFFF;
second = (M.board[8 - 1] == 32)?0:0xFFFFFFFF;
third = (M.board[9 - 1] != 32)?0:0xFFFFFFFF;
cond = first & second & third ;
if (cond != 0){
done = step(79, 9) ;
continue;
}
first = (M.board[7 - 1] == 32)?0:0xFFFFFFFF;
second = (M.board[8 - 1] != 32)?0:0xFFFFFFFF;
third = (M.board[9 - 1] == 32)?0:0xFFFFFFFF;
cond = first & second & third ;
if (cond != 0){
done = step(79, 8) ;
continue;
}
first = (M.board[7 - 1] != 32)?0:0xFFFFFFFF;
second = (M.board[8 - 1] == 32)?0:0xFFFFFFFF;
third = (M.board[9 - 1] == 32)?0:0xFFFFFFFF;
cond = first & second & third ;
if (cond != 0){
done = step(79, 7) ;
continue;
}
first = (M.board[1 - 1] == 32)?0:0xFFFFFFFF;
second = (M.board[4 - 1] == 32)?0:0xFFFFFFFF;
third = (M.board[7 - 1] != 32)?0:0xFFFFFFFF;
cond = first & second & third ;
if (cond != 0){
done = step(79, 7) ;
continue;
}
first = (M.board[1 - 1] == 32)?0:0xFFFFFFFF;
second = (M.board[4 - 1] != 32)?0:0xFFFFFFFF;
third = (M.board[7 - 1] == 32)?0:0xFFFFFFFF;
cond = first & second & third ;
if (cond != 0){
done = step(79, 4) ;
continue;
}
first = (M.board[1 - 1] != 32)?0:0xFFFFFFFF;
second = (M.board[4 - 1] == 32)?0:0xFFFFFFFF;
third = (M.board[7 - 1] == 32)?0:0xFFFFFFFF;
cond = first & second & third ;
if (cond != 0){
done = step(79, 1) ;
continue;
}
first = (M.board[2 - 1] == 32)?0:0xFFFFFFFF;
second = (M.board[5 - 1] == 32)?0:0xFFFFFFFF;
third = (M.board[8 - 1] != 32)?0:0xFFFFFFFF;
cond = first & second & third ;
if (cond != 0){
done = step(79, 8) ;
continue;
}
first = (M.board[2 - 1] == 32)?0:0xFFFFFFFF;
second = (M.board[5 - 1] != 32)?0:0xFFFFFFFF;
third = (M.board[8 - 1] == 32)?0:0xFFFFFFFF;
cond = first & second & third ;
if (cond != 0){
done = step(79, 5) ;
continue;
}
first = (M.board[2 - 1] != 32)?0:0xFFFFFFFF;
second = (M.board[5 - 1] == 32)?0:0xFFFFFFFF;
third = (M.board[8 - 1] == 32)?0:0xFFFFFFFF;
cond = first & second & third ;
if (cond != 0){
done = step(79, 2) ;
continue;
}
first = (M.board[3 - 1] == 32)?0:0xFFFFFFFF;
second = (M.board[6 - 1] == 32)?0:0xFFFFFFFF;
third = (M.board[9 - 1] != 32)?0:0xFFFFFFFF;
cond = first & second & third ;
if (cond != 0){
done = step(79, 9) ;
continue;
}
first = (M.board[3 - 1] == 32)?0:0xFFFFFFFF;
second = (M.board[6 - 1] != 32)?0:0xFFFFFFFF;
third = (M.board[9 - 1] == 32)?0:0xFFFFFFFF;
cond = first & second & third ;
if (cond != 0){
done = step(79, 6) ;
continue;
}
first = (M.board[3 - 1] != 32)?0:0xFFFFFFFF;
second = (M.board[6 - 1] == 32)?0:0xFFFFFFFF;
third = (M.board[9 - 1] == 32)?0:0xFFFFFFFF;
cond = first & second & third ;
if (cond != 0){
done = step(79, 3) ;
continue;
}
done = step(79, 9 - ((M.RNG.nextInt() & 0xFFFFFFFF >>> 1) % 9)) ;
}

}

}

/**
 * Writes message in white on a black band at half height and shows it at once; the band height
 * comes from the font set on G when the call starts.
 */
public static void showmess(String message) throws Exception
{
M.G.setClip(0, 0, M.I.getWidth(), M.I.getHeight());
M.G.setColor(0, 0, 0);
M.G.fillRect(0, M.I.getHeight()/2, M.I.getWidth(), M.G.getFont().getHeight());
M.G.setColor(255, 255, 255);
M.G.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_LARGE));
M.G.drawString(message, (M.I.getWidth() - M.G.getFont().stringWidth(message))/2, M.I.getHeight()/2, Graphics.TOP|Graphics.LEFT);
M.T.repaint();
M.T.serviceRepaints();
}

/**
 * Counts non-empty cells and returns -1 only when all nine are taken.
 */
public static int checkfull() throws Exception
{
int i = 0;
int j = 0;
int k = 0;
for (i = 1; !(i > 9);  i = i + 1){
if (M.board[i - 1] != 32){
j = j + 1 ;
}
}
if (j == 9){
k = 0xFFFFFFFF ;
}
return k;
}

/**
 * X is checked before O and a full board last, so a full board with a winning line shows the win
 * message; the messages announce a player win, a phone win or a draw.
 */
public static int checkgameend() throws Exception
{
int j = 0;
if (checkwin(88) != 0){
j = 0xFFFFFFFF ;
showmess("Выграл игрок!");
} else if (checkwin(79) != 0){
j = 0xFFFFFFFF ;
showmess("Выграл телефон...");
} else if (checkfull() != 0){
j = 0xFFFFFFFF ;
showmess("ничя...");
}
return j;
}

/**
 * Runs one game: each round clears the screen, lets the phone move, draws and shows the board,
 * then, unless that move ended the game, waits for the player's move and checks again.
 */
public static void creategame() throws Exception
{
int ended = 0;
int cell = 0;
int placed = 0;
M.ximg = Image.createImage("/Ximg.png");
M.oimg = Image.createImage("/Oimg.png");
Display.getDisplay(FW.fw).setCurrent(M.T);
FW.CD = M.T;
FW.CD.removeCommand(M.cmdok);
FW.CD.addCommand(M.cmdexit);
ended = 0;
// Every cell must start at 32, since step, compstep and checkfull treat only 32 as free.
M.board[1 - 1] = 32;
M.board[2 - 1] = 32;
M.board[3 - 1] = 32;
M.board[4 - 1] = 32;
M.board[5 - 1] = 32;
M.board[6 - 1] = 32;
M.board[7 - 1] = 32;
M.board[8 - 1] = 32;
M.board[9 - 1] = 32;
while (~ended != 0){
M.G.setColor(255, 255, 255);
M.G.fillRect(0, 0, M.I.getWidth(), M.I.getHeight());
drawplace();
compstep();
drawall();
Thread.sleep(300);
M.T.repaint();
M.T.serviceRepaints();
Thread.sleep(300);
if (~checkgameend() != 0){
cell = 0 ;
placed = 0 ;
// wait for the player to press a key 1..9 of a free cell
while (~placed != 0){
// This inner loop runs only while no key is held, sleeping 100 ms per pass; a key pressed during
// the sleep is read after it and step is tried at once.
while (((M.KP != 0)?0:0xFFFFFFFF) != 0){
Thread.sleep(100);
Command command = FW.LC;
FW.LC = null ;
// Exit ends the game right away and returns to whatever called creategame.
if (command == M.cmdexit){
return;
}
if (M.KP == Canvas.KEY_NUM1){
cell = 1 ;
}
if (M.KP == Canvas.KEY_NUM2){
cell = 2 ;
}
if (M.KP == Canvas.KEY_NUM3){
cell = 3 ;
}
if (M.KP == Canvas.KEY_NUM4){
cell = 4 ;
}
if (M.KP == Canvas.KEY_NUM5){
cell = 5 ;
}
if (M.KP == Canvas.KEY_NUM6){
cell = 6 ;
}
if (M.KP == Canvas.KEY_NUM7){
cell = 7 ;
}
if (M.KP == Canvas.KEY_NUM8){
cell = 8 ;
}
if (M.KP == Canvas.KEY_NUM9){
cell = 9 ;
}
// A key outside 1..9 leaves cell at 0, and an occupied cell makes step return 0, so placed stays 0
// and waiting goes on; while the key is still held the outer loop repeats until KP is 0 again.
placed = step(88, cell);
cell = 0;
}
}
}
placed = 0 ;
drawall();
M.T.repaint();
M.T.serviceRepaints();

// Checked again after the player moves; when the phone's move already ended the game this shows
// the same message a second time.
ended = checkgameend();
}
FW.CD.addCommand(M.cmdcontinue);
M.T.repaint();
M.T.serviceRepaints();

do {
Thread.sleep(100);
M.clicked = FW.LC;
FW.LC = null ;
} while (M.clicked == null);
FW.CD.removeCommand(M.cmdcontinue);
// Continue starts a new game by calling creategame from inside this one; any other command
// returns.
if (M.clicked == M.cmdcontinue){
creategame();
}
}

public static void createmenu() throws Exception
{
// A new List is built on each visit, with FW.fw as listener so chosen commands reach FW.LC.
FW.L = new List("Menu",List.IMPLICIT);
Display.getDisplay(FW.fw).setCurrent(FW.L);
FW.CD = FW.L;
FW.L.setCommandListener(FW.fw);
FW.CD.removeCommand(M.cmdexit);
FW.CD.addCommand(M.cmdok);
M._play = FW.L.append("играть", null);
M._about = FW.L.append("Разработчик", null);
M._exit = FW.L.append("Выход", null);

do {
Thread.sleep(100);
M.clicked = FW.LC;
FW.LC = null ;
} while (M.clicked == null);
// Any command ends the wait, and the action is then chosen by the selected list index, not by
// which command was chosen.
if (FW.L.getSelectedIndex() == M._play){
creategame();
}
if (FW.L.getSelectedIndex() == M._about){
createabout();
}
if (FW.L.getSelectedIndex() == M._exit){
FW.fw.destroyApp(true);
Thread.currentThread().join();
Thread.sleep(1000);
}
}

public static void R() throws Exception
{
// The commands are created here, before any screen uses them, because the wait loops compare
// commands by identity.
M.RNG = new Random();
M.IC = new int[25];
M.KC = 0;
M.KP = 0;
M._about = 0;
M._play = 0;
M._exit = 0;
M.clicked = new Command("", Command.SCREEN, 1);
M.board = new int[9];
M.ximg = Image.createImage(1, 1)
        ;
M.oimg = Image.createImage(1, 1)
        ;
M.cmdok = new Command("OK", Command.OK, 0);
M.cmdexit = new Command("Exit", Command.BACK, 0);
M.cmdcontinue = new Command("Continue", Command.OK, 0);
// createmenu returns after a game or the about screen ends, and this loop then opens the menu
// again.
while (true){
if (-1 == 0) break;
createmenu();
}
FW.fw.destroyApp(true);
}
}
