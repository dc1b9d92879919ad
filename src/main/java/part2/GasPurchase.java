/*
 * Holds one purchase, a date string and an amount, as a bean. The no-argument constructor and the
 * getter and setter pairs let XMLEncoder instantiate it and write its properties.
 */
package part2;

import java.io.Serializable;

public class GasPurchase implements Serializable {
    private String date;
    private double amount;

    public GasPurchase() {}
    
    public GasPurchase(double amount, String date) {
        this.date = date;
        this.amount = amount;
    }

    public double getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String toString() {
        return "Date: " + date + " Amount: " + amount;
    }
    
    public void setAmount(double amount) {
		this.amount = amount;
	}
    
    public void setDate(String date) {
		this.date = date;
	}
}
