/*
 * Wires the documents order screen to its layout. Seven labels are stored on the screen. Eight
 * radio buttons are stored with click listeners: six call a handler per sort field, and two call
 * onOrderAscending or onOrderDescending. Every lookup is by id within the given root, so each id
 * must exist in that layout with the stated widget type.
 */
package cat.gencat.lamevasalut.informacionClinica.view.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cat.gencat.lamevasalut.R;

/**
 * Binds the documents order screen's labels and buttons; each button's click goes to its onOrder*
 * handler. The apply action reaches the screen through the toolbar (onDialogAction).
 */
public class DocumentosOrderFragment_ViewBinding implements Unbinder {

    public DocumentosOrderFragment_ViewBinding(DocumentosOrderFragment target, View source) {
        // tvField and tvdate use the same ids as on the diagnostics order screen; the lookup
        // searches only this source view, so the two screens do not clash.
        target.tvField = Utils.findRequiredViewAsType(source, R.id.tvField, "field 'tvField'", TextView.class);
        target.tvNomDoc = Utils.findRequiredViewAsType(source, R.id.tvNomDoc, "field 'tvNomDoc'", TextView.class);
        target.tvMotiuConsulta = Utils.findRequiredViewAsType(source, R.id.tvMotiuConsulta, "field 'tvMotiuConsulta'", TextView.class);
        target.tvHealthCenter = Utils.findRequiredViewAsType(source, R.id.tvHealthCenter, "field 'tvHealthCenter'", TextView.class);
        target.tvService = Utils.findRequiredViewAsType(source, R.id.tvService, "field 'tvService'", TextView.class);
        target.tvorigen = Utils.findRequiredViewAsType(source, R.id.tvorigen, "field 'tvorigen'", TextView.class);
        target.tvdate = Utils.findRequiredViewAsType(source, R.id.tvdate, "field 'tvdate'", TextView.class);
        // Each button is stored before its listener is set, because the listener is attached
        // through the stored field.
        target._RBnomdocument = Utils.findRequiredViewAsType(source, R.id._RBnomdocument, "field '_RBnomdocument' and method 'onOrderNomDocument'", RadioButton.class);
        target._RBnomdocument.setOnClickListener(view -> target.onOrderNomDocument());
        target._RBmotiuconsulta = Utils.findRequiredViewAsType(source, R.id._RBmotiuconsulta, "field '_RBmotiuconsulta' and method 'onOrderMotiuConsulta'", RadioButton.class);
        target._RBmotiuconsulta.setOnClickListener(view -> target.onOrderMotiuConsulta());
        target._RBhealthCenter = Utils.findRequiredViewAsType(source, R.id._RBhealthCenter, "field '_RBhealthCenter' and method 'onOrderHealthCenter'", RadioButton.class);
        target._RBhealthCenter.setOnClickListener(view -> target.onOrderHealthCenter());
        target._RBservei = Utils.findRequiredViewAsType(source, R.id._RBservei, "field '_RBservei' and method 'onOrderService'", RadioButton.class);
        target._RBservei.setOnClickListener(view -> target.onOrderService());
        target._RBorigen = Utils.findRequiredViewAsType(source, R.id._RBorigen, "field '_RBorigen' and method 'onOrderOrigen'", RadioButton.class);
        target._RBorigen.setOnClickListener(view -> target.onOrderOrigen());
        target._RBdate = Utils.findRequiredViewAsType(source, R.id._RBdate, "field '_RBdate' and method 'onOrderDate'", RadioButton.class);
        target._RBdate.setOnClickListener(view -> target.onOrderDate());
        // A radio button checks itself on click before its listener runs, so a handler reading the
        // buttons sees the new choice.
        target._RBascending = Utils.findRequiredViewAsType(source, R.id._RBascending, "field '_RBascending' and method 'onOrderAscending'", RadioButton.class);
        target._RBascending.setOnClickListener(view -> target.onOrderAscending());
        target._RBdescending = Utils.findRequiredViewAsType(source, R.id._RBdescending, "field '_RBdescending' and method 'onOrderDescending'", RadioButton.class);
        target._RBdescending.setOnClickListener(view -> target.onOrderDescending());
    }

    @Override
    public void unbind() {
    }
}
