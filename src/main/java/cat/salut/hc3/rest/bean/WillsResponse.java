/*
 * Paged reply for wills, holding a page number, the totalWills and elements counters and the Will
 * rows of the page. Nothing ties the counters to the list's size.
 */
package cat.salut.hc3.rest.bean;

import java.util.List;

/**
 * One page of the patient's wills.
 */
public class WillsResponse extends ServiceResponse {
    private int page;
    private int totalWills;
    private int elements;
    /**
     * Null until setWills is called; callers that iterate it must handle the unset case.
     */
    private List<Will> wills;

    public int getPage() {
        return page;
    }

    public int getTotalWills() {
        return totalWills;
    }

    public int getElements() {
        return elements;
    }

    public List<Will> getWills() {
        return wills;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTotalWills(int totalWills) {
        this.totalWills = totalWills;
    }

    public void setElements(int elements) {
        this.elements = elements;
    }

    public void setWills(List<Will> wills) {
        this.wills = wills;
    }
}
