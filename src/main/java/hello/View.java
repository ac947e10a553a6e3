/*
 * Draws a fixed list of three game names and lets UP and DOWN move a marker through it. Until
 * play() sets playing, only the title is painted and keys are ignored; afterwards the list
 * replaces the title, each row 20 pixels below the last.
 */
package hello;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class View extends Canvas {
    String[] games = {"Snake", "Chess", "Poker"};
    GameCatalogue game;
    boolean playing;
    int selected;

    public View(GameCatalogue game) {
        this.game = game;
    }

    public void play() {
        playing = true;
        game.removePlayCommand();
        repaint();
    }

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        if (!playing) {
            g.drawString("Game Catalogue", 0, 0, 0);
        }
        for (int i = 0; playing && i < games.length; i++) {
            g.drawString((i == selected ? ">" : " ") + games[i], 0, i * 20, 0);
        }
    }

    protected void keyPressed(int keyCode) {
        int action = getGameAction(keyCode);
        int next = action == UP ? selected - 1 : selected + 1;
        if (!playing || action != UP && action != DOWN) {
            return;
        }
        // Stepping past either end vibrates and leaves the selection as it was: with selected at
        // 2, DOWN gives next 3, equal to the length, so nothing moves.
        if (next < 0 || next == games.length) {
            game.vibrate();
        } else {
            selected = next;
            repaint();
        }
    }
}
