/*
 * Fills one row adapter's fields from the row view. It finds the download container by id and
 * reads the localized status words and field labels from the row context's resources, so the
 * adapter can build each line from a label plus a value without touching resources itself.
 */
package cat.gencat.lamevasalut.informacionClinica.view.adapter;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cat.gencat.lamevasalut.R;

/**
 * Binds the report row adapter's labels and the download button of the row just inflated.
 */
public class DiagnosticosDetailListAdapter_ViewBinding implements Unbinder {

    public DiagnosticosDetailListAdapter_ViewBinding(DiagnosticosDetailListAdapter target, View source) {
        // Must resolve to a LinearLayout in this row; otherwise the lookup fails with an error
        // quoting this field.
        target._downloadClinicalDiagnostic = Utils.findRequiredViewAsType(source, R.id.downloadClinicalDiagnostic, "field '_downloadClinicalDiagnostic'", LinearLayout.class);
        // Strings come from the view's own context, so they follow that context's current language
        // configuration.
        Resources res = source.getContext().getResources();
        target._active = res.getString(R.string.diagnostics_detail_active);
        target._notActive = res.getString(R.string.diagnostics_detail_not_active);
        target._healthCenterLabel = res.getString(R.string.diagnosticsfrg_healthCenter_label);
        target._serviceLabel = res.getString(R.string.diagnosticsfrg_service_label);
        target._diagnosticMotiveLabel = res.getString(R.string.diagnosticsfrg_way_detail);
        target._diagnosticProfesionalLabel = res.getString(R.string.diagnosticsfrg_diagnosticProfesionalLabel_detail);
        target._diagnosticsInitDateLabel = res.getString(R.string.diagnosticsfrg_all_initDate_detail);
        target._diagnosticsEndDateLabel = res.getString(R.string.diagnosticsfrg_all_endDate_detail);
    }

    @Override
    public void unbind() {
    }
}
