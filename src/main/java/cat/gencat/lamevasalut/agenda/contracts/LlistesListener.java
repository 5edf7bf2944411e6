/*
 * Host contract that the waiting-lists list calls when its toolbar order action is chosen.
 */
package cat.gencat.lamevasalut.agenda.contracts;

import cat.gencat.lamevasalut.agenda.model.LlistesAgendaCriteria;
import cat.gencat.lamevasalut.view.fragment.FragmentActionsListener;

/**
 * What the waiting-lists screen asks of its host: open the order screen on the current order.
 */
public interface LlistesListener extends FragmentActionsListener {
    /**
     * LlistesFragment passes its own criteria field here, the same object its last load used.
     */
    void openOrder(LlistesAgendaCriteria criteria);
}
