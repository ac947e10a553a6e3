/*
 * Runs as a MIDlet that shows one View screen carrying Catalogue and Exit commands and handles
 * their presses itself. startApp builds the view and its commands, and commandAction either ends
 * the app or calls play on the view.
 */
package hello;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class GameCatalogue extends MIDlet implements CommandListener {
    private Display display = Display.getDisplay(this);
    private View view;
    private Command catalogueCommand;
    private Command exitCommand;

    public GameCatalogue() {
        exitCommand = new Command("Exit", Command.EXIT, 0);
        catalogueCommand = new Command("Catalogue", Command.SCREEN, 0);
    }

    public void startApp() {
        // The view is built only once, so calling startApp again after a pause shows the same
        // screen with its commands.
        if (view == null) {
            view = new View(this);
            view.setCommandListener(this);
            view.addCommand(catalogueCommand);
            view.addCommand(exitCommand);
        }
        display.setCurrent(view);
    }

    public void pauseApp() {
    }

    // Removes the catalogue command from the view
    public void removePlayCommand() {
        // Requires startApp to have run first; before that, view is null.
        view.removeCommand(catalogueCommand);
    }

    public void destroyApp(boolean unconditional) {
        view = null;
        display = null;
    }

    public void vibrate() {
        try {
            // Vibrates for 80 milliseconds; any exception is swallowed so the caller continues
            // regardless.
            display.vibrate(80);
        } catch (Exception e) {
        }
    }

    public void effect2() {
    }

    public void commandAction(Command command, Displayable displayable) {
        if (command.getLabel() == "Exit") {
            notifyDestroyed();
        }
        if (command.getLabel() == "Catalogue") {
            view.play();
        }
    }
}
