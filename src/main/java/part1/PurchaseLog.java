/*
 * Keeps a list of gas purchases and a running total of their amounts. The total is transient, so
 * serialization does not write it, and readObject rebuilds it from the restored list.
 */
package part1;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Vector;

import part2.GasPurchase;

public class PurchaseLog implements Serializable {
    private Vector purchases = new Vector();
    private transient double totalAmount;
    /**
     * Fixed so that streams written before a compatible change to this class still deserialize.
     */
    final static long serialVersionUID = -8569200234890576853L;

    public void addPurchase(GasPurchase p) {
        purchases.addElement(p);
        totalAmount += p.getAmount();
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String toString() {
        return purchases.toString();
    }

    // invoked by serialization mechanism
    private void readObject(ObjectInputStream ois) throws IOException,
           ClassNotFoundException {
        // add default functionality
        ois.defaultReadObject();
        GasPurchase gp;
        // A deserialized transient double starts at 0.0, so amounts of 12.12 and 20.01 are summed
        // again into the same total they had when written.
        for(int i=0; i<purchases.size(); i++) {
            gp = (GasPurchase) purchases.elementAt(i);
            totalAmount += gp.getAmount();
        }
    }

    public void test() {}
}
