/*
 * Android screen that shows the user's last check-in location, duty time and next schedule, and
 * lets them check in, go off duty, open schedules or log out. On start it loads the saved login,
 * fetches the dashboard, re-sends the login with device details, and starts a timer that
 * re-fetches the dashboard in the background. Three fields are shared by all paths: login,
 * location and dashboardCardsInfo. A check-in either re-submits the current location or goes
 * through the location picker to onLocationSelected. After the server accepts a check-in or
 * off-duty post, the dashboard is fetched again so the cards show the new state.
 */
package edu.lormelia.onehealthlive.activities;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import edu.lormelia.onehealthlive.R;
import edu.lormelia.onehealthlive.adapters.LstonsiteLocAdapter;
import edu.lormelia.onehealthlive.api.API;
import edu.lormelia.onehealthlive.api.WebResponse;
import edu.lormelia.onehealthlive.constant.AppConstants;
import edu.lormelia.onehealthlive.databinding.ActivityMainBinding;
import edu.lormelia.onehealthlive.fragments.ResourceListFragment;
import edu.lormelia.onehealthlive.fragments.dialog.LocationDialogFragment;
import edu.lormelia.onehealthlive.fragments.dialog.SchDialogFragment;
import edu.lormelia.onehealthlive.models.DashboardCardsInfo;
import edu.lormelia.onehealthlive.models.Login;
import edu.lormelia.onehealthlive.models.Lstonsite;
import edu.lormelia.onehealthlive.models.RegisteredDeviceModel;
import edu.lormelia.onehealthlive.utils.GsonFactory;
import edu.lormelia.onehealthlive.utils.MessageBox;
import edu.lormelia.onehealthlive.utils.MyFunctions;
import edu.lormelia.onehealthlive.utils.Settings;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives the picked location from LocationDialogFragment through onLocationSelected, and acts as
 * the SchDialogFragment listener; binding.setMe(this) lets the layout call the public action
 * methods.
 */
public class MainActivity extends BaseActivity implements LocationDialogFragment.Listener, SchDialogFragment.Listener {


    private ActivityMainBinding binding;
    /**
     * In-memory copy of the saved login, read once in init; autoLogService adds device fields to
     * it, and login() stores the server's version only in Settings, not here.
     */
    private Login login;
    /**
     * Target of the next check-in post; set from the dashboard, from the picker or by offDuty, and
     * null until one of those runs.
     */
    private Lstonsite location;
    /**
     * First card of the latest dashboard response; an empty list leaves the previous card in
     * place.
     */
    private DashboardCardsInfo dashboardCardsInfo;
    private CountDownTimer refreshTimer;

