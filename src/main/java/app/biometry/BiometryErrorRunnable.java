/*
 * Delivers a biometric authentication error to a BiometryManager callback when run, routing error
 * code 13 to the cancellation method and every other code to the error method.
 */
package app.biometry;

import cat.gencat.lamevasalut.common.biometry.BiometryManager;

/**
 * Runnable biometric authentication error.
 */
public final class BiometryErrorRunnable implements Runnable {
    public final int errorCode;
    public final BiometryManager.OnBiometryAuthenticationFinished callback;
    public final CharSequence errorText;

    public BiometryErrorRunnable(int errorCode, BiometryManager.OnBiometryAuthenticationFinished callback, CharSequence errorText) {
        this.errorCode = errorCode;
        this.callback = callback;
        this.errorText = errorText;
    }

    @Override
    public final void run() {
        int errorCode = this.errorCode;
        // Only code 13 takes the cancellation path; any other code, for example 7, reaches
        // onAuthenticationError(7) instead.
        if(errorCode == 13) {
            callback.onAuthenticationCancelled();

        } else {
            // errorText must be non-null on this path, since toString is called on it before the
            // callback runs.
            errorText.toString();
            callback.onAuthenticationError(errorCode);
        }
    }
}
