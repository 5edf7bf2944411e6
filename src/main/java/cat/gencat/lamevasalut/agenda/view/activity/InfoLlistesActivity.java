/*
 * Shows an information screen about lists inside a layout with a toolbar and hosts
 * InfoLlistesFragment in the content_view container. The fragment is added only when
 * showInitialFragment finds that it is not already current. URLs are opened through
 * activityNavigator, which injectDependencies takes from the activity component. Both the
 * toolbar's up action and the back button end at closeScreen, which finishes the activity. The
 * screen has no presenter, so getPresenter returns null.
 */
package cat.gencat.lamevasalut.agenda.view.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.agenda.contracts.InfoLlistesListener;
import cat.gencat.lamevasalut.agenda.view.fragment.InfoLlistesFragment;
import cat.gencat.lamevasalut.common.view.activity.LaMevaSalutBaseActivity;
import cat.gencat.lamevasalut.di.components.DaggerCommonActivityComponent;
import cat.gencat.lamevasalut.presenter.Presenter;

public class InfoLlistesActivity extends LaMevaSalutBaseActivity implements InfoLlistesListener {
    public Toolbar _toolbar;

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        super.onCreateActivity(savedInstanceState);

        setContentView(R.layout.activity_info_llistes);

        // Views are bound before the toolbar calls below, because those calls read _toolbar.
        bindViews();

        setSupportActionBar(_toolbar);
        // The action bar starts with an empty title; setTitle(int) later writes straight to the
        // toolbar, not through the action bar.
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        _toolbar.setNavigationIcon(R.drawable.ic_toolbar_back);
    }

    @Override
    public boolean handleNavigateUp() {
        // Returning true reports that the up action was handled here.
        closeScreen();
        return true;
    }

    @Override
    public Presenter getPresenter() {
        return null;
    }

    @Override
    public void injectDependencies() {
        // openUrl depends on this navigator, so this injection must run before any URL is opened.
        activityNavigator = ((DaggerCommonActivityComponent) getActivityComponent()).activityNavigatorProvider.get();
    }

    @Override
    public void setTitle(int title) {
        _toolbar.setTitle(title);
    }

    @Override
    public void openUrl(String url) {
        activityNavigator.openUrl(url);
    }

    @Override
    public void showInitialFragment() {
        // This check stops a second copy of the fragment from being stacked when it is already the
        // current one, for example when this method is called again.
        if (!(getCurrentFragment() instanceof InfoLlistesFragment)) {
            addFragment(R.id.content_view, new InfoLlistesFragment(), true, "INFO_LLISTES_FRAGMENT");
        }
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // The base back behaviour is not called, so back always finishes the screen and does not
        // pop fragments one by one.
        closeScreen();
    }
}
