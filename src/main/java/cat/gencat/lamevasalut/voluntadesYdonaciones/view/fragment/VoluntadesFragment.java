/*
 * Shows a paged ListView of wills through the injected wills presenter: loadCriteria and onRefresh
 * ask for page 1, and reaching the list end asks for more, while showWills and appendWills replace
 * or extend the adapter. It also serves as the wills listener and the adapter listener, so a
 * document pick from either path and a row's download click all end in one presenter download
 * call. Sort criteria live on the presenter: the order screen is opened with them, and changed
 * criteria are written back for the next load. Host actions pass on to the activity listener.
 */
package cat.gencat.lamevasalut.voluntadesYdonaciones.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.common.view.fragment.RicohBaseFragment;
import cat.gencat.lamevasalut.di.components.DaggerCommonFragmentComponent;
import cat.gencat.lamevasalut.presenter.Presenter;
import cat.gencat.lamevasalut.view.ActionBarConfiguration;
import cat.gencat.lamevasalut.view.DrawerConfiguration;
import cat.gencat.lamevasalut.view.ListEndScrollListener;
import cat.gencat.lamevasalut.view.fragment.FragmentActionsListener;
import cat.gencat.lamevasalut.voluntadesYdonaciones.contracts.VoluntadesAdapterListener;
import cat.gencat.lamevasalut.voluntadesYdonaciones.contracts.VoluntadesListener;
import cat.gencat.lamevasalut.voluntadesYdonaciones.contracts.VoluntadesView;
import cat.gencat.lamevasalut.voluntadesYdonaciones.model.VoluntadesCriteria;
import cat.gencat.lamevasalut.voluntadesYdonaciones.presenter.VoluntadesPresenterImpl;
import cat.gencat.lamevasalut.voluntadesYdonaciones.view.adapter.VoluntadesListAdapter;
import cat.salut.hc3.rest.bean.Will;

import java.util.ArrayList;
import java.util.List;

/**
 * The wills part of the wills-and-donations screen: the patient's wills, a page more each time
 * the list reaches its end, in the order chosen on {@link VoluntadesOrderFragment}; a will's
 * document downloads and opens. It receives the wills screen's actions (VoluntadesListener);
 * the host's part of them it hands on to the activity.
 */
public class VoluntadesFragment extends RicohBaseFragment<FragmentActionsListener>
        implements VoluntadesView, VoluntadesListener, VoluntadesAdapterListener {

    @BindView(R.id.lv_voluntades) public ListView _lvVoluntades;

    public VoluntadesPresenterImpl presenter;

    /**
     * Null until showWills runs; appendWills relies on showWills having created it first.
     */
    public VoluntadesListAdapter adapter;

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void injectDependencies() {
        presenter = ((DaggerCommonFragmentComponent) getFragmentComponent()).voluntadesPresenterProvider.get();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_voluntades, container, false);
        bindViews(root);
        // The scroll listener's callback goes to onLoadMore, which asks the presenter for the next
        // page.
        _lvVoluntades.setOnScrollListener(new ListEndScrollListener(() -> onLoadMore()));
        return root;
    }

    @Override
    public void loadCriteria() {
        // Always starts from page 1; later pages come only through onLoadMore.
        presenter.loadWills(1);
    }

    @Override
    public void reloadScreen() {
        // A retry reloads from page 1 through onRefresh, the same request as loadCriteria.
        onRefresh();
    }

    @OnClick(R.id.btn_order)
    public void onOrder() {
        // The order fragment takes the content view and is built from the presenter's current
        // criteria, so it opens on the sort now in use.
        runSafe(activity -> activity.replaceFragment(R.id.content_view,
                VoluntadesOrderFragment.newInstance(presenter.criteria), true, "VOLUNTADES_ORDER"));
    }

    //region VoluntadesView
    @Override
    public void showWills(List<Will> wills) {
        // A new adapter over a copy of the list each time, so a refresh drops earlier pages and
        // later appends never change the caller's list; passing this routes row download clicks to
        // onDownloadWill.
        adapter = new VoluntadesListAdapter(getActivity(), new ArrayList<>(wills), this);
        _lvVoluntades.setAdapter(adapter);
    }

    @Override
    public void appendWills(List<Will> wills) {
        // Extends the current adapter, so showWills must have run first.
        adapter.addAll(wills);
    }

    /**
     * The order screen shows the criteria; the list shows none of its own.
     */
    @Override
    public void showCriteria(VoluntadesCriteria criteria) {
    }

    @Override
    public void setEmptyState(boolean empty) {
    }

    @Override
    public void showNoWills() {
    }

    /**
     * An answer for a page other than the one asked for is dropped.
     */
    @Override
    public void showInvalidPage() {
    }
    //endregion

    //region VoluntadesListener
    @Override
    public void onDocumentSelected(String document) {
        // Selecting a document and downloading it are the same action here.
        onDownloadDocument(document);
    }

    @Override
    public void onDownloadDocument(String document) {
        presenter.downloadDocument(document);
    }

    /**
     * The wills load in these criteria when the list shows (loadCriteria).
     */
    @Override
    public void onCriteriaChanged(VoluntadesCriteria voluntadesCriteria) {
        // Only stores the criteria; no load starts here.
        presenter.criteria = voluntadesCriteria;
    }

    @Override
    public void onLoadMore() {
        // No page number is passed, unlike loadWills; the page that comes next is up to the
        // presenter.
        presenter.loadMoreWills();
    }

    @Override
    public void onRefresh() {
        presenter.loadWills(1);
    }

    @Override
    public void setTitle(int titleResId) {
        // Host-bound actions go through runWithListener to the attached activity listener.
        runWithListener(host -> host.setTitle(titleResId));
    }

    @Override
    public void configureBars(ActionBarConfiguration actionBarConfiguration, DrawerConfiguration drawerConfiguration) {
        runWithListener(host -> host.configureBars(actionBarConfiguration, drawerConfiguration));
    }

    @Override
    public void goBack() {
        runWithListener(FragmentActionsListener::goBack);
    }

    @Override
    public void onProgressHidden() {
        runWithListener(FragmentActionsListener::onProgressHidden);
    }
    //endregion

    @Override
    public void onDownloadWill(String link) {
        // A row's download click takes the same download path, with the row's link as the
        // document.
        onDownloadDocument(link);
    }
}
