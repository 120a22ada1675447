/*
 * Starts the application with config.ini lines passed to zalveTo_TestStart.start, then checks what
 * applyConfig leaves in zalveTo_JFrame's static fields. A full six-line file sets the agent
 * address, both page titles, the four rack counts and needsPage2; a two-line file only produces a
 * message.
 */
package zalveto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class zalveTo_JFrameTest {

    @Test
    public void startAppliesConfigIni() throws Exception {
        // Rack counts 2, 1, 0, 4: rack 4 is above zero, so needsPage2 must be true even though
        // rack 3 is 0.
        zalveTo_TestStart.start("127.0.0.9", "KABC-TV Test Town", "2", "1", "0", "4");
        assertEquals("config.ini file found", zalveTo_JFrame.jTextField_Message1.getText());
        assertEquals("127.0.0.9", zalveTo_JFrame.jTextField_AgentIP1.getText());
        assertTrue(zalveTo_JFrame.jLabel_Title1.getText().startsWith("KABC-TV Test Town"));
        assertTrue(zalveTo_JFrame.jLabel_Title2.getText().startsWith("KABC-TV Test Town"));
        assertEquals(2, zalveTo_JFrame.ampsRack1);
        assertEquals(1, zalveTo_JFrame.ampsRack2);
        assertEquals(0, zalveTo_JFrame.ampsRack3);
        assertEquals(4, zalveTo_JFrame.ampsRack4);
        assertTrue(zalveTo_JFrame.needsPage2);

        // Counts 12, 12, 0, 0: racks 3 and 4 are both zero, so page 2 is not needed.
        zalveTo_TestStart.start("127.0.0.9", "KABC-TV", "12", "12", "0", "0");
        assertFalse(zalveTo_JFrame.needsPage2);
    }

    @Test
    public void shortConfigIniLeavesTheWindowOpenAndSaysSo() throws Exception {
        zalveTo_TestStart.start("127.0.0.9", "KABC-TV");
        assertEquals("config.ini holds 2 of its 6 lines: no settings applied", zalveTo_JFrame.jTextField_Message2.getText());
        // The early return leaves the agent field empty, and the window still shows its first
        // page.
        assertEquals("", zalveTo_JFrame.jTextField_AgentIP1.getText());
        assertTrue(zalveTo_JFrame.jPanel_MainPage1.isShowing());
    }
}
