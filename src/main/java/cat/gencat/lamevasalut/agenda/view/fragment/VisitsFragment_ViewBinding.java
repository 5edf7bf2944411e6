/*
 * Looks up the ListView with id lvVisits in the inflated layout and stores it in the fragment's
 * _lvVisits field. findRequiredViewAsType throws when the view is missing, naming the field, and
 * unbind clears nothing.
 */
package cat.gencat.lamevasalut.agenda.view.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cat.gencat.lamevasalut.R;

/**
 * Binds the visits list.
 */
public class VisitsFragment_ViewBinding implements Unbinder {

    public VisitsFragment_ViewBinding(VisitsFragment target, View source) {
        target._lvVisits = Utils.findRequiredViewAsType(source, R.id.lvVisits, "field '_lvVisits'", ListView.class);
    }

    @Override
    public void unbind() {
    }
}
