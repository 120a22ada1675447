/*
 * Sends jPanel_MainPage1 to a printer as one page, either scaled to fit the paper or at its own
 * size. Each method installs an anonymous Printable on a PrinterJob, shows the print dialog, and
 * prints only if the user confirms. A PrinterException is reported in jTextField_Message1. The
 * scaled path gets a new job on each call, while the unscaled path reuses the prntJob field.
 */
package zalveto;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

/**
 * The zalveTo_Print class can transfer jPanel_MainPage1 to a printer, either
 * scaled to fit the paper or at its own size.
 */
public abstract class zalveTo_Print implements Printable {

    /**
     * Job used by every call to printAndNoScale_jPanel1 on this instance; each call replaces its
     * name and Printable.
     */
    PrinterJob prntJob = PrinterJob.getPrinterJob();

    /**
     * Print the jPanel1 and scale to size for receiving paper
     */
    public void printAndScale_jPanel1() {
        PrinterJob printJob = PrinterJob.getPrinterJob();
        printJob.setJobName(" Print jPanel ");

        printJob.setPrintable(new Printable() {
            @Override
            public int print(Graphics printGraphic, PageFormat pageFormat,
                    int pageNum) {

                // Only page index 0 exists; returning NO_SUCH_PAGE for any later index ends the
                // job after one page.
                if (pageNum > 0) {
                    return Printable.NO_SUCH_PAGE;
                }
                Graphics2D g2 = (Graphics2D) printGraphic;
                AffineTransform originalTransform = g2.getTransform();
                double scaleX = (pageFormat.getImageableWidth()) / zalveTo_JFrame.jPanel_MainPage1.getWidth();
                double scaleY = (pageFormat.getImageableHeight()) / zalveTo_JFrame.jPanel_MainPage1.getHeight();
                // The smaller ratio keeps the aspect ratio: an imageable area of 468x648 and a
                // panel of 936x864 give scaleX 0.5 and scaleY 0.75, so scale 0.5 draws the panel
                // at 468x432.
                double scale = Math.min(scaleX, scaleY);
                g2.translate(pageFormat.getImageableX(), pageFormat.getImageableY());
                g2.scale(scale, scale);
                zalveTo_JFrame.jPanel_MainPage1.printAll(g2);
                // Restores the saved transform so the translation and scale do not carry over to
                // later drawing on this graphics.
                g2.setTransform(originalTransform);
                return Printable.PAGE_EXISTS;
            } // close public int print(
        }); // close printJob.setPrintable(new Printable() 
        // printDialog returns false when the user cancels, and then nothing prints.
        if (!printJob.printDialog()) {
            return;
        }
        try {
            printJob.print();
        } catch (PrinterException ex) {
            zalveTo_JFrame.jTextField_Message1.setText("Printing failed: " + ex.getMessage());
        }
    }

    public void printAndNoScale_jPanel1() {
        prntJob.setJobName(" Print jPanel1 ");
        prntJob.setPrintable(new Printable() {
            @Override
            public int print(Graphics prntGraphic, PageFormat pageFormat,
                    int pageNum) {

                if (pageNum > 0) {
                    return Printable.NO_SUCH_PAGE;
                }
                Graphics2D g2 = (Graphics2D) prntGraphic;
                // With no scaling, any part of the panel beyond the imageable area is clipped.
                g2.translate(pageFormat.getImageableX(), pageFormat.getImageableY());
                zalveTo_JFrame.jPanel_MainPage1.printAll(g2);

                return Printable.PAGE_EXISTS;
            } // close public int print(
        }); // close prntJob.setPrintable(new Printable() 
        if (!prntJob.printDialog()) {
            return;
        }
        try {
            prntJob.print();
        } catch (PrinterException ex) {
            zalveTo_JFrame.jTextField_Message1.setText("Printing failed: " + ex.getMessage());
        }
    }

}
