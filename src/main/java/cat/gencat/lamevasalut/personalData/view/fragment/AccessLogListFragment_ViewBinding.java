/*
 * ButterKnife binding that finds the access-log ListView by id and assigns it to the fragment.
 */
package cat.gencat.lamevasalut.personalData.view.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cat.gencat.lamevasalut.R;

/**
 * Binds the access-log screen's list.
 */
public class AccessLogListFragment_ViewBinding implements Unbinder {

    public AccessLogListFragment_ViewBinding(AccessLogListFragment target, View source) {
        // Throws if the layout has no lvAccessLog view or it is not a ListView.
        target.lvAccessLog = Utils.findRequiredViewAsType(source, R.id.lvAccessLog, "field 'lvAccessLog'", ListView.class);
    }

    @Override
    public void unbind() {
    }
}
