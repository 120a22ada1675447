package zalveto;

import javax.swing.JOptionPane;

/**
 * Tells the user that config.ini is not in the working directory and asks for its path.
 */
public class zalveTo_ErrorDisplay {

    /**
     * Returns the path to config.ini that the user gives, or "" when the user gives none.
     */
    public String iniPathErrorDisplay() {
        String iniPath = JOptionPane.showInputDialog(null,
                "config.ini was not found in " + System.getProperty("user.dir") + "\nEnter the full path to config.ini:",
                "config.ini not found", JOptionPane.ERROR_MESSAGE);
        return iniPath == null ? "" : iniPath.trim();
    }
}
