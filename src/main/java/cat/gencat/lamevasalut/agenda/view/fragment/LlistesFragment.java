/*
 * Screen for the waiting lists, driven by LlistesPresenter: createView builds the adapter around
 * items and starts the first load, the presenter calls back with showWaitingLists or
 * appendWaitingLists, and scrolling to the end asks for the next page. The current criteria is
 * kept here. The toolbar order action hands it to the host, and the chosen order comes back
 * through sortBy, which restarts from page one.
 */
package cat.gencat.lamevasalut.agenda.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.agenda.contracts.LlistesAdapterListener;
import cat.gencat.lamevasalut.agenda.contracts.LlistesListener;
import cat.gencat.lamevasalut.agenda.contracts.LlistesPresenter;
import cat.gencat.lamevasalut.agenda.contracts.LlistesView;
import cat.gencat.lamevasalut.agenda.model.LlistesAgendaCriteria;
import cat.gencat.lamevasalut.agenda.view.activity.InfoLlistesActivity;
import cat.gencat.lamevasalut.agenda.view.adapter.LlistesListAdapter;
import cat.gencat.lamevasalut.common.view.fragment.RicohBaseFragment;
import cat.gencat.lamevasalut.di.components.DaggerCommonFragmentComponent;
import cat.gencat.lamevasalut.management.model.WaitingListItem;
import cat.gencat.lamevasalut.presenter.Presenter;
import cat.gencat.lamevasalut.view.ActionBarConfiguration;
import cat.gencat.lamevasalut.view.DrawerConfiguration;
import cat.gencat.lamevasalut.view.ListEndScrollListener;
import cat.gencat.lamevasalut.view.ToolbarActionsListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The patient's surgical waiting lists: a row per list that expands on a tap, more when the list
 * reaches its end. The toolbar opens the order screen; the info icon of a row opens the
 * waiting-times information. The rows loaded are kept while the order screen is shown.
 */
public class LlistesFragment extends RicohBaseFragment<LlistesListener> implements LlistesView, LlistesAdapterListener, ToolbarActionsListener {

    /**
     * Set by LlistesFragment_ViewBinding from R.id.lvLlistes during bindViews, before createView
     * uses it.
     */
    public ListView _lvLlistes;

    public LlistesPresenter presenter;
    public LlistesListAdapter adapter;
    /**
     * Handed to the adapter; it is final, so the same list object lasts as long as the fragment.
     */
    public final List<WaitingListItem> items = new ArrayList<>();
    /**
     * Starts with campo null and descending, so the first load asks for order 0, sort 1.
     */
    public LlistesAgendaCriteria criteria = new LlistesAgendaCriteria();

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void injectDependencies() {
        // Assumes the fragment component is a DaggerCommonFragmentComponent; any other component
        // type fails with ClassCastException.
        presenter = ((DaggerCommonFragmentComponent) getFragmentComponent()).llistesPresenterProvider.get();
    }

    @Override
    public void configureActionBar() {
        // Without a host listener, the title and bars are left as they are.
        if (null != listener) {
            listener.setTitle(R.string.home_agenda_llistes);
            ActionBarConfiguration actionBarConfiguration = new ActionBarConfiguration();
            actionBarConfiguration.menuResId = R.menu.menu_llistes;
            DrawerConfiguration drawerConfiguration = new DrawerConfiguration();
            drawerConfiguration.selectedItemId = R.id.menu_llistes;
            listener.configureBars(actionBarConfiguration, drawerConfiguration);
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_llistes, container, false);
        bindViews(rootView);
        // The fragment itself is the row listener, so a row's info icon reaches
        // showWaitingTimeInfo.
        adapter = new LlistesListAdapter(getActivity(), items, this);
        _lvLlistes.setAdapter(adapter);
        // The expanded flag lives on the item, so it stays with its row while the list scrolls or
        // grows.
        _lvLlistes.setOnItemClickListener((parent, view, position, id) -> {
            WaitingListItem item = adapter.getItem(position);
            item.setExpanded(!item.isExpanded());
            adapter.notifyDataSetChanged();
        });
        // Every end-of-list event asks the presenter for the next page.
        _lvLlistes.setOnScrollListener(new ListEndScrollListener(() -> presenter.loadMoreWaitingLists()));
        // When items already holds rows, recreating the view makes no new request.
        if (items.isEmpty()) {
            presenter.loadWaitingLists(criteria);
        }
        return rootView;
    }

    @Override
    public void reloadScreen() {
        // Asks for the next page rather than page one.
        presenter.loadMoreWaitingLists();
    }

    /**
     * Loads the list again from its first page in the order chosen on the order screen.
     */
    public void sortBy(String orderField, boolean ascending) {
        // Builds a new object instead of changing the old one, which the presenter still holds and
        // openOrder may have passed on.
        criteria = new LlistesAgendaCriteria();
        criteria.setCampo(orderField);
        criteria.setSortAscendent(ascending);
        // The first page that comes back goes through showWaitingLists and replaces the rows in
        // the old order.
        presenter.loadWaitingLists(criteria);
    }

    @Override
    public void onDialogAction(int id) {
        // Any other action id is ignored.
        if (id == R.id.action_order && null != listener) {
            listener.openOrder(criteria);
        }
    }

    @Override
    public void showWaitingLists(List<WaitingListItem> waitingLists) {
        // Clears first, so page one replaces whatever order was shown before.
        adapter.clear();
        adapter.addAll(waitingLists);
    }

    @Override
    public void appendWaitingLists(List<WaitingListItem> waitingLists) {
        // Keeps the rows already shown and adds the new page after them.
        adapter.addAll(waitingLists);
    }

    @Override
    public void showWaitingTimeInfo() {
        // Opens a separate activity; this screen and its rows stay underneath it.
        startActivity(new Intent(getActivity(), InfoLlistesActivity.class));
    }
}
