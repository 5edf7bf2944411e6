/*
 * Callbacks a login fragment raises to its host: forgot password, cancellation, login request,
 * registration and the entered user name.
 */
package cat.gencat.lamevasalut.login.contracts;

import cat.gencat.lamevasalut.view.fragment.FragmentActionsListener;

public interface LoginUserListener extends FragmentActionsListener {
    void onForgotPassword();

    void onLoginCancelled();

    void onLoginRequested();

    void onRegister();

    void onUserNameEntered(String userName);
}
