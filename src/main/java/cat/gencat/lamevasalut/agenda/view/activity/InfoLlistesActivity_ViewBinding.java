/*
 * Butter Knife binding for InfoLlistesActivity: it finds the toolbar in the given root view, and
 * unbind does nothing.
 */
package cat.gencat.lamevasalut.agenda.view.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cat.gencat.lamevasalut.R;

/**
 * Binds the waiting-lists information activity's toolbar.
 */
public class InfoLlistesActivity_ViewBinding implements Unbinder {

    public InfoLlistesActivity_ViewBinding(InfoLlistesActivity target, View source) {
        // Throws if R.id.toolbar is missing or is not a Toolbar.
        target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
    }
}
