/*
 * Row callback; VisitsFragment implements it by opening a calendar insert screen.
 */
package cat.gencat.lamevasalut.agenda.contracts;

/**
 * Actions of a visit row.
 */
public interface VisitsAdapterListener {
    void addVisitToCalendar(String center, String reason, String professional, String date);
}
