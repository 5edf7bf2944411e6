/*
 * Holds a visit's center, reason, professionals and date, filled by Gson through the field names.
 * With no renaming annotations, each field must match its JSON key exactly, and an absent key
 * leaves its field null, so readers of the getters must allow for null. professional holds a list
 * of strings rather than a single one.
 */
package cat.gencat.lamevasalut.management.model;

import java.util.List;

/**
 * One visit, as read from VisitsResponse and shown by VisitsListAdapter.
 */
public class VisitItem {
    private String center;
    private String reason;
    private List<String> professional;
    /**
     * Kept as the text received; nothing here parses it as a date.
     */
    private String date;
    /**
     * Row state only: transient, so Gson neither reads nor writes it.
     */
    private transient boolean expanded;

    public String getCenter() {
        return center;
    }

    public String getReason() {
        return reason;
    }

    public List<String> getProfessional() {
        return professional;
    }

    public String getDate() {
        return date;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setCenter(String center) {
        this.center = center;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setProfessional(List<String> professional) {
        this.professional = professional;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
