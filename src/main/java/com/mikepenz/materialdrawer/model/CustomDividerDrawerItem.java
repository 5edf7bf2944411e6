package com.mikepenz.materialdrawer.model;

import android.content.Context;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.R;
import com.mikepenz.materialize.util.UIUtils;

import java.util.List;

/**
 * Non-interactive divider row drawn from the custom divider layout.
 */
public class CustomDividerDrawerItem extends AbstractDrawerItem {
    @Override
    public final int getLayoutRes() {
        return R.layout.material_custom_drawer_item_divider;
    }

    @Override
    public final void bindView(RecyclerView.ViewHolder holder, List payloads) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.itemView.setTag(R.id.material_drawer_item, this);
        View view = viewHolder.itemView;
        Context context = view.getContext();
        // The row's view id is this item's hashCode, so two items with equal hashes share an id.
        view.setId(hashCode());
        View root = viewHolder.view;
        // Not clickable or enabled, so taps on the divider do nothing.
        root.setClickable(false);
        root.setEnabled(false);
        // A minimum height of 1 keeps the row from collapsing to zero when the layout gives no
        // height.
        root.setMinimumHeight(1);
        ViewCompat.setImportantForAccessibility(root, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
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
            // view is the row root itself. Only divider is a child looked up by id.
            this.view = view;
            this.divider = view.findViewById(R.id.custom_divider);
        }
    }

    @Override
    public final int getType() {
        // Keep this type distinct from other items. A shared value could hand the adapter a holder of
        // another class, and the cast there would fail.
        return R.id.material_drawer_custom_item_divider;
    }
}
