/*
 * Assigns the WebView and loading panel found in the inflated layout to the fragment's public
 * fields; findRequiredViewAsType throws if either id is missing or has another type. unbind does
 * nothing, so the fragment keeps both references.
 */
package cat.gencat.lamevasalut.agenda.view.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cat.gencat.lamevasalut.R;

public class CitesFragment_ViewBinding  implements Unbinder {

    public CitesFragment_ViewBinding (CitesFragment target, View source) {
        target._webView = Utils.findRequiredViewAsType(source, R.id.webView, "field '_webView'", WebView.class);
        target._rlProgressLoading = Utils.findRequiredViewAsType(source, R.id.rlProgressLoading, "field '_rlProgressLoading'", LinearLayout.class);

    }

    @Override
    public void unbind () {
    }
}
