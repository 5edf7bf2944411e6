/*
 * Robolectric tests for the change password screen. They cover a successful change, which shows
 * the service's message in a dialog; the refusals for empty fields, a mismatched repeat and a
 * wrong current password; and the eye icons that show and hide each field. Setup opens the screen
 * from the menu and keeps its fragment, which the tests then drive through its fields and buttons.
 */
package cat.gencat.lamevasalut.personalData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.text.InputType;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cat.gencat.lamevasalut.Backend;
import cat.gencat.lamevasalut.Home;
import cat.gencat.lamevasalut.LaMevaSalutApp;
import cat.gencat.lamevasalut.R;
import cat.gencat.lamevasalut.main.view.activity.MainActivity;
import cat.gencat.lamevasalut.personalData.view.fragment.ChangePasswordFragment;
import cat.salut.hc3.rest.bean.ChangePassword;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    private ChangePasswordFragment screen;

    @Before
    public void openChangePassword() {
        Backend.restart();
        MainActivity home = Home.start();
        Home.open(home, R.id.menu_change_password);
        screen = (ChangePasswordFragment) home.getCurrentFragment();
    }

    /**
     * Fills the current, new and repeat fields in that order by setting their text directly,
     * without touching the button.
     */
    private void type(String old, String password, String repeat) {
        screen._etPasswordOld.setText(old);
        screen._etPasswordNew.setText(password);
        screen._etPasswordNewRepeat.setText(repeat);
    }

    @Test
    public void goodValuesShowTheServersMessageAndTheNewPasswordIsKept() {
        type("Salut2026", "Nova2026", "Nova2026");
        Home.tap(screen._btModifyPassword);
        // The dialog comes only after the service answers, so the test waits for it before reading
        // the popup's body text.
        Backend.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("La contrasenya s'ha modificat correctament",
                ((TextView) dialog.findViewById(R.id.tv_body_standard_popup_item)).getText().toString());

        // Puts the password back to Salut2026, using Nova2026 as the current one, through the same
        // rest service the screen calls. toBlocking().single() waits for the answer and rethrows
        // an error, so a refused change fails the test.
        ChangePassword again = new ChangePassword();
        again.setClau("Nova2026");
        again.setNovaClau("Salut2026");
        again.setNovaClau2("Salut2026");
        LaMevaSalutApp.instance.component.dataManager().restService.modifyPassword(again).toBlocking().single();
    }

    @Test
    public void emptyFieldsADifferentRepeatAndAWrongPasswordAreRefused() {
        // With all three fields empty, the tap gives the empty_fields_error toast.
        Home.tap(screen._btModifyPassword);
        assertEquals(screen.getString(R.string.empty_fields_error), ShadowToast.getTextOfLatestToast());

        type("NoEsLaMeva", "Nova2026", "");
        // While the repeat field is empty, the button stays disabled.
        assertFalse(screen._btModifyPassword.isEnabled());
        screen._etPasswordNewRepeat.setText("Altra2026");
        Home.tap(screen._btModifyPassword);
        // A repeat that differs from the new password gives the passwords_mismatch toast.
        assertEquals(screen.getString(R.string.passwords_mismatch), ShadowToast.getTextOfLatestToast());

        screen._etPasswordNewRepeat.setText("Nova2026");
        Home.tap(screen._btModifyPassword);
        // With matching new passwords, the wrong current password NoEsLaMeva is sent to the
        // service, and its refusal arrives later as a toast. The test therefore waits for that
        // exact text.
        Backend.await(() -> "La contrasenya actual no és correcta".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void eachEyeShowsAndHidesItsField() {
        // The two arrays are paired by index, so each eye is tested against its own field. Both
        // arrays must keep the same order.
        EditText[] fields = {screen._etPasswordOld, screen._etPasswordNew, screen._etPasswordNewRepeat};
        ImageView[] eyes = {screen.ivEyeOld, screen.ivEyeNew, screen.ivEyeNewRepeat};
        // A masked field has class text plus the password variation. One tap on its eye leaves
        // plain text, and a second tap restores the mask.
        int masked = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        for (int i = 0; i < fields.length; i++) {
            assertEquals(masked, fields[i].getInputType());
            Home.tap(eyes[i]);
            assertEquals(InputType.TYPE_CLASS_TEXT, fields[i].getInputType());
            Home.tap(eyes[i]);
            assertEquals(masked, fields[i].getInputType());
        }
    }
}
