/*
 * Change-password screen: the validation errors it shows, and the dialog that carries the server's
 * message.
 */
package cat.gencat.lamevasalut.personalData.contracts;

import cat.gencat.lamevasalut.view.BaseView;

/**
 * The change-password screen.
 */
public interface ChangePasswordView extends BaseView {
    void showPasswordsMismatch();

    void showEmptyFieldsError();

    void showSuccessDialog(String message);
}
