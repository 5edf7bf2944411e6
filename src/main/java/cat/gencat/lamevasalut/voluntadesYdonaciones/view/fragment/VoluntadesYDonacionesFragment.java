/*
 * Container fragment that inflates a layout with two slots and, on first creation only, adds the
 * wills and donations child fragments to them in one transaction. It sets the screen title and the
 * drawer's selected entry, and passes a reload on to every child so each part loads again through
 * its own presenter.
 */
package cat.gencat.lamevasalut.voluntadesYdonaciones.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.common.view.fragment.RicohBaseFragment;
import cat.gencat.lamevasalut.di.components.DaggerCommonFragmentComponent;
import cat.gencat.lamevasalut.presenter.Presenter;
import cat.gencat.lamevasalut.view.ActionBarConfiguration;
import cat.gencat.lamevasalut.view.DrawerConfiguration;
import cat.gencat.lamevasalut.view.fragment.FragmentActionsListener;
import cat.gencat.lamevasalut.voluntadesYdonaciones.contracts.VoluntadesYDonacionesPresenter;
import cat.gencat.lamevasalut.voluntadesYdonaciones.contracts.VoluntadesYDonacionesView;

/**
 * The wills-and-donations screen of the drawer: it holds the wills part ({@link VoluntadesFragment})
 * and the donations part ({@link DonacionesFragment}), each loading through its own presenter.
 */
public class VoluntadesYDonacionesFragment extends RicohBaseFragment<FragmentActionsListener>
        implements VoluntadesYDonacionesView {

    public VoluntadesYDonacionesPresenter presenter;

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void injectDependencies() {
        // The cast requires the fragment component to be the common fragment component, or a
        // ClassCastException follows.
        presenter = ((DaggerCommonFragmentComponent) getFragmentComponent()).voluntadesYDonacionesPresenterProvider.get();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_voluntades_donaciones, container, false);
        // After a configuration change the child manager restores both children itself, so this
        // check keeps a second pair from being added on top.
        if (getChildFragmentManager().findFragmentById(R.id.voluntades_container) == null) {
            // Both adds commit together, so the two parts appear in the same step.
            getChildFragmentManager().beginTransaction()
                    .add(R.id.voluntades_container, new VoluntadesFragment())
                    .add(R.id.donaciones_container, new DonacionesFragment())
                    .commit();
        }
        return root;
    }

    @Override
    public void configureActionBar() {
        // Title and drawer selection both come from this screen's menu entry, so the drawer marks
        // it as selected.
        runWithListener(host -> {
            host.setTitle(R.string.menu_voluntades);
            // A default action bar configuration; only the drawer's selected item is set.
            DrawerConfiguration drawer = new DrawerConfiguration();
            drawer.selectedItemId = R.id.menu_voluntades;
            host.configureBars(new ActionBarConfiguration(), drawer);
        });
    }

    /**
     * Retry of the no-connection dialog: both parts load again.
     */
    @Override
    public void reloadScreen() {
        // Every child must extend the base fragment for the cast to hold; the wills part then
        // reloads from page 1 and the donations part reloads its giving state.
        for (Fragment part : getChildFragmentManager().getFragments()) {
            ((RicohBaseFragment) part).reloadScreen();
        }
    }
}
