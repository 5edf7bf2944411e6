/*
 * Shows a filter screen for the access log with two radio buttons and passes the chosen filter
 * number back to the listener. newInstance stores the criteria as JSON in the arguments;
 * loadCriteria later decodes it, stores it on the presenter and checks the button that matches its
 * filter, 1 for rbMine and 2 for rbProf. The presenter's criteria object is the shared state:
 * onOrderNextDisp and onOrderMedicament write its filter, and the done action reads it back and
 * sends it on. userDataProvider has to be injected before onCreateView runs, because onCreateView
 * casts it to read the supervised patient.
 */
package cat.gencat.lamevasalut.personalData.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.core.view.ViewCompat;

import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.common.accounts.UserDataProvider;
import cat.gencat.lamevasalut.common.accounts.UserDataProviderImpl;
import cat.gencat.lamevasalut.common.exception.AppBusinessException;
import cat.gencat.lamevasalut.common.exception.AppException;
import cat.gencat.lamevasalut.common.utils.ViewUtils;
import cat.gencat.lamevasalut.common.view.fragment.RicohBaseFragment;
import cat.gencat.lamevasalut.di.components.DaggerApplicationComponent;
import cat.gencat.lamevasalut.di.components.DaggerCommonFragmentComponent;
import cat.gencat.lamevasalut.personalData.contracts.AccessLogFilterPresenter;
import cat.gencat.lamevasalut.personalData.contracts.AccessLogFilterView;
import cat.gencat.lamevasalut.personalData.contracts.AccessLogListListener;
import cat.gencat.lamevasalut.personalData.model.AccessLogCriteria;
import cat.gencat.lamevasalut.personalData.presenter.AccessLogFilterPresenterImpl;
import cat.gencat.lamevasalut.presenter.Presenter;
import cat.gencat.lamevasalut.view.ActionBarConfiguration;
import cat.gencat.lamevasalut.view.DrawerConfiguration;
import cat.gencat.lamevasalut.view.ToolbarActionsListener;
import cat.gencat.lamevasalut.view.activity.BaseActivity;
import cat.gencat.lamevasalut.view.activity.OnRunSafeListener;
import cat.salut.hc3.rest.bean.SupervisedPatient;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

public class AccessLogFilterFragment  extends RicohBaseFragment<AccessLogListListener> implements AccessLogFilterView, ToolbarActionsListener {

    /**
     * presenter and userDataProvider are set in injectDependencies; the two radio buttons are used
     * without null checks, so they must be bound before onCreateView styles them or checkMine and
     * checkProf run.
     */
    public AccessLogFilterPresenter presenter;
    public RadioButton rbMine;
    public RadioButton rbProf;
    public UserDataProvider userDataProvider;

    public static AccessLogFilterFragment newInstance(AccessLogCriteria criteria) {
        Bundle arguments = new Bundle();
        AccessLogFilterFragment accessLogFilterFragment = new AccessLogFilterFragment();
        /** Store the criteria as JSON in the fragment arguments */
        arguments.putString("CRITERIA", new Gson().toJson(criteria, AccessLogCriteria.class));
        accessLogFilterFragment.setArguments(arguments);
        return accessLogFilterFragment;
    }

    @Override
    public void configureActionBar() {
        // With no listener nothing is configured; otherwise the title is set, the order menu is
        // requested and the drawer is disabled.
        if (listener == null) return;
        ActionBarConfiguration actionBarConfiguration = new ActionBarConfiguration();
        listener.setTitle(R.string.access_log_title);
        actionBarConfiguration.menuResId = R.menu.menu_order;
        DrawerConfiguration drawerConfiguration = new DrawerConfiguration();
        drawerConfiguration.enabled = false;
        listener.configureBars(actionBarConfiguration, drawerConfiguration);
    }

