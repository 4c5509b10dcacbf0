/*
 * Builds and runs the main activity's navigation drawer. setupDrawer first builds the account
 * header, then the drawer, picking its item list from the stored corporate flag, and then ties the
 * fragment back stack to the toolbar icon. Taps go through onItemClick by item identifier, which
 * swaps fragments, opens activities, asks to confirm logout or starts a manual sync with this
 * object as the callback. The language switch stores the choice and applies it, and sync events
 * are passed on to the main activity. The static fields drawerLayout, IS_SYNCING and
 * NEED_TO_SHOW_MESSAGE are shared with other classes.
 */
package bd.com.cmed.agent.drawer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import bd.com.cmed.agent.MainActivity;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.aboutus.view.AboutUsFragment_;
import bd.com.cmed.agent.appmanual.AppManualFragment_;
import bd.com.cmed.agent.dashboard.view.CorporateDashboardFragment_;
import bd.com.cmed.agent.dashboard.view.DashBoardFragment_;
import bd.com.cmed.agent.fragment.FragmentLoader;
import bd.com.cmed.agent.history.view.HistoryFragment_;
import bd.com.cmed.agent.login.view.LoginActivity_;
import bd.com.cmed.agent.network.NetworkChecker;
import bd.com.cmed.agent.newdata.view.NewDataHolderFragment_;
import bd.com.cmed.agent.pref.AppPreference_;
import bd.com.cmed.agent.profile.view.ProfileFragment_;
import bd.com.cmed.agent.service.history.view.CorporateServiceHistoryFragment_;
import bd.com.cmed.agent.settings.view.SettingsFragment_;
import bd.com.cmed.agent.statement.view.BalanceStatementFragment_;
import bd.com.cmed.agent.support.view.SupportFragment_;
import bd.com.cmed.agent.sync.PerformSync_;
import bd.com.cmed.agent.sync.callbacks.SyncCallback;
import bd.com.cmed.agent.sync.enums.SyncStatusEnum;
import bd.com.cmed.agent.utils.AuthHelper;
import bd.com.cmed.agent.utils.Utility;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.belritra.core.android.CMEDCoreHomeActivity;
import com.belritra.core.android.privacy.PrivacyPolicyActivity_;
import com.belritra.core.android.utils.ToastLevel;
import com.belritra.core.android.utils.UIUtils;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.interfaces.OnCheckedChangeListener;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.SwitchDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The lint suppression covers the static drawerLayout, which keeps a view of the activity after
 * setupDrawer has run.
 */
