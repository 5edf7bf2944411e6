/*
 * Lets the user choose the field and direction used to order the waiting lists, and returns that
 * choice on Apply. newInstance stores the current criteria as JSON in the arguments. loadCriteria
 * reads them back and, through the presenter's view, showCriteria checks the matching buttons and
 * copies the field code and direction into sortField and ascending. Each button handler then
 * updates those two fields and keeps exactly one field button and one direction button checked.
 * onDialogAction sends both values to the listener when btnApply is pressed.
 */
package cat.gencat.lamevasalut.agenda.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.agenda.contracts.LlistesOrderListener;
import cat.gencat.lamevasalut.agenda.contracts.LlistesOrderPresenter;
import cat.gencat.lamevasalut.agenda.contracts.LlistesOrderView;
import cat.gencat.lamevasalut.agenda.model.LlistesAgendaCriteria;
import cat.gencat.lamevasalut.agenda.presenter.LlistesOrderPresenterImpl;
import cat.gencat.lamevasalut.common.exception.AppBusinessException;
import cat.gencat.lamevasalut.common.exception.AppException;
import cat.gencat.lamevasalut.common.utils.ViewUtils;
import cat.gencat.lamevasalut.common.view.fragment.RicohBaseFragment;
import cat.gencat.lamevasalut.di.components.DaggerCommonFragmentComponent;
import cat.gencat.lamevasalut.presenter.Presenter;
import cat.gencat.lamevasalut.view.ActionBarConfiguration;
import cat.gencat.lamevasalut.view.DrawerConfiguration;
import cat.gencat.lamevasalut.view.ToolbarActionsListener;
import cat.gencat.lamevasalut.view.activity.BaseActivity;
import cat.gencat.lamevasalut.view.activity.OnRunSafeListener;

import com.google.gson.Gson;

/**
 * Fragment per introduir l'ordre de la pantalla
 */

public class LlistesOrderFragment extends RicohBaseFragment<LlistesOrderListener> implements LlistesOrderView, ToolbarActionsListener {

    /**
     * Direction buttons; onOrderAscending, onOrderDescending and showCriteria always set both of
     * them, so only one ends up checked.
     */
    public RadioButton _RBdescending;
    public RadioButton _RBascending;
    public TextView llistes_inclusion_order;
    public TextView llistes_espera_medio_order;
    public TextView tvllistes_espera_maximo_order;
    public TextView llistes_previsio_order;
    public TextView tvllistes_estat_order;
    public TextView tvTipusIntervencio;
    public TextView tvllistes_intevencion_order;
    public TextView tvhealthCenter;
    public TextView tvllistes_destino_order;

    /**
     * Field buttons, one for each sort code from 1 to 9; uncheckAll clears all of them.
     */
    public RadioButton _RBInclusion;
    public RadioButton _RBprevision;
    public RadioButton _RBintervencion;
    public RadioButton _RBestat;
    public RadioButton _RBcenter;
    public RadioButton _RBesperamedio;
    public RadioButton _RBesperamaximo;
    public RadioButton _RBdestino;
    public RadioButton _RBtipo;
    public TextView tvField;


    public LlistesOrderPresenter presenter;
    /**
     * Code of the chosen field, from 1 to 9 as text, matching the value of getCampo; it stays null
     * when the criteria carry no code and no field is tapped.
     */
    public String sortField;
    /**
     * Sort direction sent on Apply; it is false until the criteria or a button set it.
     */
    public boolean ascending;

    /**
     * Builds the fragment with the given criteria in its arguments; Gson writes a null criteria as
     * the text null.
     */
    public static LlistesOrderFragment newInstance(LlistesAgendaCriteria llistesAgendaCriteria) {
        Bundle bundle = new Bundle();
        LlistesOrderFragment llistesOrderFragment = new LlistesOrderFragment();
        // The criteria go through Gson so they fit in the arguments bundle as one string under
        // CRITERIA, which loadCriteria parses back.
        String critStr = new Gson().toJson(llistesAgendaCriteria, LlistesAgendaCriteria.class);
        bundle.putString("CRITERIA", critStr);
        llistesOrderFragment.setArguments(bundle);
        return llistesOrderFragment;
    }

