/*
 * Paged presenter for the documents list, built on PagedListPresenter. searchDocuments stores the
 * criteria, shows them and restarts at the first page, and loadMoreDocuments asks for the next
 * one. requestPage maps the criteria onto the eConsulta call: health centre, date range as day
 * numbers, field and direction. showPage wraps each report in a DocumentItem for the view, and
 * downloadDocument hands a report's link and name to downloadFile.
 */
package cat.gencat.lamevasalut.informacionClinica.presenter;

import cat.gencat.lamevasalut.informacionClinica.contracts.DocumentsPresenter;
import cat.gencat.lamevasalut.informacionClinica.contracts.DocumentsView;
import cat.gencat.lamevasalut.informacionClinica.model.DocumentsCriteria;
import cat.gencat.lamevasalut.management.model.DocumentItem;
import cat.gencat.lamevasalut.presenter.PagedListPresenter;
import cat.salut.hc3.rest.bean.EconsultaReport;
import cat.salut.hc3.rest.bean.EconsultaReportResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the patient's documents (econsulta) page by page in the criteria's order and filter: the
 * first page replaces the list (or shows the empty state), later ones are appended until the
 * answer's totalReports are shown. A document is saved under Utils.downloadPath with its own name
 * and opened.
 */
public class DocumentsPresenterImpl extends PagedListPresenter<DocumentsView, EconsultaReportResponse> implements DocumentsPresenter {

    /**
     * Fresh default criteria, so a page asked for before any search uses field 1, direction 1, and
     * whatever a new DocumentsCriteria holds for centre and dates.
     */
    public DocumentsCriteria criteria = new DocumentsCriteria();

    @Inject
    public DocumentsPresenterImpl() {
        super(EconsultaReportResponse.class);
    }

    /**
     * The first page for the criteria; a field code of null asks for field 1, the direction goes
     * as 0 ascending, 1 descending, and a missing date as 0 (no limit).
     */
    @Override
    public void searchDocuments(DocumentsCriteria criteria) {
        this.criteria = criteria;
        view.showCriteria(criteria);
        firstPage();
    }

    @Override
    public void loadMoreDocuments() {
        nextPage();
    }

    @Override
    public void downloadDocument(EconsultaReport report) {
        // Link and name come straight from the report; neither is checked here.
        downloadFile(report.getLink(), report.getNomDocument());
    }

    @Override
    protected Observable<EconsultaReportResponse> requestPage(int page) {
        return dataManager.restService.eConsulta(page, criteria.getHealthCenterToFilter(),
                day(criteria.getDateFrom()), day(criteria.getDateTo()),
                criteria.getCampo() != null ? Integer.parseInt(criteria.getCampo()) : 1,
                criteria.isSortAscendent() ? 0 : 1, userDataProvider.getUserToken());
    }

    @Override
    protected int totalOf(EconsultaReportResponse response) {
        return response.getTotalReports();
    }

    @Override
    protected int showPage(EconsultaReportResponse response) {
        // Each report is wrapped in a new DocumentItem that holds it; a null report list leaves
        // the list empty.
        List<DocumentItem> documents = new ArrayList<>();
        if (response.getReports() != null) {
            for (EconsultaReport report : response.getReports()) {
                DocumentItem item = new DocumentItem();
                item.setReport(report);
                documents.add(item);
            }
        }
        // Later pages append. On the first page an empty list shows the empty state instead of an
        // empty list.
        if (page > 1) {
            view.appendDocuments(documents);
        } else if (documents.isEmpty()) {
            view.showEmptyState();
        } else {
            view.showDocuments(documents);
        }
        return documents.size();
    }

    /**
     * The date as the number yyyyMMdd; 0 for none.
     */
    private static int day(Calendar date) {
        // Calendar.MONTH counts from 0, hence the +1. Year, month and day land in digit groups of
        // 4, 2 and 2, so the numbers compare in date order.
        return date == null ? 0 : date.get(Calendar.YEAR) * 10000 + (date.get(Calendar.MONTH) + 1) * 100 + date.get(Calendar.DAY_OF_MONTH);
    }
}
