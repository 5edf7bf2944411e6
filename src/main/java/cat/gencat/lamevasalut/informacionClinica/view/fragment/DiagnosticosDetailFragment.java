/*
 * Shows one diagnostic and its reports. createView parses the diagnostic from the arguments,
 * paints the header, attaches an empty report adapter and asks the presenter for reports by the
 * diagnostic's id. The presenter answers through showDetailWithReports, which replaces header and
 * list, or showReports, which appends a page when scrolling reaches the end. The report adapter
 * calls back through DiagnosticAdapterListener for the motive and to start a download, and
 * openFile hands a content URI to the host. The diagnostic field is shared state: every later
 * header refresh and motive lookup reads it.
 */
package cat.gencat.lamevasalut.informacionClinica.view.fragment;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.common.view.fragment.RicohBaseFragment;
import cat.gencat.lamevasalut.di.components.DaggerCommonFragmentComponent;
import cat.gencat.lamevasalut.informacionClinica.contracts.DiagnosticAdapterListener;
import cat.gencat.lamevasalut.informacionClinica.contracts.DiagnosticosDetailListener;
import cat.gencat.lamevasalut.informacionClinica.contracts.DiagnosticosDetailPresenter;
import cat.gencat.lamevasalut.informacionClinica.contracts.DiagnosticosDetailView;
import cat.gencat.lamevasalut.informacionClinica.view.adapter.DiagnosticosDetailListAdapter;
import cat.gencat.lamevasalut.presenter.Presenter;
import cat.gencat.lamevasalut.view.ListEndScrollListener;
import cat.salut.hc3.rest.bean.Diagnostic;
import cat.salut.hc3.rest.bean.DiagnosticDetailResponse;
import cat.salut.hc3.rest.bean.DiagnosticReport;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A diagnostic's detail: its header (reason, centre, dates, active years) and its reports, whose
 * documents can be downloaded. The diagnostic arrives as JSON under DIAGNOSTIC_KEY; more reports
 * load when the list reaches its end.
 */
