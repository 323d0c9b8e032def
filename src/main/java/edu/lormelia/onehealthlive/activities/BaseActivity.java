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

    public void showAlertDialogAndExitApp(String str) {
        AlertDialog create = new AlertDialog.Builder(this).create();
        create.setTitle("Alert");
        create.setMessage(str);
        create.setCancelable(false);
        // -3 is the neutral button
        create.setButton(-3, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.HOME");
                // FLAG_ACTIVITY_NEW_TASK
                intent.setFlags(268435456);
                BaseActivity.this.startActivity(intent);
                BaseActivity.this.finish();
            }
        });
        create.show();
    }

    public void closeApp() {
        UIHelper.showAlertDialog(getResources().getString(R.string.close_application), "Quit", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                BaseActivity.this.finish();
                dialogInterface.dismiss();
            }
        }, this);
    }

    public void addDockableFragment(Fragment fragment, boolean z) {
        this.baseFragment = (BaseFragment) fragment;
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        if (z) {
            beginTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
        }
        beginTransaction.replace(getDockableFragmentId(), fragment).addToBackStack(fragment.getClass().getSimpleName()).commit();
    }

    public void replaceDockableFragment(Fragment fragment, boolean z) {
        this.baseFragment = (BaseFragment) fragment;
        getSupportFragmentManager().beginTransaction().replace(getDockableFragmentId(), fragment).commit();
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void reload() {
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        // FLAG_ACTIVITY_NO_ANIMATION
        intent.addFlags(65536);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    public void clearAllActivitiesExceptThis(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_CLEAR_TASK
        intent.addFlags(335577088);
        startActivity(intent);
        finish();
    }

    public void emptyBackStack() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (supportFragmentManager != null) {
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

    public void popStackTill(int i) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (supportFragmentManager != null) {
            for (int index = i; index < supportFragmentManager.getBackStackEntryCount(); index++) {
                supportFragmentManager.popBackStack();
            }
        }
    }

    public void popStackTill(String str) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        for (int backStackEntryCount = supportFragmentManager.getBackStackEntryCount() - 1; backStackEntryCount > 0 && !supportFragmentManager.getBackStackEntryAt(backStackEntryCount).getName().equalsIgnoreCase(str); backStackEntryCount--) {
            supportFragmentManager.popBackStack();
        }
    }

    public void refreshFragment(BaseFragment fragment) {
        popBackStack();
        addDockableFragment(fragment, false);
    }
}
