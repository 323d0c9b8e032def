/*
 * Launches the app by hand rather than as a check: it starts a BackendServer on the loopback
 * address, points the app's API at its port through AppTestSupport, and starts LoginActivity. Once
 * either the login form or a fragment is present, it prints the visible text of the window's view
 * tree. It then draws that view tree, with the window of any showing dialog fragment on top, into
 * one bitmap and writes it out as a PNG. Native graphics mode is what makes drawing views into the
 * bitmap give real pixels.
 */
package edu.lormelia.onehealthlive;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Paths;

import backend.BackendServer;
import edu.lormelia.onehealthlive.activities.LoginActivity;

/**
 * Starts the app as its launcher does: the backend stand-in on a free local port, then
 * LoginActivity in Robolectric pointed at it. Prints what the first screen shows, with a dialog
 * that the activity shows on it, and saves it as target/app-start.png. Run by the README's start
 * command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        // Port 0 asks for any free port, which getPort reads back for pointApiAt; the data file
        // comes from the "data" system property, else the default path resolved against the
        // working directory.
        BackendServer backend = new BackendServer(0, Paths.get(System.getProperty("data", "stubs/backend-data.json")));
        backend.start();
        AppTestSupport.pointApiAt(backend.getPort());

        LoginActivity activity = AppTestSupport.startLogin();
        // The wait covers both ways the start can go: the login form is inflated (btnLogin
        // exists), or some fragment, such as an update dialog, has been added.
        AppTestSupport.waitFor("the first screen", () -> activity.findViewById(R.id.btnLogin) != null
                || !activity.getSupportFragmentManager().getFragments().isEmpty());
        // Running the main looper's pending tasks here lets layout and any queued dialog show
        // finish before sizes are read for the bitmap.
        shadowOf(Looper.getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        print(screen);
        // Bitmap.createBitmap throws for a zero width or height, so this needs the decor view
        // already laid out.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                View dialog = ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
                print(dialog);
                // Centres the dialog over the screen: for a screen 480 wide and a dialog 400 wide,
                // the canvas shifts right by 40.
                canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
                dialog.draw(canvas);
            }
        }
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder is not there.
        try (FileOutputStream out = new FileOutputStream("target/app-start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to target/app-start.png");
        backend.stop();
    }

    /**
     * Walks the tree depth first. A view that is not VISIBLE is skipped with all its children,
     * since they are never reached. Buttons print too, because Button extends TextView. An empty
     * EditText prints its hint in brackets, and a TextView with neither text nor hint prints
     * nothing.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text instanceof EditText && text.getHint() != null ? "[" + text.getHint() + "]" : "";
            if (!shown.isEmpty()) {
                System.out.println("  " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
