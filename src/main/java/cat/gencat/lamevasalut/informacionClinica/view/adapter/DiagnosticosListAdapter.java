/*
 * Builds one row per diagnosis for a summary list, showing the reason, center, count of related
 * follow-up reports, date range with an active or closed marker, and a timeline of year labels.
 * For an open diagnosis the timeline shows one year per slot, counting back from the current year
 * to the start year, limited by how many slots the layout holds; a closed diagnosis shows only its
 * end year in the first slot. Each getView call inflates a fresh row and runs ButterKnife on it to
 * fill the icon and status text fields. Rows at even positions get a light grey background.
 */
package cat.gencat.lamevasalut.informacionClinica.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.ButterKnife;

import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.common.utils.ViewUtils;
import cat.salut.hc3.rest.bean.Diagnostic;

import java.util.Calendar;
import java.util.List;

/**
 * The type Diagnosticos list adapter.
 */
public class DiagnosticosListAdapter extends ArrayAdapter<Diagnostic> {

    /**
     * The _actiu drawable.
     */
    @BindDrawable(R.drawable.ic_silueta_actiu)
    public Drawable _actiuDrawable;
    /**
     * The _no actiu drawable.
     */
    @BindDrawable(R.drawable.ic_silueta_no_actiu)
    public Drawable _noActiuDrawable;
    /**
     * The _active.
     */
    @BindString(R.string.diagnostics_upperCases_active)
    public String _active;
    /**
     * The _not active.
     */
    @BindString(R.string.diagnostics_upperCases_not_active)
    public String _notActive;

    /**
     * Instantiates a new Diagnosticos list adapter.
     *
     * @param context                   the context
     * @param diagnosticReportArrayList the diagnostic report array list
     */
    public DiagnosticosListAdapter(Context context, List<Diagnostic> diagnosticReportArrayList) {
        super(context, 0, diagnosticReportArrayList);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Activity activity = (Activity) getContext();
        // A new row per call means every timeline slot starts with the layout's default
        // visibility, so slots shown for one diagnosis never stay visible for another.
        convertView = activity.getLayoutInflater().inflate(R.layout.item_diagnostico, null);
        ButterKnife.bind(this, convertView);
        // Get the data item for this position
        final Diagnostic itemDiagnostic = getItem(position);

        // MOTIU DE SEGUIMENT
        final TextView _assistanceMotive = (TextView) convertView.findViewById(R.id.diagnostic_motive);
        _assistanceMotive.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        _assistanceMotive.setText(itemDiagnostic.getAssistanceMotive());

        // CENTRE DE SALUT
        final TextView _center = (TextView) convertView.findViewById(R.id.diagnostic_center);
        _center.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        _center.setText(itemDiagnostic.getCenter());

        // NUMERO DE FITXES DE SEGUIMENT RELACIONADES AMB EL DIAGNOSTIC
        TextView _reportNumber = (TextView) convertView.findViewById(R.id.diagnostic_report_number);
        _reportNumber.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        // This icon marks the diagnosis state; it gets the active or inactive drawable in the
        // branch below.
        ImageView _nextIcone = (ImageView) convertView.findViewById(R.id.imageView_diagnostic_item);
        // With zero reports the badge background is removed and no number is written; any other
        // count is shown as its decimal text, for example 3 becomes "3".
        if (itemDiagnostic.getTotalReports() == 0) {
            _reportNumber.setBackground(null);
        } else {
            _reportNumber.setText(Integer.toString(itemDiagnostic.getTotalReports()));
        }

        //LINEA DE TIEMPO
        // RANGO DE FECHAS
        // Text
        TextView _initDate = (TextView) convertView.findViewById(R.id.diagnostic_initDate);
        _initDate.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));

        // Format output
        String initDate = Utils.formatDate(itemDiagnostic.getInitDate());

        // Texts de las marcas de tiempo
        TextView _label_year_0 = (TextView) convertView.findViewById(R.id.label_year_0);
        _label_year_0.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        TextView _label_year_1 = (TextView) convertView.findViewById(R.id.label_year_1);
        _label_year_1.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        TextView _label_year_2 = (TextView) convertView.findViewById(R.id.label_year_2);
        _label_year_2.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        TextView _label_year_3 = (TextView) convertView.findViewById(R.id.label_year_3);
        _label_year_3.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        TextView _label_year_4 = (TextView) convertView.findViewById(R.id.label_year_4);
        _label_year_4.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));
        TextView _label_year_5 = (TextView) convertView.findViewById(R.id.label_year_5);


        _label_year_5.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));

        // Each child of this layout is one timeline slot whose first child is the TextView that
        // shows a year.
        LinearLayout _timeLine = (LinearLayout) convertView.findViewById(R.id.ll_timeline);

        // DIAGNOSTIC ACTIU O INACTIU
        if (itemDiagnostic.getEndDate().equals("")) {
            // An empty end date means the diagnosis is active: the range reads "start - active
            // text" and the active icon is shown.
            String endDate = _active;
            _nextIcone.setImageDrawable(_actiuDrawable);
            _initDate.setText(initDate + " - " + endDate);

            // The current year comes from the device clock in its default time zone.
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            // getYear returns the year as text, which must parse as an integer or parseInt throws
            // NumberFormatException.
            String initYear = Utils.getYear(itemDiagnostic.getInitDate());
            int diagnosticInitYear = Integer.parseInt(initYear);

            //RELLENAR LA LINEA DE TIEMPO
            for (int rellenado = 0; rellenado <= _timeLine.getChildCount() - 1; rellenado++)
                if (rellenado <= (currentYear - diagnosticInitYear)) {
                    // Slot i shows year currentYear - i for each i from 0 to currentYear -
                    // startYear, capped by the child count; with current year Y and start year Y -
                    // 3, slots 0 to 3 show Y, Y - 1, Y - 2, Y - 3 and later slots keep their
                    // layout visibility, and a start year after Y leaves every slot untouched.
                    ViewGroup _timeStamp = (ViewGroup) _timeLine.getChildAt(rellenado);
                    _timeStamp.setVisibility(LinearLayout.VISIBLE);
                    // The cast requires each slot's first child to be a TextView.
                    TextView aux = (TextView) _timeStamp.getChildAt(0);
                    int year = currentYear - rellenado;
                    aux.setText(Integer.toString(year));
                }
        } else {
            // A closed diagnosis shows its formatted end date followed by the not-active text, as
            // "start - end - not active text".
            String endDate = Utils.formatDate(itemDiagnostic.getEndDate());
            _initDate.setText(initDate + " - " + endDate + " - " + _notActive);
            _nextIcone.setImageDrawable(_noActiuDrawable);

            // RELLENAR LA LINEA DE TIEMPO
            String endYear = Utils.getYear(itemDiagnostic.getEndDate());
            // Only the first slot is made visible and shows the end year; the loop used for active
            // rows is not run, so the other slots keep their layout visibility.
            _label_year_0.setText(endYear);
            _timeLine.getChildAt(0).setVisibility(LinearLayout.VISIBLE);
        }

        // BACKGROUND ROW COLORS
        if (position % 2 == 0) {
            // Only positions 0, 2, 4 and so on are tinted; odd rows keep the layout's background.
            final LinearLayout _llDiagnosticItem = (LinearLayout) convertView.findViewById(R.id.diagnostic_item_container);
            _llDiagnosticItem.setBackgroundColor(ContextCompat.getColor(activity, R.color.md_grey_50));
        }

        return convertView;
    }
}
