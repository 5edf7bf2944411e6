/*
 * Detail result for one diagnostic, extending ServiceResponse with the Diagnostic itself, the page
 * number, that page's DiagnosticReport list and totalReports.
 */
package cat.salut.hc3.rest.bean;

import java.util.List;

public class DiagnosticDetailResponse extends ServiceResponse {
    /**
     * Fixed serialization id; changing it breaks deserialization of instances written with the old
     * one.
     */
    private static final long serialVersionUID = 1315640714323311247L;
    private Diagnostic diagnostic;
    private int page;
    private List<DiagnosticReport> reports;
    /**
     * Primitive int, so it reads 0 when the response never set it.
     */
    private int totalReports;

    public Diagnostic getDiagnostic() {
        return this.diagnostic;
    }

    public int getPage() {
        return this.page;
    }

    public List<DiagnosticReport> getReports() {
        return this.reports;
    }

    public int getTotalReports() {
        return this.totalReports;
    }

    public void setDiagnostic(Diagnostic diagnostic) {
        this.diagnostic = diagnostic;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setReports(List<DiagnosticReport> reports) {
        this.reports = reports;
    }

    public void setTotalReports(int totalReports) {
        this.totalReports = totalReports;
    }
}
