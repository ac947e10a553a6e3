/*
 * Boots the MIDlet in the headless emulator before each test and keeps the View it shows; helpers
 * fire a soft-key command by label and a key press by game action, returning the selection
 * afterwards.
 */
package hello;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Command;
import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class GameCatalogueTest {
    GameCatalogue midlet;
    View view;

    @Before
    public void start() throws Exception {
        Headless.main(new String[] {"--appclassloader", "system", "hello.GameCatalogue"});
        midlet = (GameCatalogue) MIDletBridge.getCurrentMIDlet();
        view = current();
    }

    View current() throws Exception {
        // Gives the emulator time to put the screen up before it is read.
        Thread.sleep(500);
        return (View) MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent();
    }

    void softKey(String label) {
        midlet.commandAction(new Command(label, Command.SCREEN, 0), view);
    }

    int press(int action) {
        view.keyPressed(view.getKeyCode(action));
        return view.selected;
    }

    @Test
    public void catalogueOpensOnTheTitle() {
        assertFalse(view.playing);
        softKey("Catalogue");
        assertEquals(1, MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrentUI().getCommandsUI().size());
    }

    @Test
    public void upAndDownBrowseTheList() throws Exception {
        // Keys are ignored before the Catalogue command, so DOWN leaves the selection at 0.
        assertEquals(0, press(View.DOWN));
        softKey("Catalogue");
        assertEquals(0, press(View.UP));
        press(View.DOWN);
        press(View.DOWN);
        // Two presses reach the last row; the third hits the end and stays at 2.
        assertEquals(2, press(View.DOWN));
        assertEquals(1, press(View.UP));
        MIDletBridge.getMIDletAccess().pauseApp();
        MIDletBridge.getMIDletAccess().startApp();
        // Pausing and resuming must keep the same canvas on screen.
        assertSame(view, current());
    }

    @Test
    public void exitEndsTheMidlet() {
        softKey("Exit");
        assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
    }
}
