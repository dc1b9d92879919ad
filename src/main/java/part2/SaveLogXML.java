/*
 * Builds the same two-purchase log as CreateLog and writes it as XML to log.xml with XMLEncoder.
 * Only the purchases property is written, because getTotalAmount has no setter.
 */
package part2;

import java.beans.XMLEncoder;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;

public class SaveLogXML {
    public static void main(String[] args) throws Exception {
        PurchaseLog pl = new PurchaseLog();
        GasPurchase p;

        p = new GasPurchase(12.12, "1/1/2001");
        pl.addPurchase(p);
        p = new GasPurchase(20.01, "2/1/2001");
        pl.addPurchase(p);
        // create an XML file with PurchaseLog data
        XMLEncoder e = new XMLEncoder(
                       new BufferedOutputStream(
                       new FileOutputStream("log.xml")));
        e.writeObject(pl);
        // Closing flushes the buffer and ends the XML document.
        e.close();
    }
}
