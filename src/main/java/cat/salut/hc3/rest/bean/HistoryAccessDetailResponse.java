package cat.salut.hc3.rest.bean;

import java.util.List;

/**
 * Carries a list of AccessDetail and two int counts, on top of the messages inherited from
 * ServiceResponse.
 */
public class HistoryAccessDetailResponse extends ServiceResponse {

    private int totalAccess;
    private int elements;
    private List<AccessDetail> accessDetail;

    public List<AccessDetail> getAccessDetail() {
        return accessDetail;
    }

    public int getElements() {
        return elements;
    }

    public int getTotalAccess() {
        return totalAccess;
    }

    /**
     * Unlike the other setters, it returns this, so another call on the same object can be chained
     * after it.
     */
    public HistoryAccessDetailResponse setAccessDetail(List<AccessDetail> accessDetail) {
        this.accessDetail = accessDetail;
        return this;
    }

    public void setElements(int elements) {
        this.elements = elements;
    }

    public void setTotalAccess(int totalAccess) {
        this.totalAccess = totalAccess;
    }

}
