package edu.lormelia.onehealthlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;


import org.junit.Test;

import java.net.ServerSocket;
import java.time.Duration;

import edu.lormelia.onehealthlive.activities.LoginActivity;
import edu.lormelia.onehealthlive.activities.MainActivity;
import edu.lormelia.onehealthlive.models.Login;
import edu.lormelia.onehealthlive.utils.Settings;

public class LoginTest extends AppTestSupport {

    @Test
    public void startsOnTheLoginFormWhenTheServerDoesNotAnswer() throws Exception {
        stopBackend();
        // Opening and then closing a socket on port 0 gives a port that was free a moment ago and
        // now has no listener, so the app's request is refused at once instead of hanging.
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        pointApiAt(port);
        LoginActivity login = startLogin();
        waitForForm(login);
        for (int id : new int[]{R.id.contLogin, R.id.contContent, R.id.edtUserName, R.id.edtPassword,
                R.id.chkShowPassword, R.id.btnLogin, R.id.txtAppVersion, R.id.keyboard}) {
            // Even with the version check failing, every view of the form is inflated.
            assertNotNull(login.findViewById(id));
        }
    }

    @Test
    public void aVersionCheckAnsweringAfterTheTimeoutOpensTheDashboardOnce() throws Exception {
        // A login is saved before the activity starts, so that when the check gets no answer the
        // activity goes on to the dashboard rather than the form.
        Login saved = new Login();
        saved.setUserId("sara.khan");
        Settings.setLogin(context(), saved);
        stopBackend();
        // This socket listens but never accepts, so the app's connection can complete in the
        // backlog while no reply ever comes, unlike the refused port above.
        try (ServerSocket silent = new ServerSocket(0)) {
            pointApiAt(silent.getLocalPort());
            LoginActivity login = startLogin();
            // Advances the main looper's fake clock by ten seconds, running whatever is scheduled
            // in that span, without waiting in real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
            // Accepting and closing the held connection lets the app's pending request finish only
            // now, after the activity has already moved on.
            silent.accept().close();
            long late = System.currentTimeMillis() + 1000;
            // The condition turns true only after a second of wall-clock time, which gives the
            // late result a chance to reach the activity.
            waitFor("the late answer", () -> System.currentTimeMillis() >= late);
            // Nothing new was started after the intent consumed above, so the late result did not
            // open the dashboard a second time.
            assertNull(shadowOf(login).peekNextStartedActivity());
        }
    }

    @Test
    public void versionCheckGoesOnToTheFormOrTheSavedLogin() {
        LoginActivity login = startLogin();
        waitForForm(login);
        // With the default data the check shows no dialog fragment.
        assertTrue(login.getSupportFragmentManager().getFragments().isEmpty());

        MainActivity main = signIn("sara.khan", "sara123");
        // signIn left a saved login behind, so this second activity goes straight to MainActivity
        // and never inflates btnLogin.
        LoginActivity again = startLogin();
        waitFor("the saved login to open the dashboard", () -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertNull(again.findViewById(R.id.btnLogin));
        assertNotNull(main);
    }

    @Test
    public void newerVersionOffersYesAndNotNowWhenOldVersionsMayGoOn() throws Exception {
        // Raising ANDAPPVERSIONCODE to 5 brings up the update dialog, as the asserts that follow
        // show; ANDAPPVERSIONNAME supplies the "(v1.3)" in its message.
        startBackend(data -> {
            data.getAsJsonObject("APPPARAMETERS").addProperty("ANDAPPVERSIONCODE", 5);
            data.getAsJsonObject("APPPARAMETERS").addProperty("ANDAPPVERSIONNAME", "1.3");
        });
        LoginActivity login = startLogin();
        View dialog = dialogView(login);
        assertEquals("Update App", text(dialog, R.id.txtTitle));
        assertTrue(text(dialog, R.id.txtMessage).contains("(v1.3)"));
        assertEquals("Yes", text(dialog, R.id.btnButton1));
        assertEquals("Not Now", text(dialog, R.id.btnButton2));
        dialog.findViewById(R.id.btnButton2).performClick();
        // Not Now dismisses the dialog, and the login form follows.
        waitForForm(login);

        LoginActivity other = startLogin();
        // Yes opens the store page through an ACTION_VIEW market: URI built from the package name,
        // and the form still comes up afterwards.
        dialogView(other).findViewById(R.id.btnButton1).performClick();
        Intent store = shadowOf(other).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=edu.lormelia.onehealthlive", store.getDataString());
        waitForForm(other);
    }

    @Test
    public void newerVersionOnlyOffersUpdateWhenOldVersionsMayNotGoOn() throws Exception {
        startBackend(data -> {
            data.getAsJsonObject("APPPARAMETERS").addProperty("ANDAPPVERSIONCODE", 5);
            // With ANDALLOWOLDVERSION set to "N", the dialog keeps only its first button, labelled
            // Update.
            data.getAsJsonObject("APPPARAMETERS").addProperty("ANDALLOWOLDVERSION", "N");
        });
        View dialog = dialogView(startLogin());
        assertEquals("Update", text(dialog, R.id.btnButton1));
        assertEquals(View.GONE, dialog.findViewById(R.id.btnButton2).getVisibility());
    }

    @Test
    public void signingInSavesTheEncryptedLoginAndOpensTheDashboard() {
        LoginActivity login = startLogin();
        waitForForm(login);
        EditText password = login.findViewById(R.id.edtPassword);
        // Each click on chkShowPassword toggles the field: a null transformation shows plain text,
        // and a second click restores PasswordTransformationMethod.
        login.findViewById(R.id.chkShowPassword).performClick();
        assertNull(password.getTransformationMethod());
        login.findViewById(R.id.chkShowPassword).performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        ((EditText) login.findViewById(R.id.edtUserName)).setText("sara.khan");
        password.setText("sara123");
        login.findViewById(R.id.btnLogin).performClick();
        waitFor("the dashboard", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // On success the activity finishes itself as well as starting MainActivity.
        assertTrue(login.isFinishing());

        Login saved = savedLogin();
        assertEquals("sara.khan", saved.getUserId());
        assertEquals("Sara Khan", saved.getUser().getUserName());
        // storedLogin gives the raw saved value. Since it contains neither the password nor the
        // user name the server returned, the login is not stored as plain text.
        String stored = storedLogin();
        assertFalse(stored.contains("sara123"));
        assertFalse(stored.contains("Sara Khan"));
    }

    @Test
    public void anEmptyFieldIsRefusedWithoutACall() {
        LoginActivity login = startLogin();
        waitForForm(login);
        ((EditText) login.findViewById(R.id.edtUserName)).setText("sara.khan");
        // The password is left empty, so the click gets the same toast as a bad login; no activity
        // starts and nothing is saved.
        login.findViewById(R.id.btnLogin).performClick();
        waitForToast("Invalid username or password.");
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertNull(savedLogin());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndKeepsTheForm() {
        LoginActivity login = startLogin();
        waitForForm(login);
        ((EditText) login.findViewById(R.id.edtUserName)).setText("sara.khan");
        ((EditText) login.findViewById(R.id.edtPassword)).setText("wrong");
        login.findViewById(R.id.btnLogin).performClick();
        // The toast text is word for word BackendServer's failure message for a wrong password, so
        // the app shows the server's message unchanged.
        waitForToast("The password is not correct.");
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertFalse(login.isFinishing());
        assertNull(savedLogin());
    }
}
