/*
 * Contract for a screen that a presenter can hand the current wills sort criteria to for display.
 */
package cat.gencat.lamevasalut.voluntadesYdonaciones.contracts;

import cat.gencat.lamevasalut.view.BaseView;
import cat.gencat.lamevasalut.voluntadesYdonaciones.model.VoluntadesCriteria;

/**
 * The wills order screen.
 */
public interface VoluntadesOrderView extends BaseView {
    void showCriteria(VoluntadesCriteria criteria);
}
