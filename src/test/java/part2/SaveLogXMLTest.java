/*
 * Runs SaveLogXML from the project root as a user does, and reads its log.xml back.
 */
package part2;

import static org.junit.Assert.assertEquals;

import java.beans.XMLDecoder;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;

import org.junit.After;
import org.junit.Test;

public class SaveLogXMLTest {
    /**
     * Resolved against the working directory, where SaveLogXML writes its output when run from the
     * project root.
     */
    private final File xml = new File("log.xml");

    @After
    public void removeLog() {
        xml.delete();
    }

    @Test
    public void savedXmlDecodesToSamePurchases() throws Exception {
        SaveLogXML.main(new String[0]);
        XMLDecoder d = new XMLDecoder(new BufferedInputStream(new FileInputStream(xml)));
        PurchaseLog pl;
        try {
            // Takes the first object in the file; if that object is not a PurchaseLog, the cast
            // throws and the test fails.
            pl = (PurchaseLog) d.readObject();
        } finally {
            d.close();
        }
        // Comparing the toString form checks both purchases and their order, matching the list
        // that ReadLog prints in part1.
        assertEquals("[Date: 1/1/2001 Amount: 12.12, Date: 2/1/2001 Amount: 20.01]", pl.toString());
    }
}
