/*
 * Reports a successful biometric authentication by reading the Cipher from the stored
 * BiometricPrompt result and passing it to the callback's success method when run.
 */
package app.biometry;

import androidx.biometric.BiometricPrompt;

import cat.gencat.lamevasalut.common.biometry.BiometryManager;

import javax.crypto.Cipher;

/**
 * Runnable biometric authentication success with cipher.
 */
public final class CryptoSuccessRunnable implements Runnable {
    public final BiometryManager.OnBiometryAuthenticationFinished callback;
    public final BiometricPrompt.AuthenticationResult result;

    public CryptoSuccessRunnable(BiometryManager.OnBiometryAuthenticationFinished callback, BiometricPrompt.AuthenticationResult result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        // A null result throws here, before the callback is reached, so the callback never sees a
        // partial success.
        Cipher cipher = result.a.b;
        callback.onAuthenticationSucceeded(cipher);
    }
}
