/*
 * Finds each view that the diagnostics detail fragment uses in its inflated layout and stores it
 * on that fragment's fields: 20 views, two drawables and eight label strings. All the work happens
 * in the constructor, so the fragment's fields are filled as soon as the binding object exists.
 * The lookups go through Butterknife's Utils, which throws an exception naming the field when an
 * id is missing. A layout that drops one of these ids therefore fails at bind time, not later when
 * the fragment touches the field.
 */
package cat.gencat.lamevasalut.informacionClinica.view.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cat.gencat.lamevasalut.R;

public class DiagnosticosDetailFragment_ViewBinding implements Unbinder {

    /**
     * The view passed in must be the fragment's inflated root, because every lookup searches only
     * below it. The fragment has to be created before this runs, since its fields are written
     * directly.
     */
    public DiagnosticosDetailFragment_ViewBinding(DiagnosticosDetailFragment diagnosticosDetailFragment, View view) {

        // findRequiredViewAsType also casts the found view to the given class. A view of a
        // different class at this id makes binding fail here.
        diagnosticosDetailFragment._lvDiagnosticosDetail = Utils.findRequiredViewAsType(view, R.id.lv_diagnostics_detail, "field '_lvDiagnosticosDetail'", ListView.class);
        diagnosticosDetailFragment.tvReportType = Utils.findRequiredViewAsType(view, R.id.tvReportType, "field 'tvReportType'", TextView.class);
        diagnosticosDetailFragment.tvCenter = Utils.findRequiredViewAsType(view, R.id.tvCenter, "field 'tvCenter'", TextView.class);
        diagnosticosDetailFragment.tvNumDocs = Utils.findRequiredViewAsType(view, R.id.tvNumDocs, "field 'tvNumDocs'", TextView.class);
        diagnosticosDetailFragment.ivActiveIcon = Utils.findRequiredViewAsType(view, R.id.ivActiveIcon, "field 'ivActiveIcon'", ImageView.class);
        diagnosticosDetailFragment.tvCenterDiagnosticsDates = Utils.findRequiredViewAsType(view, R.id.tv_center_diagnostics_dates, "field 'tvCenterDiagnosticsDates'", TextView.class);
        // yearActive to yearActive5 are five separate ids. Every one of them must exist in the
        // layout, even though the fragment may use only some of them.
        diagnosticosDetailFragment.yearActive = Utils.findRequiredViewAsType(view, R.id.yearActive, "field 'yearActive'", TextView.class);
        diagnosticosDetailFragment.yearActive2 = Utils.findRequiredViewAsType(view, R.id.yearActive2, "field 'yearActive2'", TextView.class);
        diagnosticosDetailFragment.yearActive3 = Utils.findRequiredViewAsType(view, R.id.yearActive3, "field 'yearActive3'", TextView.class);
        diagnosticosDetailFragment.yearActive4 = Utils.findRequiredViewAsType(view, R.id.yearActive4, "field 'yearActive4'", TextView.class);
        diagnosticosDetailFragment.yearActive5 = Utils.findRequiredViewAsType(view, R.id.yearActive5, "field 'yearActive5'", TextView.class);
        diagnosticosDetailFragment.llYearsActiveContainer = Utils.findRequiredViewAsType(view, R.id.ll_years_active_container, "field 'llYearsActiveContainer'", LinearLayout.class);
        diagnosticosDetailFragment.tvReportType2 = Utils.findRequiredViewAsType(view, R.id.tvReportType2, "field 'tvReportType2'", TextView.class);
        // Bound untyped with findRequiredView, so any view class at rl_progress is accepted and
        // kept as a plain View.
        diagnosticosDetailFragment._rlProgress = Utils.findRequiredView(view, R.id.rl_progress, "field '_rlProgress'");
        diagnosticosDetailFragment._llDiagnosticMotive2Container = Utils.findRequiredViewAsType(view, R.id.ll_diagnostic_motive2_container, "field '_llDiagnosticMotive2Container'", LinearLayout.class);
        diagnosticosDetailFragment._rlDiagnostics = Utils.findRequiredViewAsType(view, R.id.rl_diagnostics, "field '_rlDiagnostics'", RelativeLayout.class);
        diagnosticosDetailFragment._llLeyendaDiagnosisDetail = Utils.findRequiredViewAsType(view, R.id.ll_leyenda_diagnosis_detail, "field '_llLeyendaDiagnosisDetail'", LinearLayout.class);
        diagnosticosDetailFragment.diagnosticsNotActiveLabel = Utils.findRequiredViewAsType(view, R.id.tvDiagnosticsNotActiveLegend, "field 'diagnosticsNotActiveLabel'", TextView.class);
        diagnosticosDetailFragment.diagnosticsActiveLabel = Utils.findRequiredViewAsType(view, R.id.tvDiagnosticsActiveLegend, "field 'diagnosticsActiveLabel'", TextView.class);
        diagnosticosDetailFragment.diagnosticsNumDocLabel = Utils.findRequiredViewAsType(view, R.id.tvDiagnosticsNumDocLabel, "field 'diagnosticsNumDocLabel'", TextView.class);
        // Drawables and strings are read from the view's own context, so they follow that
        // context's theme and locale.
        Context context = view.getContext();
        Resources resources = context.getResources();
        // ContextCompat.getDrawable works across API levels. Both status icons are loaded once per
        // binding, not on each use.
        diagnosticosDetailFragment._actiuDrawable = ContextCompat.getDrawable(context, R.drawable.ic_silueta_actiu);
        diagnosticosDetailFragment._noActiuDrawable = ContextCompat.getDrawable(context, R.drawable.ic_silueta_no_actiu);
        // The label strings are copied into fields at bind time. A locale change only shows in
        // them after a new binding.
        diagnosticosDetailFragment._diagnosticsInitDateLabel = resources.getString(R.string.diagnosticsInitDate);
        diagnosticosDetailFragment._diagnosticsEndDateLabel = resources.getString(R.string.diagnosticsEndDate);
        diagnosticosDetailFragment._diagnosticMotiveLabel = resources.getString(R.string.diagnosticMotiveLabel);
        diagnosticosDetailFragment._healthCenterLabel = resources.getString(R.string.healthCenterLabelDiagnostic);
        diagnosticosDetailFragment._serviceLabel = resources.getString(R.string.serviceLabel);
        diagnosticosDetailFragment._diagnosticProfesionalLabel = resources.getString(R.string.diagnosticProfesionalLabel);
        diagnosticosDetailFragment._active = resources.getString(R.string.diagnosticsActive);
        diagnosticosDetailFragment._notActive = resources.getString(R.string.diagnosticsNotActive);
    }

    @Override
    public void unbind() {
    }
}
