package cat.gencat.lamevasalut.agenda.view.adapter;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * ButterKnife.bind in the holder constructor ends up here. It fills every view and label field of
 * LlistesListAdapter.ViewHolder from the inflated row. The quoted field names and classes must
 * stay in step with the holder's declarations.
 */
public class LlistesListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public LlistesListAdapter$ViewHolder_ViewBinding(LlistesListAdapter.ViewHolder target,
      View source) {
    // This view id is the same one the visits row binding uses for its background.
    target.llItemBackground = Utils.findRequiredViewAsType(source,
            2131362297, "field 'llItemBackground'", LinearLayout.class);
    target.tvWaitingListSurgery = Utils.findRequiredViewAsType(source,
            2131363075, "field 'tvWaitingListSurgery'", TextView.class);
    target.tvListInclusion = Utils.findRequiredViewAsType(source,
            2131362340, "field 'tvListInclusion'", TextView.class);
    target.llWaitingListExtraInfo = Utils.findRequiredViewAsType(source,
            2131362383, "field 'llWaitingListExtraInfo'", LinearLayout.class);
    target.tvInterventionType = Utils.findRequiredViewAsType(source,
            2131362291, "field 'tvInterventionType'", TextView.class);
    target.tvWaitingListStatus = Utils.findRequiredViewAsType(source,
            2131362974, "field 'tvWaitingListStatus'", TextView.class);
    target.tvInterventionForecastCenter = Utils.findRequiredViewAsType(source,
            2131362290, "field 'tvInterventionForecastCenter'", TextView.class);
    target.tvWaitinglistCenter = Utils.findRequiredViewAsType(source,
            2131363073, "field 'tvWaitinglistCenter'", TextView.class);
    target._tvWaitinglistDestinationCenter = Utils.findRequiredViewAsType(source,
            2131363074, "field '_tvWaitinglistDestinationCenter'", TextView.class);
    target.ivInfoWaitingTime = Utils.findRequiredViewAsType(source,
            2131362283, "field 'ivInfoWaitingTime'", ImageView.class);
    target.tvWaitingAvg = Utils.findRequiredViewAsType(source,
            2131363070, "field 'tvWaitingAvg'", TextView.class);
    target.tvWaitingMax = Utils.findRequiredViewAsType(source,
            2131363072, "field 'tvWaitingMax'", TextView.class);
    target._wl_item_hide = Utils.findRequiredViewAsType(source,
            2131363083, "field '_wl_item_hide'", ImageView.class);
    target._wl_item_show = Utils.findRequiredViewAsType(source,
            2131363084, "field '_wl_item_show'", ImageView.class);

    // Labels are resolved through the row view's context, so they follow that context's
    // configuration.
    Resources res = source.getContext().getResources();
    target._listInclusionStr = res.getString(2131820946);
    target._interventionTypeStr = res.getString(2131820886);
    target._statusStr = res.getString(2131821126);
    target._interventionForecastCenterStr = res.getString(2131820885);
    // This string resource is also the health-centre label in the visits rows.
    target._centreOrderStr = res.getString(2131820855);
    target._destinationCenterStr = res.getString(2131820715);
    target.waitingAvgStr = res.getString(2131821210);
    target.waitingMaxStr = res.getString(2131821214);
  }

  /**
   * Left empty: nothing is registered on the views, so there is nothing to detach.
   */
  @Override
  public void unbind() {
  }
}
