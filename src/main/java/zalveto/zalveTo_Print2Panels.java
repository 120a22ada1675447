/*
 * Builds the shared zalveTo_JFrame.bk from one or two pages with a 20-point margin on every edge,
 * then prints it if the user confirms the dialog.
 */
package zalveto;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;

import javax.swing.JPanel;

/**
 * Print a book of a two pages of jPanels.
 */
public class zalveTo_Print2Panels extends JPanel {

    public static void makeAndPrintBook() {
        PrinterJob job = PrinterJob.getPrinterJob();
        PageFormat format = job.getPageFormat(null);
        Paper paper = format.getPaper();
        // For a 612x792 paper, this sets an imageable area of 572x752 starting at (20,20).
        paper.setImageableArea(20, 20, format.getPaper().getWidth()-40,
            format.getPaper().getHeight()-40);
        format.setPaper(paper);
        // The printer may adjust the requested margins to ones it supports.
        format = job.validatePage(format);
        // Starts a new Book when the old one holds pages, so repeated prints do not append
        // duplicate pages.
        if (zalveTo_JFrame.bk.getNumberOfPages() > 0){zalveTo_JFrame.bk = new Book();}
        zalveTo_JFrame.bk.append(new PageNum1(),format);
        if (zalveTo_JFrame.needsPage2){
            zalveTo_JFrame.bk.append(new PageNum2(),format);
        }
        job.setPageable(zalveTo_JFrame.bk);
        if (job.printDialog()) {
            try {
                job.print();
            } catch (Exception exc){
                zalveTo_JFrame.jTextField_Message1.setText("Printing failed: " + exc.getMessage());
            }
        }
    }
}
