/*
 * Prints the page-two panel the way page one is printed, but takes the scale from the panel's
 * preferred size rather than its current size and transforms the printer graphics directly instead
 * of a copy.
 */
package zalveto;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

class PageNum2 implements Printable {

    @Override
    public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException {
        zalveTo_JFrame.showPage2.doClick();
        if (pageIndex < zalveTo_JFrame.bk.getNumberOfPages()) {
            // The translate and scale below change this graphics object itself, since no copy is
            // made.
            Graphics2D g2d = (Graphics2D) graphics;
            double scaleX = pageFormat.getImageableWidth() / zalveTo_JFrame.jPanel_MainPage2.getPreferredSize().getWidth();
            double scaleY = pageFormat.getImageableHeight() / zalveTo_JFrame.jPanel_MainPage2.getPreferredSize().getHeight();
            double scale = Math.min(scaleX, scaleY);
            g2d.translate(pageFormat.getImageableX(), pageFormat.getImageableY());
            g2d.scale(scale, scale);
            zalveTo_JFrame.jPanel_MainPage2.printAll(g2d);
            return PAGE_EXISTS;
        } else {
            return NO_SUCH_PAGE;
        }
    }
}
