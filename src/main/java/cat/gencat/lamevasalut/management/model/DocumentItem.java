/*
 * Pairs one EconsultaReport with the row's expanded flag. The flag starts false, so a new row
 * shows collapsed, and the report is null until setReport runs.
 */
package cat.gencat.lamevasalut.management.model;

import cat.salut.hc3.rest.bean.EconsultaReport;

/**
 * One row of the documents list.
 */
public class DocumentItem {
    private EconsultaReport report;
    private boolean expanded;

    public EconsultaReport getReport() {
        return report;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setReport(EconsultaReport report) {
        this.report = report;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
