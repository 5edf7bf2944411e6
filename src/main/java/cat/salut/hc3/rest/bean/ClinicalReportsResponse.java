/*
 * Paged result for clinical reports. It extends ServiceResponse with the page number, elements,
 * totalReports and the report list, plus the health centers and report types sent alongside it.
 */
package cat.salut.hc3.rest.bean;

import java.util.List;

public class ClinicalReportsResponse extends ServiceResponse {
    /**
     * Fixed serialization id; instances serialized under a different value fail to deserialize.
     */
    private static final long serialVersionUID = -5464070109019793089L;
    /**
     * The int fields read 0 when never set, so an absent value cannot be told apart from a real
     * zero.
     */
    private int elements;
    private List<HealthCenter> healthCenters;
    private int page;
    private List<ReportType> reportTypes;
    /**
     * Getters return this same list reference, so a caller that modifies the list changes the
     * response.
     */
    private List<ClinicalReport> reports;
    private int totalReports;

    public int getElements() {
        return this.elements;
    }

    public List<HealthCenter> getHealthCenters() {
        return this.healthCenters;
    }

    public int getPage() {
        return this.page;
    }

    public List<ReportType> getReportTypes() {
        return this.reportTypes;
    }

    public List<ClinicalReport> getReports() {
        return this.reports;
    }

    public int getTotalReports() {
        return this.totalReports;
    }

    public void setElements(int elements) {
        this.elements = elements;
    }

    public void setHealthCenters(List<HealthCenter> healthCenters) {
        this.healthCenters = healthCenters;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setReportType(List<ReportType> reportTypes) {
        this.reportTypes = reportTypes;
    }

    public void setReports(List<ClinicalReport> reports) {
        this.reports = reports;
    }

    public void setTotalReports(int totalReports) {
        this.totalReports = totalReports;
    }
}
