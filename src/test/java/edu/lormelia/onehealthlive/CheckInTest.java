package edu.lormelia.onehealthlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import org.junit.Test;

import java.util.List;

import edu.lormelia.onehealthlive.activities.MainActivity;
import edu.lormelia.onehealthlive.api.API;
import edu.lormelia.onehealthlive.models.DashboardCardsInfo;
import edu.lormelia.onehealthlive.models.Login;
import edu.lormelia.onehealthlive.utils.GsonFactory;

public class CheckInTest extends AppTestSupport {

    private static String location(View row) {
        return text(row, R.id.location);
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given label. It is
     * used to press dialog buttons such as "Check-in" and "Cancel". It returns null when nothing
     * matches, so a renamed label fails the calling test.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A row's selection colour lives on its CardView background, not on View.getBackground.
     */
    private static int cardColor(View view) {
        return ((CardView) view.findViewById(R.id.main)).getCardBackgroundColor().getDefaultColor();
    }

    /**
     * Asks the server directly for the user's last check-in card. The result arrives untyped, so
     * the first list element is serialized to JSON and read back as a DashboardCardsInfo.
     */
    private static DashboardCardsInfo serverCard(String userId) throws Exception {
        Login login = new Login();
        login.setUserId(userId);
        Object result = API.GetExLocationLastCheckin(login).execute().body().result;
        return GsonFactory.getSimpleGson().fromJson(GsonFactory.getSimpleGson().toJson(((List<?>) result).get(0)), DashboardCardsInfo.class);
    }

    /** Opens the location dialog from the dashboard once its on-campus rows are there. */
    private static View openLocations(MainActivity main) {
        main.findViewById(R.id.btnCheckin).performClick();
        View dialog = dialogView(main);
        // Waiting for four rows ensures the on-campus list has loaded before any test taps a row.
        rows(dialog, 4);
        return dialog;
    }

    @Test
    public void checkingInAtAPickedLocationSavesItAndReloadsTheCard() throws Exception {
        MainActivity main = signIn("sara.khan", "sara123");
        View dialog = openLocations(main);
        // Calling rows again lays the list out once more and returns the four rows as currently
        // shown.
        List<View> rows = rows(dialog, 4);
        assertEquals("Emergency Room", location(rows.get(0)));
        // Row 1 is "Intensive Care Unit", which the server stores as "ICU".
        rows.get(1).findViewById(R.id.main).performClick();
        withText(dialog, "Check-in").performClick();

        // The card shows the location's description while the server keeps its id, so the two
        // asserts check different fields. The empty fragment list shows that the dialog closed
        // itself after the check-in.
        waitFor("the card to show the check-in", () -> text(main.getWindow().getDecorView(), R.id.txtTitLastLoc).equals("Intensive Care Unit"));
        assertTrue(main.getSupportFragmentManager().getFragments().isEmpty());
        assertEquals("ICU", serverCard("sara.khan").getLASTCHECKINLOCATION());
    }

    @Test
    public void tabsSwitchBetweenOnCampusAndOutreach() {
        MainActivity main = signIn("sara.khan", "sara123");
        View dialog = openLocations(main);
        // The active tab button is expected green and the inactive one grey.
        int green = context().getColor(R.color.green);
        int grey = context().getColor(R.color.base_gray);

        dialog.findViewById(R.id.btnHistory).performClick();
        // The outreach tab shows two rows; pressing the on-campus tab brings back the four
        // original rows and swaps the colours.
        assertEquals("Vaccination Camp - Model Town", location(rows(dialog, 2).get(0)));
        assertEquals(green, background(dialog.findViewById(R.id.btnHistory)));
        assertEquals(grey, background(dialog.findViewById(R.id.btncurrent)));

        dialog.findViewById(R.id.btncurrent).performClick();
        assertEquals("Emergency Room", location(rows(dialog, 4).get(0)));
        assertEquals(green, background(dialog.findViewById(R.id.btncurrent)));
        assertEquals(grey, background(dialog.findViewById(R.id.btnHistory)));
    }

    @Test
    public void searchNarrowsTheListAndTheCrossClearsIt() {
        MainActivity main = signIn("sara.khan", "sara123");
        View dialog = openLocations(main);
        ImageView icon = dialog.findViewById(R.id.imgSearch);

        ((EditText) dialog.findViewById(R.id.search)).setText("care");
        assertEquals("Intensive Care Unit", location(rows(dialog, 1).get(0)));
        assertEquals(R.drawable.icon_cross, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // Tapping the cross clears the field, which restores all four rows and the search icon.
        icon.performClick();
        assertEquals("", text(dialog, R.id.search));
        rows(dialog, 4);
        assertEquals(R.drawable.icon_search_updated, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aTappedRowIsTheOnlySelectedOne() {
        MainActivity main = signIn("sara.khan", "sara123");
        View dialog = openLocations(main);
        // Rows 3, 0 and 2 are tapped in turn, and only the last tap stays selected, green with its
        // tick. Row 0, selected before it, falls back to star_grey with the tick hidden.
        rows(dialog, 4).get(3).findViewById(R.id.main).performClick();
        rows(dialog, 4).get(0).findViewById(R.id.main).performClick();
        rows(dialog, 4).get(2).findViewById(R.id.main).performClick();

        List<View> rows = rows(dialog, 4);
        assertEquals(context().getColor(R.color.star_grey), cardColor(rows.get(0)));
        assertEquals(View.INVISIBLE, rows.get(0).findViewById(R.id.check).getVisibility());
        assertEquals(context().getColor(R.color.green), cardColor(rows.get(2)));
        assertEquals(View.VISIBLE, rows.get(2).findViewById(R.id.check).getVisibility());
        // Row 3 was tapped first, and its free-text field is hidden again once another row is
        // chosen.
        for (View row : rows) {
            assertEquals(View.GONE, row.findViewById(R.id.txtOther).getVisibility());
        }
    }

    @Test
    public void theOtherRowSendsTheTypedDescription() throws Exception {
        MainActivity main = signIn("sara.khan", "sara123");
        View dialog = openLocations(main);
        // Row 3 is the "Other" row. Selecting it reveals a free-text field, and its typed text
        // becomes the card title while the server stores "OTHER".
        rows(dialog, 4).get(3).findViewById(R.id.main).performClick();
        View other = rows(dialog, 4).get(3).findViewById(R.id.txtOther);
        assertEquals(View.VISIBLE, other.getVisibility());
        ((EditText) other).setText("Blood Bank");
        withText(dialog, "Check-in").performClick();

        waitFor("the card to show the check-in", () -> text(main.getWindow().getDecorView(), R.id.txtTitLastLoc).equals("Blood Bank"));
        assertEquals("OTHER", serverCard("sara.khan").getLASTCHECKINLOCATION());
    }

    @Test
    public void checkingInWithNothingSelectedAsksForALocationAndCancelCloses() throws Exception {
        MainActivity main = signIn("sara.khan", "sara123");
        View dialog = openLocations(main);
        // With no row picked, Check-in only shows a toast and leaves the dialog open.
        withText(dialog, "Check-in").performClick();
        waitForToast("Please select location.");
        assertFalse(main.getSupportFragmentManager().getFragments().isEmpty());
        // This user has no earlier check-in in the sample data, so an empty last location proves
        // nothing was sent.
        assertEquals("", serverCard("sara.khan").getLASTCHECKINLOCATION());

        // Cancel closes the dialog without saving.
        withText(dialog, "Cancel").performClick();
        waitFor("the dialog to close", () -> main.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void tabsWithoutALoadedListStayEmpty() {
        MainActivity main = signIn("sara.khan", "sara123");
        // Stopping the backend after sign-in makes the dialog's list request fail with the
        // connection toast. Switching tabs must then show zero rows rather than fail.
        stopBackend();
        main.findViewById(R.id.btnCheckin).performClick();
        View dialog = dialogView(main);
        waitForToast("Unable to connect with our service.");
        dialog.findViewById(R.id.btnHistory).performClick();
        dialog.findViewById(R.id.btncurrent).performClick();
        assertEquals(0, rows(dialog, 0).size());
    }

    @Test
    public void refreshChecksInAgainAtTheLastLocation() throws Exception {
        // The seeded check-in gives refresh a last location. Clearing txtDate lets the wait detect
        // the card reload.
        checkIn("sara.khan", "ICU", "Intensive Care Unit");
        MainActivity main = signIn("sara.khan", "sara123");
        View screen = main.getWindow().getDecorView();
        ((TextView) screen.findViewById(R.id.txtDate)).setText("");
        main.findViewById(R.id.btnRefresh).performClick();

        waitFor("the reloaded card", () -> !text(screen, R.id.txtDate).isEmpty());
        DashboardCardsInfo card = serverCard("sara.khan");
        // The server still holds ICU and no dialog opened, so refresh checked in at the same
        // location directly.
        assertEquals("ICU", card.getLASTCHECKINLOCATION());
        assertTrue(main.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void refreshWithoutALastLocationOpensTheLocationDialog() {
        // This user has no last location, so refresh opens the location dialog instead; waiting
        // for its four rows is the assertion.
        MainActivity main = signIn("ali.raza", "ali123");
        main.findViewById(R.id.btnRefresh).performClick();
        rows(dialogView(main), 4);
    }

    @Test
    public void goingOffDutySavesItAndDisablesTheButton() throws Exception {
        checkIn("sara.khan", "ER", "Emergency Room");
        MainActivity main = signIn("sara.khan", "sara123");
        View screen = main.getWindow().getDecorView();
        main.findViewById(R.id.btnOffDuty).performClick();

        // Going off duty retitles the card, disables the off-duty button, hides the refresh
        // container and stores "OFFDUTY" on the server.
        waitFor("the card to show off duty", () -> text(screen, R.id.txtTitLastLoc).equals("I am off duty now"));
        assertFalse(screen.findViewById(R.id.btnOffDuty).isEnabled());
        assertEquals(View.GONE, screen.findViewById(R.id.contRef).getVisibility());
        assertEquals("OFFDUTY", serverCard("sara.khan").getLASTCHECKINLOCATION());
    }

    @Test
    public void goingOffDutyBeforeAnyCheckInSavesIt() throws Exception {
        // Off duty also works for a user who has never checked in.
        MainActivity main = signIn("ali.raza", "ali123");
        main.findViewById(R.id.btnOffDuty).performClick();
        waitFor("the card to show off duty", () -> text(main.getWindow().getDecorView(), R.id.txtTitLastLoc).equals("I am off duty now"));
        assertEquals("OFFDUTY", serverCard("ali.raza").getLASTCHECKINLOCATION());
    }
}
