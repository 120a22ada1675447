/*
 * Runs a TransmitterAgent on a loopback address with a file of key=value lines, clicks Get
 * Transmitter Data, and checks where the values appear in the window. A second test clears the
 * agent field before the click and expects no reading to be filled in.
 */
package zalveto;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.SwingUtilities;

import org.junit.Test;

import transmitter.TransmitterAgent;

public class zalveTo_ManagerTest {

    private static final String TX = "1.3.6.1.4.1.2566.127.1.2.216.";

    @Test
    public void getTransmitterDataFillsTheWindowFromTheAgent() throws Exception {
        // Rack counts 1, 0, 2, 0 mean racks 1 and 3 have amplifiers, so readings land in
        // jTable_AmpStatus1 on page 1 and jTable_AmpStatus3 on page 2.
        File dir = zalveTo_TestStart.start("127.0.0.2", "KTST-TV", "1", "0", "2", "0");
        File data = new File(dir, "transmitter.txt");
        Files.write(data.toPath(), Arrays.asList(
                TX + "3.1.13.2.1.12.1.1=1003",
                TX + "3.1.13.2.1.13.1.1=1052",
                TX + "3.1.2.3.1.1.1.1=2",
                TX + "3.1.4.2.1.3.1.2=2",
                TX + "3.1.10.2.1.1.1.1.1=1234",
                TX + "3.1.10.2.1.12.1.1.1=5",
                TX + "3.1.10.2.1.16.1.1.26=4567",
                TX + "100.1.1.2.1.8.3=1850",
                TX + "100.1.1.4.1.7.3.2=1460"));
        TransmitterAgent agent = new TransmitterAgent("127.0.0.2", data.getPath());
        // The agent is closed in finally, so a failing click does not leave it open for later
        // tests.
        try {
            zalveTo_TestStart.click("Get Transmitter Data");
        } finally {
            agent.close();
        }
        // The assertions pair raw values with their shown text: 1003 appears as 100.3 on both
        // pages, 1052 as 1.052, 1234 as 12.34, 5 as .05, 4567 as 456.7, 1850 as 185.0, and 1460
        // unchanged.
        assertEquals("100.3", zalveTo_JFrame.jTextField_SysFwdPwr1.getText());
        assertEquals("100.3", zalveTo_JFrame.jTextField_SysFwdPwr2.getText());
        assertEquals("1.052", zalveTo_JFrame.jTextField_VSWR2.getText());
        assertEquals("Exciter B", zalveTo_JFrame.jLabel_ActiveExciterP1.getText());
        assertEquals("Input 1", zalveTo_JFrame.jLabelExciterInputP2.getText());
        // Cells are addressed as (reading row, amplifier column): (0, 1) is I1a of PA 1, (12, 1)
        // is Rfl of PA 1, and (8, 2) in rack 3 is I DC of PA 2.
        assertEquals("12.34", zalveTo_JFrame.jTable_AmpStatus1.getValueAt(0, 1));
        assertEquals(".05", zalveTo_JFrame.jTable_AmpStatus1.getValueAt(12, 1));
        assertEquals("456.7", zalveTo_JFrame.jTable_AmpStatus3.getValueAt(8, 2));
        assertEquals("185.0", zalveTo_JFrame.jTextField_Pressure3.getText());
        assertEquals("1460", zalveTo_JFrame.jTextField_FanSpd3_2.getText());
    }

    @Test
    public void emptyAgentFieldEndsThePoll() throws Exception {
        zalveTo_TestStart.start("127.0.0.9", "KTST-TV", "1", "0", "0", "0");
        // Clears the field on the event thread and waits for that to finish before clicking.
        SwingUtilities.invokeAndWait(() -> zalveTo_JFrame.jTextField_AgentIP1.setText(""));
        zalveTo_TestStart.click("Get Transmitter Data");
        assertEquals("", zalveTo_JFrame.jTextField_SysFwdPwr1.getText());
    }
}
