/*
 * Callback for the documents order screen; onOrderSelected passes the chosen order field and
 * whether it is ascending.
 */
package cat.gencat.lamevasalut.informacionClinica.contracts;

import cat.gencat.lamevasalut.view.fragment.FragmentActionsListener;

/**
 * What the documents order screen asks of its host.
 */
public interface DocumentsOrderListener extends FragmentActionsListener {
    void onOrderSelected(String orderField, boolean ascending);
}
