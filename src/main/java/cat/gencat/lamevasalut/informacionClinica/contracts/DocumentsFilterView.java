/*
 * Declares the callbacks of the filter screen for clinical documents. It shows the from and to
 * dates, the sort order, and lists of services, health centres and origins along with the current
 * DocumentsCriteria. It also opens the health-centre and service pickers and resets its fields.
 */
package cat.gencat.lamevasalut.informacionClinica.contracts;

import cat.gencat.lamevasalut.informacionClinica.model.DocumentsCriteria;
import cat.gencat.lamevasalut.view.BaseView;

import java.util.Calendar;
import java.util.List;

/**
 * View which displays the filter options of the documents (DocumentsView).
 */
public interface DocumentsFilterView extends BaseView {

    void showDateFrom(Calendar date);

    void resetFilters();

    void showDateTo(Calendar date);

    void showFilterCriteria(List<String> serveis, List<String> healthCenters, List<String> origins,
                            DocumentsCriteria criteria);

    void showSortOrder(boolean isSortedAscending);

    void showHealthCenterPicker();

    void showServicePicker();
}
