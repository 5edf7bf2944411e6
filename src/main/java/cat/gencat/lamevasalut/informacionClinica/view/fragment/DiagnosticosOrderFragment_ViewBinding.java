/*
 * Wires the diagnostics order screen to its layout. Four labels are stored, and five radio buttons
 * are stored and each given a click listener that calls one handler on the screen. Every id must
 * exist in the given root with the stated widget type.
 */
package cat.gencat.lamevasalut.informacionClinica.view.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cat.gencat.lamevasalut.R;

/**
 * Binds the diagnostics order screen's labels and buttons; each button's click goes to its
 * onOrder* handler. The apply action reaches the screen through the toolbar (onDialogAction).
 */
public class DiagnosticosOrderFragment_ViewBinding implements Unbinder {

    public DiagnosticosOrderFragment_ViewBinding(DiagnosticosOrderFragment target, View source) {
        target.tvField = Utils.findRequiredViewAsType(source, R.id.tvField, "field 'tvField'", TextView.class);
        target.tvassistanceOrder = Utils.findRequiredViewAsType(source, R.id.tvassistanceOrder, "field 'tvassistanceOrder'", TextView.class);
        target.tvhealthCenter = Utils.findRequiredViewAsType(source, R.id.tvhealthCenter, "field 'tvhealthCenter'", TextView.class);
        target.tvdate = Utils.findRequiredViewAsType(source, R.id.tvdate, "field 'tvdate'", TextView.class);
        // Lookup and listener go together here. If the id is missing or is not a RadioButton, the
        // quoted text names both the field and the handler.
        target._RBAssistance = Utils.findRequiredViewAsType(source, R.id._RBAssistance, "field '_RBAssistance' and method 'onOrderReportType'", RadioButton.class);
        target._RBAssistance.setOnClickListener(view -> target.onOrderReportType());
        target._RBcenter = Utils.findRequiredViewAsType(source, R.id._RBcenter, "field '_RBcenter' and method 'onOrderDiagnosis'", RadioButton.class);
        target._RBcenter.setOnClickListener(view -> target.onOrderDiagnosis());
        target._RBdate = Utils.findRequiredViewAsType(source, R.id._RBdate, "field '_RBdate' and method 'onOrderDate'", RadioButton.class);
        target._RBdate.setOnClickListener(view -> target.onOrderDate());
        // A radio button checks itself on click before its listener runs, so a handler that reads
        // the buttons already sees the new choice.
        target._RBascending = Utils.findRequiredViewAsType(source, R.id._RBascending, "field '_RBascending' and method 'onOrderAscending'", RadioButton.class);
        target._RBascending.setOnClickListener(view -> target.onOrderAscending());
        target._RBdescending = Utils.findRequiredViewAsType(source, R.id._RBdescending, "field '_RBdescending' and method 'onOrderDescending'", RadioButton.class);
        target._RBdescending.setOnClickListener(view -> target.onOrderDescending());
    }

    @Override
    public void unbind() {
    }
}
