/*
 * Holds one entry's fields as strings, filled by Gson by field name. Each field name is its JSON
 * key, and Gson skips keys it doesn't know, so renaming a field leaves it null after parsing.
 * expanded starts false on every parsed entry.
 */
package cat.gencat.lamevasalut.management.model;

/**
 * One waiting-list entry, as read from WaitingListsResponse and shown by LlistesListAdapter.
 */
public class WaitingListItem {
    private String surgery;
    private String listInclusion;
    private String interventionType;
    private String status;
    private String interventionForecastCenter;
    private String center;
    private String destinationCenter;
    /**
     * Both waiting figures are text. Compared as strings, "9" sorts after "10", so sorting by them
     * needs parsing first.
     */
    private String waitingAvg;
    private String waitingMax;
    /**
     * Row state only: transient, so Gson neither reads nor writes it.
     */
    private transient boolean expanded;

    public String getSurgery() {
        return surgery;
    }

    public String getListInclusion() {
        return listInclusion;
    }

    public String getInterventionType() {
        return interventionType;
    }

    public String getStatus() {
        return status;
    }

    public String getInterventionForecastCenter() {
        return interventionForecastCenter;
    }

    public String getCenter() {
        return center;
    }

    public String getDestinationCenter() {
        return destinationCenter;
    }

    public String getWaitingAvg() {
        return waitingAvg;
    }

    public String getWaitingMax() {
        return waitingMax;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setSurgery(String surgery) {
        this.surgery = surgery;
    }

    public void setListInclusion(String listInclusion) {
        this.listInclusion = listInclusion;
    }

    public void setInterventionType(String interventionType) {
        this.interventionType = interventionType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setInterventionForecastCenter(String interventionForecastCenter) {
        this.interventionForecastCenter = interventionForecastCenter;
    }

    public void setCenter(String center) {
        this.center = center;
    }

    public void setDestinationCenter(String destinationCenter) {
        this.destinationCenter = destinationCenter;
    }

    public void setWaitingAvg(String waitingAvg) {
        this.waitingAvg = waitingAvg;
    }

    public void setWaitingMax(String waitingMax) {
        this.waitingMax = waitingMax;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
