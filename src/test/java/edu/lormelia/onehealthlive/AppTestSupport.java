package edu.lormelia.onehealthlive;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import backend.BackendServer;
import edu.lormelia.onehealthlive.activities.LoginActivity;
import edu.lormelia.onehealthlive.activities.MainActivity;
import edu.lormelia.onehealthlive.api.API;
import edu.lormelia.onehealthlive.models.Login;
import edu.lormelia.onehealthlive.models.Lstonsite;
import edu.lormelia.onehealthlive.utils.Settings;

/**
 * Starts the backend stand-in on a free loopback port for each test and points the app's API at
 * it; helpers wait for the app's calls to come back on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    protected BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        startBackend(data -> { });
    }

    /** Restarts the stand-in on a copy of the sample data that the editor changes. */
    protected void startBackend(Consumer<JsonObject> editor) throws Exception {
        stopBackend();
        Gson gson = new Gson();
        JsonObject data = gson.fromJson(new String(Files.readAllBytes(Paths.get("stubs/backend-data.json")), StandardCharsets.UTF_8), JsonObject.class);
        editor.accept(data);
        Path file = Files.createTempFile("backend-data", ".json");
        Files.write(file, gson.toJson(data).getBytes(StandardCharsets.UTF_8));
        backend = new BackendServer(0, file);
        backend.start();
        pointApiAt(backend.getPort());
    }

    protected static void pointApiAt(int port) {
        System.setProperty("api.protocol", "http://");
        System.setProperty("api.baseUrl", "127.0.0.1:" + port);
        API.configureService();
    }

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
            backend = null;
        }
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds, as the app's calls answer on it. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static LoginActivity startLogin() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    protected static void waitForForm(LoginActivity login) {
        waitFor("the login form", () -> login.findViewById(R.id.btnLogin) != null);
    }

    /** Signs in through the login form and returns the dashboard it opens. */
    protected static MainActivity signIn(String userId, String password) {
        LoginActivity login = startLogin();
        waitForForm(login);
        ((TextView) login.findViewById(R.id.edtUserName)).setText(userId);
        ((TextView) login.findViewById(R.id.edtPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        waitFor("the dashboard to open", () -> shadowOf(login).peekNextStartedActivity() != null);
        return openDashboard(shadowOf(login).getNextStartedActivity());
    }

    /** Opens the dashboard and waits for its card and for its background sign-in to save the login again. */
    protected static MainActivity openDashboard(Intent intent) {
        String saved = storedLogin();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor("the dashboard card", () -> !text(main.getWindow().getDecorView(), R.id.txtDate).isEmpty());
        waitFor("the background sign-in", () -> !saved.equals(storedLogin()));
        return main;
    }

    /** The login as Settings stores it, encrypted. */
    protected static String storedLogin() {
        return context().getSharedPreferences(Settings.KEY_SHARED_PREFERENCES, Context.MODE_PRIVATE).getString(Settings.KEY_LOGIN, "");
    }

    protected static Login savedLogin() {
        return Settings.getLogin(context());
    }

    /** Records a check-in on the stand-in through the app's own API. */
    protected static void checkIn(String userId, String locationId, String description) throws Exception {
        Lstonsite location = new Lstonsite(locationId, description);
        location.setUserId(userId);
        assertTrue((Boolean) API.SaveMTIResourceCheckin(location).execute().body().result);
    }

    protected static int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /** The view of the dialog fragment the activity shows, once it is there. */
    protected static View dialogView(AppCompatActivity activity) {
        waitFor("a dialog", () -> !activity.getSupportFragmentManager().getFragments().isEmpty()
                && ((DialogFragment) activity.getSupportFragmentManager().getFragments().get(0)).getView() != null);
        return ((DialogFragment) activity.getSupportFragmentManager().getFragments().get(0)).getView();
    }

    /** Lays the list out and returns its rows as shown, waiting until the adapter has the expected count. */
    protected static List<View> rows(View root, int count) {
        RecyclerView list = root.findViewById(R.id.recyclerView);
        waitFor(count + " rows", () -> list.getAdapter().getItemCount() == count);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }
}
