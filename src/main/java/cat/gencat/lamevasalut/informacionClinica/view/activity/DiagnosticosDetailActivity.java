/*
 * Shows the detail of one diagnosis: onCreateActivity reads the diagnosis as JSON from the intent
 * extra "DIAGNOSTIC_KEY" and sets up the toolbar, and showInitialFragment passes the same JSON on
 * to a DiagnosticosDetailFragment. The fragment calls back through DiagnosticosDetailListener to
 * close the screen or to open the diagnosis files. Both the back button and the toolbar up arrow
 * end in closeDetail, and the screen has no presenter of its own.
 */
package cat.gencat.lamevasalut.informacionClinica.view.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.common.flow.ActivityNavigatorImpl;
import cat.gencat.lamevasalut.common.view.activity.LaMevaSalutBaseActivity;
import cat.gencat.lamevasalut.di.components.DaggerCommonActivityComponent;
import cat.gencat.lamevasalut.informacionClinica.contracts.DiagnosticosDetailListener;
import cat.gencat.lamevasalut.informacionClinica.view.fragment.DiagnosticosDetailFragment;
import cat.gencat.lamevasalut.presenter.Presenter;
import cat.salut.hc3.rest.bean.Diagnostic;

import com.google.gson.Gson;

public class DiagnosticosDetailActivity extends LaMevaSalutBaseActivity implements DiagnosticosDetailListener {

    /**
     * Stays null when the extra is missing; Gson then serialises it as "null" for the fragment.
     */
    private Diagnostic diagnostic;
    public Toolbar _toolbar;

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        super.onCreateActivity(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("DIAGNOSTIC_KEY")) {
                Gson gson = new Gson();
                diagnostic = gson.fromJson(bundle.getString("DIAGNOSTIC_KEY"), Diagnostic.class);
            }
        }

        setContentView(R.layout.activity_general_container);

        // initialize views
        bindViews();

        // The action bar calls below depend on this step installing _toolbar; without it
        // getSupportActionBar would return null.
        setSupportActionBar(_toolbar);

        getSupportActionBar().setHomeActionContentDescription(R.string.content_description_detail_header);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        _toolbar.setTitleTextColor(getResources().getColor(R.color.navyBlueGeneral));
        _toolbar.setNavigationIcon(R.drawable.atras_action);
    }

    /**
     * Injects the activity navigator.
     */
    @Override
    public void injectDependencies() {
        // Only the navigator is injected, because this screen has no presenter.
        activityNavigator = ((DaggerCommonActivityComponent) getActivityComponent()).activityNavigatorProvider.get();
    }

    /**
     * ************************************************************************************************
     * ****************************   LaMevaSalutBaseActivity above   *******************************
     * ************************************************************************************************
     * parent activity overrides, methods of BaseActivity...
     */
    @Override
    public Presenter getPresenter() {
        // A null presenter means the base activity has no presenter to drive for this screen.
        return null;
    }

    /**
     * @see DiagnosticosDetailListener#closeDetail()
     */
    @Override
    public void closeDetail() {
        finish();
    }

    @Override
    public void openFiles(String filesUrl) {
        ((ActivityNavigatorImpl) activityNavigator).openDiagnosticoFiles(this, filesUrl);
    }

    @Override
    public void onBackPressed() {
        closeDetail();
    }

    @Override
    public boolean onSupportNavigateUp() {
        closeDetail();
        return true;
    }

    /**
     * Offset changes are ignored on this screen.
     */
    @Override
    public void onOffsetChanged(int offset) {

    }

    @Override
    public void showInitialFragment() {
        Fragment fragment = getCurrentFragment();
        // The fragment is replaced only when the current one is not already a detail fragment, so
        // a recreated activity that still holds it keeps the one it has.
        if (!(fragment instanceof DiagnosticosDetailFragment)) {
            fragment = new DiagnosticosDetailFragment();
            Bundle arguments = new Bundle();
            arguments.putString("DIAGNOSTIC_KEY", new Gson().toJson(diagnostic));
            fragment.setArguments(arguments);
            replaceFragment(R.id.content_view, fragment, true, "DIAGNOSTIC_DETAIL_FRAGMENT");
        }

    }


}
