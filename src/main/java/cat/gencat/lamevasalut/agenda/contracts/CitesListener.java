package cat.gencat.lamevasalut.agenda.contracts;

import cat.gencat.lamevasalut.view.fragment.FragmentActionsListener;

/**
 * What the appointments screen asks of its host.
 */
public interface CitesListener extends FragmentActionsListener {
}
