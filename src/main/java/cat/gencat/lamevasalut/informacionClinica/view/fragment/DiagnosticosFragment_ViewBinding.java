/*
 * Connects the diagnostics fragment to its layout. The list and the empty-state text are stored on
 * the fragment, and the order button is looked up only to attach a click that calls onOrder.
 */
package cat.gencat.lamevasalut.informacionClinica.view.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cat.gencat.lamevasalut.R;

/**
 * Binds the diagnostics list's views; the order button's click goes to onOrder.
 */
public class DiagnosticosFragment_ViewBinding implements Unbinder {

    public DiagnosticosFragment_ViewBinding(DiagnosticosFragment target, View source) {
        target._lvDiagnostics = Utils.findRequiredViewAsType(source, R.id.lv_diagnostics, "field '_lvDiagnostics'", ListView.class);
        target._tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field '_tvEmpty'", TextView.class);
        // The button is not kept on the fragment; only its click listener refers to the target.
        Utils.findRequiredView(source, R.id.btn_order, "method 'onOrder'").setOnClickListener(view -> target.onOrder());
    }

    @Override
    public void unbind() {
    }
}
