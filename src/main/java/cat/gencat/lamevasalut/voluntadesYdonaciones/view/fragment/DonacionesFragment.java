/*
 * Inflates the donations layout, binds the switch and the donor-card button, and forwards every
 * user action to the injected donations presenter, which answers through showGivingState and
 * showGivingMessage. injectDependencies must run before any load or click, since every handler
 * dereferences presenter. loadCriteria and reloadScreen both just ask the presenter to load the
 * giving state again, so a retry and a first load do the same work.
 */
package cat.gencat.lamevasalut.voluntadesYdonaciones.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnClick;

import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.common.view.fragment.RicohBaseFragment;
import cat.gencat.lamevasalut.di.components.DaggerCommonFragmentComponent;
import cat.gencat.lamevasalut.presenter.Presenter;
import cat.gencat.lamevasalut.view.fragment.FragmentActionsListener;
import cat.gencat.lamevasalut.voluntadesYdonaciones.contracts.DonacionesView;
import cat.gencat.lamevasalut.voluntadesYdonaciones.presenter.DonacionesPresenterImpl;

/**
 * The donations part of the wills-and-donations screen: the patient's giving status as a switch
 * that changes it, and the donor card to download.
 */
public class DonacionesFragment extends RicohBaseFragment<FragmentActionsListener> implements DonacionesView {

    /**
     * Set by bindViews; null until createView has run.
     */
    @BindView(R.id.sw_giving) public Switch _swGiving;

    public DonacionesPresenterImpl presenter;

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void injectDependencies() {
        // Takes a fresh presenter from the fragment component's provider; the cast requires that
        // component to be the common fragment component, or a ClassCastException follows.
        presenter = ((DaggerCommonFragmentComponent) getFragmentComponent()).donacionesPresenterProvider.get();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_donaciones, container, false);
        // Binding happens before the view is returned, so the switch field is set before the
        // presenter can report a state.
        bindViews(root);
        return root;
    }

    @Override
    public void loadCriteria() {
        presenter.loadGiving();
    }

    @Override
    public void reloadScreen() {
        loadCriteria();
    }

    @OnClick(R.id.sw_giving)
    public void onGivingChanged() {
        // A Switch toggles itself before its click listener runs, so isChecked gives the new
        // state: turning it on sends true.
        presenter.updateGiving(_swGiving.isChecked());
    }

    @OnClick(R.id.btn_donor_card)
    public void onDonorCard() {
        presenter.downloadGivingCard();
    }

    @Override
    public void showGivingMessage(String message) {
        // Giving messages reuse the error display, so they look like errors to the user.
        showErrorMessage(message);
    }

    /**
     * "true" shows the switch on; anything else, off.
     */
    @Override
    public void showGivingState(String state) {
        // Boolean.parseBoolean ignores case and returns false for null, so "TRUE" also turns the
        // switch on and a missing state turns it off.
        _swGiving.setChecked(Boolean.parseBoolean(state));
    }
}