@SuppressLint("StaticFieldLeak")
public class DrawerManager implements Drawer.OnDrawerItemClickListener,
        OnCheckedChangeListener, SyncCallback {

    /**
     * Stays null until enableBackStack runs, and each later setupDrawer call overwrites it with
     * the newest drawer's layout.
     */
    public static DrawerLayout drawerLayout;
    /**
     * Identifiers must be unique within one item list, because the drawer uses stable ids and
     * onItemClick dispatches on them; spacer and version rows use -1, which matches no branch
     * there.
     */
    private static final int ID_DASHBOARD = 1;
    private static final int ID_DASHBOARD_CORPORATE = 10;
    private static final int ID_PROFILE = 2;
    private static final int ID_ABOUT_US = 3;
    private static final int ID_SETTINGS = 4;
    private static final int ID_LOGOUT = 5;
    private static final int ID_HISTORY = 6;
    private static final int ID_STATEMENT = 7;
    private static final int ID_NOTIFICATION = 8;
    private static final int ID_SUPPORT = 9;
    private static final int ID_LANGUAGE = 11;
    private static final int ID_UNSYNCED_EMPLOYEES = 12;
    private static final int ID_SYNC = 13;
    private static final int ID_SHOP = 14;
    private static final int ID_APP_MANUAL = 15;
    private static final int ID_PRIVACY_POLICY = 17;
    /**
     * Only read in this class: while it is true, tapping the sync item does nothing at all, with
     * no toast.
     */
    public static boolean IS_SYNCING = false;
    /**
     * Set to true each time the user starts a sync from the drawer; this class never reads or
     * clears it.
     */
    public static boolean NEED_TO_SHOW_MESSAGE = false;
    private AppPreference_ pref;
    private MainActivity activity;
    private Drawer drawer;
    private AccountHeader accountHeader;
    private Toolbar toolbar;
    /**
     * Passed to both the header builder and the drawer builder so they can restore their state
     * when the activity is recreated; it may be null on a first launch.
     */
    private Bundle saveInstance;

    /**
     * Only stores references; nothing is built or shown until setupDrawer is called.
     */
    public DrawerManager(Toolbar toolbar, MainActivity activity, Bundle saveInstance,
                         AppPreference_ pref) {
        this.toolbar = toolbar;
        this.activity = activity;
        this.saveInstance = saveInstance;
        this.pref = pref;
    }

    /**
     * The order matters: the header must exist before the drawer builder takes it, and
     * enableBackStack reads drawer.getDrawerLayout(), so it can only run after build().
     */
    public void setupDrawer() {
        setupHeader();
        // When the toolbar shows an up arrow, tapping it runs the activity's back handling, and
        // returning true consumes the tap so the drawer does not open. The item list is chosen
        // once, from the corporate flag read here; changing the flag later does not rebuild it.
        this.drawer = new DrawerBuilder().withActivity(this.activity).withToolbar(this.toolbar).withHasStableIds(true).withAccountHeader(this.accountHeader).withSliderBackgroundColorRes(R.color.color_white).withOnDrawerNavigationListener(it -> {
            DrawerManager.this.activity.onBackPressed();
            return true;
        }).addDrawerItems(
                pref.isCorporate().get() ? drawerItemsTotthoApa() : drawerItems()
        ).withOnDrawerItemClickListener(this).withSavedInstance(this.saveInstance).withShowDrawerOnFirstLaunch(false).withShowDrawerUntilDraggedOpened(false).build();
        // Must follow build(), because the listener uses the drawer's toggle.
        enableBackStack();
    }

    /**
     * Only the dashboard row is selectable, so the selection highlight stays on it while other
     * rows open screens. The language switch is checked, with the English label, when the stored
     * language equals "en" ignoring case; any other value shows the Bangla label unchecked. The
     * two blank -1 rows leave gaps around logout, and the last row shows the version text.
     */
    private IDrawerItem[] drawerItems() {
        return new IDrawerItem[]{new PrimaryDrawerItem().withIdentifier(ID_DASHBOARD).withName(R.string.dashboard).withTextColor(activity.getResources().getColor(R.color.black)).withIcon(R.drawable.ic_dash),
                new PrimaryDrawerItem().withIdentifier(ID_PROFILE).withName(R.string.profile_label).withTextColor(activity.getResources().getColor(R.color.black)).withIcon(R.drawable.ic_profile).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(ID_HISTORY).withName(R.string.label_history).withTextColor(activity.getResources().getColor(R.color.black)).withIcon(R.drawable.ic_history).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(ID_STATEMENT).withName(R.string.label_balance_statement).withTextColor(activity.getResources().getColor(R.color.black)).withIcon(R.drawable.ic_statement).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(ID_SYNC).withName(R.string.label_sync).withTextColor(activity.getResources().getColor(R.color.black)).withIcon(R.drawable.ic_nav_sync).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(ID_ABOUT_US).withName(R.string.about_us_label).withTextColor(activity.getResources().getColor(R.color.black)).withIcon(R.drawable.ic_about).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(ID_SETTINGS).withName(R.string.settings_label).withIcon(R.drawable.ic_settings).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(ID_SUPPORT).withName(R.string.label_support).withIcon(R.drawable.ic_support).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(ID_APP_MANUAL).withName(R.string.label_app_manual).withIcon(R.drawable.ic_manual).withSelectable(false),
                new SwitchDrawerItem().withIdentifier(ID_LANGUAGE).withName(pref.localLang().get().equalsIgnoreCase("en") ? R.string.label_english : R.string.label_bangla).withOnCheckedChangeListener(this).withChecked(pref.localLang().get().equalsIgnoreCase("en")).withIcon(R.drawable.ic_language).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(-1).withName("").withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(ID_LOGOUT).withName(R.string.logout_label).withIcon(R.drawable.ic_logout).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(-1).withName("").withSelectable(false),
                new SecondaryDrawerItem().withIdentifier(-1).withName(activity.getString(R.string.version) + " " + Utility.getAppVersion()).withSelectable(false)};
    }

    /**
     * Like drawerItemsTotthoApa but with no shop or privacy policy row, a tinted history icon, and
     * no statement row; the dashboard row uses ID_DASHBOARD_CORPORATE, so a tap opens the
     * corporate dashboard.
     */
    private IDrawerItem[] drawerItemsCorporate() {
        return new IDrawerItem[]{new PrimaryDrawerItem().withIdentifier(ID_DASHBOARD_CORPORATE).withName(R.string.dashboard).withTextColor(activity.getResources().getColor(R.color.black)).withIcon(R.drawable.ic_dash),
                new PrimaryDrawerItem().withIdentifier(ID_PROFILE).withName(R.string.profile_label).withTextColor(activity.getResources().getColor(R.color.black)).withIcon(R.drawable.ic_profile).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(ID_HISTORY).withName(R.string.label_history).withTextColor(activity.getResources().getColor(R.color.black)).withIcon(R.drawable.ic_history).withIconColor(activity.getResources().getColor(R.color.colorPrimaryDark)).withIconTintingEnabled(true).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(ID_SYNC).withName(R.string.label_sync).withTextColor(activity.getResources().getColor(R.color.black)).withIcon(R.drawable.ic_nav_sync).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(ID_ABOUT_US).withName(R.string.about_us_label).withTextColor(activity.getResources().getColor(R.color.black)).withIcon(R.drawable.ic_about).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(ID_SETTINGS).withName(R.string.settings_label).withIcon(R.drawable.ic_settings).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(ID_SUPPORT).withName(R.string.label_support).withIcon(R.drawable.ic_support).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(ID_APP_MANUAL).withName(R.string.label_app_manual).withIcon(R.drawable.ic_manual).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(ID_UNSYNCED_EMPLOYEES).withName(R.string.label_unsync_data).withTextColor(activity.getResources().getColor(R.color.black)).withIcon(R.drawable.ic_unsync).withSelectable(false),
                new SwitchDrawerItem().withIdentifier(ID_LANGUAGE).withName(pref.localLang().get().equalsIgnoreCase("en") ? R.string.label_english : R.string.label_bangla).withOnCheckedChangeListener(this).withChecked(pref.localLang().get().equalsIgnoreCase("en")).withIcon(R.drawable.ic_language).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(-1).withName("").withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(ID_LOGOUT).withName(R.string.logout_label).withIcon(R.drawable.ic_logout).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(-1).withName("").withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(-1).withName(activity.getString(R.string.version) + " " + Utility.getAppVersion()).withLevel(1).withSelectable(false)};
    }

    /**
     * The list used when the corporate flag is true. It adds shop, unsynced data and privacy
     * policy rows, has no balance statement row, and shows the version as an indented level-1
     * primary item instead of a secondary item.
     */
    private IDrawerItem[] drawerItemsTotthoApa() {
        return new IDrawerItem[]{new PrimaryDrawerItem().withIdentifier(ID_DASHBOARD_CORPORATE).withName(R.string.dashboard).withTextColor(activity.getResources().getColor(R.color.black)).withIcon(R.drawable.ic_dash),
                new PrimaryDrawerItem().withIdentifier(ID_PROFILE).withName(R.string.profile_label).withTextColor(activity.getResources().getColor(R.color.black)).withIcon(R.drawable.ic_profile).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(ID_HISTORY).withName(R.string.label_history).withTextColor(activity.getResources().getColor(R.color.black)).withIcon(R.drawable.ic_history).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(ID_SHOP).withName(R.string.shop_label).withTextColor(activity.getResources().getColor(R.color.black)).withIcon(R.drawable.ic_shop).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(ID_SYNC).withName(R.string.label_sync).withTextColor(activity.getResources().getColor(R.color.black)).withIcon(R.drawable.ic_nav_sync).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(ID_ABOUT_US).withName(R.string.about_us_label).withTextColor(activity.getResources().getColor(R.color.black)).withIcon(R.drawable.ic_about).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(ID_SETTINGS).withName(R.string.settings_label).withIcon(R.drawable.ic_settings).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(ID_SUPPORT).withName(R.string.label_support).withIcon(R.drawable.ic_support).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(ID_APP_MANUAL).withName(R.string.label_app_manual).withIcon(R.drawable.ic_manual).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(ID_UNSYNCED_EMPLOYEES).withName(R.string.label_unsync_data).withTextColor(activity.getResources().getColor(R.color.black)).withIcon(R.drawable.ic_unsync).withSelectable(false),
                new SwitchDrawerItem().withIdentifier(ID_LANGUAGE).withName(pref.localLang().get().equalsIgnoreCase("en") ? R.string.label_english : R.string.label_bangla).withOnCheckedChangeListener(this).withChecked(pref.localLang().get().equalsIgnoreCase("en")).withIcon(R.drawable.ic_language).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(ID_PRIVACY_POLICY).withName(R.string.label_privacy).withIcon(R.drawable.ic_manual).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(-1).withName("").withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(ID_LOGOUT).withName(R.string.logout_label).withIcon(R.drawable.ic_logout).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(-1).withName("").withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(-1).withName(activity.getString(R.string.version) + " " + Utility.getAppVersion()).withLevel(1).withSelectable(false)};
    }

    /**
     * Builds a header with only a background image, with profile switching and the single-profile
     * selection list turned off; the saved state restores it after recreation.
     */
    private void setupHeader() {
        accountHeader = new AccountHeaderBuilder().withActivity(activity).withTranslucentStatusBar(true).withHeaderBackground(R.drawable.img_nav).withAlternativeProfileHeaderSwitching(false).withSelectionListEnabledForSingleProfile(false).withSavedInstance(saveInstance).build();
    }

    /**
     * The listener runs on every back stack change. For example, opening Profile raises the count
     * from 0 to 1, which hides the drawer icon and shows the up arrow. Going back lowers it to 0,
     * which hides the arrow and brings the drawer icon back. If the activity has no support action
     * bar, the listener returns before changing either icon.
     */
    private void enableBackStack() {
        drawerLayout = drawer.getDrawerLayout();
        this.activity.getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            int backStackEntryCount = DrawerManager.this.activity.getSupportFragmentManager().getBackStackEntryCount();
            if (DrawerManager.this.activity.getSupportActionBar() == null) {
                return;
            }
            if (backStackEntryCount > 0) {
                drawer.getActionBarDrawerToggle().setDrawerIndicatorEnabled(false);
                DrawerManager.this.activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            } else {
                DrawerManager.this.activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                DrawerManager.this.drawer.getActionBarDrawerToggle().setDrawerIndicatorEnabled(true);
            }
        });
    }

    @Override
    public boolean onItemClick(View view, int i, IDrawerItem drawerItem) {
        // The numeric literals in the branches below equal the constants: 1 dashboard, 2 profile,
        // 3 about us, 4 settings, 5 logout, 6 history, 7 statement. Rows with -1 fall through
        // every branch.
        long identifier = drawerItem.getIdentifier();
        if (identifier == 2) {
            FragmentLoader.replaceFragment(activity, ProfileFragment_.builder().build(), R.id.fragment_holder);
        } else if (identifier == 1) {
            // Popping the whole back stack first means the dashboard does not sit on top of
            // earlier screens.
            FragmentLoader.popAll(activity);
            FragmentLoader.replaceFragment(activity, DashBoardFragment_.builder().build(), R.id.fragment_holder, false);
        } else if (identifier == 3) {
            FragmentLoader.replaceFragment(activity, AboutUsFragment_.builder().isCmed(false).build(), R.id.fragment_holder);
        } else if (identifier == 4) {
            FragmentLoader.replaceFragment(activity, SettingsFragment_.builder().build(), R.id.fragment_holder);
        } else if (identifier == 5) {
            onClickLogOut();
        } else if (identifier == 6) {
            // The history screen is picked from the corporate flag at tap time, not from the list
            // that was built.
            if (pref.isCorporate().get())
                FragmentLoader.replaceFragment(activity, CorporateServiceHistoryFragment_.builder().build(), R.id.fragment_holder);
            else
                FragmentLoader.replaceFragment(activity, HistoryFragment_.builder().build(), R.id.fragment_holder);
        } else if (identifier == 7) {
            FragmentLoader.replaceFragment(activity, BalanceStatementFragment_.builder().build(), R.id.fragment_holder);
        } else if (identifier == ID_SUPPORT) {
            FragmentLoader.replaceFragment(activity, SupportFragment_.builder().build(), R.id.fragment_holder);
        } else if (identifier == ID_DASHBOARD_CORPORATE) {
            // The corporate dashboard is loaded the same way as the regular one, with the back
            // stack cleared first.
            FragmentLoader.popAll(activity);
            FragmentLoader.replaceFragment(activity, CorporateDashboardFragment_.builder().build(), R.id.fragment_holder, false);
        } else if (identifier == ID_SHOP) {
            // The shop opens as a separate activity, started with the argument 0.
            CMEDCoreHomeActivity.Companion.startActivity(activity, 0);
        } else if (identifier == ID_UNSYNCED_EMPLOYEES) {
            FragmentLoader.replaceFragment(activity, NewDataHolderFragment_.builder().build(), R.id.fragment_holder);
        } else if (identifier == ID_SYNC) {
            // Offline: an error toast only. Online with IS_SYNCING true: ignored. Otherwise the
            // activity's sync counts are reset, the message flag is set, and the sync starts with
            // this object as the callback, so results return through the SyncCallback methods
            // below.
            if (NetworkChecker.isOnline()) {
                if (!IS_SYNCING) {
                    activity.resetSyncCounts();
                    NEED_TO_SHOW_MESSAGE = true;
                    PerformSync_.getInstance_(activity).sync(activity, true, this);
                }
            } else {
                UIUtils.toast(R.string.no_internet_message, ToastLevel.ERROR);
            }
        } else if (identifier == ID_APP_MANUAL) {
            FragmentLoader.replaceFragment(activity, AppManualFragment_.builder().build(), R.id.fragment_holder);
        } else if (identifier == ID_PRIVACY_POLICY) {
            // Started through ActivityUtils, which needs no Context argument here.
            ActivityUtils.startActivity(PrivacyPolicyActivity_.class);
        }
        // Returning false leaves the drawer to its default reaction, which closes it after every
        // tap, including logout and sync.
        return false;
    }

    /**
     * Opens a fixed web address in whatever app handles a view intent; if none exists, the
     * exception is printed and the call returns without any message to the user.
     */
    public static void openUrl(Activity activity) {
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/shop/")));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Nothing changes until the user confirms; choosing No only closes the dialog. On Yes, the
     * stored preferences are cleared, the login screen opens, and the main activity finishes, so
     * Back from login does not return to it.
     */
    private void onClickLogOut() {
        new MaterialDialog.Builder(activity).title(activity.getResources().getString(R.string.drawer_label_log_out)).content(activity.getResources().getString(R.string.label_confirm_logout)).positiveText(activity.getResources().getString(R.string.label_yes)).positiveColorRes(R.color.colorAccent).negativeText(activity.getResources().getString(R.string.label_no)).onPositive((dialog, which) -> {
            AuthHelper.INSTANCE.clearPref(pref);
            ActivityUtils.startActivity(LoginActivity_.class);
            activity.finish();
        }).show();
    }

    @Override
    public void onCheckedChanged(IDrawerItem iDrawerItem, CompoundButton buttonView, boolean isChecked) {
        // Checked maps to "en" and unchecked to "bn". The preference is written before the
        // activity applies the language, so any code that reads localLang during that change sees
        // the new value.
        if (iDrawerItem.getIdentifier() == ID_LANGUAGE) {
            pref.localLang().put(isChecked ? "en" : "bn");
            activity.setLanguage(isChecked ? "en" : "bn");
        }
    }

    /**
     * The drawer's sync reports each type of record to the main screen, which counts them and
     * shows the summary after the fourth.
     */
    @Override
    public void onSyncStarted() {
        activity.onSyncStarted();
    }

    @Override
    public void onSyncComplete() {
        activity.onSyncComplete();
    }

    /**
     * The incomplete and no-data outcomes, like start and completion above, go to the activity
     * unchanged; this class keeps no sync state of its own and never touches IS_SYNCING.
     */
    @Override
    public void onSyncInComplete() {
        activity.onSyncInComplete();
    }

    @Override
    public void onSyncNoData() {
        activity.onSyncNoData();
    }

    @Override
    public void onSyncStatusReceived(@NotNull SyncStatusEnum syncStatus, @Nullable Integer serverId, @Nullable Integer localId, @Nullable String tableName) {
        // Only a failed upload for the table named "table_address_remote" counts; every other
        // status or table is ignored, and serverId and localId are not used. For example, two such
        // failures during one sync call incrementSyncFail twice and refresh the status message
        // twice.
        if (syncStatus == SyncStatusEnum.ADDED_TO_REMOTE_FAILED && Objects.equals(tableName, "table_address_remote")) {
            activity.incrementSyncFail();
            activity.syncStatusMessage();
        }
    }
}
