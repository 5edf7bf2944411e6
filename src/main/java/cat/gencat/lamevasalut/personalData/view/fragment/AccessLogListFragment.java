/*
 * Shows the access log as a paged list. createView wires the adapter and an end-of-list listener,
 * and loadCriteria or reloadScreen hand the criteria to the presenter, which pages through the
 * service and calls showAccess. The criteria object is the one piece of state that the fragment
 * and the presenter share, and the order and filter screens start from it, so editing it changes
 * what the next request sends.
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
import cat.gencat.lamevasalut.personalData.contracts.AccessLogListListener;
import cat.gencat.lamevasalut.personalData.contracts.AccessLogListPresenter;
import cat.gencat.lamevasalut.personalData.contracts.AccessLogListView;
import cat.gencat.lamevasalut.personalData.model.AccessLogCriteria;
import cat.gencat.lamevasalut.personalData.view.adapter.AccessLogListAdapter;
import cat.gencat.lamevasalut.presenter.Presenter;
import cat.gencat.lamevasalut.view.ActionBarConfiguration;
import cat.gencat.lamevasalut.view.DrawerConfiguration;
import cat.gencat.lamevasalut.view.ListEndScrollListener;
import cat.gencat.lamevasalut.view.ToolbarActionsListener;
import cat.salut.hc3.rest.bean.AccessHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * The access log: who looked at the patient's record, page by page (more load when the list
 * reaches its end). The toolbar opens the order and filter screens; what they choose comes back
 * into criteria through the host, and the list loads again when it shows.
 */
public class AccessLogListFragment extends RicohBaseFragment<AccessLogListListener>
        implements AccessLogListView, ToolbarActionsListener {

    /**
     * Assigned by AccessLogListFragment_ViewBinding; it is null until the views are bound.
     */
    public ListView lvAccessLog;

    public AccessLogListPresenter presenter;
    public AccessLogListAdapter adapter;
    /**
     * It starts with defaults (campo 0, descending, filter 0), so the first load sends no filter
     * and sorts descending.
     */
    public AccessLogCriteria criteria = new AccessLogCriteria();

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void injectDependencies() {
        // Takes the presenter from the component's provider field; the cast requires the component
        // to be a DaggerCommonFragmentComponent.
        presenter = ((DaggerCommonFragmentComponent) getFragmentComponent()).accessLogListPresenterProvider.get();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_access_log_list, container, false);
        // bindViews must come first, because the next lines use lvAccessLog.
        bindViews(rootView);
        // The adapter starts empty, and rows arrive only through showAccess.
        adapter = new AccessLogListAdapter(getActivity(), new ArrayList<>());
        lvAccessLog.setAdapter(adapter);
        // Reaching the end of the list asks the presenter for the next page under the same
        // criteria.
        lvAccessLog.setOnScrollListener(new ListEndScrollListener(() -> presenter.loadMoreAccess()));
        return rootView;
    }

    @Override
    public void configureActionBar() {
        // Sets the title, the access-log menu and the selected drawer item in one configureBars
        // call.
        runWithListener(listener -> {
            listener.setTitle(R.string.access_log_title);
            ActionBarConfiguration actionBarConfiguration = new ActionBarConfiguration();
            actionBarConfiguration.menuResId = R.menu.menu_access_log;
            DrawerConfiguration drawerConfiguration = new DrawerConfiguration();
            drawerConfiguration.selectedItemId = R.id.menu_access_log;
            listener.configureBars(actionBarConfiguration, drawerConfiguration);
        });
    }

    @Override
    public void loadCriteria() {
        // Both entry points restart at page one with the same criteria object, so the list is
        // cleared and filled again.
        presenter.loadAccessLog(criteria);
    }

    @Override
    public void reloadScreen() {
        presenter.loadAccessLog(criteria);
    }

    @Override
    public void showAccess(List<AccessHeader> access, boolean firstPage) {
        // Page one clears the old rows so a new order or filter does not mix with them; for
        // example, after switching from date to center order, the first center page replaces every
        // row.
        if (firstPage) {
            adapter.clear();
        }
        adapter.addAll(access);
    }

    /**
     * The order and filter screens go over the list and start from its criteria.
     */
    @Override
    public void onDialogAction(int itemId) {
        if (itemId == R.id.action_order) {
            runSafe(activity -> activity.replaceFragment(R.id.content_view, AccessLogOrderFragment.newInstance(criteria), true, "ACCESS_LOG_ORDER"));
        } else if (itemId == R.id.action_filter) {
            runSafe(activity -> activity.replaceFragment(R.id.content_view, AccessLogFilterFragment.newInstance(criteria), true, "ACCESS_LOG_FILTER"));
        }
    }
}
