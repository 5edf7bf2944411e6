/*
 * Bean for one diagnostic: strings for the motive, the center and the init and end dates, a long
 * idDiagnostic and an int totalReports count, each with a plain getter and setter.
 */
package cat.salut.hc3.rest.bean;

public class Diagnostic {
    private String assistanceMotive;
    private String center;
    private String endDate;
    /**
     * Primitive long, so an unset id reads 0 rather than null.
     */
    private long idDiagnostic;
    /**
     * The dates are strings that are never parsed here; comparing initDate with endDate as text
     * orders them correctly only if their format sorts that way.
     */
    private String initDate;
    private int totalReports;

    public String getAssistanceMotive() {
        return this.assistanceMotive;
    }

    public String getCenter() {
        return this.center;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public long getIdDiagnostic() {
        return this.idDiagnostic;
    }

    public String getInitDate() {
        return this.initDate;
    }

    public int getTotalReports() {
        return this.totalReports;
    }

    public void setAssistanceMotive(String assistanceMotive) {
        this.assistanceMotive = assistanceMotive;
    }

    public void setCenter(String center) {
        this.center = center;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setIdDiagnostic(long idDiagnostic) {
        this.idDiagnostic = idDiagnostic;
    }

    public void setInitDate(String initDate) {
        this.initDate = initDate;
    }

    public void setTotalReports(int totalReports) {
        this.totalReports = totalReports;
    }
}
