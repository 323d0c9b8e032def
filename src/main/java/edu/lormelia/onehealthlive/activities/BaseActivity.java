/*
 * Shared base for activities, giving them fragment navigation inside one container and a few exit
 * helpers. Subclasses name the container through getDockableFragmentId. addDockableFragment and
 * replaceDockableFragment swap fragments into it, and only the first records a back-stack entry
 * named after the fragment's class. The pop helpers trim that back stack by count or by that name,
 * and baseFragment holds the fragment most recently placed by either method.
 */
package edu.lormelia.onehealthlive.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import edu.lormelia.onehealthlive.R;
import edu.lormelia.onehealthlive.fragments.BaseFragment;
import edu.lormelia.onehealthlive.utils.UIHelper;

public abstract class BaseActivity extends AppCompatActivity {
    BaseFragment baseFragment;

    protected abstract int getDockableFragmentId();

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    protected void onResume() {
        super.onResume();
    }

    /**
     * The dialog cannot be cancelled; its only button sends the user to the home screen and
     * finishes this activity.
     */
    public void showAlertDialogAndExitApp(String message) {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle("Alert");
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseActivity.this.startActivity(intent);
                BaseActivity.this.finish();
            }
        });
        dialog.show();
    }

    public void closeApp() {
        UIHelper.showAlertDialog(getResources().getString(R.string.close_application), "Quit", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                BaseActivity.this.finish();
                dialogInterface.dismiss();
            }
        }, this);
    }

    /**
     * Throws ClassCastException unless the fragment extends BaseFragment. The entry's name, the
     * fragment's simple class name, is what popStackTill(String) later searches for.
     */
    public void addDockableFragment(Fragment fragment, boolean animate) {
        this.baseFragment = (BaseFragment) fragment;
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        if (animate) {
            beginTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
        }
        beginTransaction.replace(getDockableFragmentId(), fragment).addToBackStack(fragment.getClass().getSimpleName()).commit();
    }

    /**
     * Ignores animate and records no back-stack entry, so Back cannot return to the fragment it
     * replaced.
     */
    public void replaceDockableFragment(Fragment fragment, boolean animate) {
        this.baseFragment = (BaseFragment) fragment;
        getSupportFragmentManager().beginTransaction().replace(getDockableFragmentId(), fragment).commit();
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void reload() {
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    public void clearAllActivitiesExceptThis(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public void emptyBackStack() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (supportFragmentManager != null) {
            // popBackStack is asynchronous, so the count does not drop inside the loop: it queues
            // one pop per entry, three pops for three entries.
            for (int i = 0; i < supportFragmentManager.getBackStackEntryCount(); i++) {
                supportFragmentManager.popBackStack();
            }
        }
    }

    public void popBackStack() {
        if (getSupportFragmentManager() != null) {
            getSupportFragmentManager().popBackStack();
        }
    }

    public void popStackTill(int till) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (supportFragmentManager != null) {
            // Queues count minus till pops and leaves the bottom till entries: with 5 entries and
            // till 2, three pops; with till at or above the count, none.
            for (int index = till; index < supportFragmentManager.getBackStackEntryCount(); index++) {
                supportFragmentManager.popBackStack();
            }
        }
    }

    public void popStackTill(String name) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Walks down from the top entry and queues one pop for each entry whose name differs from
        // name, ignoring case. It stops at a match or at index 0, which is never popped: with
        // entries A, B, C, D and name "b", D and C are popped.
        for (int backStackEntryCount = supportFragmentManager.getBackStackEntryCount() - 1; backStackEntryCount > 0 && !supportFragmentManager.getBackStackEntryAt(backStackEntryCount).getName().equalsIgnoreCase(name); backStackEntryCount--) {
            supportFragmentManager.popBackStack();
        }
    }

    /**
     * The pop is queued before the new transaction is committed, so the top entry is removed
     * before the fragment gets a fresh entry.
     */
    public void refreshFragment(BaseFragment fragment) {
        popBackStack();
        addDockableFragment(fragment, false);
    }
}
