/*
 * Screen for choosing how the diagnostics list is ordered: by one of three field codes ("1", "2",
 * "3") and ascending or descending. The current criteria arrive as JSON in the fragment arguments.
 * loadCriteria parses them and passes them through the presenter's view to applyCriteria, which
 * sets the radio buttons and the two state fields. The onOrder handlers change the same fields and
 * buttons as the user taps. The done toolbar action sends the field code and direction to the
 * listener. Every method that touches a radio button depends on bindViews having run in
 * onCreateView.
 */
package cat.gencat.lamevasalut.informacionClinica.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.common.exception.AppBusinessException;
import cat.gencat.lamevasalut.common.exception.AppException;
import cat.gencat.lamevasalut.common.utils.ViewUtils;
import cat.gencat.lamevasalut.common.view.fragment.RicohBaseFragment;
import cat.gencat.lamevasalut.di.components.DaggerCommonFragmentComponent;
import cat.gencat.lamevasalut.informacionClinica.contracts.DiagnosticosOrderListener;
import cat.gencat.lamevasalut.informacionClinica.contracts.DiagnosticosOrderPresenter;
import cat.gencat.lamevasalut.informacionClinica.contracts.DiagnosticosOrderView;
import cat.gencat.lamevasalut.informacionClinica.model.DiagnosticCriteria;
import cat.gencat.lamevasalut.informacionClinica.presenter.DiagnosticosOrderPresenterImpl;
import cat.gencat.lamevasalut.presenter.Presenter;
import cat.gencat.lamevasalut.view.ActionBarConfiguration;
import cat.gencat.lamevasalut.view.DrawerConfiguration;
import cat.gencat.lamevasalut.view.ToolbarActionsListener;
import cat.gencat.lamevasalut.view.activity.BaseActivity;
import cat.gencat.lamevasalut.view.activity.OnRunSafeListener;
import cat.gencat.lamevasalut.view.fragment.FragmentActionsListener;

import com.google.gson.Gson;