public class DiagnosticosDetailFragment extends RicohBaseFragment<DiagnosticosDetailListener>
        implements DiagnosticosDetailView, DiagnosticAdapterListener {

    public ListView _lvDiagnosticosDetail;
    public TextView tvReportType;
    public TextView tvCenter;
    public TextView tvNumDocs;
    public ImageView ivActiveIcon;
    public TextView tvCenterDiagnosticsDates;
    public TextView yearActive, yearActive2, yearActive3, yearActive4, yearActive5;
    public LinearLayout llYearsActiveContainer;
    public TextView tvReportType2;
    public View _rlProgress;
    public LinearLayout _llDiagnosticMotive2Container;
    public RelativeLayout _rlDiagnostics;
    public LinearLayout _llLeyendaDiagnosisDetail;
    public TextView diagnosticsNotActiveLabel;
    public TextView diagnosticsActiveLabel;
    public TextView diagnosticsNumDocLabel;
    /**
     * Status icons and label strings read by showHeader; they must be set before it first runs.
     */
    public Drawable _actiuDrawable;
    public Drawable _noActiuDrawable;
    public String _diagnosticsInitDateLabel, _diagnosticsEndDateLabel, _diagnosticMotiveLabel, _healthCenterLabel,
            _serviceLabel, _diagnosticProfesionalLabel, _active, _notActive;

    public DiagnosticosDetailPresenter presenter;
    /**
     * Current diagnostic: it starts as the parsed argument and is swapped by showDiagnosticDetail
     * when a response carries one.
     */
    public Diagnostic diagnostic;
    public DiagnosticosDetailListAdapter adapter;

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void injectDependencies() {
        presenter = ((DaggerCommonFragmentComponent) getFragmentComponent()).diagnosticosDetailPresenterProvider.get();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_diagnostics_detail, container, false);
        // Binding comes first because showHeader below writes into the bound views and reads the
        // bound labels and icons.
        bindViews(rootView);
        // The argument must hold a Diagnostic as JSON; Gson returns null for a null string, and
        // showHeader would then fail.
        diagnostic = new Gson().fromJson(getArguments().getString("DIAGNOSTIC_KEY"), Diagnostic.class);
        showHeader(diagnostic);
        // The adapter starts empty and gets this fragment as its callback for motive lookups and
        // downloads.
        adapter = new DiagnosticosDetailListAdapter(getActivity(), new ArrayList<>(), this);
        _lvDiagnosticosDetail.setAdapter(adapter);
        // Reaching the list's end asks the presenter for more reports; showReports appends without
        // clearing, so earlier pages stay.
        _lvDiagnosticosDetail.setOnScrollListener(new ListEndScrollListener(() -> presenter.loadMoreReports()));
        // Uses the parsed id, so it must come after the parse above.
        presenter.loadReports(diagnostic.getIdDiagnostic());
        return rootView;
    }

    /**
     * Reason, centre, dates, the active/inactive mark and the years the diagnostic has been active
     * (from this year back to its start, at most five).
     */
    public void showHeader(Diagnostic diagnostic) {
        // A diagnostic whose end date is null or empty counts as still active.
        boolean active = diagnostic.getEndDate() == null || diagnostic.getEndDate().isEmpty();
        tvReportType.setText(diagnostic.getAssistanceMotive());
        tvReportType2.setText(Utils.formatLabel(_diagnosticMotiveLabel, diagnostic.getAssistanceMotive()));
        tvCenter.setText(Utils.formatLabel(_healthCenterLabel, diagnostic.getCenter()));
        tvNumDocs.setText(String.valueOf(diagnostic.getTotalReports()));
        ivActiveIcon.setImageDrawable(active ? _actiuDrawable : _noActiuDrawable);
        // An active diagnostic reads as start date, dash, active word. An ended one reads as start
        // date, end date and the not-active word, each separated by a dash.
        tvCenterDiagnosticsDates.setText(Utils.formatDate(diagnostic.getInitDate()) + " - "
                + (active ? _active : Utils.formatDate(diagnostic.getEndDate()) + " - " + _notActive));
        diagnosticsActiveLabel.setText(_active);
        diagnosticsNotActiveLabel.setText(_notActive);
        // The five year labels, newest first.
        TextView[] years = {yearActive, yearActive2, yearActive3, yearActive4, yearActive5};
        // The newest year is the current calendar year while the diagnostic is active, otherwise
        // its end date's year. Both years must parse as integers, or parseInt throws.
        int lastYear = active ? Calendar.getInstance().get(Calendar.YEAR) : Integer.parseInt(Utils.getYear(diagnostic.getEndDate()));
        int firstYear = Integer.parseInt(Utils.getYear(diagnostic.getInitDate()));
        // Label i shows lastYear - i and is set to GONE, freeing its space, when that year is
        // before the start year. Example: with lastYear Y and firstYear Y-2, labels Y, Y-1 and Y-2
        // show and the last two are hidden. A span longer than five years shows only the newest
        // five.
        for (int i = 0; i < years.length; i++) {
            years[i].setText(String.valueOf(lastYear - i));
            years[i].setVisibility(lastYear - i >= firstYear ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showDiagnosticDetail(DiagnosticDetailResponse diagnosticDetailResponse) {
        // A response without a diagnostic keeps the current one and leaves the header as it is.
        if (diagnosticDetailResponse.getDiagnostic() != null) {
            diagnostic = diagnosticDetailResponse.getDiagnostic();
            showHeader(diagnostic);
        }
    }

    @Override
    public void showDetailWithReports(List<DiagnosticReport> reports, DiagnosticDetailResponse diagnosticDetailResponse) {
        // The header is refreshed first; the list is then emptied before adding, so this replaces
        // any pages already shown instead of appending.
        showDiagnosticDetail(diagnosticDetailResponse);
        adapter.clear();
        showReports(reports);
    }

    @Override
    public void showReports(List<DiagnosticReport> reportResponseList) {
        // Appends after the rows already present; nothing is cleared here.
        adapter.addAll(reportResponseList);
    }

    @Override
    public void showLoading() {
        _rlProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        _rlProgress.setVisibility(View.GONE);
    }

    /**
     * A downloaded report opens through the host, at a content address the viewer may read.
     */
    @Override
    public void openFile(String filePath) {
        // The authority passed is the app's package name, so a FileProvider must be declared under
        // that authority and cover the file's directory; otherwise getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(getContext(), getContext().getPackageName(), new File(filePath));
        // The URI goes to the host as a string; the fragment opens nothing itself.
        runWithListener(host -> host.openFiles(uri.toString()));
    }

    @Override
    public String getDiagnosticMotive() {
        // Reads the current diagnostic, so once showDiagnosticDetail has replaced it the adapter
        // gets the newer motive.
        return diagnostic.getAssistanceMotive();
    }

    @Override
    public void downloadReport(String link) {
        // Forwards the row's link to the presenter, which owns the download.
        presenter.downloadReport(link);
    }
}
