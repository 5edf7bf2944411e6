/*
 * Code-and-description pair for one report type with plain getters and setters, no validation, and
 * both fields null until set.
 */
package cat.salut.hc3.rest.bean;

public class ReportType {
    private String code;
    private String description;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
