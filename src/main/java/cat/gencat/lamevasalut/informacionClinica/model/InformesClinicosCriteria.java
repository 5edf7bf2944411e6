/*
 * Holds the search and filter settings for clinical reports: a date range, lists of report types
 * and health centres, a sort direction and a field string. All of these are public and also have
 * getters and setters. hasCriteria reports whether any filter is active, and dates equal to today
 * or to two years ago count as defaults.
 */
package cat.gencat.lamevasalut.informacionClinica.model;

import cat.salut.hc3.rest.bean.HealthCenter;
import cat.salut.hc3.rest.bean.ReportType;

import java.util.Calendar;
import java.util.List;

public class InformesClinicosCriteria {
    public String campo;

    public Calendar _dateFrom;

    public Calendar _dateTo;

    public List<ReportType> _tiposInformeToFilter;

    public List<HealthCenter> _healthCenterToFilter;

    public boolean isSortAscendent;

    public InformesClinicosCriteria() {
    }

    /**
     * Compara si la data introducida es igual a la data de hace 2 años o a la de hoy.
     */

    private boolean isDefaultDate(Calendar dataInput) {
        // Builds a date two years before now by subtracting 2 from the year. A lenient Calendar
        // turns 29 February into 1 March when the target year has no such day.
        Calendar dataInput2YearAgo = Calendar.getInstance();
        dataInput2YearAgo.set(Calendar.YEAR, dataInput2YearAgo.get(Calendar.YEAR) - 2);
        Calendar dataInputAvui = Calendar.getInstance();
        // Compares the dates as %tF year-month-day text, so two times on the same day count as
        // equal.
        return String.format("%tF", dataInput).equals(String.format("%tF", dataInput2YearAgo))
                || String.format("%tF", dataInput).equals(String.format("%tF", dataInputAvui));

    }

    public String getCampo() {
        return campo;
    }

    public Calendar getDateFrom() {
        return _dateFrom;
    }

    public Calendar getDateTo() {
        return _dateTo;
    }

    public List<HealthCenter> getHealthCenterToFilter() {
        return _healthCenterToFilter;
    }

    public List<ReportType> getTiposInformeToFilter() {
        return _tiposInformeToFilter;
    }

    /**
     * Si hay un criterios de filtrado establecido, entonces esta función devuelve true.
     * Si no se está filtrando i el período es el predeterminado, entonces no se está filtrando.
     *
     */
    public boolean hasCriteria() {
        // A report-type list that is null or empty means no filter on report type.
        boolean hasTipusInformeToFilter = getTiposInformeToFilter() != null && !getTiposInformeToFilter().isEmpty();
        // Any non-null health-centre list counts here, even an empty one. For example, passing an
        // empty list to setHealthCenterToFilter makes hasCriteria return true.
        boolean hasHealthCenterToFilter = _healthCenterToFilter != null;
        // Each date is ignored when it equals either default, at either end. A from-date set to
        // last month matches neither default and so makes the result true.
        boolean hasDateFromNotDefault = _dateFrom != null && !isDefaultDate(_dateFrom);
        boolean hasDateToNotDefault = _dateTo != null && !isDefaultDate(_dateTo);

        return hasTipusInformeToFilter ||
                hasHealthCenterToFilter ||
                hasDateFromNotDefault ||
                hasDateToNotDefault;
    }

    public boolean isSortAscendent() {
        return isSortAscendent;
    }

    public void setCampo(String campo) {
        this.campo = campo;
    }

    public void setDateFrom(Calendar fromDate) {
        _dateFrom = fromDate;
    }

    public void setDateTo(Calendar toDate) {
        _dateTo = toDate;
    }

    public void setHealthCenterToFilter(List<HealthCenter> healthCenterToFilter) {
        _healthCenterToFilter = healthCenterToFilter;
    }

    public void setSortAscendent(boolean sortAscendent) {
        isSortAscendent = sortAscendent;
    }

    public void setTiposInformeToFilter(List<ReportType> tiposInformeToFilter) {
        _tiposInformeToFilter = tiposInformeToFilter;
    }
}
