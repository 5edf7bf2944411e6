/*
 * Adds no methods of its own; it narrows the fragment actions listener to change-password screens.
 */
package cat.gencat.lamevasalut.personalData.contracts;

import cat.gencat.lamevasalut.view.fragment.FragmentActionsListener;

public interface ChangePasswordListener extends FragmentActionsListener {
}
