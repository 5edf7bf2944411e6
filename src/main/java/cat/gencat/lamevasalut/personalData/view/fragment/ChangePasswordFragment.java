/*
 * Lets the user change their password from three fields: current password, new password and the
 * new password repeated. Each field has an eye icon that turns masking on and off. One shared
 * watcher enables the modify button only while all three fields hold non-blank text. On submit,
 * the fragment checks network, empty fields and whether the two new values match. It then builds
 * the request bean and starts the task through the presenter implementation's own fields, so the
 * injected presenter must be a ChangePasswordPresenterImpl. Outcomes come back through the view
 * callbacks below, and both the success dialog and the accepted cancel dialog leave the screen by
 * popping the back stack.
 */
package cat.gencat.lamevasalut.personalData.view.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.common.exception.AppBusinessException;
import cat.gencat.lamevasalut.common.exception.AppException;
import cat.gencat.lamevasalut.common.utils.ViewUtils;
import cat.gencat.lamevasalut.common.view.fragment.RicohBaseFragment;
import cat.gencat.lamevasalut.di.components.DaggerApplicationComponent;
import cat.gencat.lamevasalut.di.components.DaggerCommonFragmentComponent;
import cat.gencat.lamevasalut.personalData.contracts.ChangePasswordListener;
import cat.gencat.lamevasalut.personalData.contracts.ChangePasswordPresenter;
import cat.gencat.lamevasalut.personalData.contracts.ChangePasswordView;
import cat.gencat.lamevasalut.personalData.presenter.ChangePasswordPresenterImpl;
import cat.gencat.lamevasalut.presenter.Presenter;
import cat.gencat.lamevasalut.view.ActionBarConfiguration;
import cat.gencat.lamevasalut.view.DrawerConfiguration;
import cat.gencat.lamevasalut.view.activity.BaseActivity;
import cat.salut.hc3.rest.bean.ChangePassword;

import com.splunk.mint.Mint;

import dagger.internal.Preconditions;

public class ChangePasswordFragment extends RicohBaseFragment<ChangePasswordListener> implements ChangePasswordView {

    //region INJECTS
    public ChangePasswordPresenter presenter;
    //endregion

    //region CLASS VARIABLES
    public ImageView ivEyeOld, ivEyeNew, ivEyeNewRepeat;
    public EditText _etPasswordOld, _etPasswordNew, _etPasswordNewRepeat;
    public Button _btModifyPassword, _btCancelarModificacion;
    /**
     * Shared by all three password fields. It reads the field references each time text changes,
     * so it can only fire after createView has bound the views and attached it.
     */
    public TextWatcher textWatcher;
    //endregion

