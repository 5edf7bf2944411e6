/*
 * Screen for the visits, driven by VisitsPresenter: createView builds an empty adapter and asks
 * for the first page, the presenter calls back with showVisits or appendVisits, and reaching the
 * end of the list asks for the next page. The adapter calls addVisitToCalendar from a row, and the
 * fragment turns that call into a calendar insert intent.
 */
package cat.gencat.lamevasalut.agenda.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.agenda.contracts.VisitsAdapterListener;
import cat.gencat.lamevasalut.agenda.contracts.VisitsPresenter;
import cat.gencat.lamevasalut.agenda.contracts.VisitsView;
import cat.gencat.lamevasalut.agenda.view.adapter.VisitsListAdapter;
import cat.gencat.lamevasalut.common.view.fragment.RicohBaseFragment;
import cat.gencat.lamevasalut.di.components.DaggerCommonFragmentComponent;
import cat.gencat.lamevasalut.management.model.VisitItem;
import cat.gencat.lamevasalut.presenter.Presenter;
import cat.gencat.lamevasalut.view.ActionBarConfiguration;
import cat.gencat.lamevasalut.view.DrawerConfiguration;
import cat.gencat.lamevasalut.view.ListEndScrollListener;
import cat.gencat.lamevasalut.view.fragment.FragmentActionsListener;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The patient's visits: a row per visit that expands on a tap, more visits when the list reaches
 * its end, and each visit can be handed to the calendar app.
 */
public class VisitsFragment extends RicohBaseFragment<FragmentActionsListener> implements VisitsView, VisitsAdapterListener {

    /**
     * Set by the view binding during bindViews, before createView uses it.
     */
    public ListView _lvVisits;

    public VisitsPresenter presenter;
    public VisitsListAdapter adapter;

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void injectDependencies() {
        presenter = ((DaggerCommonFragmentComponent) getFragmentComponent()).visitsPresenterProvider.get();
    }

    @Override
    public void configureActionBar() {
        if (null != listener) {
            listener.setTitle(R.string.menu_visits);
            DrawerConfiguration drawerConfiguration = new DrawerConfiguration();
            drawerConfiguration.selectedItemId = R.id.menu_visits;
            listener.configureBars(new ActionBarConfiguration(), drawerConfiguration);
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_visits, container, false);
        bindViews(rootView);
        // Uses a fresh empty list each time the view is created, so the rows are always loaded
        // again.
        adapter = new VisitsListAdapter(getActivity(), new ArrayList<>(), this);
        _lvVisits.setAdapter(adapter);
        // The expanded flag lives on the item, so it stays with its row while the list scrolls or
        // grows.
        _lvVisits.setOnItemClickListener((parent, view, position, id) -> {
            VisitItem item = adapter.getItem(position);
            item.setExpanded(!item.isExpanded());
            adapter.notifyDataSetChanged();
        });
        // Every end-of-list event asks the presenter for the next page.
        _lvVisits.setOnScrollListener(new ListEndScrollListener(() -> presenter.loadMoreVisits()));
        // Unlike LlistesFragment, this loads on every createView, whatever was shown before.
        presenter.loadVisits();
        return rootView;
    }

    @Override
    public void reloadScreen() {
        // Asks for the next page, not page one.
        presenter.loadMoreVisits();
    }

    @Override
    public void showVisits(List<VisitItem> visits) {
        // Clears first, so page one replaces any rows shown before.
        adapter.clear();
        adapter.addAll(visits);
    }

    @Override
    public void appendVisits(List<VisitItem> visits) {
        // Keeps the rows already shown and adds the new page after them.
        adapter.addAll(visits);
    }

    /**
     * Opens the calendar app on a new event for the visit: the reason as title, the centre as
     * place, the professional as description, starting at the visit's date and time.
     */
    @Override
    public void addVisitToCalendar(String center, String reason, String professional, String date) {
        // ACTION_INSERT on Events.CONTENT_URI opens the calendar app's new-event screen with these
        // fields filled in; the user still has to save it.
        Intent intent = new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, reason)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, center)
                .putExtra(CalendarContract.Events.DESCRIPTION, professional);
        // Expects twelve digits (year, month, day, hour, minute), read in the default time zone.
        // Parsing with a ParsePosition returns null on failure instead of throwing, and ignores
        // anything after the minutes.
        Date begin = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault()).parse(date, new ParsePosition(0));
        // An unreadable date leaves the start time for the calendar app to choose.
        if (begin != null) {
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin.getTime());
        }
        startActivity(intent);
    }
}
