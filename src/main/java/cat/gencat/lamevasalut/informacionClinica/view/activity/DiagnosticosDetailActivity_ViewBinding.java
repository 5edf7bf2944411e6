/*
 * Looks up the activity's toolbar by id in the given root view and stores it on the activity,
 * ready for use once this constructor returns.
 */
package cat.gencat.lamevasalut.informacionClinica.view.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cat.gencat.lamevasalut.R;

/**
 * Binds the diagnostic detail screen's toolbar from the activity's window.
 */
public class DiagnosticosDetailActivity_ViewBinding implements Unbinder {

    public DiagnosticosDetailActivity_ViewBinding(DiagnosticosDetailActivity target, View source) {
        // Fails if the layout has no Toolbar under this id, and the quoted text names the field in
        // that error.
        target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
    }
}