    public ChangePasswordFragment() {
        // Watcher that enables the modify button only while every password field is filled in
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Values are trimmed, so a field holding only spaces counts as empty and keeps the
                // button disabled. submitPasswordChange applies the same trim.
                final String oldPassword = _etPasswordOld.getText().toString().trim();
                final String newPassword = _etPasswordNew.getText().toString().trim();
                final String repeatPassword = _etPasswordNewRepeat.getText().toString().trim();
                if(!oldPassword.isEmpty() && !newPassword.isEmpty() && !repeatPassword.isEmpty()) {
                    // The background and the enabled state change together: the full-colour
                    // drawable goes with an enabled button, the translucent alpha drawable with a
                    // disabled one.
                    _btModifyPassword.setBackgroundResource(R.drawable.button_blue_button_rounded_corners);
                    _btModifyPassword.setEnabled(true);
                } else{
                    _btModifyPassword.setBackgroundResource(R.drawable.button_blue_button_rounded_corners_alpha);
                    _btModifyPassword.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) { }
        };
    }

    //region LIFECYCLE METHODS
    @Override
    public void reloadScreen() {
        // The reload only runs when this fragment is the activity's current fragment, so an
        // instance sitting hidden on the back stack does not reload.
        runSafe(activity -> {
            if(activity.getCurrentFragment() instanceof ChangePasswordFragment) {
                ((ChangePasswordPresenterImpl)presenter).reload();
            }
        });
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.createView(inflater, container, savedInstanceState);

        View v = inflater.inflate(R.layout.fragment_change_password, container, false);

        // Views must be bound before the listeners are attached, since the EditText fields stay
        // null until bindViews fills them.
        bindViews(v);
        _etPasswordOld.addTextChangedListener(textWatcher);
        _etPasswordNew.addTextChangedListener(textWatcher);
        _etPasswordNewRepeat.addTextChangedListener(textWatcher);

        // Logs a screen event to Splunk Mint and sends a "screen" analytics hit every time the
        // view is created, so a recreated view is counted again.
        Mint.logEvent("Pantalla Canvi Contrasenya");
        sendAnalytics("screen", "Dades personals");

        return v;
    }

    @Override
    public void configureActionBar() {
        // Sets the screen title and marks the change-password drawer entry as selected, using a
        // default action bar configuration.
        runWithListener(listener -> {
            listener.setTitle(R.string.menu_change_password);
            DrawerConfiguration drawerConfiguration = new DrawerConfiguration();
            drawerConfiguration.selectedItemId = R.id.menu_change_password;
            listener.configureBars(new ActionBarConfiguration(), drawerConfiguration);
        });
    }

    @Override
    public void releaseResources() {
    }
    //endregion

    //region IMPLEMENTED METHODS

    /**
     * Returns the presenter for the current view
     *
     * @return Presenter
     */
    @Override
    public Presenter getPresenter(){
        return presenter;
    }

    /**
     * Method to inject view dependencies
     */
    @Override
    public void injectDependencies() {
        // Takes the presenter straight from the component's provider. The check below throws
        // NullPointerException with that message if the application component's utils() returns
        // null.
        DaggerCommonFragmentComponent component = (DaggerCommonFragmentComponent) getFragmentComponent();
        presenter = component.changePasswordPresenterProvider.get();
        Preconditions.checkNotNull(((DaggerApplicationComponent) component.applicationComponent).utils(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public void showPasswordsMismatch() {
        showErrorMessage(getString(R.string.passwords_mismatch));
    }

    /**
     * The order of checks decides which error shows: no network first, then an empty old or new
     * password, then any problem with the repeat. So an empty repeat reports a mismatch, not empty
     * fields: old "a", new "b", repeat "" gives showPasswordsMismatch. The comparison uses trimmed
     * text, so new " abc" and repeat "abc " match and "abc" is sent.
     */
    public void submitPasswordChange() {
        String oldPassword = _etPasswordOld.getText().toString().trim();
        String newPassword = _etPasswordNew.getText().toString().trim();
        String repeatPassword = _etPasswordNewRepeat.getText().toString().trim();
        // This cast only succeeds if the injected presenter is the implementation; its utils, view
        // and dataManager fields are then used directly.
        ChangePasswordPresenterImpl impl = (ChangePasswordPresenterImpl) presenter;
        if (impl.utils.isNetworkAvailable()) {
            if (!oldPassword.isEmpty() && !newPassword.isEmpty()) {
                if (!repeatPassword.isEmpty() && newPassword.equals(repeatPassword)) {
                    impl.view.showLoading();
                    // clau gets the old password, novaClau the new one, and novaClau2 the repeat,
                    // which equals the new one by this point.
                    ChangePassword password = new ChangePassword();
                    password.setNovaClau2(repeatPassword);
                    password.setNovaClau(newPassword);
                    password.setClau(oldPassword);
                    // The loading indicator shown just above stays up until a hideLoading call
                    // removes it.
                    impl.executeTask("CHANGE_PASSWORD_TASK", impl.dataManager.restService.modifyPassword(password));
                } else {
                    impl.view.showPasswordsMismatch();
                }
            } else {
                impl.view.showEmptyFieldsError();
            }
        } else {
            impl.view.showNoInternetError();
        }
    }

    /**
     * Asks for confirmation before leaving. Accepting pops the back stack and so leaves this
     * screen; cancelling only closes the dialog and keeps what was typed.
     */
    public void showCancelDialog() {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so a back press or a touch outside cannot close it; only one of the two
        // buttons can.
        dialog.setCancelable(false);

        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.general_popup_item);

        Button btAceptar = dialog.findViewById(R.id.bt_standard_popup_item);
        Button btCancelar = dialog.findViewById(R.id.bt_standard_popup_item_cancel);
        TextView tvTitulo = dialog.findViewById(R.id.tv_title_standard_popup_item);
        TextView tvCuerpo = dialog.findViewById(R.id.tv_body_standard_popup_item);

        tvTitulo.setTypeface(ViewUtils.getTypeface("MONTSERRAT_MEDIUM"));
        tvCuerpo.setTypeface(ViewUtils.getTypeface("MONTSERRAT_REGULAR"));

        btAceptar.setOnClickListener(view -> {
            requireActivity().getSupportFragmentManager().popBackStack();
            dialog.dismiss();
        });

        btCancelar.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }

    @Override
    public void showEmptyFieldsError() {
        showErrorMessage(getString(R.string.empty_fields_error));
    }

    @Override
    public void showBusinessError(AppBusinessException e) {
        showErrorMessage(e.getMessage());
    }

    @Override
    public void onError(AppException e) {
        // Logs both the message and the localized message under the same tag, then hands the
        // exception to the base fragment's handleException.
        Log.e("entrando ErrorMessage", e.getMessage());
        Log.e("entrando ErrorMessage", e.getLocalizedMessage());
        handleException(e);
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void showError(String errorMsg) {
        showErrorMessage(errorMsg);
    }

    @Override
    public void showNoInternetError() {
        // Delegates to the activity's own no-internet display whenever runSafe provides the
        // activity.
        runSafe(BaseActivity::showNoInternetError);
    }

    @Override
    public void showSuccessDialog(String message) {
        Log.e("entrando en succesfull", message);
        // The dialog is built and shown inside runOnUiThread, so callers of this method need not
        // be on the main thread.
        requireActivity().runOnUiThread(() -> {
            final Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.general_popup_item_caixa_enviar);

            TextView tvCuerpo = dialog.findViewById(R.id.tv_body_standard_popup_item);

            tvCuerpo.setText(message);

            Button btAceptar = dialog.findViewById(R.id.bt_standard_popup_item_caixa_enviar);

            // Dismisses the dialog first, then pops the back stack to leave the screen.
            btAceptar.setOnClickListener(view -> {
                dialog.dismiss();
                requireActivity().getSupportFragmentManager().popBackStack();
            });

            dialog.show();
        });

    }

    @Override
    public void hideLoading() {
        runSafe(BaseActivity::hideLoading);
    }
    //endregion

    //region ON-CLICK METHODS
    public void onClickContraOld(){
        // Masking is toggled by exact match. Only an input type equal to TYPE_CLASS_TEXT |
        // TYPE_TEXT_VARIATION_PASSWORD (1 | 128 = 129) switches to plain text with the open-eye
        // icon. Any other value, plain text included, switches back to masked with the closed-eye
        // icon.
        if (_etPasswordOld.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            _etPasswordOld.setInputType(InputType.TYPE_CLASS_TEXT);
            ivEyeOld.setBackgroundResource(R.drawable.ic_eye);

        } else {
            _etPasswordOld.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            ivEyeOld.setBackgroundResource(R.drawable.ic_close_eye);
        }
    }

    public void onClickContraNew(){
        // Same masking toggle as above, applied to the new-password field and its eye icon.
        if (_etPasswordNew.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            _etPasswordNew.setInputType(InputType.TYPE_CLASS_TEXT);
            ivEyeNew.setBackgroundResource(R.drawable.ic_eye);

        } else {
            _etPasswordNew.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            ivEyeNew.setBackgroundResource(R.drawable.ic_close_eye);
        }
    }

    public void onClickContraNewRepeat(){
        if (_etPasswordNewRepeat.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            _etPasswordNewRepeat.setInputType(InputType.TYPE_CLASS_TEXT);
            ivEyeNewRepeat.setBackgroundResource(R.drawable.ic_eye);

        } else {
            _etPasswordNewRepeat.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            ivEyeNewRepeat.setBackgroundResource(R.drawable.ic_close_eye);
        }
    }

    public void onClickCancel(){
        this.showCancelDialog();
    }

    public void onClickModify(){
        submitPasswordChange();
    }
    //endregion
}
