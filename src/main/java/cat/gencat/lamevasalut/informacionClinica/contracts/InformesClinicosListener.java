/*
 * Declares the actions the reports screen sends on: resetting filters, applying a filter,
 * searching by InformesClinicosCriteria, opening a report by its id, and opening or closing the
 * filter.
 */
package cat.gencat.lamevasalut.informacionClinica.contracts;

import cat.gencat.lamevasalut.informacionClinica.model.InformesClinicosCriteria;
import cat.gencat.lamevasalut.view.fragment.FragmentActionsListener;
import cat.salut.hc3.rest.bean.HealthCenter;
import cat.salut.hc3.rest.bean.ReportType;

import java.util.List;

/**
 * Capa de la visualización de las acciones enviadas del presentador.
 */
public interface InformesClinicosListener extends FragmentActionsListener {

    void resetFilters();

    /**
     * Receives the selected report types and health centres as typed lists, next to the criteria
     * object that the filter also builds.
     */
    void applyFilter(List<ReportType> tiposInformeList,
                     List<HealthCenter> healthCenterList,
                     InformesClinicosCriteria filterCriteria);

    void searchReports(InformesClinicosCriteria reportsCriteria);

    void openReport(String reportId);

    void openFilter();

    void closeFilter();

}
