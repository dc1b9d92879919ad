/*
 * Builds a log from two fixed purchases and prints its running total. It then writes the whole log
 * with Java object serialization to log.ser in the working directory, where ReadLog reads it back.
 */
package part1;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import part2.GasPurchase;

public class CreateLog {
    public static void main(String[] args) {
        PurchaseLog pl = new PurchaseLog();
        GasPurchase p;

        p = new GasPurchase(12.12, "1/1/2001");
        pl.addPurchase(p);
        p = new GasPurchase(20.01, "2/1/2001");
        pl.addPurchase(p);
        System.out.println("Total: " + pl.getTotalAmount());
        // write object to file
        try (FileOutputStream fos = new FileOutputStream("log.ser");
             ObjectOutputStream oos = new ObjectOutputStream(fos)) {
            oos.writeObject(pl);
        } catch (IOException exc) {
            // A write failure is only printed, and nothing removes a partly written log.ser.
            System.out.println("Error: " + exc);
        }
    }
}
