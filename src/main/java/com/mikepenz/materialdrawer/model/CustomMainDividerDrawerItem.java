/*
 * Defines a separator row for the main drawer list. Binding gives the row an id taken from the
 * item's hash, makes it inert, not clickable and hidden from accessibility, and colours its
 * divider from the theme. The holder keeps the row root and the divider child that bindView
 * changes.
 */
package com.mikepenz.materialdrawer.model;

import android.content.Context;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.R;
import com.mikepenz.materialize.util.UIUtils;

import java.util.List;

public class CustomMainDividerDrawerItem extends AbstractDrawerItem {
    @Override
    public final int getLayoutRes() {
        return R.layout.material_custom_main_item_divider;
    }

    @Override
    public final void bindView(RecyclerView.ViewHolder holder, List payloads) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.itemView.setTag(R.id.material_drawer_item, this);
        View view = viewHolder.itemView;
        Context context = view.getContext();
        // The row id comes from the item's hashCode, so an item that hashes to the same value
        // gives the same id.
        view.setId(hashCode());
        View root = viewHolder.view;
        // The row takes no clicks and no focus, and is skipped by accessibility services, so it
        // acts only as a separator.
        root.setClickable(false);
        root.setEnabled(false);
        // A minimum height of 1 keeps the row from shrinking to nothing when its layout has no
        // content.
        root.setMinimumHeight(1);
        ViewCompat.setImportantForAccessibility(root, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
        // Uses the colour from the material_drawer_divider theme attribute if it is set, and
        // otherwise the colour resource.
        viewHolder.divider.setBackgroundColor(UIUtils.getThemeColorFromAttrOrRes(context, R.attr.material_drawer_divider, R.color.material_drawer_divider));
        onPostBindView(this, view);
    }

    @Override
    public final RecyclerView.ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View divider;
        public final View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            // Looks up the divider once, and each bind reuses it instead of searching the row
            // again.
            this.divider = view.findViewById(R.id.custom_main_divider);
        }
    }

    @Override
    public final int getType() {
        return R.id.material_drawer_custom_main_item_divider;
    }
}
