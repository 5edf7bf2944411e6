/*
 * Declares the report filter screen. It shows the from and to dates and the sort order, and fills
 * its choices from report-type and health-centre lists alongside the current
 * InformesClinicosCriteria. It also opens pickers for report types and health centres.
 */
package cat.gencat.lamevasalut.informacionClinica.contracts;

import cat.gencat.lamevasalut.informacionClinica.model.InformesClinicosCriteria;
import cat.gencat.lamevasalut.view.BaseView;
import cat.salut.hc3.rest.bean.HealthCenter;
import cat.salut.hc3.rest.bean.ReportType;

import java.util.Calendar;
import java.util.List;

/**
 * Filter view of the reports (InformesClinicosView).
 */
public interface InformesClinicosFilterView extends BaseView {
    void showDateFrom(Calendar date);

    void showFilterCriteria(List<ReportType> tipusInformeList,
                            List<HealthCenter> healthCenterList,
                            InformesClinicosCriteria _filterCriteria);

    void showDateTo(Calendar date);

    void showSortOrder(boolean isSortedAscending);

    void showReportTypePicker();

    void showHealthCenterPicker();
}
