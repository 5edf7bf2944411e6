/*
 * A mutable holder that the list presenter keeps by reference and reads on every page request, so
 * a change to it applies from the next page on.
 */
package cat.gencat.lamevasalut.personalData.model;

/**
 * Sort and filter state of the access log: field (1 date, 2 health center), direction, and
 * filter (1 or 2, the two choices of AccessLogFilterFragment).
 */
public class AccessLogCriteria {
    /**
     * Java defaults give campo 0, descending order and filter 0 until a screen sets them, and
     * filter 0 means no filter is sent.
     */
    private int campo;
    private boolean sortAscendent;
    private int filter;

    public int getCampo() {
        return campo;
    }

    public boolean isSortAscendent() {
        return sortAscendent;
    }

    public int getFilter() {
        return filter;
    }

    public void setCampo(int campo) {
        this.campo = campo;
    }

    public void setSortAscendent(boolean sortAscendent) {
        this.sortAscendent = sortAscendent;
    }

    public void setFilter(int filter) {
        this.filter = filter;
    }
}
