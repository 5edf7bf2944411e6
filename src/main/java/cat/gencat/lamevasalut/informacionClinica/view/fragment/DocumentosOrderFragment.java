/*
 * Screen for choosing how the documents list is ordered: by one of six field codes ("1" to "6")
 * and ascending or descending. Criteria come in as JSON under the "CRITERIA" argument.
 * loadCriteria decodes them and passes them through the presenter's view to applyCriteria, which
 * checks the matching radio buttons and fills documentsOrderField and documentsSortAscending. The
 * onOrder handlers update those two fields and the buttons as the user taps. The done toolbar
 * action hands both values to the DocumentsOrderListener. The radio buttons are used only after
 * onCreateView has bound the layout.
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
import cat.gencat.lamevasalut.informacionClinica.contracts.DocumentsOrderListener;
import cat.gencat.lamevasalut.informacionClinica.contracts.DocumentsOrderPresenter;
import cat.gencat.lamevasalut.informacionClinica.contracts.DocumentsOrderView;
import cat.gencat.lamevasalut.informacionClinica.model.DocumentsCriteria;
import cat.gencat.lamevasalut.informacionClinica.presenter.DocumentsOrderPresenterImpl;
import cat.gencat.lamevasalut.presenter.Presenter;
import cat.gencat.lamevasalut.view.ActionBarConfiguration;
import cat.gencat.lamevasalut.view.DrawerConfiguration;
import cat.gencat.lamevasalut.view.ToolbarActionsListener;
import cat.gencat.lamevasalut.view.activity.BaseActivity;
import cat.gencat.lamevasalut.view.activity.OnRunSafeListener;
import cat.gencat.lamevasalut.view.fragment.FragmentActionsListener;

import com.google.gson.Gson;

public class DocumentosOrderFragment extends RicohBaseFragment<DocumentsOrderListener> implements DocumentsOrderView,
        ToolbarActionsListener {

    /**
     * Filled by injectDependencies and returned by getPresenter.
     */
    public DocumentsOrderPresenter documentsPresenter;

    /**
     * False until criteria are applied or a direction is tapped.
     */
    public boolean documentsSortAscending;

    /**
     * Defaults to "1", the document-name order. applyCriteria overwrites it with the criteria's
     * code, null included. Codes: "1" name, "2" motiu consulta, "3" health center, "4" servei, "5"
     * origen, "6" date.
     */
    public String documentsOrderField = "1";

    public RadioButton _RBascending;
    public RadioButton _RBdate;
    public RadioButton _RBdescending;
    public RadioButton _RBhealthCenter;
    public RadioButton _RBmotiuconsulta;
    public RadioButton _RBnomdocument;
    public RadioButton _RBorigen;
    public RadioButton _RBservei;
    public TextView tvField;
    public TextView tvHealthCenter;
    public TextView tvMotiuConsulta;
    public TextView tvNomDoc;
    public TextView tvService;
    public TextView tvdate;
    public TextView tvorigen;

    /**
     * The criteria travel as JSON under the "CRITERIA" argument, which Android keeps when the
     * fragment is re-created. loadCriteria reads this same key.
     */
    public static DocumentosOrderFragment newInstance(DocumentsCriteria criteria) {
        Bundle bundle = new Bundle();
        DocumentosOrderFragment fragment = new DocumentosOrderFragment();
        String json = new Gson().toJson(criteria, DocumentsCriteria.class);
        bundle.putString("CRITERIA", json);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Presenter getPresenter() {
        return documentsPresenter;
    }

    @Override
    public void injectDependencies() {
        // The component is cast to its Dagger class to reach the documents order presenter
        // provider.
        documentsPresenter = ((DaggerCommonFragmentComponent) getFragmentComponent()).documentsOrderPresenterProvider.get();
    }

    @Override
    public void onDialogAction(int action) {
        // Action ids other than action_done fall through and are ignored.
        switch (action) {
            // Toolbar action that applies the chosen order
            case R.id.action_done:
                // With no listener attached, the tap has no effect. Otherwise the current code and
                // direction are sent unchanged.
                FragmentActionsListener actionsListener = this.listener;
                if (actionsListener != null) {
                    ((DocumentsOrderListener) actionsListener)
                            .onOrderSelected(this.documentsOrderField, this.documentsSortAscending);
                }
                break;
        }
    }

    @Override
    public void configureActionBar() {
        // Nothing is configured when no listener is attached.
        FragmentActionsListener actionListener = listener;
        ActionBarConfiguration actionBarConfig;
        if (actionListener != null) {
            actionBarConfig = new ActionBarConfiguration();
            actionListener.setTitle(R.string.infoOrder);
            DrawerConfiguration drawerConfiguration = new DrawerConfiguration();
            actionBarConfig.menuResId = R.menu.menu_order;
            drawerConfiguration.enabled = false;
            // The drawer is disabled while ordering, and the documents item stays the selected
            // one.
            drawerConfiguration.selectedItemId = R.id.menu_documents;
            // The order menu is explicitly marked enabled on the action bar configuration.
            actionBarConfig.menuEnabled = true;
            actionListener.configureBars(actionBarConfig, drawerConfiguration);
            // The toolbar is found in the hosting activity, so getActivity() must be non-null
            // here.
            Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
            toolbar.setNavigationIcon(R.drawable.ic_toolbar_back);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((DocumentsOrderListener) listener).goBack();
                }
            });
        }
    }

    @Override
    public void loadCriteria() {
        DocumentosOrderFragment.this.runSafe(new OnRunSafeListener() {
            @Override
            public void onRunSafe(BaseActivity baseActivity) {
                // Without arguments, nothing is applied and the fields keep their defaults.
                if (DocumentosOrderFragment.this.getArguments() != null) {
                    Gson gson = new Gson();
                    DocumentsCriteria criteria = gson.fromJson(DocumentosOrderFragment.this.getArguments().getString("CRITERIA"), DocumentsCriteria.class);
                    // The criteria are applied only while this fragment is the activity's current
                    // fragment.
                    if (baseActivity.getCurrentFragment() instanceof DocumentosOrderFragment) {
                        ((DocumentsOrderPresenterImpl) documentsPresenter).view.applyCriteria(criteria);
                    }
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false so the fragment manager can attach the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_documents_order, container, false);
        bindViews(rootView);
        // The labels listed here and the two direction buttons get the Montserrat face. The field
        // radio buttons keep the layout's font.
        tvField.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        tvService.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        tvorigen.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        tvdate.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        tvHealthCenter.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        tvMotiuConsulta.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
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
    public void applyCriteria(DocumentsCriteria criteria) {
        // All six field buttons are cleared first. A null or unrecognised code leaves none of them
        // checked.
        clearRadioButtons();
        // The assignment inside the test replaces the default "1" even when the criteria carry
        // null.
        if((documentsOrderField = criteria.getCampo())!=null){
            // "1" is tested on its own. Since no other branch of the following chain matches "1",
            // that code only checks _RBnomdocument. Example: campo "4" with sortAscendent true
            // checks _RBservei and _RBascending.
            if("1".equalsIgnoreCase(documentsOrderField)){
                _RBnomdocument.setChecked(true);
            }
            if("2".equalsIgnoreCase(documentsOrderField)){
                _RBmotiuconsulta.setChecked(true);
            }else if("5".equalsIgnoreCase(documentsOrderField)){
                _RBorigen.setChecked(true);
            }else if("4".equalsIgnoreCase(documentsOrderField)){
                _RBservei.setChecked(true);
            }else if("3".equalsIgnoreCase(documentsOrderField)){
                _RBhealthCenter.setChecked(true);
            }else if("6".equalsIgnoreCase(documentsOrderField)){
                _RBdate.setChecked(true);
            }
        }

        documentsSortAscending = criteria.isSortAscendent();
        // Both direction buttons are set explicitly, so exactly one of them is checked.
        if(documentsSortAscending){
            _RBascending.setChecked(true);
            _RBdescending.setChecked(false);
        }else{
            _RBascending.setChecked(false);
            _RBdescending.setChecked(true);
        }
    }

    /**
     * Setting both buttons by hand keeps a single direction checked.
     */
    public void onOrderAscending() {
        documentsSortAscending = true;
        _RBdescending.setChecked(false);
        _RBascending.setChecked(true);
    }

    /**
     * The code each handler stores must match the mapping in applyCriteria, so that reopening the
     * screen shows the same button.
     */
    public void onOrderDate() {
        documentsOrderField = "6";
        selectRadioButton(_RBdate);
    }

    public void onOrderDescending() {
        documentsSortAscending = false;
        _RBdescending.setChecked(true);
        _RBascending.setChecked(false);
    }

    public void onOrderHealthCenter() {
        documentsOrderField = "3";
        selectRadioButton(_RBhealthCenter);
    }

    public void onOrderMotiuConsulta() {
        documentsOrderField = "2";
        selectRadioButton(_RBmotiuconsulta);
    }

    public void onOrderNomDocument() {
        documentsOrderField = "1";
        selectRadioButton(_RBnomdocument);
    }

    public void onOrderOrigen() {
        documentsOrderField = "5";
        selectRadioButton(_RBorigen);
    }

    public void onOrderService() {
        documentsOrderField = "4";
        selectRadioButton(_RBservei);
    }

    /**
     * Clears the six field buttons and checks the given one. The direction buttons are untouched.
     */
    public void selectRadioButton(RadioButton view) {
        clearRadioButtons();
        view.setChecked(true);
    }

    /**
     * Touches only the field buttons, so the sort direction survives a field change.
     */
    public void clearRadioButtons() {
        _RBnomdocument.setChecked(false);
        _RBmotiuconsulta.setChecked(false);
        _RBorigen.setChecked(false);
        _RBservei.setChecked(false);
        _RBhealthCenter.setChecked(false);
        _RBdate.setChecked(false);
    }
}