    /**
     * Holds the time last parsed by dateConversion; nothing else reads it.
     */
    Date date1 = new Date();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated and bound before init, because init and every callback write
        // to binding's views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        init();
    }

    private void init() {
        login = Settings.getLogin(this);
        binding.setMe(this);
        binding.setUser(login.getUser());
        // The dashboard request is enqueued before autoLogService changes login's device fields.
        getAndSetDashboardInfo();


        autoLogService();

        // Silently reloads the dashboard on every tick without showing the loader
        refreshTimer = new CountDownTimer(3000000, 1500000) {
            @Override
            public void onTick(long l) {
                getAndSetDashboardInfoNoact();
            }

            @Override
            public void onFinish() {

            }
        };

        refreshTimer.start();
    }

    /**
     * Loads the dashboard with the loader shown; getAndSetDashboardInfoNoact repeats the same
     * steps without the loader, so a change to one should be copied to the other.
     */
    private void getAndSetDashboardInfo() {
        MyFunctions.getLoader(this).show();
        API.GetExLocationLastCheckin(login).enqueue(new Callback<WebResponse<Object>>() {
            @Override
            public void onResponse(Call<WebResponse<Object>> call, Response<WebResponse<Object>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The loader is hidden only on this path; error and failure paths show a toast
                    // instead.
                    MyFunctions.hideLoader();
                    if (response.body().isSuccess()) {
                        Type listType = new TypeToken<ArrayList<DashboardCardsInfo>>() {
                        }.getType();
                        // result is declared as Object, so it is written back to JSON and read
                        // again as a list of DashboardCardsInfo; only the first element is used.
                        List<DashboardCardsInfo> info = GsonFactory.getSimpleGson().fromJson(GsonFactory.getSimpleGson().toJson(response.body().result), listType);
                        if (info != null && info.size() > 0) {
                            dashboardCardsInfo = info.get(0);
                        }
                        // When the card passes isSet(), location is rebuilt from the last
                        // check-in, so refresh() can re-submit that location without opening the
                        // picker.
                        if (dashboardCardsInfo != null && dashboardCardsInfo.isSet()) {
                            location = new Lstonsite();
                            location.setLocationid(dashboardCardsInfo.getLASTCHECKINLOCATION());
                            location.setLocationdesc(dashboardCardsInfo.getLASTCHECKINLOCATIONDESC());
                            location.setUserId(login.getUserId());

                            // The next-schedule row is shown only for a non-empty date; null or ""
                            // hides it.
                            if (dashboardCardsInfo.getNEXTSCHEDULEDATE() != null && !dashboardCardsInfo.getNEXTSCHEDULEDATE().equalsIgnoreCase("")) {
                                binding.contNextSchDutyTiming.setVisibility(View.VISIBLE);
                            } else {
                                binding.contNextSchDutyTiming.setVisibility(View.GONE);
                            }

                            // The color name is matched case-insensitively: "red" gives
                            // material_red500, "orange" gives base_amber, and any other value
                            // gives green, applied to the card and both icons.
                            if (dashboardCardsInfo.getLASTCHECKINCOLOR().equalsIgnoreCase("red")) {
                                binding.cardLastCheckLoca.setCardBackgroundColor(getColor(R.color.material_red500));
                                binding.iconlstlocation.setImageTintList(ColorStateList.valueOf(getColor(R.color.material_red500)));
                                binding.titledLoc.setImageTintList(ColorStateList.valueOf(getColor(R.color.material_red500)));

                            } else if (dashboardCardsInfo.getLASTCHECKINCOLOR().equalsIgnoreCase("orange")) {
                                binding.iconlstlocation.setImageTintList(ColorStateList.valueOf(getColor(R.color.base_amber)));
                                binding.titledLoc.setImageTintList(ColorStateList.valueOf(getColor(R.color.base_amber)));
                                binding.cardLastCheckLoca.setCardBackgroundColor(getColor(R.color.base_amber));
                            } else {
                                binding.iconlstlocation.setImageTintList(ColorStateList.valueOf(getColor(R.color.green)));
                                binding.titledLoc.setImageTintList(ColorStateList.valueOf(getColor(R.color.green)));
                                binding.cardLastCheckLoca.setCardBackgroundColor(getColor(R.color.green));
                            }
                        }

                        // An "OFFDUTY" last location locks the off-duty button; any other value,
                        // or no card at all, goes to bindDataCheckedin, which handles a null card
                        // itself.
                        if (dashboardCardsInfo != null && dashboardCardsInfo.getLASTCHECKINLOCATION() != null && dashboardCardsInfo.getLASTCHECKINLOCATION().equalsIgnoreCase("OFFDUTY")) {
                            bindDataOffDuty();
                        } else {
                            bindDataCheckedin();
                        }

                        // Bound even when null, so the layout's expressions get whatever card is
                        // current.
                        binding.setInfo(dashboardCardsInfo);
                        if (dashboardCardsInfo != null) {
                            binding.txtDutyTime.setText(dashboardCardsInfo.getDUTYTIME());

                            // The server time is shown in the device's time zone through
                            // dateConversion.
                            binding.txtDate.setText(dateConversion(dashboardCardsInfo.getLASTCHECKINDATETIME()));
                        }

                    } else {
                        MyFunctions.toast(MainActivity.this, response.body().message);
                    }
                } else {
                    MyFunctions.toastFail(MainActivity.this);
                }
            }

            @Override
            public void onFailure(Call<WebResponse<Object>> call, Throwable t) {
                MyFunctions.toastFail(MainActivity.this);
            }
        });
    }

    /**
     * Copies the registered device's details into login, marks it with "auto", and posts it
     * through login() so the server sees this start as an automatic sign-in.
     */
    private void autoLogService() {
        RegisteredDeviceModel deviceModel = AppConstants.getRegisteredDevice(getApplicationContext(), this);

        login.setIsSuccessful("auto");
        login.setAppVersion(deviceModel.getAppVersion());
        login.setDeviceos(deviceModel.getDeviceos());
        login.setDeviceid(deviceModel.getDeviceid());
        login.setDevicemodel(deviceModel.getDevicemodel());
        login.setDevicescreensize(deviceModel.getDevicescreensize());
        login.setDeviceosversion(deviceModel.getDeviceosversion());
        login.setDevicemanufacturer(deviceModel.getDevicemanufacturer());
        login.setDevicetype(deviceModel.getDevicetype());

        login();
    }

    /**
     * On success the server's login replaces the saved one, with userId and password copied from
     * the current field because the response doesn't supply them; failures are ignored and leave
     * the saved login unchanged.
     */
    public void login() {
        API.SignIn(login).enqueue(new Callback<WebResponse<Object>>() {
            @Override
            public void onResponse(Call<WebResponse<Object>> call, Response<WebResponse<Object>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().isSuccess()) {
                        Gson gson = new Gson();
                        // This local login shadows the field; the field itself keeps its earlier
                        // values.
                        Login login = gson.fromJson(gson.toJson(response.body().result), Login.class);
                        login.setUserId(MainActivity.this.login.getUserId());
                        login.setPassword(MainActivity.this.login.getPassword());
                        Settings.setLogin(MainActivity.this, login);
                    }
                }
            }

            @Override
            public void onFailure(Call<WebResponse<Object>> call, Throwable t) {
            }
        });
    }

    public void schedule() {
        // Reads the login from Settings rather than the field, so it sees any version stored by
        // login().
        SchDialogFragment schDialogFragment = SchDialogFragment.newInstance(Settings.getLogin(this).getUser().getUserID());
        schDialogFragment.setCancelable(true);
        schDialogFragment.show(getSupportFragmentManager(), null);
    }

    /**
     * With both a card and a location present, the same location is posted again as a fresh
     * check-in; otherwise the user must pick one first.
     */
    public void refresh() {
        if (dashboardCardsInfo != null && location != null) {
            doCheckIn();
        } else {
            checkin();
        }
    }

    /**
     * The picker reports its choice through onLocationSelected, which starts the check-in.
     */
    public void checkin() {
        LocationDialogFragment locationDialogFragment = LocationDialogFragment.newInstance();
        locationDialogFragment.setCancelable(true);
        locationDialogFragment.show(getSupportFragmentManager(), null);

    }


    /**
     * Expects location to be non-null; refresh and onLocationSelected set it before calling.
     */
    private void doCheckIn() {
        // For the "OTHER" id, the description is taken from LstonsiteLocAdapter.otherLoca, which
        // holds the text the user entered for it.
        if (location.getLocationid().equalsIgnoreCase("OTHER")) {
            location.setLocationdesc(LstonsiteLocAdapter.otherLoca);
        }

        MyFunctions.getLoader(this).show();

        API.SaveMTIResourceCheckin(location).enqueue(new Callback<WebResponse<Object>>() {
            @Override
            public void onResponse(Call<WebResponse<Object>> call, Response<WebResponse<Object>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    MyFunctions.hideLoader();
                    if (response.body().isSuccess()) {
                        // The result is cast to Boolean: true means the check-in was saved and the
                        // dashboard is reloaded, and false shows the server's message.
                        if ((Boolean) response.body().result) {
                            getAndSetDashboardInfo();
                        } else {
                            MyFunctions.toast(MainActivity.this, response.body().message);
                        }
                    } else {
                        MyFunctions.toast(MainActivity.this, response.body().message);
                    }
                } else {
                    MyFunctions.toastFail(MainActivity.this);
                }

            }

            @Override
            public void onFailure(Call<WebResponse<Object>> call, Throwable t) {
                MyFunctions.toastFail(MainActivity.this);

            }
        });
    }


    /**
     * On "Yes" the saved login is cleared and this screen finishes, so Back can't return to it;
     * "No" has no action and just closes the box.
     */
    public void logout() {
        MessageBox.show(this, "Logout", "Are you sure you want to logout?", "Yes", "No", (dialog, which) -> {
            Settings.setLogin(MainActivity.this, null);
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }, null);
    }

    @Override
    public void onLocationSelected(String locationid, String locationdesc) {
        // Builds a new location for every pick instead of editing the old one, so the dashboard's
        // last location is replaced.
        location = new Lstonsite();
        location.setUserId(login.getUserId());
        location.setLocationid(locationid);
        location.setLocationdesc(locationdesc);

        doCheckIn();
    }

    /**
     * Opens the resource list in the container given by getDockableFragmentId.
     */
    public void otherResourceSch() {
        addDockableFragment(ResourceListFragment.newInstance(), false);
    }

    public void offDuty() {
        // This changes the location from the last dashboard load or picker selection, and builds
        // one for a user who has neither.
        if (location == null) {
            location = new Lstonsite();
            location.setUserId(login.getUserId());
        }
        location.setLocationdesc("I am off duty now");
        location.setLocationid("OFFDUTY");
        MyFunctions.getLoader(this).show();

        API.SaveMTIResourceCheckin(location).enqueue(new Callback<WebResponse<Object>>() {
            @Override
            public void onResponse(Call<WebResponse<Object>> call, Response<WebResponse<Object>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    MyFunctions.hideLoader();
                    if (response.body().isSuccess()) {
                        if ((Boolean) response.body().result) {
                            // The reload is asynchronous, so bindDataOffDuty locks the button
                            // right away instead of waiting for the new card.
                            getAndSetDashboardInfo();
                            bindDataOffDuty();
                        } else {
                            MyFunctions.toast(MainActivity.this, response.body().message);
                        }
                    } else {
                        MyFunctions.toast(MainActivity.this, response.body().message);
                    }
                } else {
                    MyFunctions.toastFail(MainActivity.this);
                }

            }

            @Override
            public void onFailure(Call<WebResponse<Object>> call, Throwable t) {
                MyFunctions.toastFail(MainActivity.this);

            }
        });
    }

    /**
     * Disables the off-duty button, tints it gray and hides the whole refresh area, so an off-duty
     * user can't re-submit a location.
     */
    private void bindDataOffDuty() {
        binding.btnOffDuty.setEnabled(false);
        binding.btnOffDuty.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#BDBDBD")));
        binding.contRef.setVisibility(View.GONE);
    }

    /**
     * Re-enables the off-duty button in amber. The refresh button shows only when the last
     * location is non-empty; otherwise it becomes INVISIBLE, keeping its space, and contRef's
     * visibility is left as it was.
     */
    private void bindDataCheckedin() {
        binding.btnOffDuty.setEnabled(true);
        binding.btnOffDuty.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.base_amber)));
        if (dashboardCardsInfo != null && !dashboardCardsInfo.getLASTCHECKINLOCATION().equalsIgnoreCase("")) {
            binding.contRef.setVisibility(View.VISIBLE);
            binding.btnRefresh.setVisibility(View.VISIBLE);
        } else {
            binding.btnRefresh.setVisibility(View.INVISIBLE);
        }
    }

    private String dateConversion(String date) {
        // One formatter parses and formats with the English pattern "MMM dd, yyyy HH:mm"; only its
        // time zone changes between the two steps.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd, yyyy HH:mm", java.util.Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // The server time is read as UTC and then formatted in the device zone with the same
            // pattern, so 10:30 from the server shows as 15:30 on a device at UTC+5. A value that
            // doesn't parse, such as " - " for a card without a check-in, is shown as it came.
            date1 = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return date;
        }


        // Switching to the device zone before formatting is what shifts the displayed time; the
        // pattern stays the same.
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        return simpleDateFormat.format(date1);
    }

    @Override
    protected int getDockableFragmentId() {
        // Container that addDockableFragment uses, as in otherResourceSch.
        return R.id.contParent;
    }

    /**
     * Run by the timer; unlike getAndSetDashboardInfo it never shows or hides the loader, but it
     * still shows toasts on error.
     */
    private void getAndSetDashboardInfoNoact() {

        API.GetExLocationLastCheckin(login).enqueue(new Callback<WebResponse<Object>>() {
            @Override
            public void onResponse(Call<WebResponse<Object>> call, Response<WebResponse<Object>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().isSuccess()) {
                        Type listType = new TypeToken<ArrayList<DashboardCardsInfo>>() {
                        }.getType();
                        List<DashboardCardsInfo> info = GsonFactory.getSimpleGson().fromJson(GsonFactory.getSimpleGson().toJson(response.body().result), listType);
                        if (info != null && info.size() > 0) {
                            dashboardCardsInfo = info.get(0);
                        }
                        // Same rule as the foreground load: a card that passes isSet() replaces
                        // location with its last check-in.
                        if (dashboardCardsInfo != null && dashboardCardsInfo.isSet()) {
                            location = new Lstonsite();
                            location.setLocationid(dashboardCardsInfo.getLASTCHECKINLOCATION());
                            location.setLocationdesc(dashboardCardsInfo.getLASTCHECKINLOCATIONDESC());
                            location.setUserId(login.getUserId());

                            if (dashboardCardsInfo.getNEXTSCHEDULEDATE() != null && !dashboardCardsInfo.getNEXTSCHEDULEDATE().equalsIgnoreCase("")) {
                                binding.contNextSchDutyTiming.setVisibility(View.VISIBLE);
                            } else {
                                binding.contNextSchDutyTiming.setVisibility(View.GONE);
                            }

                            if (dashboardCardsInfo.getLASTCHECKINCOLOR().equalsIgnoreCase("red")) {
                                binding.cardLastCheckLoca.setCardBackgroundColor(getColor(R.color.material_red500));
                                binding.iconlstlocation.setImageTintList(ColorStateList.valueOf(getColor(R.color.material_red500)));
                                binding.titledLoc.setImageTintList(ColorStateList.valueOf(getColor(R.color.material_red500)));
                            } else if (dashboardCardsInfo.getLASTCHECKINCOLOR().equalsIgnoreCase("orange")) {
                                binding.iconlstlocation.setImageTintList(ColorStateList.valueOf(getColor(R.color.base_amber)));
                                binding.titledLoc.setImageTintList(ColorStateList.valueOf(getColor(R.color.base_amber)));
                                binding.cardLastCheckLoca.setCardBackgroundColor(getColor(R.color.base_amber));
                            } else {
                                binding.iconlstlocation.setImageTintList(ColorStateList.valueOf(getColor(R.color.green)));
                                binding.titledLoc.setImageTintList(ColorStateList.valueOf(getColor(R.color.green)));
                                binding.cardLastCheckLoca.setCardBackgroundColor(getColor(R.color.green));
                            }
                        }

                        // Off-duty state decides whether the off-duty button is locked, the same
                        // as in the foreground load.
                        if (dashboardCardsInfo != null && dashboardCardsInfo.getLASTCHECKINLOCATION() != null && dashboardCardsInfo.getLASTCHECKINLOCATION().equalsIgnoreCase("OFFDUTY")) {
                            bindDataOffDuty();
                        } else {
                            bindDataCheckedin();
                        }

                        binding.setInfo(dashboardCardsInfo);
                        if (dashboardCardsInfo != null) {
                            binding.txtDutyTime.setText(dashboardCardsInfo.getDUTYTIME());

                            binding.txtDate.setText(dateConversion(dashboardCardsInfo.getLASTCHECKINDATETIME()));
                        }

                    } else {
                        MyFunctions.toast(MainActivity.this, response.body().message);
                    }
                } else {
                    MyFunctions.toastFail(MainActivity.this);
                }
            }

            @Override
            public void onFailure(Call<WebResponse<Object>> call, Throwable t) {
                MyFunctions.toastFail(MainActivity.this);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so later ticks don't start requests that write to this destroyed
        // screen's views.
        refreshTimer.cancel();
        super.onDestroy();
    }
}
