/*
 * Connects a VaccinesFragment to its inflated layout in one constructor pass: it finds the list
 * and empty-text views under source, writes them into the fragment's fields, and makes two buttons
 * call back into the fragment.
 */
package cat.gencat.lamevasalut.informacionClinica.view.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cat.gencat.lamevasalut.R;

/**
 * Binds the vaccines list's views; its buttons' clicks go to onVaccinationStatus and
 * onJustificant.
 */
public class VaccinesFragment_ViewBinding implements Unbinder {

    public VaccinesFragment_ViewBinding(VaccinesFragment target, View source) {
        // findRequiredViewAsType throws, naming the field, when the view is missing or is not a
        // ListView, so the layout must hold both views.
        target._lvVaccines = Utils.findRequiredViewAsType(source, R.id.lv_vaccines, "field '_lvVaccines'", ListView.class);
        target._tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field '_tvEmpty'", TextView.class);
        Utils.findRequiredView(source, R.id.btn_vaccination_status, "method 'onVaccinationStatus'").setOnClickListener(view -> target.onVaccinationStatus());
        Utils.findRequiredView(source, R.id.btn_justificant, "method 'onJustificant'").setOnClickListener(view -> target.onJustificant());
    }

    @Override
    public void unbind() {
    }
}