    @Override
    public void loadCriteria() {
        /** Retrieve the parameters received in newInstance method */
        runSafe(new OnRunSafeListener() {
            @Override
            public void onRunSafe(BaseActivity baseActivity) {
                // Without arguments nothing happens and the presenter keeps whatever criteria it
                // already had.
                if (getArguments() != null) {
                    String criteriaData = getArguments().getString("CRITERIA");
                    Gson gson = new Gson();
                    AccessLogCriteria criteria = gson.fromJson(criteriaData, AccessLogCriteria.class);
                    // The decoded criteria is applied only when the activity's current fragment is
                    // this screen; otherwise it is dropped.
                    if (baseActivity.getCurrentFragment() instanceof AccessLogFilterFragment) {
                        // The cast assumes the injected presenter is AccessLogFilterPresenterImpl;
                        // any other implementation throws ClassCastException here.
                        AccessLogFilterPresenterImpl presenterImpl = (AccessLogFilterPresenterImpl) presenter;
                        presenterImpl.criteria = criteria;
                        // Filter 1 checks rbMine and 2 checks rbProf; any other value leaves both
                        // buttons as they are.
                        int filter = criteria.getFilter();
                        if (filter == 1) presenterImpl.view.checkMine();
                        else if (filter == 2) presenterImpl.view.checkProf();
                    }
                }
            }
        });
    }

    @Override
    public void checkMine() {
        rbMine.setChecked(true);
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void injectDependencies() {
        // The casts reach into the generated Dagger components to read the presenter provider and
        // the application component directly.
        DaggerCommonFragmentComponent commonFragmentComponent = (DaggerCommonFragmentComponent) getFragmentComponent();
        presenter = commonFragmentComponent.accessLogFilterPresenterProvider.get();

        DaggerApplicationComponent applicationComponent = (DaggerApplicationComponent) commonFragmentComponent.applicationComponent;
        UserDataProvider provider = applicationComponent.userDataProvider();
        // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if
        // the component returns no provider.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
        userDataProvider = provider;
    }

    /**
     * Provide the view and binds all elements
     * @param inflater the layout inflater
     * @param container the ViewGroup container
     * @param savedInstanceState the saved instance state.
     * @return the view inflated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_access_log_filter, container, false);

        bindViews(view);

        ViewCompat.setImportantForAccessibility(rbMine, View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        ViewCompat.setImportantForAccessibility(rbProf, View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        rbMine.setTypeface(ViewUtils.getTypeface("OPENSANS_REGULAR"));
        rbProf.setTypeface(ViewUtils.getTypeface("OPENSANS_REGULAR"));

        // The cast to UserDataProviderImpl gives direct access to its supervisedPatient field.
        UserDataProviderImpl currentUserDataProvider = (UserDataProviderImpl) userDataProvider;
        SupervisedPatient supervisedPatient = currentUserDataProvider.supervisedPatient;

        // rbMine is hidden only when a supervised patient is present and its teAcces value is null
        // or "false" in any letter case; with no supervised patient, or a value such as "true", it
        // stays visible.
        if (supervisedPatient != null && (supervisedPatient.getTeAcces() == null || supervisedPatient.getTeAcces().equalsIgnoreCase("false"))) rbMine.setVisibility(View.GONE);
        return view;
    }

    /**
     * Writes filter 1 into the presenter's criteria; nothing is sent until the done action reads
     * it.
     */
    public void onOrderNextDisp() {
        ((AccessLogFilterPresenterImpl)presenter).criteria.setFilter(1);
    }

    /**
     * Writes filter 2 into the presenter's criteria, the value that loadCriteria maps to rbProf.
     */
    public void onOrderMedicament() {
        ((AccessLogFilterPresenterImpl)presenter).criteria.setFilter(2);
    }

    @Override
    public void checkProf() {
        rbProf.setChecked(true);
    }

    @Override
    public void onError(AppException appException) {
        handleException(appException);
    }

    @Override
    public void onMessage(String message) {
        //Not used
    }

    @Override
    public void showBusinessError(AppBusinessException appBusinessException) {
        // Business errors are shown using only their message text.
        showError(appBusinessException.getMessage());
    }

    @Override
    public void onDialogAction(int itemId) {
        // Item ids other than home and action_done are ignored.
        switch (itemId) {
            case android.R.id.home:
                // Going back sends no filter, so the listener only hears about a choice through
                // action_done.
                if (listener != null) listener.goBack();
                break;
            case R.id.action_done:
                /** Pass the selected filter to the view */
                if (listener != null) {
                    AccessLogFilterPresenterImpl presenterImpl = (AccessLogFilterPresenterImpl) presenter;
                    // The filter number itself is passed on. For example, choosing rbProf sends 2
                    // to the listener's onFilterSelected.
                    presenterImpl.view.onFilterSelected(presenterImpl.criteria.getFilter());
                }
                break;
        }
    }

    @Override
    public void onFilterSelected(Integer filter) {
        // Hands the filter number on to the listener's onFilterSelected.
        listener.onFilterSelected(filter);
    }
}
