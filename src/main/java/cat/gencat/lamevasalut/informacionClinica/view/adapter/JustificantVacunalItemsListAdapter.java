/*
 * Lists vaccines as checkboxes and reports each check or uncheck to the controller by vaccine
 * code. The checked state of each position is kept in checkedItems, so a row that is rebuilt when
 * it scrolls back into view shows the state the user left it in. The array is sized from the list
 * when the adapter is built, so the list must not grow afterwards or a new position would index
 * past its end.
 */
package cat.gencat.lamevasalut.informacionClinica.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.informacionClinica.contracts.JustificantVacunalItemController;
import cat.salut.hc3.rest.bean.VacunesJustificades;

import java.util.List;

public class JustificantVacunalItemsListAdapter extends ArrayAdapter<VacunesJustificades> {

    public final JustificantVacunalItemController controller;
    /**
     * One flag per list position, indexed the same way as getItem; it is the only record of checks
     * that survives rebuilding a row.
     */
    public boolean[] checkedItems;

    public JustificantVacunalItemsListAdapter(Context context, List<VacunesJustificades> vacunesJustificades, JustificantVacunalItemController controller){
        super(context, 0, vacunesJustificades);
        this.controller = controller;
        checkedItems = new boolean[vacunesJustificades.size()];
        for(int i = 0; i < vacunesJustificades.size(); i++){
            checkedItems[i] = false;
        }
    };

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Activity activity = (Activity) getContext();
        convertView = activity.getLayoutInflater().inflate(R.layout.item_list_justificant_vacunal, null);
        ButterKnife.bind(this, convertView);
        // Get the data item for this position
        final VacunesJustificades item = getItem(position);

        final CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.checkBox_item_justivalidate_vaccination_certificate);
        LinearLayout ll = (LinearLayout) convertView.findViewById(R.id.ll_item_justivalidate_vaccination_certificate);

        checkBox.setText(item.getDescripcio());
        // The saved state is applied before the listener is attached, so restoring a freshly
        // inflated row does not send the code to the controller a second time.
        checkBox.setChecked(checkedItems[position]);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView , boolean isChecked) {
                if (isChecked) {
                    // The controller call and the saved flag change together, so the controller's
                    // codes and the flags stay in step as the user toggles.
                    controller.addVaccineCode(item.getCodi());
                    checkedItems[position] = true;
                } else {
                    controller.removeVaccineCode(item.getCodi());
                    checkedItems[position] = false;
                }
            }
        });

        // BACKGROUND ROW COLORS
        if (position % 2 == 0) {
            // Only positions 0, 2, 4 and so on are tinted; odd rows keep the layout's background.
            ll.setBackgroundColor(ContextCompat.getColor(activity, R.color.md_grey_50));
        }


        return convertView;
    }

}
