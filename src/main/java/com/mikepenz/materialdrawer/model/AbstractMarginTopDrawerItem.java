/*
 * Defines a drawer row built from a layout with a top margin. bindView stores the item on the row,
 * runs the shared bind helper, hides the badge, applies the typeface if one is set, and then calls
 * the post-bind listener. The nested ViewHolder looks up the badge views once, and getViewHolder
 * creates it for each new row. getType returns the id the adapter uses to match rows with holders
 * of this class.
 */
package com.mikepenz.materialdrawer.model;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.R;
import com.mikepenz.materialdrawer.holder.BadgeStyle;
import com.mikepenz.materialize.holder.StringHolder;

import java.util.List;

public abstract class AbstractMarginTopDrawerItem<Item extends AbstractMarginTopDrawerItem> extends BaseDescribeableDrawerItem {

    public AbstractMarginTopDrawerItem() {
        new BadgeStyle();
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.material_drawer_first_item_with_topmargin;
    }

    @Override
    public final void bindView(RecyclerView.ViewHolder holder, List payloads) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Stores this item on the row under the material_drawer_item key, so code holding only the
        // view can get back to the item.
        viewHolder.itemView.setTag(R.id.material_drawer_item, this);
        View view = viewHolder.itemView;
        view.getContext();
        bindViewHelper(viewHolder);
        // With null as the text there is nothing to show, so the badge view is hidden.
        StringHolder.applyToOrHide(null, viewHolder.badge);
        // Hidden as GONE, so the badge container takes no space in the row.
        viewHolder.badgeContainer.setVisibility(View.GONE);
        // When no typeface is set, the badge keeps the typeface from its layout.
        if (getTypeface() != null) {
            viewHolder.badge.setTypeface(getTypeface());
        }
        // Called last, so the listener sees the row after all of the binding above.
        onPostBindView(this, view);
    }

    public static class ViewHolder extends BaseViewHolder {
        public final View badgeContainer;
        public final TextView badge;

        /**
         * Looks up the badge views once per holder, and each later bind reuses them.
         */
        public ViewHolder(View view) {
            super(view);
            this.badgeContainer = view.findViewById(R.id.material_drawer_badge_container);
            this.badge = (TextView) view.findViewById(R.id.material_drawer_badge);
        }
    }

    @Override
    public final RecyclerView.ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public final int getType() {
        return R.id.material_drawer_marginbottom;
    }
}
