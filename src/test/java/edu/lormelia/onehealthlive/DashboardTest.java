package edu.lormelia.onehealthlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import edu.lormelia.onehealthlive.activities.LoginActivity;
import edu.lormelia.onehealthlive.activities.MainActivity;
import edu.lormelia.onehealthlive.models.Login;
import edu.lormelia.onehealthlive.utils.Settings;

public class DashboardTest extends AppTestSupport {

    /**
     * JUnit builds a new instance per test, so this captures the zone each test started with for
     * restoreZone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void showsTheUserAndTheLastCheckInCard() throws Exception {
        // A fixed GMT+05:00 zone makes the expected date string independent of the machine's own
        // zone.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:00"));
        checkIn("sara.khan", "ICU", "Intensive Care Unit");
        View screen = signIn("sara.khan", "sara123").getWindow().getDecorView();

        assertEquals("Sara Khan", text(screen, R.id.txtName));
        assertEquals("Staff Nurse", text(screen, R.id.txtDesignation));
        assertEquals("Emergency Medicine", text(screen, R.id.txtDepartemnt));
        assertEquals("EMP-1042", text(screen, R.id.txtEmpID));
        assertEquals("Emergency Room", text(screen, R.id.scheduledLocation));
        assertEquals("08:00 - 14:00", text(screen, R.id.txtDutyTime));
        assertEquals("Intensive Care Unit", text(screen, R.id.txtTitLastLoc));
        // The check-in was made moments before, so the elapsed time is "0 h 0 min".
        assertEquals("0 h 0 min", text(screen, R.id.txtLastCheckedin));
        SimpleDateFormat local = new SimpleDateFormat("MMM dd, yyyy HH:mm", Locale.ENGLISH);
        local.setTimeZone(TimeZone.getTimeZone("GMT+05:00"));
        String shown = text(screen, R.id.txtDate);
        long now = System.currentTimeMillis();
        // The card may have been formatted just before a minute boundary, e.g. at 59.9 s with this
        // check at 0.1 s of the next minute, so the current or the previous minute is accepted.
        assertTrue(shown, shown.equals(local.format(new Date(now))) || shown.equals(local.format(new Date(now - 60000))));

        int green = context().getColor(R.color.green);
        // A fresh check-in gives a green card, a visible next-duty row starting at "20:00", an
        // enabled off-duty button and a visible refresh container.
        assertEquals(green, ((CardView) screen.findViewById(R.id.cardLastCheckLoca)).getCardBackgroundColor().getDefaultColor());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.contNextSchDutyTiming).getVisibility());
        assertEquals("Ward 3 - Medicine", text(screen, R.id.txtNextknownLoc));
        assertEquals("20:00", text(screen, R.id.txtFromSlotTime));
        assertTrue(screen.findViewById(R.id.btnOffDuty).isEnabled());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.contRef).getVisibility());
    }

    @Test
    public void theCardTakesTheServersColourForAnOlderCheckIn() throws Exception {
        int[] colours = {R.color.base_amber, R.color.material_red500};
        String[] users = {"sara.khan", "omar.admin"};
        for (int i = 0; i < 2; i++) {
            backend.setClock(Clock.offset(Clock.systemUTC(), Duration.ofHours(-5 - 4 * i)));
            checkIn(users[i], "ICU", "Intensive Care Unit");
            // The clock is reset so that the sign-in itself runs at real time.
            backend.setClock(Clock.systemUTC());
            // Drops the previous iteration's saved login before signing in as the next user.
            Settings.setLogin(context(), null);
            // Sample passwords are the first four characters of the user id plus "123", e.g.
            // "abcd.efg" gives "abcd123".
            View screen = signIn(users[i], users[i].substring(0, 4) + "123").getWindow().getDecorView();
            int colour = context().getColor(colours[i]);
            assertEquals(colour, ((CardView) screen.findViewById(R.id.cardLastCheckLoca)).getCardBackgroundColor().getDefaultColor());
            assertEquals(colour, ((ImageView) screen.findViewById(R.id.iconlstlocation)).getImageTintList().getDefaultColor());
            assertEquals(colour, ((ImageView) screen.findViewById(R.id.titledLoc)).getImageTintList().getDefaultColor());
        }
    }

    @Test
    public void offDutyAsLastLocationDisablesTheOffDutyButton() throws Exception {
        // OFFDUTY as the last location disables the off-duty button and hides the refresh
        // container.
        checkIn("omar.admin", "OFFDUTY", "I am off duty now");
        View screen = signIn("omar.admin", "omar123").getWindow().getDecorView();
        assertFalse(screen.findViewById(R.id.btnOffDuty).isEnabled());
        assertEquals(View.GONE, screen.findViewById(R.id.contRef).getVisibility());
    }

    @Test
    public void aUserWhoNeverCheckedInGetsACardWithoutNextDuty() {
        // A user who never checked in gets " - " placeholders for the scheduled location and the
        // date, no next-duty row, and an invisible refresh button.
        View screen = signIn("ali.raza", "ali123").getWindow().getDecorView();
        assertEquals("Radiographer", text(screen, R.id.txtDesignation));
        assertEquals(" - ", text(screen, R.id.scheduledLocation));
        assertEquals(View.GONE, screen.findViewById(R.id.contNextSchDutyTiming).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.btnRefresh).getVisibility());
        assertEquals(" - ", text(screen, R.id.txtDate));
    }

    @Test
    public void anEmptyCardListLeavesTheCardEmpty() throws Exception {
        signIn("sara.khan", "sara123");
        startBackend(data -> data.getAsJsonArray("USERS").remove(0));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the empty answer", () -> main.findViewById(R.id.btnRefresh).getVisibility() == View.INVISIBLE);
        assertEquals("", text(main.getWindow().getDecorView(), R.id.txtDate));
    }

    @Test
    public void theBackgroundSignInSavesTheLoginTheServerReturns() {
        signIn("sara.khan", "sara123");
        // A stale name is saved locally; opening the dashboard must replace it with the server's
        // user while keeping the stored password.
        Login stale = savedLogin();
        stale.getUser().setUserName("Former Name");
        Settings.setLogin(context(), stale);
        // openDashboard waits until the stored login changes, so the asserts run after the
        // background resave.
        openDashboard(null);
        assertEquals("Sara Khan", savedLogin().getUser().getUserName());
        assertEquals("sara123", savedLogin().getPassword());
    }

    @Test
    public void logoutAsksThenClearsTheLoginAndOpensTheForm() {
        MainActivity main = signIn("sara.khan", "sara123");
        main.findViewById(R.id.btnlogout).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // No only closes the dialog: the login stays saved and the activity keeps running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor("the dialog to close", () -> !dialog.isShowing());
        assertNotNull(savedLogin());
        assertFalse(main.isFinishing());

        main.findViewById(R.id.btnlogout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the login form to open", () -> main.isFinishing());
        assertNull(savedLogin());
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        waitForForm(startLogin());
    }
}
