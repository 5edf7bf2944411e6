/*
 * Assigns lvSupervisedPatients from source once, in the constructor. findRequiredViewAsType throws
 * if the id is missing or the view is not a ListView, and unbind leaves the field set.
 */
package cat.gencat.lamevasalut.personalData.view.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cat.gencat.lamevasalut.R;

/**
 * Binds the supervised patients screen's list.
 */
public class SupervisedPatientsFragment_ViewBinding implements Unbinder {

    public SupervisedPatientsFragment_ViewBinding(SupervisedPatientsFragment target, View source) {
        target.lvSupervisedPatients = Utils.findRequiredViewAsType(source, R.id.lvSupervisedPatients, "field 'lvSupervisedPatients'", ListView.class);
    }

    @Override
    public void unbind() {
    }
}
