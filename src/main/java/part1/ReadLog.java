/*
 * Reads back the log that CreateLog wrote to log.ser. It prints the purchases and the total that
 * PurchaseLog.readObject recomputed.
 */
package part1;

import java.io.FileInputStream;
import java.io.ObjectInputStream;

public class ReadLog {
    public static void main(String[] args) {
        PurchaseLog pl = null;
        // read object from file
        try (FileInputStream fis = new FileInputStream("log.ser");
             ObjectInputStream ois = new ObjectInputStream(fis)) {
            pl = (PurchaseLog) ois.readObject();
        } catch (Exception exc) {
            System.out.println("Error: " + exc);
            // Returning here keeps pl, still null, from being used below.
            return;
        }
        System.out.println("Purchases: " + pl);
        System.out.println("Total: " + pl.getTotalAmount());
    }
}
