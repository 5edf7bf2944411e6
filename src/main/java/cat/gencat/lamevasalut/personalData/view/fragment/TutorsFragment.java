/*
 * Lists the user's tutors and turns each consent switch change into a presenter call. Injection
 * fetches the presenter from the fragment component, and createView attaches an empty adapter that
 * holds this fragment as its controller. loadTutors fills the list through showTutors, and the
 * adapter reports switch changes to onYesChanged and onNoChanged.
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
import cat.gencat.lamevasalut.personalData.contracts.TutorsController;
import cat.gencat.lamevasalut.personalData.contracts.TutorsPresenter;
import cat.gencat.lamevasalut.personalData.contracts.TutorsView;
import cat.gencat.lamevasalut.personalData.view.adapter.TutorsListAdapter;
import cat.gencat.lamevasalut.presenter.Presenter;
import cat.gencat.lamevasalut.view.ActionBarConfiguration;
import cat.gencat.lamevasalut.view.DrawerConfiguration;
import cat.gencat.lamevasalut.view.fragment.FragmentActionsListener;
import cat.salut.hc3.rest.bean.TutorPatient;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's tutors with their consent switches. Turning "yes" on or "no" off gives the consent,
 * turning "yes" off or "no" on refuses it.
 */
public class TutorsFragment extends RicohBaseFragment<FragmentActionsListener> implements TutorsView, TutorsController {

    public ListView lvTutors;

    public TutorsPresenter presenter;
    public TutorsListAdapter adapter;

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void injectDependencies() {
        // The cast needs getFragmentComponent to return a DaggerCommonFragmentComponent, or a
        // ClassCastException is thrown.
        presenter = ((DaggerCommonFragmentComponent) getFragmentComponent()).tutorsPresenterProvider.get();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tutors, container, false);
        // Binding must come before setAdapter, because lvTutors is assigned only by the binding.
        bindViews(rootView);
        adapter = new TutorsListAdapter(getActivity(), new ArrayList<>(), this);
        lvTutors.setAdapter(adapter);
        return rootView;
    }

    @Override
    public void configureActionBar() {
        runWithListener(listener -> {
            listener.setTitle(R.string.menu_tutors);
            DrawerConfiguration drawerConfiguration = new DrawerConfiguration();
            drawerConfiguration.selectedItemId = R.id.menu_tutors;
            listener.configureBars(new ActionBarConfiguration(), drawerConfiguration);
        });
    }

    @Override
    public void loadCriteria() {
        presenter.loadTutors();
    }

    @Override
    public void reloadScreen() {
        // BaseActivity's no-connection retry calls this, repeating the first load.
        presenter.loadTutors();
    }

    @Override
    public void showTutors(List<TutorPatient> tutors) {
        // Clearing first replaces the rows, so a reload does not list a tutor twice.
        adapter.clear();
        adapter.addAll(tutors);
    }

    @Override
    public void onYesChanged(boolean checked, TutorPatient tutor, int position) {
        // The consent code sent is "1" when the yes switch ends up on and "0" when it ends up off;
        // position is not used.
        presenter.changeConsent(tutor, checked ? "1" : "0");
    }

    @Override
    public void onNoChanged(boolean checked, TutorPatient tutor, int position) {
        // Inverted against the yes switch: turning no on sends "0" and turning it off sends "1",
        // so both switches use the same meaning for each code.
        presenter.changeConsent(tutor, checked ? "0" : "1");
    }
}
