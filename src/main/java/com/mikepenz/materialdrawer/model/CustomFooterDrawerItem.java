/*
 * Defines a footer row for the login drawer. Binding tags the row with the item and fills one text
 * view from the footerText1 string resource.
 */
package com.mikepenz.materialdrawer.model;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.R;

import java.util.List;

public class CustomFooterDrawerItem extends AbstractDrawerItem {
    @Override
    public final int getLayoutRes() {
        return R.layout.login_drawer_footer_layout;
    }

    @Override
    public final void bindView(RecyclerView.ViewHolder holder, List payloads) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.itemView.setTag(R.id.material_drawer_item, this);
        View view = viewHolder.itemView;
        Context context = view.getContext();
        ((TextView) view.findViewById(R.id.footerLoginText1)).setText(context.getString(R.string.footerText1));
    }

    @Override
    public final RecyclerView.ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public final int getType() {
        // Uses the layout's own id as the view type, which keeps it apart from the other drawer
        // items.
        return R.id.login_drawer_footer_layout;
    }
}
