/*
 * Butter Knife binding for InfoLlistesFragment, built with the fragment's root view. It sets the
 * view fields, hooks up the link's click, and then reads a drawable and two strings from resources
 * into fields. The fragment can use all of these once the binding has been constructed.
 */
package cat.gencat.lamevasalut.agenda.view.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cat.gencat.lamevasalut.R;

/**
 * Binds the waiting-lists information screen's texts, the link icon and the titles of the two
 * waiting times, and sends the CatSalut link's click to onClickCatSalutLink.
 */
public class InfoLlistesFragment_ViewBinding implements Unbinder {

    public InfoLlistesFragment_ViewBinding(final InfoLlistesFragment target, View source) {
        target._tvWaitingAvg = Utils.findRequiredViewAsType(source, R.id._tvWaitingAvg, "field '_tvWaitingAvg'", TextView.class);
        target.tvwaitingAvgInfo = Utils.findRequiredViewAsType(source, R.id.tvwaitingAvgInfo, "field 'tvwaitingAvgInfo'", TextView.class);
        target._tvWaitingMax = Utils.findRequiredViewAsType(source, R.id._tvWaitingMax, "field '_tvWaitingMax'", TextView.class);
        target.tvwaitingMaxInfo = Utils.findRequiredViewAsType(source, R.id.tvwaitingMaxInfo, "field 'tvwaitingMaxInfo'", TextView.class);
        // The description names both the field and the click method, so the error thrown for a
        // missing id says which of them failed.
        target._tvCatSalut = Utils.findRequiredViewAsType(source, R.id._tvCatSalut, "field '_tvCatSalut' and method 'onClickCatSalutLink'", TextView.class);
        // The debouncing listener may drop a click that comes right after another one.
        target._tvCatSalut.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCatSalutLink();
            }
        });

        // Resources come from the root view's context, so they follow its configuration, such as
        // the language.
        Context context = source.getContext();
        target._iconLink = ContextCompat.getDrawable(context, R.drawable.ic_link);
        target.waitingAvgStr = context.getResources().getString(R.string.waitingAvg);
        target.waitingMaxStr = context.getResources().getString(R.string.waitingMax);
    }

    /**
     * Clears nothing, so the fields still point at these views after the screen is gone.
     */
    @Override
    public void unbind() {
    }
}
