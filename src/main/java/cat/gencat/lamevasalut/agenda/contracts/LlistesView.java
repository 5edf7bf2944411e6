package cat.gencat.lamevasalut.agenda.contracts;

import cat.gencat.lamevasalut.management.model.WaitingListItem;
import cat.gencat.lamevasalut.view.BaseView;

import java.util.List;

/**
 * The waiting-lists list.
 */
public interface LlistesView extends BaseView {
    /**
     * The first page: replaces what the list shows.
     */
    void showWaitingLists(List<WaitingListItem> waitingLists);

    /**
     * A further page, added at the end.
     */
    void appendWaitingLists(List<WaitingListItem> waitingLists);
}
