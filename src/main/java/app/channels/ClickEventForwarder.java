/*
 * A View click listener that, on every click, calls the s method of the producer scope it was
 * built with, passing Unit.INSTANCE.
 */
package app.channels;

import android.view.View;

import kotlin.Unit;

import kotlinx.coroutines.channels.ProducerScope;

public final class ClickEventForwarder implements View.OnClickListener {
    public ClickEventForwarder(ProducerScope producerScope) {
        scope = producerScope;
    }

    @Override
    public final void onClick(View view) {
        scope.s(Unit.INSTANCE);
    }

    public final ProducerScope scope;
}
