/*
 * Butter Knife binding for LlistesOrderFragment, built with the screen's root view. It first finds
 * ten labels and eleven radio buttons, failing at the first id that is missing or of the wrong
 * type. Only after that does it attach the click handlers, so if any lookup fails, no listener has
 * been attached yet. Nine buttons choose the field and two choose the direction. Each click goes
 * straight to a fragment method and carries no value, so whatever the fragment records is decided
 * there. Sending the choice on happens outside this binding.
 */
package cat.gencat.lamevasalut.agenda.view.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cat.gencat.lamevasalut.R;

/**
 * Binds the waiting-lists order screen's labels and radio buttons, and sends each radio button's
 * click to its onOrder* method. The apply action is the toolbar's, handled in onDialogAction.
 */
public class LlistesOrderFragment_ViewBinding implements Unbinder {

    public LlistesOrderFragment_ViewBinding(final LlistesOrderFragment target, View source) {
        // Labels only: none of these ten views gets a click handler.
        target.tvField = Utils.findRequiredViewAsType(source, R.id.tvField, "field 'tvField'", TextView.class);
        target.llistes_inclusion_order = Utils.findRequiredViewAsType(source, R.id.llistes_inclusion_order, "field 'llistes_inclusion_order'", TextView.class);
        target.llistes_previsio_order = Utils.findRequiredViewAsType(source, R.id.llistes_previsio_order, "field 'llistes_previsio_order'", TextView.class);
        target.tvllistes_intevencion_order = Utils.findRequiredViewAsType(source, R.id.tvllistes_intevencion_order, "field 'tvllistes_intevencion_order'", TextView.class);
        target.tvllistes_estat_order = Utils.findRequiredViewAsType(source, R.id.tvllistes_estat_order, "field 'tvllistes_estat_order'", TextView.class);
        target.tvhealthCenter = Utils.findRequiredViewAsType(source, R.id.tvhealthCenter, "field 'tvhealthCenter'", TextView.class);
        target.llistes_espera_medio_order = Utils.findRequiredViewAsType(source, R.id.llistes_espera_medio_order, "field 'llistes_espera_medio_order'", TextView.class);
        target.tvllistes_espera_maximo_order = Utils.findRequiredViewAsType(source, R.id.tvllistes_espera_maximo_order, "field 'tvllistes_espera_maximo_order'", TextView.class);
        target.tvTipusIntervencio = Utils.findRequiredViewAsType(source, R.id.tvTipusIntervencio, "field 'tvTipusIntervencio'", TextView.class);
        target.tvllistes_destino_order = Utils.findRequiredViewAsType(source, R.id.tvllistes_destino_order, "field 'tvllistes_destino_order'", TextView.class);
        // Each button's description names its field and its click method, so the error for a
        // missing id says which handler would have been wired.
        target._RBInclusion = Utils.findRequiredViewAsType(source, R.id._RBInclusion, "field '_RBInclusion' and method 'onOrderInclusion'", RadioButton.class);
        target._RBprevision = Utils.findRequiredViewAsType(source, R.id._RBprevision, "field '_RBprevision' and method 'onOrderprevision'", RadioButton.class);
        target._RBintervencion = Utils.findRequiredViewAsType(source, R.id._RBintervencion, "field '_RBintervencion' and method 'onOrderIntervencion'", RadioButton.class);
        target._RBestat = Utils.findRequiredViewAsType(source, R.id._RBestat, "field '_RBestat' and method 'onOrderEstado'", RadioButton.class);
        target._RBcenter = Utils.findRequiredViewAsType(source, R.id._RBcenter, "field '_RBcenter' and method 'onOrderCenter'", RadioButton.class);
        target._RBesperamedio = Utils.findRequiredViewAsType(source, R.id._RBesperamedio, "field '_RBesperamedio' and method 'onOrderEsperamedio'", RadioButton.class);
        target._RBesperamaximo = Utils.findRequiredViewAsType(source, R.id._RBesperamaximo, "field '_RBesperamaximo' and method 'onOrderEsperaMaximo'", RadioButton.class);
        target._RBtipo = Utils.findRequiredViewAsType(source, R.id._RBtipo, "field '_RBtipo' and method 'onOrderTipo'", RadioButton.class);
        target._RBdestino = Utils.findRequiredViewAsType(source, R.id._RBdestino, "field '_RBdestino' and method 'onOrderDestino'", RadioButton.class);
        // The direction buttons are bound the same way as the nine field buttons; how the buttons
        // are grouped is fixed by the layout, not here.
        target._RBascending = Utils.findRequiredViewAsType(source, R.id._RBascending, "field '_RBascending' and method 'onOrderAscending'", RadioButton.class);
        target._RBdescending = Utils.findRequiredViewAsType(source, R.id._RBdescending, "field '_RBdescending' and method 'onOrderDescending'", RadioButton.class);

        // Each listener is a DebouncingOnClickListener, which drops a click that comes right after
        // another, so a quick double tap runs the handler once.
        target._RBInclusion.setOnClickListener(new DebouncingOnClickListener() {
            // The clicked view p0 is not passed on; every handler takes no arguments.
            @Override
            public void doClick(View p0) {
                // Runs on the main thread during click handling, so the fragment can touch its
                // views directly.
                target.onOrderInclusion();
            }
        });
        target._RBprevision.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The call must match the fragment's method name exactly, including its lower-case
                // "prevision", or this binding no longer compiles.
                target.onOrderprevision();
            }
        });
        target._RBintervencion.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderIntervencion();
            }
        });
        target._RBestat.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderEstado();
            }
        });
        target._RBcenter.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderCenter();
            }
        });
        target._RBesperamedio.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderEsperamedio();
            }
        });
        target._RBesperamaximo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderEsperaMaximo();
            }
        });
        target._RBtipo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderTipo();
            }
        });
        target._RBdestino.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderDestino();
            }
        });
        // The direction handlers are wired like the field ones; a click calls only its own method
        // and nothing else on the fragment.
        target._RBascending.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderAscending();
            }
        });
        target._RBdescending.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderDescending();
            }
        });
    }

    /**
     * Clears nothing: the fields and listeners stay on the target after the view is gone.
     */
    @Override
    public void unbind() {
    }
}
