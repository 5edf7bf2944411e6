/*
 * Shows the supervised patients in a list and passes the user's choice to the presenter. The
 * presenter comes from the fragment component on injection, and createView attaches an empty
 * adapter that holds this fragment as its controller. The presenter's loadSupervisedPatients fills
 * the list through showSupervisedPatients, and a tap on a row reaches onPatientSelected through
 * the adapter.
 */
package cat.gencat.lamevasalut.personalData.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.common.view.fragment.RicohBaseFragment;
import cat.gencat.lamevasalut.di.components.DaggerCommonFragmentComponent;
import cat.gencat.lamevasalut.personalData.contracts.SupervisedPatientsController;
import cat.gencat.lamevasalut.personalData.contracts.SupervisedPatientsPresenter;
import cat.gencat.lamevasalut.personalData.contracts.SupervisedPatientsView;
import cat.gencat.lamevasalut.personalData.view.adapter.SupervisedPatientsListAdapter;
import cat.gencat.lamevasalut.presenter.Presenter;
import cat.gencat.lamevasalut.view.ActionBarConfiguration;
import cat.gencat.lamevasalut.view.DrawerConfiguration;
import cat.gencat.lamevasalut.view.fragment.FragmentActionsListener;
import cat.salut.hc3.rest.bean.SupervisedPatient;

import java.util.ArrayList;
import java.util.List;

/**
 * The patients under the user's guardianship; selecting one makes the other screens show that
 * patient's data.
 */
public class SupervisedPatientsFragment extends RicohBaseFragment<FragmentActionsListener>
        implements SupervisedPatientsView, SupervisedPatientsController {

    public ListView lvSupervisedPatients;

    public SupervisedPatientsPresenter presenter;
    public SupervisedPatientsListAdapter adapter;

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void injectDependencies() {
        // The cast needs getFragmentComponent to return a DaggerCommonFragmentComponent; any other
        // component throws a ClassCastException.
        presenter = ((DaggerCommonFragmentComponent) getFragmentComponent()).supervisedPatientsPresenterProvider.get();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_supervised_patients, container, false);
        // Binding must come before setAdapter, because lvSupervisedPatients is assigned only by
        // the binding.
        bindViews(rootView);
        adapter = new SupervisedPatientsListAdapter(getActivity(), new ArrayList<>(), this);
        lvSupervisedPatients.setAdapter(adapter);
        return rootView;
    }

    @Override
    public void configureActionBar() {
        // Titles the screen and marks its drawer entry; the default ActionBarConfiguration keeps
        // the toolbar visible with no menu.
        runWithListener(listener -> {
            listener.setTitle(R.string.menu_supervised_patients);
            DrawerConfiguration drawerConfiguration = new DrawerConfiguration();
            drawerConfiguration.selectedItemId = R.id.menu_supervised_patients;
            listener.configureBars(new ActionBarConfiguration(), drawerConfiguration);
        });
    }

    @Override
    public void loadCriteria() {
        presenter.loadSupervisedPatients();
    }

    @Override
    public void reloadScreen() {
        // BaseActivity's no-connection retry calls this, so a retry repeats the first load.
        presenter.loadSupervisedPatients();
    }

    @Override
    public void showSupervisedPatients(List<SupervisedPatient> patients) {
        // Clearing first replaces the rows instead of appending, so a reload does not show a
        // patient twice.
        adapter.clear();
        adapter.addAll(patients);
    }

    @Override
    public void onPatientSelected(SupervisedPatient patient, int position) {
        // position is not used; only the patient is passed on.
        presenter.selectPatient(patient);
    }
}
