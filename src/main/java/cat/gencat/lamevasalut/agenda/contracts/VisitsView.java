package cat.gencat.lamevasalut.agenda.contracts;

import cat.gencat.lamevasalut.management.model.VisitItem;
import cat.gencat.lamevasalut.view.BaseView;

import java.util.List;

/**
 * The visits list.
 */
public interface VisitsView extends BaseView {
    /**
     * The first page: replaces what the list shows.
     */
    void showVisits(List<VisitItem> visits);

    /**
     * A further page, added at the end.
     */
    void appendVisits(List<VisitItem> visits);
}
