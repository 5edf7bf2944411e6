/*
 * Carries a list of AccessHeader and three int values, totalAccess, elements and page, plus the
 * inherited messages.
 */
package cat.salut.hc3.rest.bean;

import java.util.List;

public class HistoryAccessResponse extends ServiceResponse {

    private static final long serialVersionUID = -4743546031026714954L;

    /**
     * The three ints default to 0 when never set, so 0 cannot be told apart from an unset value.
     * Nothing here checks them against the size of access.
     */
    private int totalAccess;
    private int elements;
    private int page;
    private List<AccessHeader> access;

    public List<AccessHeader> getAccess() {
        return access;
    }

    public int getElements() {
        return elements;
    }

    public int getPage() {
        return page;
    }

    public int getTotalAccess() {
        return totalAccess;
    }

    public void setAccess(List<AccessHeader> access) {
        this.access = access;
    }

    public void setElements(int elements) {
        this.elements = elements;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTotalAccess(int totalAccess) {
        this.totalAccess = totalAccess;
    }

}
