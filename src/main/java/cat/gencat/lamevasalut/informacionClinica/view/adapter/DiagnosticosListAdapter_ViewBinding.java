/*
 * Loads into the list adapter the two status icons and two upper-case status words it shows for
 * each diagnostic, taking them from the source view's context. Nothing is looked up by view id, so
 * the binding only needs a view that has a context.
 */
package cat.gencat.lamevasalut.informacionClinica.view.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import cat.gencat.lamevasalut.R;

/**
 * Binds the diagnostics row adapter's drawables and labels, read from the row's context on every
 * bind.
 */
public class DiagnosticosListAdapter_ViewBinding implements Unbinder {

    public DiagnosticosListAdapter_ViewBinding(DiagnosticosListAdapter target, View source) {
        Context context = source.getContext();
        Resources res = context.getResources();
        // ContextCompat picks the right drawable lookup for the running platform level.
        target._actiuDrawable = ContextCompat.getDrawable(context, R.drawable.ic_silueta_actiu);
        target._noActiuDrawable = ContextCompat.getDrawable(context, R.drawable.ic_silueta_no_actiu);
        target._active = res.getString(R.string.diagnostics_upperCases_active);
        target._notActive = res.getString(R.string.diagnostics_upperCases_not_active);
    }

    @Override
    public void unbind() {
    }
}
