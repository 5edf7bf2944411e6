/*
 * Declares the callbacks of the clinical reports list screen. These cover loading state,
 * pagination, search and filter criteria, sort order, a date range, empty and no-report states, a
 * report URL, errors, and report items replaced or appended.
 */
package cat.gencat.lamevasalut.informacionClinica.contracts;

import cat.gencat.lamevasalut.informacionClinica.model.InformesClinicosCriteria;
import cat.gencat.lamevasalut.management.model.ReportItem;
import cat.gencat.lamevasalut.view.BaseView;
import cat.salut.hc3.rest.bean.HealthCenter;
import cat.salut.hc3.rest.bean.ReportType;

import java.util.Calendar;
import java.util.List;

public interface InformesClinicosView extends BaseView {

    void showReportsLoading();

    void hideReportsLoading();

    /**
     * Receives the total number of reports and the page size, from which pages can be counted. For
     * example, 45 reports with a page size of 20 span 3 pages.
     */
    void updatePagination(int totalCount, int pageSize);

    void showCriteria(InformesClinicosCriteria _searchCriteria);

    /**
     * Takes a boxed Boolean, unlike the primitive boolean in the filter view, so an implementation
     * can be passed null.
     */
    void showSortOrder(Boolean isSortedAscending);

    @Override
    void showError(String msg);

    void showDateRange(Calendar fechaMin, Calendar fechaMax);

    void showErrorMessage(String msg);

    void showFilterCriteria(List<ReportType> reportTypeList,
                            List<HealthCenter> healthCenterList,
                            InformesClinicosCriteria _filterCriteria);

    void showSearchCriteria(InformesClinicosCriteria _searchCriteria);

    void showEmptyState();

    void hideEmptyState();

    void showNoReports();

    void showReportUrl(String result);

    void showReports(List<ReportItem> reportsToShow);

    /**
     * Adds items after those already listed, whereas showReports is given the list to display in
     * full.
     */
    void appendReports(List<ReportItem> reportsToShow);
}
