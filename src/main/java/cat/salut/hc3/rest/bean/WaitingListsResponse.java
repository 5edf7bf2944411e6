/*
 * Paged reply for surgical waiting lists, shaped like the other paged responses: a page number,
 * the totalWaitingLists and elements counters, and the WaitingListItem rows themselves. The bean
 * enforces no relation between the counters and the list.
 */
package cat.salut.hc3.rest.bean;

import cat.gencat.lamevasalut.management.model.WaitingListItem;
import java.util.List;

/**
 * One page of the patient's surgical waiting lists.
 */
public class WaitingListsResponse extends ServiceResponse {
    private int page;
    private int totalWaitingLists;
    private int elements;
    /**
     * Null until setWaitingLists is called; the getter hands back the same list object, so changes
     * to it show in the response.
     */
    private List<WaitingListItem> waitingLists;

    public int getPage() {
        return page;
    }

    public int getTotalWaitingLists() {
        return totalWaitingLists;
    }

    public int getElements() {
        return elements;
    }

    public List<WaitingListItem> getWaitingLists() {
        return waitingLists;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTotalWaitingLists(int totalWaitingLists) {
        this.totalWaitingLists = totalWaitingLists;
    }

    public void setElements(int elements) {
        this.elements = elements;
    }

    public void setWaitingLists(List<WaitingListItem> waitingLists) {
        this.waitingLists = waitingLists;
    }
}