    @Override
    public void configureActionBar() {
        // Without a listener nothing is configured, including the toolbar navigation button.
        if (null != listener) {

            ActionBarConfiguration actionBarConfiguration = new ActionBarConfiguration();
            listener.setTitle(R.string.llistesOrderTitle);
            DrawerConfiguration drawerConfiguration = new DrawerConfiguration();
            actionBarConfiguration.menuResId = R.menu.menu_with_drawer_only;
            drawerConfiguration.enabled = false;
            drawerConfiguration.selectedItemId = R.id.menu_llistes;
            listener.configureBars(actionBarConfiguration, drawerConfiguration);
            // The toolbar is looked up in the host activity's layout, so that activity must
            // contain R.id.toolbar; its navigation icon is replaced and a tap on it calls goBack
            // on the listener.
            Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
            toolbar.setNavigationIcon(R.drawable.ic_back_tdp);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.goBack();
                }
            });
        }
    }

    @Override
    public void loadCriteria() {
        // The callback receives the host activity, which is used to check that this fragment is
        // still the current one before anything is shown.
        runSafe(new OnRunSafeListener() {
            @Override
            public void onRunSafe(BaseActivity baseActivity) {

                if (getArguments() != null) {
                    String critStr = getArguments().getString("CRITERIA");
                    // Parses the JSON written by newInstance back into criteria.
                    LlistesAgendaCriteria llistesAgendaCriteria = new Gson().fromJson(critStr, LlistesAgendaCriteria.class);
                    // The criteria are shown only while this is the current fragment, and the call
                    // goes through the view held by the presenter implementation.
                    if (baseActivity.getCurrentFragment() instanceof LlistesOrderFragment) {
                        ((LlistesOrderPresenterImpl) presenter).view.showCriteria(llistesAgendaCriteria);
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
        // The presenter comes from the generated component's provider, and getPresenter returns
        // this same instance.
        DaggerCommonFragmentComponent fragmentComponent = (DaggerCommonFragmentComponent) getFragmentComponent();
        presenter = fragmentComponent.llistesOrderPresenterProvider.get();

    }


    /**
     * Each handler stores its field code and checks its own button through selectOrderButton. The
     * codes match those decoded in showCriteria; for example, onOrderCenter stores 5 and
     * showCriteria maps 5 back to _RBcenter.
     */
    public void onOrderInclusion() {
        sortField = "1";
        selectOrderButton(_RBInclusion);
    }

    public void onOrderprevision() {
        sortField = "2";
        selectOrderButton(_RBprevision);
    }

    public void onOrderIntervencion() {
        sortField = "3";
        selectOrderButton(_RBintervencion);
    }

    public void onOrderEstado() {
        sortField = "4";
        selectOrderButton(_RBestat);
    }

    public void onOrderCenter() {
        sortField = "5";
        selectOrderButton(_RBcenter);
    }

    public void onOrderEsperamedio() {
        sortField = "6";
        selectOrderButton(_RBesperamedio);
    }

    public void onOrderEsperaMaximo() {
        sortField = "7";
        selectOrderButton(_RBesperamaximo);
    }

    /**
     * The codes follow this list of handlers, not the order of the field declarations: tipo is 8
     * and destino is 9.
     */
    public void onOrderTipo() {
        sortField = "8";
        selectOrderButton(_RBtipo);
    }

    public void onOrderDestino() {
        sortField = "9";
        selectOrderButton(_RBdestino);
    }

    /**
     * Both direction buttons are set explicitly, so exactly one is checked afterwards.
     */
    public void onOrderDescending() {
        ascending = false;
        _RBdescending.setChecked(true);
        _RBascending.setChecked(false);
    }

    public void onOrderAscending() {
        ascending = true;
        _RBdescending.setChecked(false);
        _RBascending.setChecked(true);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.createView(inflater, container, savedInstanceState);

        View rootView = inflater.inflate(R.layout.fragment_llistes_order, container, false);
        // The views must be bound before any typeface is set on them.
        bindViews(rootView);
        tvField.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        tvllistes_intevencion_order.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        tvhealthCenter.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        tvllistes_estat_order.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        llistes_inclusion_order.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        llistes_previsio_order.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        tvllistes_destino_order.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        llistes_espera_medio_order.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        tvllistes_espera_maximo_order.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        tvTipusIntervencio.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        _RBdescending.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        _RBascending.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        return rootView;
    }

    @Override
    public void onError(AppException ex) {
        handleException(ex);
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void showBusinessError(AppBusinessException businessException) {
        showErrorMessage(businessException.getMessage());
    }

    /**
     * Clears only the nine field buttons; the direction buttons are handled separately.
     */
    public void uncheckAll() {
        _RBInclusion.setChecked(false);
        _RBprevision.setChecked(false);
        _RBintervencion.setChecked(false);
        _RBestat.setChecked(false);
        _RBcenter.setChecked(false);
        _RBesperamedio.setChecked(false);
        _RBesperamaximo.setChecked(false);
        _RBtipo.setChecked(false);
        _RBdestino.setChecked(false);
    }

    public void selectOrderButton(RadioButton radioButton) {
        // Clearing first keeps a single field button checked, whatever was checked before.
        uncheckAll();
        radioButton.setChecked(true);
    }

    @Override
    public void showCriteria(LlistesAgendaCriteria criteria) {

        // Starts with all field buttons cleared, so a missing or unknown code leaves none of them
        // checked.
        uncheckAll();

        // The code is stored as it is. A value outside 1 to 9 checks no button but is still sent
        // on Apply unless the user taps a field. For example, campo 7 checks _RBesperamaximo.
        sortField = criteria.getCampo();
        if (sortField != null) {

            // The string literal is compared first; for digit codes, ignoring case changes
            // nothing.
            if ("1".equalsIgnoreCase(sortField)) {
                _RBInclusion.setChecked(true);
            } else if ("2".equalsIgnoreCase(sortField)) {
                _RBprevision.setChecked(true);
            } else if ("3".equalsIgnoreCase(sortField)) {
                _RBintervencion.setChecked(true);
            } else if ("4".equalsIgnoreCase(sortField)) {
                _RBestat.setChecked(true);
            } else if ("5".equalsIgnoreCase(sortField)) {
                _RBcenter.setChecked(true);
            } else if ("6".equalsIgnoreCase(sortField)) {
                _RBesperamedio.setChecked(true);
            } else if ("7".equalsIgnoreCase(sortField)) {
                _RBesperamaximo.setChecked(true);
            } else if ("8".equalsIgnoreCase(sortField)) {
                _RBtipo.setChecked(true);
            } else if ("9".equalsIgnoreCase(sortField)) {
                _RBdestino.setChecked(true);
            }
        }

        // The direction is copied from the criteria, and both direction buttons are set to match
        // it.
        ascending = criteria.isSortAscendent();

        if (ascending) {
            _RBascending.setChecked(true);
            _RBdescending.setChecked(false);
        } else {
            _RBascending.setChecked(false);
            _RBdescending.setChecked(true);
        }

    }

    @Override
    public void onDialogAction(int id) {

        // Only btnApply is handled; any other id does nothing.
        switch (id) {
            case R.id.btnApply:
                if (null != listener) {
                    // Sends the current sortField and ascending, whether they came from
                    // showCriteria or from the button handlers.
                    listener.onOrderSelected(sortField, ascending);
                }
                break;
        }
    }
}
