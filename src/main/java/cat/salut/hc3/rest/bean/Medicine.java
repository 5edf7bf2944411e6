/*
 * Describes one entry as seven text fields, filled and read through setters and getters. It has no
 * logic or checks of its own and does not implement Serializable.
 */
package cat.salut.hc3.rest.bean;

public class Medicine {

    private String drug;
    /**
     * lastDisp, nextDisp, validityIni and validityEnd are plain Strings, so this class never
     * parses, orders or compares them.
     */
    private String lastDisp;
    private String nextDisp;
    /**
     * Also text, so any leading zeros or separators stay exactly as set.
     */
    private String prescriptionNumber;
    private String prescriptor;
    private String validityEnd;
    private String validityIni;

    public String getDrug() {
        return drug;
    }

    public String getLastDisp() {
        return lastDisp;
    }

    public String getNextDisp() {
        return nextDisp;
    }

    public String getPrescriptionNumber() {
        return prescriptionNumber;
    }

    public String getPrescriptor() {
        return prescriptor;
    }

    public String getValidityEnd() {
        return validityEnd;
    }

    public String getValidityIni() {
        return validityIni;
    }

    public void setDrug(String drug) {
        this.drug = drug;
    }

    public void setLastDisp(String lastDisp) {
        this.lastDisp = lastDisp;
    }

    public void setNextDisp(String nextDisp) {
        this.nextDisp = nextDisp;
    }

    public void setPrescriptionNumber(String prescriptionNumber) {
        this.prescriptionNumber = prescriptionNumber;
    }

    public void setPrescriptor(String prescriptor) {
        this.prescriptor = prescriptor;
    }

    public void setValidityEnd(String validityEnd) {
        this.validityEnd = validityEnd;
    }

    /**
     * Accepts null or empty input without complaint, like every setter here.
     */
    public void setValidityIni(String validityIni) {
        this.validityIni = validityIni;
    }
}
