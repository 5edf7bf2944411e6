/*
 * Lists diagnostics page by page. createView wires an empty adapter, a row click that hands the
 * tapped Diagnostic to the host, and an end-of-list trigger for loadMoreDiagnostics, then runs the
 * first search with the current criteria. The presenter answers through showDiagnostics to replace
 * the rows, appendDiagnostics to add a page, or showEmptyState. The criteria field is the state
 * shared by the first search, reloadScreen and showFilterCriteria.
 */
package cat.gencat.lamevasalut.informacionClinica.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.common.view.fragment.RicohBaseFragment;
import cat.gencat.lamevasalut.di.components.DaggerCommonFragmentComponent;
import cat.gencat.lamevasalut.informacionClinica.contracts.DiagnosticosListener;
import cat.gencat.lamevasalut.informacionClinica.contracts.DiagnosticosPresenter;
import cat.gencat.lamevasalut.informacionClinica.contracts.DiagnosticosView;
import cat.gencat.lamevasalut.informacionClinica.model.DiagnosticCriteria;
import cat.gencat.lamevasalut.informacionClinica.view.adapter.DiagnosticosListAdapter;
import cat.gencat.lamevasalut.presenter.Presenter;
import cat.gencat.lamevasalut.view.ActionBarConfiguration;
import cat.gencat.lamevasalut.view.DrawerConfiguration;
import cat.gencat.lamevasalut.view.ListEndScrollListener;
import cat.salut.hc3.rest.bean.Diagnostic;

import java.util.ArrayList;
import java.util.List;

/**
 * The diagnostics list, in the order of its criteria, loading more pages as it reaches its end. A
 * row opens the diagnostic's detail; the order button opens the order screen, whose choice comes
 * back through the host as new criteria.
 */
public class DiagnosticosFragment extends RicohBaseFragment<DiagnosticosListener> implements DiagnosticosView {

    public ListView _lvDiagnostics;
    public TextView _tvEmpty;

    public DiagnosticosPresenter presenter;
    public DiagnosticosListAdapter adapter;
    /**
     * Default criteria, so the first search has something to send before the presenter supplies
     * any.
     */
    public DiagnosticCriteria criteria = new DiagnosticCriteria();

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void injectDependencies() {
        presenter = ((DaggerCommonFragmentComponent) getFragmentComponent()).diagnosticosPresenterProvider.get();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_diagnostics, container, false);
        bindViews(rootView);
        adapter = new DiagnosticosListAdapter(getActivity(), new ArrayList<>());
        _lvDiagnostics.setAdapter(adapter);
        // The position indexes the adapter directly, since no header rows are added to this list.
        _lvDiagnostics.setOnItemClickListener((parent, view, position, id) -> showDiagnostic(adapter.getItem(position)));
        _lvDiagnostics.setOnScrollListener(new ListEndScrollListener(() -> presenter.loadMoreDiagnostics()));
        presenter.searchDiagnostics(criteria);
        return rootView;
    }

    @Override
    public void configureActionBar() {
        // Titles the bar and marks the diagnostics entry as selected in the drawer, with a default
        // action bar configuration.
        runWithListener(host -> {
            host.setTitle(R.string.menu_diagnostics);
            DrawerConfiguration drawerConfiguration = new DrawerConfiguration();
            drawerConfiguration.selectedItemId = R.id.menu_diagnostics;
            host.configureBars(new ActionBarConfiguration(), drawerConfiguration);
        });
    }

    @Override
    public void reloadScreen() {
        // Repeats the search with whatever criteria are current, including any stored by
        // showFilterCriteria.
        presenter.searchDiagnostics(criteria);
    }

    public void onOrder() {
        runWithListener(DiagnosticosListener::openFilter);
    }

    /**
     * The criteria the list is loaded with (and the order screen starts from).
     */
    @Override
    public void showFilterCriteria(DiagnosticCriteria _filterCriteria) {
        // Only stores them; the list is not reloaded until a search or reloadScreen runs.
        criteria = _filterCriteria;
    }

    @Override
    public void showDiagnostic(Diagnostic result) {
        runWithListener(host -> host.openDiagnostic(result));
    }

    @Override
    public void showEmptyState() {
        // Clearing first keeps old rows from showing beneath the empty message.
        adapter.clear();
        _tvEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDiagnostics(List<Diagnostic> diagnostics) {
        // Hides the empty message and replaces all rows, so a later non-empty result undoes
        // showEmptyState.
        _tvEmpty.setVisibility(View.GONE);
        adapter.clear();
        adapter.addAll(diagnostics);
    }

    @Override
    public void appendDiagnostics(List<Diagnostic> diagnostics) {
        // Leaves the existing rows and the empty message as they are.
        adapter.addAll(diagnostics);
    }
}
