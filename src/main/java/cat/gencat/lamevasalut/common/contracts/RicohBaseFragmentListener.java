package cat.gencat.lamevasalut.common.contracts;

/**
 * What the embedded browser asks of the login screen.
 */
public interface RicohBaseFragmentListener {
    /**
     * The browser is starting; restoreLastUrl asks to return to the last page seen.
     */
    void startLogIn(boolean restoreLastUrl);

    /**
     * Completes the app's login once the portal has logged the user in.
     */
    void performLogIn();
}
