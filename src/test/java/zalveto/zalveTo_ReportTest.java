/*
 * Tests drive the whole program through zalveTo_TestStart, which writes the given config lines
 * into a new temporary directory, starts the main window there and clicks its buttons. One test
 * fills entry fields and checks that the same values reach matching cells on both report pages,
 * and others count the pages of the written PDF with iText's PdfReader or check the message shown
 * when no PDF can be written. The last calls the two page printables directly, drawing onto an
 * image. All tests read the static fields of zalveTo_JFrame, so each starts its own window before
 * touching them.
 */
package zalveto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.itextpdf.text.pdf.PdfReader;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class zalveTo_ReportTest {

    @Test
    public void doneEnteringFillsBothReportPages() throws Exception {
        // The fifth config line is the value pdfPages passes as ampsRack3; it is "1" here, which
        // with "Make PDF" gives a two-page PDF.
        zalveTo_TestStart.start("127.0.0.9", "KABC-TV", "2", "2", "1", "0");
        // The edits run on the event thread and have finished before the click, so Done Entering
        // sees every value.
        SwingUtilities.invokeAndWait(() -> {
            zalveTo_JFrame.jTextField_ElectricalSuppyEntry_GeneratorFreq.setText("60.1");
            zalveTo_JFrame.jTextField_ElectricalSuppyEntry_RegulatorVoltage_L3.setText("479");
            zalveTo_JFrame.jCheckBox_ElectricalSuppyEntry_GeneratorMaintOthers.setSelected(true);
            zalveTo_JFrame.jComboBox_jPanel_BldgEnviroEntry_HVACFilters.setSelectedItem("Replaced");
            zalveTo_JFrame.jCheckBox_jPanel_BldgEnviroEntry_IRThermo.setSelected(true);
            zalveTo_JFrame.jTextField_jPanel_RSETLEntry_Carrier.setText("-30.2");
            zalveTo_JFrame.jCheckBox_jPanel_RSETLEntry_NPA.setSelected(true);
            zalveTo_JFrame.jTextField_FeedLine_MiscEntry_AuxHrs.setText("1520");
            zalveTo_JFrame.jTextArea_CommentsEntry_Comments.setText("Fan 2 noisy");
        });
        zalveTo_TestStart.click("Done Entering");

        assertEquals("All done entering readings.", zalveTo_JFrame.jTextField_Message2.getText());
        JTable[] electrical = {zalveTo_JFrame.jTable_ElectricalSupply, zalveTo_JFrame.jTable_ElectricalSupply1};
        JTable[] bldg = {zalveTo_JFrame.jTable_Bldg, zalveTo_JFrame.jTable_Bldg1};
        JTable[] rsetl = {zalveTo_JFrame.jTable_RSETL, zalveTo_JFrame.jTable_RSETL1};
        JTable[] feedline = {zalveTo_JFrame.jTable_Feedline, zalveTo_JFrame.jTable_Feedline1};
        AbstractButton[] genMaintOthers = {zalveTo_JFrame.jRadioButton_GenMaintOthers, zalveTo_JFrame.jRadioButton_GenMaintOthers1};
        AbstractButton[] netProc = {zalveTo_JFrame.jCheckBox_NetProc, zalveTo_JFrame.jCheckBox_NetProc1};
        JTextArea[] comments = {zalveTo_JFrame.jTextArea_Comments1, zalveTo_JFrame.jTextArea_Comments2};
        // Index 0 of each array is a page 1 component and index 1 its page 2 copy, so each value
        // is checked at the same cell on both pages.
        for (int page = 0; page < 2; page++) {
            assertEquals("60.1", electrical[page].getValueAt(1, 2));
            assertEquals("479", electrical[page].getValueAt(1, 9));
            assertTrue(genMaintOthers[page].isSelected());
            assertEquals("Replaced", bldg[page].getValueAt(1, 3));
            assertEquals("Checked", bldg[page].getValueAt(1, 5));
            // Only row 1 of column 5 takes the checked thermography box; row 0 of that column must
            // stay the empty string.
            assertEquals("", bldg[page].getValueAt(0, 5));
            assertEquals("-30.2", rsetl[page].getValueAt(0, 7));
            assertTrue(netProc[page].isSelected());
            assertEquals("1520", feedline[page].getValueAt(1, 2));
            assertEquals("Fan 2 noisy", comments[page].getText());
        }
    }

    @Test
    public void makePdfWritesPage2OnlyWhenARackNeedsIt() throws Exception {
        // Traced through pdfPages, ampsRack3 "1" gives 2 pages and "0" gives 1, while "Make PDF of
        // Page 1" gives 1 even with "1".
        assertEquals(2, pdfPages("Make PDF", "1"));
        assertEquals(1, pdfPages("Make PDF", "0"));
        assertEquals(1, pdfPages("Make PDF of Page 1", "1"));
    }

    @Test
    public void makePdfSaysSoWhenNoFileIsWritten() throws Exception {
        File dir = zalveTo_TestStart.start("127.0.0.9", "KABC-TV", "2", "2", "0", "0");
        // The Reports folder is still empty after start, so delete removes it and the click has
        // nowhere to write.
        new File(dir, "Reports").delete();
        zalveTo_TestStart.click("Make PDF of Page 1");
        assertTrue(zalveTo_JFrame.jTextField_Message1.getText().startsWith("The pdf was not written"));
    }

    /** Starts with ampsRack3 set, clicks the button and returns the page count of the one PDF in Reports. */
    private static int pdfPages(String button, String ampsRack3) throws Exception {
        File dir = zalveTo_TestStart.start("127.0.0.9", "KABC-TV", "2", "2", ampsRack3, "0");
        zalveTo_TestStart.click(button);
        File[] pdfs = new File(dir, "Reports").listFiles();
        // Exactly one file is expected, so the name check and the page count cannot pick up
        // another PDF; the name must end in eight digits, a dash, six digits and ".pdf".
        assertEquals(1, pdfs.length);
        assertTrue(pdfs[0].getName().matches("KABC Transmitter Report \\d{8}-\\d{6}\\.pdf"));
        // drawn from (5, 60) at one pixel a point, each page panel fits the A4 page
        assertTrue(zalveTo_JFrame.jPanel_MainPage1.getWidth() <= 585 && zalveTo_JFrame.jPanel_MainPage1.getHeight() <= 780);
        assertTrue(zalveTo_JFrame.jPanel_MainPage2.getWidth() <= 585 && zalveTo_JFrame.jPanel_MainPage2.getHeight() <= 780);
        return new PdfReader(pdfs[0].getPath()).getNumberOfPages();
    }

    @Test
    public void pageNumDrawsItsPageAndEndsPastTheBook() throws Exception {
        zalveTo_TestStart.start("127.0.0.9", "KABC-TV", "2", "2", "1", "0");
        BufferedImage image = new BufferedImage(600, 800, BufferedImage.TYPE_INT_RGB);
        PageFormat format = new PageFormat();
        // The lambda cannot assign local variables, so the four results are stored in this array
        // and asserted after invokeAndWait returns.
        int[] answers = new int[4];
        SwingUtilities.invokeAndWait(() -> {
            try {
                // bk is replaced with a two-page Book, so index 2 lies past its end; each
                // printable should answer PAGE_EXISTS at its own index and NO_SUCH_PAGE at 2.
                zalveTo_JFrame.bk = new Book();
                zalveTo_JFrame.bk.append(new PageNum1(), format);
                zalveTo_JFrame.bk.append(new PageNum2(), format);
                answers[0] = new PageNum1().print(image.createGraphics(), format, 0);
                answers[1] = new PageNum2().print(image.createGraphics(), format, 1);
                answers[2] = new PageNum1().print(image.createGraphics(), format, 2);
                answers[3] = new PageNum2().print(image.createGraphics(), format, 2);
            } catch (Exception ex) {
                // Checked exceptions are wrapped so the lambda compiles; invokeAndWait then
                // rethrows the failure and the test fails.
                throw new RuntimeException(ex);
            }
        });
        assertEquals(Printable.PAGE_EXISTS, answers[0]);
        assertEquals(Printable.PAGE_EXISTS, answers[1]);
        assertEquals(Printable.NO_SUCH_PAGE, answers[2]);
        assertEquals(Printable.NO_SUCH_PAGE, answers[3]);
        // the white page lies over the black image, down to its lower right corner
        assertEquals(Color.WHITE.getRGB(), image.getRGB(457, 665));
    }
}
