package com.mikepenz.materialdrawer.model;

import android.content.Context;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.R$attr;
import com.mikepenz.materialdrawer.R$color;
import com.mikepenz.materialdrawer.R$id;
import com.mikepenz.materialdrawer.R$layout;
import com.mikepenz.materialize.util.UIUtils;

/**
 * Same binding as CustomDividerDrawerItem, but it uses its own layout, child id and type.
 */
public class CustomMainDividerDrawerItem extends AbstractDrawerItem {
    @Override
    public final int e() {
        return R$layout.material_custom_main_item_divider;
    }

    @Override
    public final void l(RecyclerView.ViewHolder holder) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.itemView.setTag(R$id.material_drawer_item, this);
        View view = viewHolder.itemView;
        Context context = view.getContext();
        view.setId(hashCode());
        View root = viewHolder.u;
        root.setClickable(false);
        root.setEnabled(false);
        root.setMinimumHeight(1);
        ViewCompat.f0(root, 2);
        viewHolder.v.setBackgroundColor(UIUtils.b(context, R$attr.material_drawer_divider, R$color.material_drawer_divider));
        u(this, view);
    }

    @Override
    public final RecyclerView.ViewHolder t(View view) {
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View v;
        public final View u;

        public ViewHolder(View view) {
            super(view);
            this.u = view;
            this.v = view.findViewById(R$id.custom_main_divider);
        }
    }

    @Override
    public final int getType() {
        // Must differ from CustomDividerDrawerItem's type so holders from the two layouts are
        // never mixed.
        return R$id.material_drawer_custom_main_item_divider;
    }
}
