/*
 * Keeps the same running-total log as in part one, and adds a getter and setter for the purchase
 * list so that XMLEncoder can treat the list as a bean property. readObject still rebuilds the
 * transient total after binary deserialization.
 */
package part2;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Vector;

public class PurchaseLog implements Serializable {
    private Vector purchases = new Vector();
    private transient double totalAmount;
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
        for(int i=0; i<purchases.size(); i++) {
            gp = (GasPurchase) purchases.elementAt(i);
            totalAmount += gp.getAmount();
        }
    }

    public void test() {}

    
    /**
     * Returns the live list itself, so elements added through it bypass addPurchase and leave
     * totalAmount unchanged.
     */
    public Vector getPurchases() {
		return purchases;
	}
    
    /**
     * Replacing the list does not recompute totalAmount, which keeps its earlier sum.
     */
    public void setPurchases(Vector purchases) {
		this.purchases = purchases;
	}
}
