/*
 * Lists documents page by page. createView wires an empty adapter, a row click that passes the
 * row's report to presenter.downloadDocument, and an end-of-list trigger for loadMoreDocuments,
 * then searches with the current criteria. Results arrive through showDocuments, appendDocuments
 * or showEmptyState. showCriteria both stores the criteria that reloadScreen reuses and toggles
 * the filter mark.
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
import cat.gencat.lamevasalut.informacionClinica.contracts.DocumentsListener;
import cat.gencat.lamevasalut.informacionClinica.contracts.DocumentsPresenter;
import cat.gencat.lamevasalut.informacionClinica.contracts.DocumentsView;
import cat.gencat.lamevasalut.informacionClinica.model.DocumentsCriteria;
import cat.gencat.lamevasalut.informacionClinica.view.adapter.DocumentsListAdapter;
import cat.gencat.lamevasalut.management.model.DocumentItem;
import cat.gencat.lamevasalut.presenter.Presenter;
import cat.gencat.lamevasalut.view.ActionBarConfiguration;
import cat.gencat.lamevasalut.view.DrawerConfiguration;
import cat.gencat.lamevasalut.view.ListEndScrollListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The documents list (eConsulta), in the order of its criteria, loading more pages as it reaches
 * its end; a mark shows while the criteria filter it. A row downloads its document and opens it;
 * the order button opens the order screen, whose choice comes back through the host.
 */
public class DocumentsFragment extends RicohBaseFragment<DocumentsListener> implements DocumentsView {

    public ListView _lvDocuments;
    public TextView _tvEmpty;
    /**
     * Mark shown while the current criteria hold any filter.
     */
    public TextView _tvFilterActive;

    public DocumentsPresenter presenter;
    public DocumentsListAdapter adapter;
    /**
     * Default criteria for the very first search, before the presenter sends any.
     */
    public DocumentsCriteria criteria = new DocumentsCriteria();

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void injectDependencies() {
        presenter = ((DaggerCommonFragmentComponent) getFragmentComponent()).documentsPresenterProvider.get();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_documents, container, false);
        bindViews(rootView);
        adapter = new DocumentsListAdapter(getActivity(), new ArrayList<>());
        _lvDocuments.setAdapter(adapter);
        // Only the item's report is passed on, not the whole DocumentItem.
        _lvDocuments.setOnItemClickListener((parent, view, position, id) -> presenter.downloadDocument(adapter.getItem(position).getReport()));
        _lvDocuments.setOnScrollListener(new ListEndScrollListener(() -> presenter.loadMoreDocuments()));
        presenter.searchDocuments(criteria);
        return rootView;
    }

    @Override
    public void configureActionBar() {
        // Titles the bar and marks the documents entry as selected in the drawer.
        runWithListener(host -> {
            host.setTitle(R.string.menu_documents);
            DrawerConfiguration drawerConfiguration = new DrawerConfiguration();
            drawerConfiguration.selectedItemId = R.id.menu_documents;
            host.configureBars(new ActionBarConfiguration(), drawerConfiguration);
        });
    }

    @Override
    public void reloadScreen() {
        // Runs the search again with the current criteria, which showCriteria may have replaced.
        presenter.searchDocuments(criteria);
    }

    public void onOrder() {
        runWithListener(DocumentsListener::openFilter);
    }

    @Override
    public void showFilterPanel() {
    }

    /**
     * The criteria the list is loaded with (and the order screen starts from).
     */
    @Override
    public void showCriteria(DocumentsCriteria criteria) {
        // Storing the criteria does not trigger a search on its own.
        this.criteria = criteria;
        // INVISIBLE rather than GONE keeps the mark's space, so the layout around it does not
        // shift as filters come and go.
        _tvFilterActive.setVisibility(criteria.hasCriteria() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showFilterResult(List<String> serveis, List<String> healthCenters, List<String> origins,
                                 DocumentsCriteria criteria) {
    }

    @Override
    public void showDocuments(List<DocumentItem> documentsToShow) {
        // Hides the empty message and replaces every row with the new page.
        _tvEmpty.setVisibility(View.GONE);
        adapter.clear();
        adapter.addAll(documentsToShow);
    }

    @Override
    public void showEmptyState() {
        // Rows are cleared so nothing stale sits under the empty message.
        adapter.clear();
        _tvEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void appendDocuments(List<DocumentItem> documentsToShow) {
        // Adds after the existing rows; the empty message is not touched.
        adapter.addAll(documentsToShow);
    }
}
