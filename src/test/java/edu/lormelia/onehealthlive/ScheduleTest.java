package edu.lormelia.onehealthlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import edu.lormelia.onehealthlive.activities.MainActivity;
import edu.lormelia.onehealthlive.fragments.ResourceListFragment;
import edu.lormelia.onehealthlive.utils.Settings;

public class ScheduleTest extends AppTestSupport {

    /**
     * The value is a long, so fromToday * DAY is computed in long arithmetic and cannot overflow
     * int for large offsets.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private static String day(int fromToday) {
        return new SimpleDateFormat("EEE, MMM dd, yyyy", Locale.ENGLISH).format(new Date(System.currentTimeMillis() + fromToday * DAY));
    }

    private static View openSchedule(MainActivity main) {
        ((ViewGroup) main.findViewById(R.id.contTitlebar)).getChildAt(1).performClick();
        return dialogView(main);
    }

    private static View openResources(MainActivity main) {
        main.findViewById(R.id.btnReportIssue).performClick();
        // The fragment can be found before its view is created, so the wait needs both.
        waitFor("the resource list", () -> main.getSupportFragmentManager().findFragmentById(R.id.contParent) != null
                && main.getSupportFragmentManager().findFragmentById(R.id.contParent).getView() != null);
        return main.getSupportFragmentManager().findFragmentById(R.id.contParent).getView();
    }

    @Test
    public void myScheduleListsTheComingRowsWithTodayTinted() {
        View dialog = openSchedule(signIn("sara.khan", "sara123"));
        List<View> rows = rows(dialog, 2);
        // Today's row leads the coming list: the backend sorts rows by date and counts today as
        // coming, not past.
        assertEquals(day(0), text(rows.get(0), R.id.txtDateTime));
        assertEquals("Morning", text(rows.get(0), R.id.txtTime));
        assertEquals("Emergency Room", text(rows.get(0), R.id.txtLoc));
        assertEquals("08:00 - 14:00", text(rows.get(0), R.id.txtFromSlotTime));
        // Only today's row carries a tint. The backend sets CURRENTSCHEDULE to "Y" only when the
        // date equals today; other rows have no tint list at all.
        assertEquals(context().getColor(R.color.selected_amber_dark),
                rows.get(0).findViewById(R.id.contListItem).getBackgroundTintList().getDefaultColor());
        assertEquals(day(2), text(rows.get(1), R.id.txtDateTime));
        assertNull(rows.get(1).findViewById(R.id.contListItem).getBackgroundTintList());
    }

    @Test
    public void pastAndCurrentTabsSwitchTheRows() {
        MainActivity main = signIn("sara.khan", "sara123");
        View dialog = openSchedule(main);
        rows(dialog, 2);
        int amber = context().getColor(R.color.amber);

        // The backend reverses the past rows, so history runs newest first and yesterday comes at
        // index 0.
        dialog.findViewById(R.id.btnHistory).performClick();
        List<View> past = rows(dialog, 2);
        assertEquals(day(-1), text(past.get(0), R.id.txtDateTime));
        assertEquals("Intensive Care Unit", text(past.get(0), R.id.txtLoc));
        // No past row can be today, so none is tinted.
        for (View row : past) {
            assertNull(row.findViewById(R.id.contListItem).getBackgroundTintList());
        }
        // The selected tab gets the amber background and the other tab base_gray; the two swap
        // when the tabs switch.
        assertEquals(amber, background(dialog.findViewById(R.id.btnHistory)));
        assertEquals(context().getColor(R.color.base_gray), background(dialog.findViewById(R.id.btncurrent)));

        dialog.findViewById(R.id.btncurrent).performClick();
        // Switching back brings the coming list back, again starting with today.
        assertEquals(day(0), text(rows(dialog, 2).get(0), R.id.txtDateTime));
        assertEquals(amber, background(dialog.findViewById(R.id.btncurrent)));
    }

    @Test
    public void emptyListsShowTheirMessageAndOkCloses() {
        // The asserts show this user has empty lists in both tabs, each with its own message.
        MainActivity main = signIn("ali.raza", "ali123");
        View dialog = openSchedule(main);
        waitFor("the empty message", () -> dialog.findViewById(R.id.txtRecordNotFound).getVisibility() == View.VISIBLE);
        assertEquals("No Upcoming Schedule", text(dialog, R.id.txtRecordNotFound));
        // While the message shows, the list itself is GONE.
        assertEquals(View.GONE, dialog.findViewById(R.id.recyclerView).getVisibility());
        dialog.findViewById(R.id.btnHistory).performClick();
        assertEquals("No Previous Schedule", text(dialog, R.id.txtRecordNotFound));

        ((ViewGroup) dialog).getChildAt(((ViewGroup) dialog).getChildCount() - 1).performClick();
        waitFor("the dialog to close", () -> main.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void closingTheScheduleBeforeItLoadsClosesTheLoader() {
        MainActivity main = signIn("sara.khan", "sara123");
        ((ViewGroup) main.findViewById(R.id.contTitlebar)).getChildAt(1).performClick();
        // Runs the dialog's add transaction at once, so the remove below acts before the schedule
        // data arrives.
        main.getSupportFragmentManager().executePendingTransactions();
        main.getSupportFragmentManager().beginTransaction().remove(main.getSupportFragmentManager().getFragments().get(0)).commitNow();
        // Every dialog shown so far must stop showing, the loader included. The KProgressHUD stub
        // is a plain Dialog, so it appears in ShadowDialog's list.
        waitFor("every dialog to close", () -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void theResourceListShowsEveryResourceAndBackReturns() {
        MainActivity main = signIn("sara.khan", "sara123");
        View list = openResources(main);
        // The rows follow the order of the backend's USERS array, with RESOURCENAME and
        // DESIGNATION taken from each user.
        List<View> rows = rows(list, 3);
        assertEquals("Sara Khan", text(rows.get(0), R.id.txtName));
        assertEquals("Staff Nurse", text(rows.get(0), R.id.txtDesignation));
        assertEquals("Ali Raza", text(rows.get(2), R.id.txtName));

        list.findViewById(R.id.imgBack).performClick();
        // Back removes the fragment, which leaves contParent empty again.
        waitFor("the dashboard", () -> main.getSupportFragmentManager().findFragmentById(R.id.contParent) == null);
    }

    @Test
    public void searchNarrowsResourcesByName() {
        View list = openResources(signIn("sara.khan", "sara123"));
        rows(list, 3);
        ImageView icon = list.findViewById(R.id.imgSearch);
        ((EditText) list.findViewById(R.id.search)).setText("OMAR");
        assertEquals("Omar Farooq", text(rows(list, 1).get(0), R.id.txtName));
        // Once text is typed, the search icon becomes icon_cross, and a click on it clears the
        // text and brings back all three rows.
        assertEquals(R.drawable.icon_cross, shadowOf(icon.getDrawable()).getCreatedFromResId());
        icon.performClick();
        assertEquals("", text(list, R.id.search));
        rows(list, 3);
    }

    @Test
    public void whatsAppOpensTheNumbersLinkAndShowsOnlyWithANumber() {
        MainActivity main = signIn("sara.khan", "sara123");
        List<View> rows = rows(openResources(main), 3);
        // The third row's WhatsApp button is hidden; going by the test name, that resource has no
        // number.
        assertEquals(View.GONE, rows.get(2).findViewById(R.id.btnWatsapp).getVisibility());
        rows.get(1).findViewById(R.id.btnWatsapp).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://wa.me/923009876543", intent.getDataString());
    }

    @Test
    public void onlyAnAdminCanEditAResourcesSchedule() {
        List<View> rows = rows(openResources(signIn("sara.khan", "sara123")), 3);
        // A non-admin sees no edit button.
        assertEquals(View.GONE, rows.get(0).findViewById(R.id.btnEdit).getVisibility());

        // Clears the saved login first, since LoginTest shows that a saved login makes
        // LoginActivity skip the form.
        Settings.setLogin(context(), null);
        MainActivity main = signIn("omar.admin", "omar123");
        rows = rows(openResources(main), 3);
        assertEquals(View.VISIBLE, rows.get(0).findViewById(R.id.btnEdit).getVisibility());
        rows.get(0).findViewById(R.id.btnEdit).performClick();
        // Edit adds a second fragment while the resource list stays at index 0 beneath it.
        waitFor("the schedule dialog", () -> main.getSupportFragmentManager().getFragments().size() == 2
                && main.getSupportFragmentManager().getFragments().get(1).getView() != null);
        View dialog = main.getSupportFragmentManager().getFragments().get(1).getView();
        // Row 0 is Sara Khan, so the opened schedule starts with her row for today, "Emergency
        // Room", as in the first test.
        assertEquals("Emergency Room", text(rows(dialog, 2).get(0), R.id.txtLoc));
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof ResourceListFragment);
    }
}
