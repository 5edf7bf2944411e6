/*
 * Pairs one ClinicalReport with whether its row is open. A new item starts collapsed and holds no
 * report until setReport is called.
 */
package cat.gencat.lamevasalut.management.model;

import cat.salut.hc3.rest.bean.ClinicalReport;

/**
 * One row of the clinical reports list.
 */
public class ReportItem {
    private ClinicalReport report;
    private boolean expanded;

    public ClinicalReport getReport() {
        return report;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setReport(ClinicalReport report) {
        this.report = report;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
