/*
 * Holds the search and filter settings for the clinical documents list: a date range, service
 * texts, a health centre, an origin, a sort direction and a field string. The fields are public
 * and also have getters and setters, so both routes read and change the same state. hasCriteria
 * reports whether any filter is active, and it treats a date equal to today or to ten years ago as
 * a default.
 */
package cat.gencat.lamevasalut.informacionClinica.model;

import java.util.Calendar;
import java.util.List;

public class DocumentsCriteria {
    public String campo;

    public Calendar _dateFrom;

    public Calendar _dateTo;

    public List<String> _serveisToFilter; // Textos de serveis a filtrar

    public String _healthCenterToFilter;

    public String _originToFilter;

    public boolean isSortAscendent;

    /**
     * Compara si la data entrada es igual a la data de fa 10 anys o a la d'avui.
     */
    private boolean isDefaultDate(Calendar dataInput) {
        // Builds a date ten years before now by subtracting 10 from the year. Because Calendar is
        // lenient by default, running this on 29 February lands on 1 March ten years earlier.
        Calendar dataInput10YearAgo = Calendar.getInstance();
        dataInput10YearAgo.set(Calendar.YEAR, dataInput10YearAgo.get(Calendar.YEAR) - 10);
        Calendar dataInputAvui = Calendar.getInstance();
        // %tF formats each date as year-month-day, so only the day is compared and the time is
        // ignored. For example, today at 08:00 matches today at 17:30.
        return String.format("%tF", dataInput).equals(String.format("%tF", dataInput10YearAgo))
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

    public String getHealthCenterToFilter() {
        return _healthCenterToFilter;
    }

    public String getOriginToFilter() {
        return _originToFilter;
    }

    public List<String> getServeisToFilter() {
        return _serveisToFilter;
    }

    /**
     * If there is a filtering criteria set, then this function returns true.
     * If we are not filtering and the period is the default one, then we are not filtering.
     *
     */
    public boolean hasCriteria() {
        // A service list that is empty counts the same as null, meaning no filter.
        boolean hasServeiToFilter = getServeisToFilter() != null && !getServeisToFilter().isEmpty();
        // For the health centre and origin, any non-null value counts as a filter, with no further
        // check on its content.
        boolean hasHealthCenterToFilter = _healthCenterToFilter != null;
        boolean hasOriginToFilter = _originToFilter != null;
        // A date only counts when it is set and matches neither default. Either default is
        // accepted at either end, so a from-date of today or a to-date ten years back also counts
        // as no criteria.
        boolean hasDateFromNotDefault = _dateFrom != null && !isDefaultDate(_dateFrom);
        boolean hasDateToNotDefault = _dateTo != null && !isDefaultDate(_dateTo);

        // Returns true as soon as any one filter or date counts. A list sorted ascending with
        // default dates and nothing else set therefore returns false, because the sort direction
        // is never checked here.
        return hasServeiToFilter ||
                hasHealthCenterToFilter ||
                hasOriginToFilter ||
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

    public void setHealthCenterToFilter(String healthCenterToFilter) {
        _healthCenterToFilter = healthCenterToFilter;
    }

    public void setOriginToFilter(String originToFilter) {
        _originToFilter = originToFilter;
    }

    public void setServeisToFilter(List<String> serveisToFilter) {
        _serveisToFilter = serveisToFilter;
    }

    public void setSortAscendent(boolean sortAscendent) {
        isSortAscendent = sortAscendent;
    }
}
