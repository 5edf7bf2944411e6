/*
 * Adds the chosen sort field and direction to the calls every screen may make on its host.
 */
package cat.gencat.lamevasalut.voluntadesYdonaciones.contracts;

import cat.gencat.lamevasalut.view.fragment.FragmentActionsListener;

/**
 * What the wills order screen asks of its host.
 */
public interface VoluntadesOrderListener extends FragmentActionsListener {
    void onOrderSelected(String orderField, boolean ascending);
}