public class DiagnosticosOrderFragment extends RicohBaseFragment<DiagnosticosOrderListener> implements DiagnosticosOrderView,
        ToolbarActionsListener {

    /**
     * Set in injectDependencies and returned by getPresenter for the base fragment to use.
     */
    public DiagnosticosOrderPresenter diagnosticosPresenter;

    /**
     * False until applyCriteria or a direction handler sets it.
     */
    public boolean diagnosticosSortAscending;

    /**
     * Null until applyCriteria or a field handler sets it. "1" goes with _RBAssistance, "2" with
     * _RBcenter and "3" with _RBdate. The code is passed to the listener unchanged.
     */
    public String diagnosticosOrderField;

    public TextView tvField;
    public TextView tvassistanceOrder;
    public TextView tvhealthCenter;
    public TextView tvdate;
    public RadioButton _RBdescending;
    public RadioButton _RBascending;
    public RadioButton _RBdate;
    public RadioButton _RBcenter;
    public RadioButton _RBAssistance;


    /**
     * The criteria travel as JSON under the "CRITERIA" argument, which Android keeps when the
     * fragment is re-created. loadCriteria reads the same key back, so the key and type must
     * stay in step on both sides.
     */
    public static DiagnosticosOrderFragment newInstance(DiagnosticCriteria criteria) {
        Bundle bundle = new Bundle();
        DiagnosticosOrderFragment fragment = new DiagnosticosOrderFragment();
        String json = new Gson().toJson(criteria, DiagnosticCriteria.class);
        bundle.putString("CRITERIA", json);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Presenter getPresenter() {
        return diagnosticosPresenter;
    }

    @Override
    public void injectDependencies() {
        // The component is cast to its Dagger class to reach the provider field directly.
        diagnosticosPresenter = ((DaggerCommonFragmentComponent) getFragmentComponent()).diagnosticosOrderPresenterProvider.get();
    }

    @Override
    public void configureActionBar() {
        // With no listener attached, the method does nothing: no title, menu or back arrow is set.
        FragmentActionsListener actionListener = listener;
        ActionBarConfiguration actionBarConfig;
        if (actionListener != null) {
            actionBarConfig = new ActionBarConfiguration();
            actionListener.setTitle(R.string.infoOrder);
            DrawerConfiguration drawerConfiguration = new DrawerConfiguration();
            actionBarConfig.menuResId = R.menu.menu_order;
            // The drawer is disabled while ordering, and the diagnostics menu item stays the
            // selected one.
            drawerConfiguration.enabled = false;
            drawerConfiguration.selectedItemId = R.id.menu_diagnostics;
            actionListener.configureBars(actionBarConfig, drawerConfiguration);
            // The toolbar belongs to the activity, so getActivity() must be non-null when this
            // runs.
            Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
            toolbar.setNavigationIcon(R.drawable.ic_toolbar_back);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((DiagnosticosOrderListener) listener).goBack();
                }
            });
        }
    }

    @Override
    public void loadCriteria() {
        DiagnosticosOrderFragment.this.runSafe(new OnRunSafeListener() {
            @Override
            public void onRunSafe(BaseActivity baseActivity) {
                // With no arguments, nothing is applied and the buttons keep whatever state they
                // had.
                if (DiagnosticosOrderFragment.this.getArguments() != null) {
                    Gson gson = new Gson();
                    DiagnosticCriteria criteria = gson.fromJson(DiagnosticosOrderFragment.this.getArguments().getString("CRITERIA"), DiagnosticCriteria.class);
                    // The criteria are applied only while this fragment is the activity's current
                    // one. This keeps a call for an older or hidden instance from changing the
                    // screen.
                    if (baseActivity.getCurrentFragment() instanceof DiagnosticosOrderFragment) {
                        ((DiagnosticosOrderPresenterImpl) diagnosticosPresenter).view.applyCriteria(criteria);
                    }
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_diagnostics_order, container, false);
        bindViews(rootView);
        // Only these labels and the two direction buttons get the Montserrat face. The field radio
        // buttons keep the layout's font.
        tvField.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        tvassistanceOrder.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        tvhealthCenter.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        tvdate.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        _RBdescending.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        _RBascending.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        return rootView;
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onError(AppException ex) {
        handleException(ex);
    }

    @Override
    public void showBusinessError(AppBusinessException ex) {
        showErrorMessage(ex.getMessage());
    }

    @Override
    public void applyCriteria(DiagnosticCriteria criteria) {
        // The field buttons are cleared first, so an earlier choice does not stay checked. A null
        // or unknown code leaves all three unchecked.
        clearRadioButtons();
        // The assignment happens even when the code is null, so diagnosticosOrderField becomes
        // null too. Example: campo "3" with sortAscendent false checks _RBdate and _RBdescending,
        // and leaves field "3" and ascending false.
        if((diagnosticosOrderField = criteria.getCampo())!=null){
            if(diagnosticosOrderField.equalsIgnoreCase("1")){
                _RBAssistance.setChecked(true);
            }else if (diagnosticosOrderField.equalsIgnoreCase("2")){
                _RBcenter.setChecked(true);
            }else if (diagnosticosOrderField.equalsIgnoreCase("3")){
                _RBdate.setChecked(true);
            }
        }
        diagnosticosSortAscending = criteria.isSortAscendent();
        // Both direction buttons are set explicitly, so exactly one of them shows as checked.
        if(diagnosticosSortAscending){
            _RBascending.setChecked(true);
            _RBdescending.setChecked(false);
        }else{
            _RBascending.setChecked(false);
            _RBdescending.setChecked(true);
        }
    }

    /**
     * Both buttons are set by hand here as well, keeping only one direction checked.
     */
    public void onOrderAscending() {
        diagnosticosSortAscending = true;
        _RBdescending.setChecked(false);
        _RBascending.setChecked(true);
    }

    /**
     * Each field handler's code must match the mapping in applyCriteria, or reopening the screen
     * would check a different button.
     */
    public void onOrderDate() {
        diagnosticosOrderField = "3";
        selectRadioButton(_RBdate);
    }

    public void onOrderDescending() {
        diagnosticosSortAscending = false;
        _RBdescending.setChecked(true);
        _RBascending.setChecked(false);
    }

    /**
     * Code "2" is paired with the center button, as in applyCriteria.
     */
    public void onOrderDiagnosis() {
        diagnosticosOrderField = "2";
        selectRadioButton(_RBcenter);
    }

    public void onOrderReportType() {
        diagnosticosOrderField = "1";
        selectRadioButton(_RBAssistance);
    }

    /**
     * Clears only the three field buttons. The direction buttons are left as they are.
     */
    public void selectRadioButton(RadioButton view) {
        clearRadioButtons();
        view.setChecked(true);
    }

    public void clearRadioButtons() {
        _RBAssistance.setChecked(false);
        _RBcenter.setChecked(false);
        _RBdate.setChecked(false);
    }

    @Override
    public void onDialogAction(int action) {
        // Any action id other than action_done is ignored.
        switch (action) {
            // Toolbar action that applies the chosen order
            case R.id.action_done:
                // Without a listener, tapping done does nothing. The values are sent as they
                // stand, so the field code can be null if none was given or picked.
                FragmentActionsListener actionsListener = this.listener;
                if (actionsListener != null) {
                    ((DiagnosticosOrderListener) actionsListener)
                            .onOrderSelected(diagnosticosOrderField, diagnosticosSortAscending);
                }
                break;
        }
    }
}
