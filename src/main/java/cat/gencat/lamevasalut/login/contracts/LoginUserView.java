package cat.gencat.lamevasalut.login.contracts;

import cat.gencat.lamevasalut.view.BaseView;
import cat.salut.hc3.rest.bean.SendLoginOTPResponse;
import cat.salut.hc3.rest.bean.ValidLoginOTPResponse;

import java.security.GeneralSecurityException;

/**
 * View side of the login screen. It returns the entered user name, password and OTP code, and
 * reports security failures as GeneralSecurityException. isValidInput returns a boolean for the
 * given string.
 */
public interface LoginUserView extends BaseView {
    void clearFields();

    void closeScreen();

    void disableSubmit();

    void enableSubmit();

    void hideDialog();

    void hideKeyboard();

    void hideOtpForm();

    void hideProgress();

    boolean isValidInput(String data);

    void navigateBack();

    void setLoading(boolean state);

    void setRememberMe(boolean state);

    void showCredentials(String dataA, String dataB);

    void showDialog();

    void showEmail(String data);

    void showError(String data);

    void showLoginForm();

    void showMessageText(String data);

    void showNoticeDialog();

    void showOtpForm();

    void showOtpSent(SendLoginOTPResponse data);

    void showOtpValidated(ValidLoginOTPResponse data);

    void showPhone(String data);

    void showProgress();

    void showSecurityError(GeneralSecurityException data);

    void showTitle(String data);

    void showUserNameHint(String data);

    String getUserName();

    String getPassword();

    String getOtpCode();

    void showLoginSuccess();

    void clearOtpCode();
}
