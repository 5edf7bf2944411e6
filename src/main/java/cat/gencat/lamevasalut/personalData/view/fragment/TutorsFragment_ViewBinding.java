/*
 * Assigns lvTutors from source in the constructor. A missing id or a view that is not a ListView
 * makes findRequiredViewAsType throw, and unbind leaves the field set.
 */
package cat.gencat.lamevasalut.personalData.view.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cat.gencat.lamevasalut.R;

/**
 * Binds the tutors screen's list.
 */
public class TutorsFragment_ViewBinding implements Unbinder {

    public TutorsFragment_ViewBinding(TutorsFragment target, View source) {
        target.lvTutors = Utils.findRequiredViewAsType(source, R.id.lvTutors, "field 'lvTutors'", ListView.class);
    }

    @Override
    public void unbind() {
    }
}
