/*
 * Row callback; LlistesFragment implements it by starting InfoLlistesActivity.
 */
package cat.gencat.lamevasalut.agenda.contracts;

/**
 * Actions of a waiting-list row.
 */
public interface LlistesAdapterListener {
    void showWaitingTimeInfo();
}
