package zalveto;

import com.itextpdf.awt.PdfGraphics2D;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfTemplate;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Create a PDF file of the report shown on screen.
 */
public class zalveTo_MakePDF {

    /**
     * Create PDF document.
     */
    static public void makePDF() {
        Document document = new Document(PageSize.A4);
        String stationCalls;
        // Takes the first four characters of the second entry of configLines, and throws if that entry is
        // shorter than four. The trailing space separates them from "Transmitter Report" in the
        // file name and title.
        stationCalls = zalveTo_JFrame.configLines.get(1).substring(0, 4) + " ";  // Station Calls from input Station Name
        // FileOutputStream throws FileNotFoundException when the Reports folder does not exist.
        String reportDir = System.getProperty("user.dir") + File.separator + "Reports";
        // Clear out message in Jframe to make room for the Message of success;
        zalveTo_JFrame.jTextField_Message1.setText("");
        try {
            PdfWriter writer = PdfWriter.getInstance(document,
                    new FileOutputStream(reportDir + File.separator + stationCalls + "Transmitter Report " + getCurrentTimeStamp() + ".pdf"));
            // Prepare the metadata for the pdf file
            document.addAuthor("Jane Doe Sample Media");
            document.addTitle(stationCalls + "Transmitter Report " + getCurrentTimeStamp());
            document.addSubject(stationCalls + "R&S THU9 Transmitter Report ");
            document.addKeywords("Prepared for " + zalveTo_JFrame.jTextField_Signature1.getText() + ", " + stationCalls);
            // Metadata and XMP are set before document.open() so they are in place when the
            // document is opened.
            writer.createXmpMetadata();
            document.open();
            PdfContentByte cByte = writer.getDirectContent();
            // The template is sized to the panel, one panel pixel per PDF point.
            PdfTemplate tp = cByte.createTemplate(zalveTo_JFrame.jPanel_MainPage1.getWidth(), zalveTo_JFrame.jPanel_MainPage1.getHeight());
            PdfGraphics2D g2 = (PdfGraphics2D) tp.createGraphics(zalveTo_JFrame.jPanel_MainPage1.getWidth(), zalveTo_JFrame.jPanel_MainPage1.getHeight());
            // Shows page one so the panel holds that content before it is drawn.
            zalveTo_JFrame.showPage1.doClick();
            zalveTo_JFrame.jPanel_MainPage1.print(g2);
            // Disposing ends drawing into the template before it is placed on the page.
            g2.dispose();
            // PDF coordinates start at the bottom-left, so this puts the template 5 points from
            // the left and 60 points from the bottom of the A4 page.
            cByte.addTemplate(tp, 5, 60);
            document.close();
            zalveTo_JFrame.jTextField_Message1.setText("The pdf of this report is at: " + reportDir);

        } catch (DocumentException | FileNotFoundException ex) {
            Logger.getLogger(zalveTo_Print.class.getName()).log(Level.SEVERE, null, ex);
            zalveTo_JFrame.jTextField_Message1.setText("The pdf was not written: " + ex.getMessage());
        } finally {
            // Closes the document when an exception skipped the close above.
            if (document.isOpen()) {
                document.close();
            }

        }
    }

    /**
     * Private method to build a date/timestamp
     *
     * @return timestamp
     *
     */
    private static String getCurrentTimeStamp() {
        // The "yyyyMMdd-HHmmss" format gives a 15-character stamp that sorts by time and has no
        // characters that are illegal in file names.
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss");
        Date date = new Date();
        return dateFormat.format(date);
    }

}
