package cat.salut.hc3.rest.bean;

/**
 * Holds the date and health-center fields shared by AccessDetail and AccessHeader. The date is
 * kept as an unparsed string.
 */
public class Access {
    private String accessDate;
    private String healthCenter;

    public String getAccessDate() {
        return this.accessDate;
    }

    public String getHealthCenter() {
        return this.healthCenter;
    }

    public void setAccessDate(String accessDate) {
        this.accessDate = accessDate;
    }

    public void setHealthCenter(String healthCenter) {
        this.healthCenter = healthCenter;
    }
}
