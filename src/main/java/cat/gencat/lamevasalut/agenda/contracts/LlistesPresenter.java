/*
 * Contract for the waiting-lists presenter that LlistesFragment drives.
 */
package cat.gencat.lamevasalut.agenda.contracts;

import cat.gencat.lamevasalut.agenda.model.LlistesAgendaCriteria;
import cat.gencat.lamevasalut.presenter.Presenter;

/**
 * Presenter of the waiting-lists list: loads it in the criteria's order from its first page, then
 * page by page.
 */
public interface LlistesPresenter extends Presenter<LlistesView> {
    /**
     * This is also how the order changes: the new criteria apply to this page and all later ones.
     */
    void loadWaitingLists(LlistesAgendaCriteria criteria);

    /**
     * Reuses the criteria given to the last loadWaitingLists call.
     */
    void loadMoreWaitingLists();
}
