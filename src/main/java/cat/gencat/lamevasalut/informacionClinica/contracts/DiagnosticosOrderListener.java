/*
 * Callback for the diagnostics order screen; onOrderSelected carries the chosen order field and
 * direction to the host.
 */
package cat.gencat.lamevasalut.informacionClinica.contracts;

import cat.gencat.lamevasalut.view.fragment.FragmentActionsListener;

/**
 * What the diagnostics order screen asks of its host.
 */
public interface DiagnosticosOrderListener extends FragmentActionsListener {
    void onOrderSelected(String orderField, boolean ascending);
}
