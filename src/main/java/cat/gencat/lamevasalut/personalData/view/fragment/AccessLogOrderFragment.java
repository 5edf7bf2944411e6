/*
 * Lets the user choose a sort field and direction for the access log and returns both to the
 * listener. The criteria travels as JSON in the arguments; loadCriteria decodes it, stores it on
 * the presenter and calls applyCriteria on the presenter's view, which copies the field and
 * direction into this fragment's field and ascending values and checks the matching buttons. The
 * four order handlers then change those two values and their buttons, and the done action sends
 * field and ascending to onOrderSelected. Unlike the filter screen, the current choice is kept in
 * the fragment, not in the presenter's criteria.
 */
package cat.gencat.lamevasalut.personalData.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.common.exception.AppBusinessException;
import cat.gencat.lamevasalut.common.exception.AppException;
import cat.gencat.lamevasalut.common.utils.ViewUtils;
import cat.gencat.lamevasalut.common.view.fragment.RicohBaseFragment;
import cat.gencat.lamevasalut.di.components.DaggerCommonFragmentComponent;
import cat.gencat.lamevasalut.personalData.contracts.AccessLogListListener;
import cat.gencat.lamevasalut.personalData.contracts.AccessLogOrderPresenter;
import cat.gencat.lamevasalut.personalData.contracts.AccessLogOrderView;
import cat.gencat.lamevasalut.personalData.model.AccessLogCriteria;
import cat.gencat.lamevasalut.personalData.presenter.AccessLogOrderPresenterImpl;
import cat.gencat.lamevasalut.presenter.Presenter;
import cat.gencat.lamevasalut.view.ActionBarConfiguration;
import cat.gencat.lamevasalut.view.DrawerConfiguration;
import cat.gencat.lamevasalut.view.ToolbarActionsListener;
import cat.gencat.lamevasalut.view.activity.BaseActivity;
import cat.gencat.lamevasalut.view.activity.OnRunSafeListener;

import com.google.gson.Gson;

/**
 * The fragment which lets the user choose the order of the access log
 */
public class AccessLogOrderFragment extends RicohBaseFragment<AccessLogListListener> implements AccessLogOrderView, ToolbarActionsListener{

    public AccessLogOrderPresenter presenter;
    /**
     * field and ascending start at 0 and false, so pressing done before applyCriteria or any
     * handler has run sends onOrderSelected(0, false).
     */
    public boolean ascending;
    public int field;
    /**
     * These views are used without null checks, so they must be bound by bindViews in onCreateView
     * before any handler or applyCriteria runs.
     */
    public TextView tvField, tvhealthCenter, tvdate;
    public RadioButton _RBdate, _RBcenter, _RBascending, _RBdescending;

    /**
     * New instance of the AccessLogOrderFragment Fragment
     * @param criteria input data
     * @return instance returned
     */
    public static AccessLogOrderFragment newInstance(AccessLogCriteria criteria) {
        Bundle arguments = new Bundle();
        AccessLogOrderFragment accessLogOrderFragment = new AccessLogOrderFragment();

        /** Store the criteria as JSON in the fragment arguments */
        arguments.putString("CRITERIA", new Gson().toJson(criteria, AccessLogCriteria.class));
        accessLogOrderFragment.setArguments(arguments);
        return accessLogOrderFragment;
    }

    @Override
    public void configureActionBar() {
        // With no listener nothing is configured; otherwise the title is set, the order menu is
        // requested and the drawer is disabled.
        if (listener == null) return;
        ActionBarConfiguration actionBarConfiguration = new ActionBarConfiguration();
        listener.setTitle(R.string.access_log_filter_order_title);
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
                // Without arguments nothing is applied and field and ascending keep their previous
                // values.
                if (getArguments() != null) {
                    String criteriaData = getArguments().getString("CRITERIA");
                    Gson gson = new Gson();
                    AccessLogCriteria criteria = gson.fromJson(criteriaData, AccessLogCriteria.class);
                    // The criteria is applied only while this fragment is the activity's current
                    // fragment; otherwise it is dropped.
                    if (baseActivity.getCurrentFragment() instanceof AccessLogOrderFragment) {
                        AccessLogOrderPresenterImpl presenterImpl = (AccessLogOrderPresenterImpl) presenter;
                        presenterImpl.criteria = criteria;
                        presenterImpl.view.applyCriteria(presenterImpl.criteria);
                    }
                }
            }
        });
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void injectDependencies() {
        DaggerCommonFragmentComponent commonFragmentComponent = (DaggerCommonFragmentComponent) getFragmentComponent();
        // The presenter comes from the generated component's provider, reached through a cast to
        // DaggerCommonFragmentComponent.
        this.presenter = commonFragmentComponent.accessLogOrderPresenterProvider.get();
    }

    /**
     * Deselect the field radio buttons.
     */
    public void clearSelection() {
        // Only the two field buttons are cleared; the direction buttons are always set in pairs by
        // their own handlers and applyCriteria.
        _RBdate.setChecked(false);
        _RBcenter.setChecked(false);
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

        View view = inflater.inflate(R.layout.fragment_access_log_order, container, false);

        bindViews(view);

        // Only the labels and the direction buttons get the Montserrat typeface here; the field
        // buttons keep the layout's font.
        tvField.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        tvhealthCenter.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        tvdate.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        _RBdescending.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        _RBascending.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));

        return view;
    }

    public void onOrderAscending() {
        /** Set ascending order && update the selection radioButton*/
        ascending = true;
        // Both direction buttons are set explicitly, so exactly one of them ends up checked after
        // either handler.
        _RBdescending.setChecked(false);
        _RBascending.setChecked(true);
    }

    public void onOrderDescending() {
        /** Set descending order && update the selection radioButton*/
        ascending = false;
        _RBdescending.setChecked(true);
        _RBascending.setChecked(false);
    }

    public void onOrderNextDisp() {
        /** Set order by date && update the selection radioButton*/
        field = 1;
        selectButton(_RBdate);
    }

    public void onOrderMedicament() {
        /** Set order by center && update the selection radioButton*/
        field = 2;
        selectButton(_RBcenter);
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
        showError(appBusinessException.getMessage());
    }

    /**
     * Method for selection radio button
     * @param button the selected button
     */
    public void selectButton(RadioButton button) {
        // Clearing first means only the given button remains checked among the field buttons,
        // whichever one was checked before.
        clearSelection();
        button.setChecked(true);
    }

    @Override
    public void applyCriteria(AccessLogCriteria criteria) {
        // Clearing first means a field value other than 1 or 2 leaves no field button checked,
        // while field still holds that value and is sent on done.
        clearSelection();
        /** Display the inputed criteria on the fragment */
        field = criteria.getCampo();
        if (field == 1) _RBdate.setChecked(true);
         else if (field == 2) _RBcenter.setChecked(true);
        // The direction always leaves exactly one direction button checked, ascending when
        // isSortAscendent is true and descending otherwise.
        ascending = criteria.isSortAscendent();
        if(ascending){
            _RBascending.setChecked(true);
            _RBdescending.setChecked(false);
        }else{
            _RBascending.setChecked(false);
            _RBdescending.setChecked(true);
        }
    }

    @Override
    public void onDialogAction(int itemId) {
        // Item ids other than home and action_done are ignored.
        switch (itemId) {
            case android.R.id.home:
                /** Back to parent */
                if (listener != null) listener.goBack();
                break;
            case R.id.action_done:
                /** Send the selected order to the log list */
                if (listener != null) listener.onOrderSelected(field, ascending);
                break;
        }
    }
}
