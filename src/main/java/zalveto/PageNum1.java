/*
 * Prints the page-one panel: each call switches the view to page one, then scales the panel to fit
 * the imageable area and paints it onto a copy of the printer graphics.
 */
package zalveto;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

class PageNum1 implements Printable {

    @Override
    public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException {
        zalveTo_JFrame.showPage1.doClick();
        if (pageIndex < zalveTo_JFrame.bk.getNumberOfPages()) {
            Graphics2D g2d = (Graphics2D) graphics.create();
            double scaleX = pageFormat.getImageableWidth() / zalveTo_JFrame.jPanel_MainPage1.getWidth();
            double scaleY = pageFormat.getImageableHeight() / zalveTo_JFrame.jPanel_MainPage1.getHeight();
            // The smaller factor keeps proportions: a 600x800 panel on a 468x648 area gives 0.78
            // and 0.81, so 0.78 is used.
            double scale = Math.min(scaleX, scaleY);
            g2d.translate(pageFormat.getImageableX(), pageFormat.getImageableY());
            g2d.scale(scale, scale);
            zalveTo_JFrame.jPanel_MainPage1.printAll(g2d);
            g2d.dispose();
            return PAGE_EXISTS;
        } else {
            return NO_SUCH_PAGE;
        }
    }
}
