/*
 * Butter Knife binding for LlistesFragment: it sets _lvLlistes from R.id.lvLlistes and fails if
 * the layout lacks that id or it is not a ListView; unbind does nothing.
 */
package cat.gencat.lamevasalut.agenda.view.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cat.gencat.lamevasalut.R;

/**
 * Binds the waiting-lists list.
 */
public class LlistesFragment_ViewBinding implements Unbinder {

    public LlistesFragment_ViewBinding(LlistesFragment target, View source) {
        target._lvLlistes = Utils.findRequiredViewAsType(source, R.id.lvLlistes, "field '_lvLlistes'", ListView.class);
    }

    @Override
    public void unbind() {
    }
}
