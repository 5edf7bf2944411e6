/*
 * Paged Econsulta result, extending ServiceResponse with the current page's EconsultaReport list,
 * page, elements, sort and totalReports. It also carries three string lists: healthCenters,
 * origins and services.
 */
package cat.salut.hc3.rest.bean;

import java.util.List;

public class EconsultaReportResponse extends ServiceResponse {
    private int elements;
    /**
     * Plain string lists, unlike ClinicalReportsResponse, which holds HealthCenter objects;
     * entries are kept as received.
     */
    private List<String> healthCenters;
    private List<String> origins;
    private int page;
    private List<EconsultaReport> reports;
    private List<String> services;
    /**
     * Plain int with no meaning defined in this class; like the other int fields, it reads 0 when
     * never set.
     */
    private int sort;
    private int totalReports;

    public int getElements() {
        return this.elements;
    }

    public List<String> getHealthCenters() {
        return this.healthCenters;
    }

    public List<String> getOrigins() {
        return this.origins;
    }

    public int getPage() {
        return this.page;
    }

    /**
     * Returns the stored list itself, so changes a caller makes are seen by every later reader of
     * this response.
     */
    public List<EconsultaReport> getReports() {
        return this.reports;
    }

    public List<String> getServices() {
        return this.services;
    }

    public int getSort() {
        return this.sort;
    }

    public int getTotalReports() {
        return this.totalReports;
    }

    public void setElements(int elements) {
        this.elements = elements;
    }

    public void setHealthCenters(List<String> healthCenters) {
        this.healthCenters = healthCenters;
    }

    public void setOrigins(List<String> origins) {
        this.origins = origins;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setReports(List<EconsultaReport> reports) {
        this.reports = reports;
    }

    public void setServices(List<String> services) {
        this.services = services;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTotalReports(int totalReports) {
        this.totalReports = totalReports;
    }
}
