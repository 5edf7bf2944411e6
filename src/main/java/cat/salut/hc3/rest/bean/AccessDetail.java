package cat.salut.hc3.rest.bean;

/**
 * An access record plus the consulted information, stored as a string.
 */
public class AccessDetail extends Access {
    private String consultedInfo;

    public String getConsultedInfo() {
        return this.consultedInfo;
    }

    public void setConsultedInfo(String consultedInfo) {
        this.consultedInfo = consultedInfo;
    }
}
