/*
 * Screens call these through runWithListener; configureActionBar calls setTitle, then
 * configureBars with one toolbar setup and one drawer setup together.
 */
package cat.gencat.lamevasalut.view.fragment;

import cat.gencat.lamevasalut.view.ActionBarConfiguration;
import cat.gencat.lamevasalut.view.DrawerConfiguration;

/**
 * What a screen asks of the activity that hosts it.
 */
public interface FragmentActionsListener {
    void setTitle(int titleResId);

    void configureBars(ActionBarConfiguration actionBarConfiguration, DrawerConfiguration drawerConfiguration);

    void goBack();

    void onProgressHidden();
}
