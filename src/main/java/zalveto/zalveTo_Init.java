/*
 * Finds config.ini in the working directory and loads its lines into zalveTo_JFrame.configLines,
 * reporting progress in both message fields. If the file is missing, an error dialog supplies
 * another path, which is shown to the user and then read instead.
 */
package zalveto;

import java.io.File;

import javax.swing.JOptionPane;

public class zalveTo_Init extends zalveTo_JFrame {

    private String FQNdb = "";

    /**
     * Locates config.ini and loads its lines into zalveTo_JFrame.configLines.
     */
    protected static void zalveTo_Init() {
        try {
            // user.dir is the directory the program was started from.
            String iniPath = System.getProperty("user.dir");
            iniPath = iniPath + File.separator + "config.ini";
            // Only this existence check picks the branch; the path returned by the dialog is read
            // without being checked again, so a wrong, empty or null path leaves configLines as an
            // empty list.
            if (!(new File(iniPath).exists())) {
                zalveTo_JFrame.jTextField_Message1.setText("config.ini file not found");
                jTextField_Message2.setText("config.ini not found");
                zalveTo_ErrorDisplay errorDisplay = new zalveTo_ErrorDisplay();
                //got to find config.ini
                iniPath = errorDisplay.iniPathErrorDisplay();
                JOptionPane.showMessageDialog(null, "The corrected path to skd.ini is: " + iniPath, "Loading startup configurations", JOptionPane.INFORMATION_MESSAGE);
                zalveTo_JFrame.jTextField_Message1.setText("config.ini file found");
                zalveTo_JFrame.jTextField_Message2.setText("config.ini file found");
            } else {
                //config.ini found at runtime
                zalveTo_JFrame.jTextField_Message1.setText("config.ini file found");
                zalveTo_JFrame.jTextField_Message2.setText("config.ini file found");
            }
            //initialize zalveTo_GetINI
            zalveTo_GetINI ini = new zalveTo_GetINI();
            //load the config lines
            configLines = ini.GetINI(iniPath);
        } catch (Exception ex) {
            // If this fails, configLines keeps its previous value.
            ex.printStackTrace();
        }
    }
}
