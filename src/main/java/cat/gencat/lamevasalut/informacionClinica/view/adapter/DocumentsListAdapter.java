/*
 * Renders each DocumentItem as a two-line platform row from its report. The first line is the
 * document name; the second joins date, reason and centre with a middle dot. The adapter holds the
 * list passed in, so clear and addAll on the adapter change that list.
 */
package cat.gencat.lamevasalut.informacionClinica.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import cat.gencat.lamevasalut.common.utils.Utils;
import cat.gencat.lamevasalut.management.model.DocumentItem;
import cat.salut.hc3.rest.bean.EconsultaReport;

import java.util.List;

/**
 * Rows of the documents list: the document's name, then its date, reason and health centre.
 */
public class DocumentsListAdapter extends ArrayAdapter<DocumentItem> {

    public DocumentsListAdapter(Context context, List<DocumentItem> items) {
        super(context, android.R.layout.simple_list_item_2, android.R.id.text1, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base adapter inflates or reuses the row and writes the item's toString into text1;
        // both lines are overwritten right after, so a reused row keeps no earlier item's text.
        View row = super.getView(position, convertView, parent);
        EconsultaReport report = getItem(position).getReport();
        ((TextView) row.findViewById(android.R.id.text1)).setText(report.getNomDocument());
        ((TextView) row.findViewById(android.R.id.text2)).setText(Utils.formatDate(report.getDate()) + " · "
                + report.getReasonForInquiry() + " · " + report.getHealthCenter());
        return row;
    }
}
