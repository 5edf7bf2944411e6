/*
 * Looks up one row's download view by id and stores it on the adapter's field, failing at once if
 * the view is missing or is not a LinearLayout.
 */
package cat.gencat.lamevasalut.voluntadesYdonaciones.view.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cat.gencat.lamevasalut.R;

/**
 * Binds the download button of the row {@link VoluntadesListAdapter} has just inflated.
 */
public class VoluntadesListAdapter_ViewBinding implements Unbinder {

    /**
     * All binding happens in this constructor, so creating the object binds the row; each row view
     * needs its own binding.
     */
    public VoluntadesListAdapter_ViewBinding(VoluntadesListAdapter target, View source) {
        target._ivDownloadVoluntat = Utils.findRequiredViewAsType(source, R.id.iv_download_voluntat, "field '_ivDownloadVoluntat'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
