/*
 * Connects the documents fragment to its layout. The list, the empty text and the filter mark are
 * stored on the fragment, and the order button only gets a click listener that calls onOrder.
 */
package cat.gencat.lamevasalut.informacionClinica.view.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cat.gencat.lamevasalut.R;

/**
 * Binds the documents list's views; the order button's click goes to onOrder.
 */
public class DocumentsFragment_ViewBinding implements Unbinder {

    public DocumentsFragment_ViewBinding(DocumentsFragment target, View source) {
        target._lvDocuments = Utils.findRequiredViewAsType(source, R.id.lv_documents, "field '_lvDocuments'", ListView.class);
        target._tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field '_tvEmpty'", TextView.class);
        // The filter mark must be bound here because showCriteria changes its visibility.
        target._tvFilterActive = Utils.findRequiredViewAsType(source, R.id.tv_filter_active, "field '_tvFilterActive'", TextView.class);
        Utils.findRequiredView(source, R.id.btn_order, "method 'onOrder'").setOnClickListener(view -> target.onOrder());
    }

    @Override
    public void unbind() {
    }
}
