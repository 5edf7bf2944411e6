/*
 * Paged reply for visits that pairs a page number and two counters with the VisitItem rows of that
 * page. Nothing here checks that the counters agree with the list's size, so whatever fills the
 * bean keeps them consistent.
 */
package cat.salut.hc3.rest.bean;

import cat.gencat.lamevasalut.management.model.VisitItem;
import java.util.List;

/**
 * One page of the patient's visits.
 */
public class VisitsResponse extends ServiceResponse {
    /**
     * The int counters default to 0 when never set, so an unset reply reads as page 0 with no
     * visits rather than failing.
     */
    private int page;
    private int totalVisits;
    private int elements;
    private List<VisitItem> visits;

    public int getPage() {
        return page;
    }

    public int getTotalVisits() {
        return totalVisits;
    }

    public int getElements() {
        return elements;
    }

    public List<VisitItem> getVisits() {
        return visits;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTotalVisits(int totalVisits) {
        this.totalVisits = totalVisits;
    }

    public void setElements(int elements) {
        this.elements = elements;
    }

    public void setVisits(List<VisitItem> visits) {
        this.visits = visits;
    }
}
