package cat.salut.hc3.rest.bean;

/**
 * Holds the date, health-center and consulted-information fields shared by AccessDetail and
 * AccessHeader. The date is kept as an unparsed string.
 */
public class Access {
    private String accessDate;
    private String healthCenter;
    private String consultedInfo;

    public String getAccessDate() {
        return this.accessDate;
    }

    public String getConsultedInfo() {
        return this.consultedInfo;
    }

    public String getHealthCenter() {
        return this.healthCenter;
    }

    public void setAccessDate(String accessDate) {
        this.accessDate = accessDate;
    }

    public void setConsultedInfo(String consultedInfo) {
        this.consultedInfo = consultedInfo;
    }

    public void setHealthCenter(String healthCenter) {
        this.healthCenter = healthCenter;
    }
}
