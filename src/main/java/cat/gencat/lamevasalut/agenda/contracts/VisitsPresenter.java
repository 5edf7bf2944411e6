/*
 * Contract for the visits presenter that VisitsFragment drives.
 */
package cat.gencat.lamevasalut.agenda.contracts;

import cat.gencat.lamevasalut.presenter.Presenter;

/**
 * Presenter of the visits list: loads it from its first page, then page by page.
 */
public interface VisitsPresenter extends Presenter<VisitsView> {
    /**
     * Always starts again at page one.
     */
    void loadVisits();

    void loadMoreVisits();
}
