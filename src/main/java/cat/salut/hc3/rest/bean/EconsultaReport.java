/*
 * Bean for one Econsulta report entry: eight strings, from contentType to service, each stored and
 * returned with no parsing or validation.
 */
package cat.salut.hc3.rest.bean;

public class EconsultaReport {
    /**
     * contentType, link and nomDocument are set independently; nothing here checks that they
     * describe the same document.
     */
    private String contentType;
    /**
     * The date is held as text and never parsed here.
     */
    private String date;
    private String healthCenter;
    private String link;
    private String nomDocument;
    /**
     * origin, healthCenter and service are plain text that EconsultaReportResponse also carries as
     * separate string lists; no link between them is enforced here.
     */
    private String origin;
    /**
     * Free text kept exactly as given, including null.
     */
    private String reasonForInquiry;
    private String service;

    public String getContentType() {
        return this.contentType;
    }

    public String getDate() {
        return this.date;
    }

    public String getHealthCenter() {
        return this.healthCenter;
    }

    public String getLink() {
        return this.link;
    }

    public String getNomDocument() {
        return this.nomDocument;
    }

    public String getOrigin() {
        return this.origin;
    }

    public String getReasonForInquiry() {
        return this.reasonForInquiry;
    }

    public String getService() {
        return this.service;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHealthCenter(String healthCenter) {
        this.healthCenter = healthCenter;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setNomDocument(String nomDocument) {
        this.nomDocument = nomDocument;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setReasonForInquiry(String reasonForInquiry) {
        this.reasonForInquiry = reasonForInquiry;
    }

    public void setService(String service) {
        this.service = service;
    }
}
