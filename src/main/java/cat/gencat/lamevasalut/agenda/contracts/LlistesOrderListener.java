/*
 * Host contract the order screen calls with the user's choice once it is applied.
 */
package cat.gencat.lamevasalut.agenda.contracts;

import cat.gencat.lamevasalut.view.fragment.FragmentActionsListener;

/**
 * What the waiting-lists order screen asks of its host: apply the chosen order (field code and direction) or go back without it.
 */
public interface LlistesOrderListener extends FragmentActionsListener {
    /**
     * orderField is a code of the kind kept in LlistesAgendaCriteria.campo; LlistesFragment.sortBy
     * takes the same pair.
     */
    void onOrderSelected(String orderField, boolean ascending);
}
