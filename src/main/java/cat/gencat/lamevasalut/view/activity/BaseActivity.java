/*
 * onCreate runs in a fixed order: injectDependencies, onCreateActivity, then the presenter
 * receives this activity, then showInitialFragment on a fresh start. addFragment and
 * replaceFragment record the container they use, which getCurrentFragment and the no-connection
 * retry read. showLoading and hideLoading share progressFragment, so there is at most one spinner
 * at a time.
 */
package cat.gencat.lamevasalut.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.common.view.fragment.RicohBaseFragment;
import cat.gencat.lamevasalut.presenter.Presenter;
import cat.gencat.lamevasalut.view.fragment.ProgressFragment;

/**
 * Base of the app's screens: injection, the fragment container, the loading overlay and the
 * no-connection dialog. Subclasses build their layout in onCreateActivity and put their first
 * fragment in showInitialFragment (not called again when the activity is recreated).
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The container whose fragment is the current screen.
     */
    public int containerId;

    public ProgressFragment progressFragment;

    public abstract Presenter getPresenter();

    public abstract void injectDependencies();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first so that getPresenter returns the injected presenter in the steps
        // below.
        injectDependencies();
        onCreateActivity(savedInstanceState);
        if (getPresenter() != null) {
            // The view is handed over only after onCreateActivity has built the layout.
            getPresenter().setView(this);
        }
        // On recreation the fragment manager restores the earlier fragments itself, so adding the
        // first one again would stack a duplicate.
        if (savedInstanceState == null) {
            showInitialFragment();
        }
    }

    public void onCreateActivity(Bundle savedInstanceState) {
    }

    public void showInitialFragment() {
    }

    public void bindViews() {
        ButterKnife.bind(this);
    }

    public Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(containerId);
    }

    public void addFragment(int containerId, Fragment fragment, boolean addToBackStack, String tag) {
        this.containerId = containerId;
        commit(getSupportFragmentManager().beginTransaction().add(containerId, fragment, tag), addToBackStack, tag);
    }

    public void replaceFragment(int containerId, Fragment fragment, boolean addToBackStack, String tag) {
        this.containerId = containerId;
        commit(getSupportFragmentManager().beginTransaction().replace(containerId, fragment, tag), addToBackStack, tag);
    }

    private void commit(FragmentTransaction transaction, boolean addToBackStack, String tag) {
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        // commitAllowingStateLoss does not throw once the state is saved, so late results can
        // still change screens, but such a change may be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Covers the screen with the loading spinner until hideLoading.
     */
    public void showLoading() {
        // A second showLoading while the spinner is up adds nothing, and a single hideLoading
        // removes it.
        if (progressFragment == null) {
            progressFragment = new ProgressFragment();
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, progressFragment).commitAllowingStateLoss();
        }
    }

    public void hideLoading() {
        if (progressFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(progressFragment).commitAllowingStateLoss();
            // Nulling the field lets the next showLoading add a new spinner and turns any extra
            // hideLoading into a no-op.
            progressFragment = null;
        }
    }

    /**
     * Tells that there is no connection; retrying reloads the current screen.
     */
    public void showNoInternetError() {
        // The spinner is removed first so it does not keep running behind the dialog.
        hideLoading();
        new AlertDialog.Builder(this)
                .setTitle(R.string.error_message)
                .setMessage(R.string.error_network)
                .setPositiveButton(R.string.reintentar, (dialog, which) -> {
                    // Only a RicohBaseFragment screen can reload; for any other screen the button
                    // just closes the dialog.
                    if (getCurrentFragment() instanceof RicohBaseFragment) {
                        ((RicohBaseFragment) getCurrentFragment()).reloadScreen();
                    }
                })
                .show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        return handleNavigateUp();
    }

    public boolean handleNavigateUp() {
        // The toolbar's up arrow acts as back, and returning true marks the event as handled.
        onBackPressed();
        return true;
    }
}
