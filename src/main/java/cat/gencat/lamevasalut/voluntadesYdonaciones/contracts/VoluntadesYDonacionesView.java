package cat.gencat.lamevasalut.voluntadesYdonaciones.contracts;

import cat.gencat.lamevasalut.view.BaseView;

/**
 * The wills-and-donations screen, which holds the wills part and the donations part.
 */
public interface VoluntadesYDonacionesView extends BaseView {
}
