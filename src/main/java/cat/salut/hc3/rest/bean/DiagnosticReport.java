/*
 * Bean for one report inside a diagnostic's detail: seven strings for center, service,
 * professional, info, link and the init and end dates, each stored and returned unchanged.
 */
package cat.salut.hc3.rest.bean;

public class DiagnosticReport {
    private String center;
    /**
     * endDate and initDate are text that is never parsed here, so an empty or null end date passes
     * through unchanged.
     */
    private String endDate;
    /**
     * Free text; no length limit or trimming applies here.
     */
    private String info;
    private String initDate;
    /**
     * Kept as a string; no URL parsing or validation happens in this class.
     */
    private String link;
    private String professional;
    private String service;

    public String getCenter() {
        return this.center;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public String getInfo() {
        return this.info;
    }

    public String getInitDate() {
        return this.initDate;
    }

    public String getLink() {
        return this.link;
    }

    public String getProfessional() {
        return this.professional;
    }

    public String getService() {
        return this.service;
    }

    public void setCenter(String center) {
        this.center = center;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setInitDate(String initDate) {
        this.initDate = initDate;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setProfessional(String professional) {
        this.professional = professional;
    }

    public void setService(String service) {
        this.service = service;
    }
}
