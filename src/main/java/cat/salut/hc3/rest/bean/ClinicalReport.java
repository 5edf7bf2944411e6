/*
 * Bean for one clinical report entry: eight strings, each with a getter and setter that store and
 * return the value with no parsing, trimming or validation.
 */
package cat.salut.hc3.rest.bean;

public class ClinicalReport {
    /**
     * Kept as text; this class never parses it, so any date ordering or formatting needs a parse
     * first.
     */
    private String date;
    private String diagnosis;
    private String healthCenter;
    private String link;
    /**
     * A second link held apart from link; either one may be set or null independently of the
     * other.
     */
    private String linkSimdcat;
    private String reportId;
    /**
     * Plain string, whereas ClinicalReportsResponse lists ReportType objects; nothing here ties
     * the two together.
     */
    private String reportType;
    private String service;

    public String getDate() {
        return this.date;
    }

    public String getDiagnosis() {
        return this.diagnosis;
    }

    public String getHealthCenter() {
        return this.healthCenter;
    }

    public String getLink() {
        return this.link;
    }

    public String getLinkSimdcat() {
        return this.linkSimdcat;
    }

    public String getReportId() {
        return this.reportId;
    }

    public String getReportType() {
        return this.reportType;
    }

    public String getService() {
        return this.service;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public void setHealthCenter(String healthCenter) {
        this.healthCenter = healthCenter;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkSimdcat(String linkSimdcat) {
        this.linkSimdcat = linkSimdcat;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public void setService(String service) {
        this.service = service;
    }
}
