/*
 * Builds one row per diagnostic report for a detail list, filling labelled fields (follow-up
 * reason, start and end dates, health center, service, professional) from a DiagnosticReport and
 * from the listener. Each getView call inflates a fresh row and runs ButterKnife on it, so the
 * injected label strings and the download layout field refer to the row most recently built. The
 * listener supplies the reason text shown in every row and receives a report's link when that
 * row's download area is tapped. Rows at even positions get a light grey background, which stripes
 * the list.
 */
package cat.gencat.lamevasalut.informacionClinica.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.common.utils.ViewUtils;
import cat.gencat.lamevasalut.informacionClinica.contracts.DiagnosticAdapterListener;
import cat.salut.hc3.rest.bean.DiagnosticReport;

import java.util.List;

/**
 * The type Diagnosticos detail list adapter.
 */
public class DiagnosticosDetailListAdapter extends ArrayAdapter<DiagnosticReport> {

    @BindString(R.string.diagnostics_detail_active)
    public String _active;
    @BindString(R.string.diagnostics_detail_not_active)
    public String _notActive;
    @BindString(R.string.diagnosticsfrg_healthCenter_label)
    public String _healthCenterLabel;
    @BindString(R.string.diagnosticsfrg_service_label)
    public String _serviceLabel;
    @BindString(R.string.diagnosticsfrg_way_detail)
    public String _diagnosticMotiveLabel;
    @BindString(R.string.diagnosticsfrg_diagnosticProfesionalLabel_detail)
    public String _diagnosticProfesionalLabel;
    @BindString(R.string.diagnosticsfrg_all_initDate_detail)
    public String _diagnosticsInitDateLabel;
    @BindString(R.string.diagnosticsfrg_all_endDate_detail)
    public String _diagnosticsEndDateLabel;

    /**
     * ButterKnife rebinds this field to the download area of each new row on every getView call,
     * so it only refers to the row being built during that call; the click handler captures the
     * report, not this field.
     */
    @BindView(R.id.downloadClinicalDiagnostic)
    public LinearLayout _downloadClinicalDiagnostic;

    /**
     * The Listener.
     */
    public DiagnosticAdapterListener listener;

    /**
     * Instantiates a new Diagnosticos detail list adapter.
     *
     * @param context                     the context
     * @param diagnosticReportArrayList   the diagnostic report array list
     * @param diagnosticAdapterListener   the diagnostic adapter listener
     */
    public DiagnosticosDetailListAdapter(Context context, List<DiagnosticReport> diagnosticReportArrayList,
                                         DiagnosticAdapterListener diagnosticAdapterListener) {
        super(context, 0, diagnosticReportArrayList);
        // Supplies the reason text for every row and handles report downloads, so it must be
        // non-null before any row is drawn.
        listener = diagnosticAdapterListener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Activity activity = (Activity) getContext();
        // Inflating a new row each time instead of reusing convertView means each row starts from
        // the layout defaults, so the hidden download area and grey background set below never
        // carry over to another position.
        convertView = activity.getLayoutInflater().inflate(R.layout.item_diagnostics_detail, null);
        // Must run before any injected field is read below, since it fills the label strings and
        // the download layout from this row.
        ButterKnife.bind(this, convertView);
        // Get the data item for this position
        final DiagnosticReport itemDiagnosticReport = getItem(position);

        // MOTIU DE SEGUIMENT
        final TextView _assistanceMotive = (TextView) convertView.findViewById(R.id.diagnostic_detail_motive);
        // The reason comes from the listener, not from the item, so all rows show the same reason;
        // Html.fromHtml interprets any HTML markup in the label or reason text.
        String viewText = _diagnosticMotiveLabel + " " + listener.getDiagnosticMotive();
        _assistanceMotive.setText(Html.fromHtml(viewText));

        // An empty link hides the download area, and any other value makes it clickable; getLink
        // must not return null, or equals throws here.
        if (itemDiagnosticReport.getLink().equals("")) {
            _downloadClinicalDiagnostic.setVisibility(View.GONE);
        } else {
            // add listener to report row
            _downloadClinicalDiagnostic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The report is captured as a final local, so each row's click downloads its
                    // own link even after the field above has been rebound to a later row.
                    listener.downloadReport(itemDiagnosticReport.getLink());
                }
            });
        }

        // DATA ALTA DEL DIAGNOSTIC
        String initDate = Utils.formatDate(itemDiagnosticReport.getInitDate());

        // DATA BAIXA DEL DIAGNOSTIC
        // Format output
        String endDate;
        // An empty end date means the diagnosis is still open, so the end-date field shows the
        // active text instead of a formatted date.
        if (itemDiagnosticReport.getEndDate().equals("")) {
            endDate = _active;
        } else {
            endDate = Utils.formatDate(itemDiagnosticReport.getEndDate());
        }


        // DATA ALTA
        final TextView diagnosticInitDateDetail = (TextView) convertView.findViewById(R.id.diagnostic_detail_initDate);
        diagnosticInitDateDetail.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        // Unlike the reason above, the date, center, service and professional fields are set as
        // plain text without HTML parsing.
        viewText = Utils.formatLabel(_diagnosticsInitDateLabel, initDate);
        diagnosticInitDateDetail.setText(viewText);

        // DATA BAIXA
        final TextView diagnosticEndDateDetail = (TextView) convertView.findViewById(R.id.diagnostic_detail_endDate);
        diagnosticEndDateDetail.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        viewText = Utils.formatLabel(_diagnosticsEndDateLabel, endDate);
        diagnosticEndDateDetail.setText(viewText);

        // CENTRE DE SALUT
        final TextView _center = (TextView) convertView.findViewById(R.id.diagnostic_detail_center);
        _center.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        viewText = Utils.formatLabel(_healthCenterLabel, itemDiagnosticReport.getCenter());
        _center.setText(viewText);

        // SERVEI CLINIC
        final TextView _service = (TextView) convertView.findViewById(R.id.diagnostic_detail_service);
        _service.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        viewText = Utils.formatLabel(_serviceLabel, itemDiagnosticReport.getService());
        _service.setText(viewText);

        // MOTIU DE SEGUIMENT
        final TextView _wayDiagnosticLabel = (TextView) convertView.findViewById(R.id.diagnostic_detail_motive);
        // Looks up the same reason view that was filled above, only to apply the font; its text is
        // already set.
        _wayDiagnosticLabel.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));

        // PROFESSIONAL
        final TextView _diagnosticProfessional = (TextView) convertView.findViewById(R.id.diagnostic_detail_professional);
        _diagnosticProfessional.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));

        viewText = Utils.formatLabel(_diagnosticProfesionalLabel, itemDiagnosticReport.getProfessional());
        _diagnosticProfessional.setText(viewText);

        // BACKGROUND ROW COLORS
        if (position % 2 == 0) {
            // Only positions 0, 2, 4 and so on are tinted; odd rows keep the layout's own
            // background.
            final LinearLayout _llDiagnosticDetail = (LinearLayout) convertView.findViewById(R.id.ll_diagnostic_detail);
            _llDiagnosticDetail.setBackgroundColor(ContextCompat.getColor(activity, R.color.md_grey_50));
        }

        return convertView;
    }
}
