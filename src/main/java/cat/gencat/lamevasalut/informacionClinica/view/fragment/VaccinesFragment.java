/*
 * Lists vaccines page by page and handles two downloads. createView wires an empty adapter, a row
 * click that flips the tapped item's expanded flag and redraws, and an end-of-list trigger for
 * loadMoreVaccines, then searches with the current criteria. For a certificate, the presenter
 * supplies the eligible vaccines through showJustifications. onJustificant shows them in a dialog
 * whose rows get this fragment as their controller, and the download button sends the codes
 * gathered in vaccineCodes.
 */
package cat.gencat.lamevasalut.informacionClinica.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.common.view.fragment.RicohBaseFragment;
import cat.gencat.lamevasalut.di.components.DaggerCommonFragmentComponent;
import cat.gencat.lamevasalut.informacionClinica.contracts.JustificantVacunalItemController;
import cat.gencat.lamevasalut.informacionClinica.contracts.VaccinesListener;
import cat.gencat.lamevasalut.informacionClinica.contracts.VaccinesPresenter;
import cat.gencat.lamevasalut.informacionClinica.contracts.VaccinesView;
import cat.gencat.lamevasalut.informacionClinica.model.VacunasCriteria;
import cat.gencat.lamevasalut.informacionClinica.view.adapter.JustificantVacunalItemsListAdapter;
import cat.gencat.lamevasalut.informacionClinica.view.adapter.VaccinesListAdapter;
import cat.gencat.lamevasalut.management.model.VaccineItem;
import cat.gencat.lamevasalut.presenter.Presenter;
import cat.gencat.lamevasalut.view.ActionBarConfiguration;
import cat.gencat.lamevasalut.view.DrawerConfiguration;
import cat.gencat.lamevasalut.view.ListEndScrollListener;
import cat.salut.hc3.rest.bean.VacunesJustificades;

import java.util.ArrayList;
import java.util.List;

/**
 * The vaccines list, loading more pages as it reaches its end; a row shows or hides its doses.
 * Its buttons download the vaccination status and a certificate of the vaccines the user chooses
 * (their codes, comma-separated).
 */
public class VaccinesFragment extends RicohBaseFragment<VaccinesListener> implements VaccinesView,
        JustificantVacunalItemController {

    public ListView _lvVaccines;
    public TextView _tvEmpty;

    public VaccinesPresenter presenter;
    public VaccinesListAdapter adapter;
    /**
     * Default criteria for the first search; showCriteria replaces them and reloadScreen reuses
     * them.
     */
    public VacunasCriteria criteria = new VacunasCriteria();
    /**
     * The vaccines a certificate can be asked for, and the codes chosen of them.
     */
    public List<VacunesJustificades> justifications = new ArrayList<>();
    /**
     * Grows and shrinks through addVaccineCode and removeVaccineCode, and is reset each time the
     * dialog opens.
     */
    public List<String> vaccineCodes = new ArrayList<>();

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void injectDependencies() {
        presenter = ((DaggerCommonFragmentComponent) getFragmentComponent()).vaccinesPresenterProvider.get();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_vaccines, container, false);
        bindViews(rootView);
        adapter = new VaccinesListAdapter(getActivity(), new ArrayList<>());
        _lvVaccines.setAdapter(adapter);
        _lvVaccines.setOnItemClickListener((parent, view, position, id) -> {
            VaccineItem item = adapter.getItem(position);
            // The flag lives on the item, so it survives scrolling and row reuse;
            // notifyDataSetChanged makes the adapter redraw rows with the new state.
            item.setExpanded(!item.isExpanded());
            adapter.notifyDataSetChanged();
        });
        _lvVaccines.setOnScrollListener(new ListEndScrollListener(() -> presenter.loadMoreVaccines()));
        presenter.searchVaccines(criteria);
        return rootView;
    }

    @Override
    public void configureActionBar() {
        runWithListener(host -> {
            host.setTitle(R.string.menu_vaccines);
            DrawerConfiguration drawerConfiguration = new DrawerConfiguration();
            drawerConfiguration.selectedItemId = R.id.menu_vaccines;
            host.configureBars(new ActionBarConfiguration(), drawerConfiguration);
        });
    }

    @Override
    public void reloadScreen() {
        presenter.searchVaccines(criteria);
    }

    public void onVaccinationStatus() {
        // Takes no input from the screen; the presenter handles the whole download.
        presenter.downloadVaccines();
    }

    /**
     * Asks which vaccines the certificate is for; downloading sends the chosen codes.
     */
    public void onJustificant() {
        // Every dialog starts with no codes, so choices from an earlier dialog are not sent again.
        vaccineCodes.clear();
        ListView choices = new ListView(getActivity());
        // The rows show whatever showJustifications last stored, which is an empty list before it
        // runs, and they get this fragment as their JustificantVacunalItemController.
        choices.setAdapter(new JustificantVacunalItemsListAdapter(getActivity(), justifications, this));
        // Download joins the codes in the order they were added, so codes A then B are sent as
        // A,B; Cancel has no listener and only closes the dialog.
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.vaccination_certificate)
                .setView(choices)
                .setPositiveButton(R.string.download, (dialog, which) -> presenter.downloadJustificant(TextUtils.join(",", vaccineCodes)))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    @Override
    public void addVaccineCode(String code) {
        // Adding the same code twice keeps both entries, and the code is then sent twice.
        vaccineCodes.add(code);
    }

    @Override
    public void removeVaccineCode(String code) {
        // List.remove(Object) drops only the first equal entry and does nothing if the code is
        // absent.
        vaccineCodes.remove(code);
    }

    @Override
    public void showCriteria(VacunasCriteria _searchCriteria) {
        // Stored only; no search runs until reloadScreen or the next createView.
        criteria = _searchCriteria;
    }

    @Override
    public void showVaccines(ArrayList<VaccineItem> list) {
        // Hides the empty message and replaces all rows.
        _tvEmpty.setVisibility(View.GONE);
        adapter.clear();
        adapter.addAll(list);
    }

    @Override
    public void appendVaccines(List<VaccineItem> vaccinesToShow) {
        // Adds after the current rows; the empty message stays as it is.
        adapter.addAll(vaccinesToShow);
    }

    @Override
    public void showJustifications(List<VacunesJustificades> justifications) {
        // Replaces the list reference; a dialog already open keeps the list its adapter was given.
        this.justifications = justifications;
    }

    @Override
    public void showEmptyState() {
        // Rows are cleared so nothing stale shows under the empty message.
        adapter.clear();
        _tvEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFilter() {
    }

    @Override
    public void showFilterForm() {
    }
}
