/*
 * Copies three localized label strings from the source view's resources into the adapter's public
 * label fields, which is the work ButterKnife.bind does before getView formats a row. Nothing is
 * held, so unbind has nothing to release.
 */
package cat.gencat.lamevasalut.personalData.view.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import cat.gencat.lamevasalut.R;

/**
 * Class AccessLogListAdapter_ViewBinding.
 */
public class AccessLogListAdapter_ViewBinding implements Unbinder {

    /**
     * Constructor with parameters
     * @param target AccessLogListAdapter target
     * @param source View source
     */
    @Deprecated
    public AccessLogListAdapter_ViewBinding(AccessLogListAdapter target, View source) {
        Context context = source.getContext();
        Resources res = context.getResources();

        // Each label is read fresh from the current resources on every bind.
        target._healthCenterLabel = res.getString(R.string.healthCenter);
        target._consultedInfoLabel = res.getString(R.string.consultedInfo);
        target._accessTimeLabel = res.getString(R.string.accessTime);
    }

    @Override
    public void unbind() {
    }
}
