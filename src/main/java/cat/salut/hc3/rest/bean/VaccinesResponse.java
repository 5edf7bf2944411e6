/*
 * Paged vaccines answer holding a page number, a total count, an element count, this page's
 * vaccines and a document id, all plain fields with no check between them.
 */
package cat.salut.hc3.rest.bean;

import java.util.List;

/**
 * One page of the patient's vaccines.
 */
public class VaccinesResponse extends ServiceResponse {
    /**
     * No relation between page, elements and totalVaccines is enforced; each int is 0 when unset.
     */
    private int page;
    private int totalVaccines;
    private int elements;
    /**
     * Null when unset, and its size is not tied to elements.
     */
    private List<Vaccine> vaccines;
    /**
     * Document id of the vaccination-status PDF.
     */
    private String link;

    public int getPage() {
        return page;
    }

    public int getTotalVaccines() {
        return totalVaccines;
    }

    public int getElements() {
        return elements;
    }

    public List<Vaccine> getVaccines() {
        return vaccines;
    }

    public String getLink() {
        return link;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTotalVaccines(int totalVaccines) {
        this.totalVaccines = totalVaccines;
    }

    public void setElements(int elements) {
        this.elements = elements;
    }

    public void setVaccines(List<Vaccine> vaccines) {
        this.vaccines = vaccines;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
