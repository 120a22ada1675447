/*
 * Writes the report to a PDF in a Reports folder under the working directory, named from the
 * station calls, a fixed title and a timestamp. makePDF switches the view to page one, paints that
 * panel into a template through a PDF Graphics2D and places it on the first A4 page; when
 * zalveTo_JFrame.needsPage2 is set it does the same for page two on a new page. configLines must
 * be loaded first, because the station calls come from its second line and that read happens
 * outside the try block.
 */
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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

public class zalveTo_Make2PagePDF {

    public static void makePDF() {
        // A4 is the size for every page, including the one added by newPage.
        Document document = new Document(PageSize.A4);
        //station calls from the second config line
        String stationCalls = zalveTo_JFrame.configLines.get(1).substring(0, 4) + " ";
        // The Reports folder is not created here; if it is absent the output stream throws
        // FileNotFoundException, which is caught below and reported.
        String reportDir = System.getProperty("user.dir") + File.separator + "Reports";
       
        // Both messages are cleared first so only this run's outcome shows.
        zalveTo_JFrame.jTextField_Message1.setText("");
        zalveTo_JFrame.jTextField_Message2.setText("");

        try {
            // The timestamp is formatted again for the title, so the file name and title can
            // differ if the clock passes a second between the calls.
            PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(reportDir + File.separator + stationCalls + "Transmitter Report "
                    + getCurrentTimeStamp() + ".pdf"));

            //Modify PDF Document properties before opening the Document
            document.addAuthor("Alex Sample Example Broadcasting");
            document.addTitle(stationCalls + "Transmitter Report " + getCurrentTimeStamp());
            document.addSubject(stationCalls + "R&S THU9 Transmitter Report ");
            document.addKeywords("Prepared for " + zalveTo_JFrame.jTextField_Signature1.getText() + ", " + stationCalls);
            // Document properties and XMP metadata are set before document.open(), which iText
            // requires for them to take effect.
            writer.createXmpMetadata();

            //open the document
            document.open();
            //go to page 1       
            zalveTo_JFrame.showPage1.doClick();
            //page 1 objects
            PdfContentByte cByte = writer.getDirectContent();
            // The template is sized to the panel's current pixel size, so one panel pixel maps to
            // one PDF point; a panel larger than the A4 area is cut off at the page edge.
            PdfTemplate template1 = cByte.createTemplate(zalveTo_JFrame.jPanel_MainPage1.getWidth(), zalveTo_JFrame.jPanel_MainPage1.getHeight());
            PdfGraphics2D g2 = (PdfGraphics2D) template1.createGraphics(zalveTo_JFrame.jPanel_MainPage1.getWidth(), zalveTo_JFrame.jPanel_MainPage1.getHeight());

            //show where the pdf is written
            zalveTo_JFrame.jTextField_Message1.setText("The pdf of this report is at: " + reportDir);
            //print the jPanel_MainPage1 to a pdf page of document
            zalveTo_JFrame.jPanel_MainPage1.print(g2);

            //release resources
            g2.dispose();
            //add the template
            cByte.addTemplate(template1, 5, 60);

            //go to page 2
            if (zalveTo_JFrame.needsPage2) {
                // newPage comes before painting so the second template is placed on page two.
                document.newPage();
                zalveTo_JFrame.showPage2.doClick();
                //page2 objects
                PdfContentByte cByte2 = writer.getDirectContent();
                PdfTemplate template2 = cByte2.createTemplate(zalveTo_JFrame.jPanel_MainPage2.getWidth(), zalveTo_JFrame.jPanel_MainPage2.getHeight());
                PdfGraphics2D g2b = (PdfGraphics2D) template2.createGraphics(zalveTo_JFrame.jPanel_MainPage2.getWidth(), zalveTo_JFrame.jPanel_MainPage2.getHeight());
                //show where the pdf is written
                zalveTo_JFrame.jTextField_Message2.setText("The pdf of this report is at: " + reportDir);
                zalveTo_JFrame.jPanel_MainPage2.print(g2b);
                g2b.dispose();
                //add the page's content to the pdf, last page
                cByte2.addTemplate(template2, 5, 60);
            }
        }   catch (DocumentException | FileNotFoundException ex) {
            Logger.getLogger(zalveTo_Print.class.getName()).log(Level.SEVERE, null, ex);
            // Only the first message field shows the failure.
            zalveTo_JFrame.jTextField_Message1.setText("The pdf was not written: " + ex.getMessage());
        }
        finally {
            // Closing only when open skips a document that never opened, as when the output file
            // could not be created.
            if (document.isOpen())
                document.close();
        }
    }

    /**
     * Formats the current local time as year, month, day, a hyphen, then 24-hour hours, minutes
     * and seconds, so report file names sort by time.
     */
    private static String getCurrentTimeStamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss");
        Date now = new Date();
        return dateFormat.format(now);
    }
}
