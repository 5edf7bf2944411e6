/*
 * Bean for one dose: a string date, a boxed Integer dose and an ArrayList of Integer status
 * values.
 */
package cat.salut.hc3.rest.bean;

import java.util.ArrayList;

public class Dose {
    private String date;
    /**
     * Boxed, so it may be null; unboxing a null into an int throws NullPointerException.
     */
    private Integer dose;
    private ArrayList<Integer> status;

    public String getDate() {
        return this.date;
    }

    public Integer getDose() {
        return this.dose;
    }

    public ArrayList<Integer> getStatus() {
        return this.status;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDose(Integer dose) {
        this.dose = dose;
    }

    public void setStatus(ArrayList<Integer> status) {
        this.status = status;
    }
}
