/*
 * Adds a list of Medicine, three int values and three strings (coverage, link and contribution) to
 * the messages inherited from ServiceResponse.
 */
package cat.salut.hc3.rest.bean;

import java.util.List;

public class MedicationResponse extends ServiceResponse {

    private static final long serialVersionUID = -6252090772894230274L;
    /**
     * totalMedicines, elements and page are ints that start at 0. Nothing here ties elements or
     * totalMedicines to medicines.size(), so each holds only what its setter last stored.
     */
    private int totalMedicines;
    private int elements;
    private int page;
    private List<Medicine> medicines;
    private String coverage;
    private String link;
    private String contribution;

    public String getContribution() {
        return contribution;
    }

    public String getCoverage() {
        return coverage;
    }

    public int getElements() {
        return elements;
    }

    public String getLink() {
        return link;
    }

    public List<Medicine> getMedicines() {
        return medicines;
    }

    public int getPage() {
        return page;
    }

    public int getTotalMedicines() {
        return totalMedicines;
    }

    public void setContribution(String contribution) {
        this.contribution = contribution;
    }

    public void setCoverage(String coverage) {
        this.coverage = coverage;
    }

    public void setElements(int elements) {
        this.elements = elements;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * Keeps the caller's list reference as it is, so later changes to that list show through
     * getMedicines.
     */
    public void setMedicines(List<Medicine> medicines) {
        this.medicines = medicines;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTotalMedicines(int totalMedicines) {
        this.totalMedicines = totalMedicines;
    }
}
