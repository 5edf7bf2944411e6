/*
 * Gives each activity a lazily built dependency component and lets the screens shown in it drive
 * the action bar and options menu. A screen's configureBars stores the menu to use and invalidates
 * the menu, which makes the framework call onCreateOptionsMenu again to inflate it. Taps on menu
 * items are then handed back to the screen.
 */
package cat.gencat.lamevasalut.common.view.activity;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import cat.gencat.lamevasalut.LaMevaSalutApp;
import cat.gencat.lamevasalut.common.flow.ActivityNavigatorImpl;
import cat.gencat.lamevasalut.di.components.CommonActivityComponent;
import cat.gencat.lamevasalut.di.components.DaggerCommonActivityComponent;
import cat.gencat.lamevasalut.view.ActionBarConfiguration;
import cat.gencat.lamevasalut.view.DrawerConfiguration;
import cat.gencat.lamevasalut.view.ToolbarActionsListener;
import cat.gencat.lamevasalut.view.activity.BaseActivity;
import cat.gencat.lamevasalut.view.fragment.FragmentActionsListener;

/**
 * Base of the app's activities: the activity component, and the host side of the screens'
 * FragmentActionsListener (the title goes to the action bar through Activity.setTitle). The
 * toolbar's items go to the current screen when it is a ToolbarActionsListener.
 */
public abstract class LaMevaSalutBaseActivity extends BaseActivity implements FragmentActionsListener {

    public ActivityNavigatorImpl activityNavigator;

    public CommonActivityComponent activityComponent;

    /**
     * The menu the current screen asked for; null for none.
     */
    public Integer menuResId;

    public CommonActivityComponent getActivityComponent() {
        // Built once per activity on first request, from the application's component and this
        // activity; later calls reuse it.
        if (activityComponent == null) {
            activityComponent = new DaggerCommonActivityComponent(((LaMevaSalutApp) getApplication()).component, this);
        }
        return activityComponent;
    }

    @Override
    public void configureBars(ActionBarConfiguration actionBarConfiguration, DrawerConfiguration drawerConfiguration) {
        ActionBar actionBar = getSupportActionBar();
        // Without an action bar, only the menu part of the configuration applies.
        if (actionBar != null) {
            if (actionBarConfiguration.visible) {
                actionBar.show();
            } else {
                actionBar.hide();
            }
        }
        // A disabled menu stores null, so onCreateOptionsMenu inflates nothing even when a
        // resource id was given.
        menuResId = actionBarConfiguration.menuEnabled ? actionBarConfiguration.menuResId : null;
        // Makes the framework rebuild the menu through onCreateOptionsMenu with the new menuResId.
        invalidateOptionsMenu();
    }

    @Override
    public void goBack() {
        onBackPressed();
    }

    @Override
    public void onProgressHidden() {
        hideLoading();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (menuResId != null) {
            getMenuInflater().inflate(menuResId, menu);
        }
        // Returning true keeps the menu displayed, empty when no resource is set.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, the home button included, goes to such a screen and counts as handled; the
        // default handling runs only for other screens.
        if (getCurrentFragment() instanceof ToolbarActionsListener) {
            ((ToolbarActionsListener) getCurrentFragment()).onDialogAction(item.getItemId());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
