/*
 * Wires ChangePasswordFragment to its layout. The constructor looks up each view in source by id,
 * stores it in the fragment's field, and gives the three eye icons and two buttons click listeners
 * that call the fragment's handlers. All of this happens once, so source must already hold every
 * id, and the fragment's fields are usable only after the constructor has run. unbind clears
 * nothing, so the fields and listeners stay as set.
 */
package cat.gencat.lamevasalut.personalData.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cat.gencat.lamevasalut.R;

/**
 * Binds the change-password screen's three fields, their eye toggles and its modify and cancel
 * buttons.
 */
public class ChangePasswordFragment_ViewBinding implements Unbinder {

    /**
     * Utils.findRequiredView throws when an id is missing from source, and the quoted text, naming
     * the field and method, goes into that error.
     */
    public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
        target._etPasswordOld = Utils.findRequiredViewAsType(source, R.id._etPasswordOld, "field '_etPasswordOld'", EditText.class);
        target._etPasswordNew = Utils.findRequiredViewAsType(source, R.id._etPasswordNew, "field '_etPasswordNew'", EditText.class);
        target._etPasswordNewRepeat = Utils.findRequiredViewAsType(source, R.id._etPasswordNewRepeat, "field '_etPasswordNewRepeat'", EditText.class);
        // The looked-up view is reused: it is cast into the field and then given the listener, so
        // the icon and its handler always refer to the same view.
        View view = Utils.findRequiredView(source, R.id.ivEyeOld, "field 'ivEyeOld' and method 'onClickContraOld'");
        target.ivEyeOld = Utils.castView(view, R.id.ivEyeOld, "field 'ivEyeOld'", ImageView.class);
        // DebouncingOnClickListener drops further clicks until the first one has been handled, so
        // a fast double tap calls onClickContraOld once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickContraOld();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivEyeNew, "field 'ivEyeNew' and method 'onClickContraNew'");
        target.ivEyeNew = Utils.castView(view, R.id.ivEyeNew, "field 'ivEyeNew'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickContraNew();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivEyeNewRepeat, "field 'ivEyeNewRepeat' and method 'onClickContraNewRepeat'");
        target.ivEyeNewRepeat = Utils.castView(view, R.id.ivEyeNewRepeat, "field 'ivEyeNewRepeat'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickContraNewRepeat();
            }
        });
        view = Utils.findRequiredView(source, R.id._btModifyPassword, "field '_btModifyPassword' and method 'onClickModify'");
        target._btModifyPassword = Utils.castView(view, R.id._btModifyPassword, "field '_btModifyPassword'", Button.class);
        // The debounce also keeps a fast double tap on the modify button from calling
        // onClickModify twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickModify();
            }
        });
        view = Utils.findRequiredView(source, R.id._btCancelarModificacion, "field '_btCancelarModificacion' and method 'onClickCancel'");
        target._btCancelarModificacion = Utils.castView(view, R.id._btCancelarModificacion, "field '_btCancelarModificacion'", Button.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCancel();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
