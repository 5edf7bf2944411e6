/*
 * View contract for the order screen, filled from a criteria object.
 */
package cat.gencat.lamevasalut.agenda.contracts;

import cat.gencat.lamevasalut.agenda.model.LlistesAgendaCriteria;
import cat.gencat.lamevasalut.view.BaseView;

/**
 * The waiting-lists order screen.
 */
public interface LlistesOrderView extends BaseView {
    /**
     * Shows which field and direction the criteria hold.
     */
    void showCriteria(LlistesAgendaCriteria criteria);
}
