/*
 * Drawer list item drawn from a custom layout with a top margin, with its own view type id.
 * Binding stores the item on the row view, then leaves the basic view parts to the base class
 * helper.
 */
package com.mikepenz.materialdrawer.model;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.mikepenz.materialdrawer.R;

import java.util.List;

public class CustomOpinaDrawerItemMain extends BaseDescribeableDrawerItem<CustomOpinaDrawerItemMain, CustomOpinaDrawerItemMain.ViewHolder> {

    /**
     * get the current layout
     */
    @Override
    public int getLayoutRes() {
        return R.layout.material_drawer_itemopina_with_topmargin;
    }

    /**
     * the type identifying this item
     *
     * @return the @IdRes
     */
    @Override
    public int getType() {
        // The id acts as the view type, so rows of this item are recycled only with each other.
        return R.id.material_drawer_item_opina_primary_item;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void bindView(ViewHolder viewHolder, List<Object> payloads) {
        // Keeps this item on the row under the item tag key, so code that holds only the view can
        // get back to the item.
        viewHolder.view.setTag(R.id.material_drawer_item, this);

        Context ctx = viewHolder.view.getContext();

        //bind the basic view parts
        bindViewHelper(viewHolder);

        View view = viewHolder.view;

    }

    public static class ViewHolder extends BaseViewHolder {

        public ViewHolder(View view) {
            super(view);
            ImageView mainIcon = (ImageView) view.findViewById(R.id.iv_main_material_drawer);
        }
    }
}
