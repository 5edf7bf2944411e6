/*
 * Plain bean for one row of the wills list, read and written through getter and setter pairs, with
 * no checks on any value.
 */
package cat.salut.hc3.rest.bean;

/**
 * One advance-directive document of the wills list.
 */
public class Will {
    private String declarant;
    private String description;
    /**
     * Kept as text: no date format is parsed or enforced here.
     */
    private String date;
    /**
     * True while this is the will in force.
     */
    private boolean current;
    /**
     * Document id used to download the will.
     */
    private String link;

    public String getDeclarant() {
        return declarant;
    }

    public String getDescription() {
        return description;
    }

    public String getDate() {
        return date;
    }

    /**
     * Boolean exposed through a get-prefixed accessor that pairs with setCurrent, so the two form
     * the property current.
     */
    public boolean getCurrent() {
        return current;
    }

    public String getLink() {
        return link;
    }

    public void setDeclarant(String declarant) {
        this.declarant = declarant;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
