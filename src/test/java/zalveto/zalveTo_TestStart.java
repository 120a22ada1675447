package zalveto;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

/**
 * Starts the program as its main does, from a working directory that holds the given config.ini
 * and a Reports folder, and clicks the window's buttons.
 */
class zalveTo_TestStart {

    static File start(String... configLines) throws Exception {
        File dir = Files.createTempDirectory("zalveTo").toFile();
        Files.write(new File(dir, "config.ini").toPath(), Arrays.asList(configLines));
        new File(dir, "Reports").mkdir();
        System.setProperty("user.dir", dir.getPath());
        zalveTo_JFrame.main(new String[0]);
        SwingUtilities.invokeAndWait(() -> { });
        return dir;
    }

    /** Clicks the button of the newest window that reads label, on the event thread. */
    static void click(String label) throws Exception {
        SwingUtilities.invokeAndWait(() -> find(SwingUtilities.getWindowAncestor(zalveTo_JFrame.jPanel_MainPage1), label).doClick());
    }

    private static AbstractButton find(Container container, String label) {
        for (Component component : container.getComponents()) {
            if (component instanceof AbstractButton && label.equals(((AbstractButton) component).getText())) {
                return (AbstractButton) component;
            }
            if (component instanceof Container) {
                AbstractButton button = find((Container) component, label);
                if (button != null) {
                    return button;
                }
            }
        }
        return null;
    }
}
