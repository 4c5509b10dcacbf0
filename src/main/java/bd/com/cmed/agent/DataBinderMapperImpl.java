/*
 * Maps a layout resource id and the tag on an inflated root view to the ViewDataBinding subclass
 * for that layout, across 119 layouts. getDataBinder turns the R.layout id into a dense internal
 * id 1..119, requires a view tag, then picks one of three switch helpers by block of 50 ids. The
 * chosen helper builds the binding only if the tag equals that layout's exact "layout/<name>_0"
 * string. getLayoutId maps a tag back to an R.layout id and convertBrIdToString maps a variable id
 * to its name, both through nested holder classes filled on first use. Every table is static and
 * only read once filled.
 */
package bd.com.cmed.agent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.agent.databinding.ActivityLoginBindingImpl;
import bd.com.cmed.agent.databinding.FragmentAboutUsBindingImpl;
import bd.com.cmed.agent.databinding.FragmentAddCustomerBindingImpl;
import bd.com.cmed.agent.databinding.FragmentAddNewFamilyMemberBindingImpl;
import bd.com.cmed.agent.databinding.FragmentAddServicesBindingImpl;
import bd.com.cmed.agent.databinding.FragmentAddressAddBindingImpl;
import bd.com.cmed.agent.databinding.FragmentBalanceStatementBindingImpl;
import bd.com.cmed.agent.databinding.FragmentBmiDeviceConnectionFrecomBindingImpl;
import bd.com.cmed.agent.databinding.FragmentBmiDeviceConnectionMcloudBindingImpl;
import bd.com.cmed.agent.databinding.FragmentBmiInputBindingImpl;
import bd.com.cmed.agent.databinding.FragmentBmiResultBindingImpl;
import bd.com.cmed.agent.databinding.FragmentBmiResultDetailsBindingImpl;
import bd.com.cmed.agent.databinding.FragmentBpDeviceConnectionIhealthBp3lBindingImpl;
import bd.com.cmed.agent.databinding.FragmentBpDeviceConnectionMcloudBlueBindingImpl;
import bd.com.cmed.agent.databinding.FragmentBpDeviceConnectionRiocomBindingImpl;
import bd.com.cmed.agent.databinding.FragmentBpResultBindingImpl;
import bd.com.cmed.agent.databinding.FragmentBpResultDetailsBindingImpl;
import bd.com.cmed.agent.databinding.FragmentCoronaDashboardBindingImpl;
import bd.com.cmed.agent.databinding.FragmentCorporateDashboardBindingImpl;
import bd.com.cmed.agent.databinding.FragmentCorporateDashboardOldBindingImpl;
import bd.com.cmed.agent.databinding.FragmentCorporateServiceHistoryBindingImpl;
import bd.com.cmed.agent.databinding.FragmentCorporateServiceHistoryDetailsBindingImpl;
import bd.com.cmed.agent.databinding.FragmentCovid19ResultBindingImpl;
import bd.com.cmed.agent.databinding.FragmentCustomerHistoryBindingImpl;
import bd.com.cmed.agent.databinding.FragmentDashboardBindingImpl;
import bd.com.cmed.agent.databinding.FragmentDetailsViewEditBindingImpl;
import bd.com.cmed.agent.databinding.FragmentDeviceConnectionBindingImpl;
import bd.com.cmed.agent.databinding.FragmentDeviceTypeListBindingImpl;
import bd.com.cmed.agent.databinding.FragmentEmployeeListBindingImpl;
import bd.com.cmed.agent.databinding.FragmentEmployeeSummaryBindingImpl;
import bd.com.cmed.agent.databinding.FragmentFamilyScreeningBindingImpl;
import bd.com.cmed.agent.databinding.FragmentGlucoseDeviceConnectionDnurseBindingImpl;
import bd.com.cmed.agent.databinding.FragmentGlucoseInputBindingImpl;
import bd.com.cmed.agent.databinding.FragmentGlucoseResultBindingImpl;
import bd.com.cmed.agent.databinding.FragmentGlucoseResultDetailsBindingImpl;
import bd.com.cmed.agent.databinding.FragmentIhealthGlucoseDeviceConnectionBindingImpl;
import bd.com.cmed.agent.databinding.FragmentIncomeSummaryBindingImpl;
import bd.com.cmed.agent.databinding.FragmentMeasurementSelectionBindingImpl;
import bd.com.cmed.agent.databinding.FragmentMeasurementSelectionDetailsBindingImpl;
import bd.com.cmed.agent.databinding.FragmentNewDataHolderBindingImpl;
import bd.com.cmed.agent.databinding.FragmentNotificationBindingImpl;
import bd.com.cmed.agent.databinding.FragmentOtpSubmitBindingImpl;
import bd.com.cmed.agent.databinding.FragmentPatientMonitorBindingImpl;
import bd.com.cmed.agent.databinding.FragmentPaymentVerificationBindingImpl;
import bd.com.cmed.agent.databinding.FragmentProfileBindingImpl;
import bd.com.cmed.agent.databinding.FragmentProfilePreviewBindingImpl;
import bd.com.cmed.agent.databinding.FragmentPulseResultDetailsBindingImpl;
import bd.com.cmed.agent.databinding.FragmentRefillHistoryBindingImpl;
import bd.com.cmed.agent.databinding.FragmentRefillNowBindingImpl;
import bd.com.cmed.agent.databinding.FragmentRefillNowInputBindingImpl;
import bd.com.cmed.agent.databinding.FragmentResetPasswordBindingImpl;
import bd.com.cmed.agent.databinding.FragmentRisksCountBindingImpl;
import bd.com.cmed.agent.databinding.FragmentRisksUserListBindingImpl;
import bd.com.cmed.agent.databinding.FragmentSampleCollectionDetailBindingImpl;
import bd.com.cmed.agent.databinding.FragmentSampleCollectionFormBindingImpl;
import bd.com.cmed.agent.databinding.FragmentSampleCollectionListBindingImpl;
import bd.com.cmed.agent.databinding.FragmentSendOtpBindingImpl;
import bd.com.cmed.agent.databinding.FragmentServeNowBindingImpl;
import bd.com.cmed.agent.databinding.FragmentServedSummaryBindingImpl;
import bd.com.cmed.agent.databinding.FragmentServiceHistoryBindingImpl;
import bd.com.cmed.agent.databinding.FragmentServiceHistoryDetailsBindingImpl;
import bd.com.cmed.agent.databinding.FragmentSettingsBindingImpl;
import bd.com.cmed.agent.databinding.FragmentSpo2DeviceConnectionContecBindingImpl;
import bd.com.cmed.agent.databinding.FragmentSpo2DeviceConnectionMcloudBindingImpl;
import bd.com.cmed.agent.databinding.FragmentSpo2ResultBindingImpl;
import bd.com.cmed.agent.databinding.FragmentSpo2ResultDetailsBindingImpl;
import bd.com.cmed.agent.databinding.FragmentStripOrderReceiveBindingImpl;
import bd.com.cmed.agent.databinding.FragmentSupportBindingImpl;
import bd.com.cmed.agent.databinding.FragmentSyncBindingImpl;
import bd.com.cmed.agent.databinding.FragmentTemperatureResultBindingImpl;
import bd.com.cmed.agent.databinding.FragmentTemperatureResultDetailsBindingImpl;
import bd.com.cmed.agent.databinding.FragmentTestResultListBindingImpl;
import bd.com.cmed.agent.databinding.FragmentTimePeriodSelectionBindingImpl;
import bd.com.cmed.agent.databinding.FragmentUnsyncedEmployeeListBindingImpl;
import bd.com.cmed.agent.databinding.FragmentUnsyncedMeasurementListBindingImpl;
import bd.com.cmed.agent.databinding.FragmentUnsyncedMemberListBindingImpl;
import bd.com.cmed.agent.databinding.FragmentUnsyncedSampleCollectionListBindingImpl;
import bd.com.cmed.agent.databinding.FragmentUpdateAddressBindingImpl;
import bd.com.cmed.agent.databinding.FragmentUpdateEmailBindingImpl;
import bd.com.cmed.agent.databinding.FragmentUpdatePhoneBindingImpl;
import bd.com.cmed.agent.databinding.ItemAddServicesBindingImpl;
import bd.com.cmed.agent.databinding.ItemBalanceStatementBindingImpl;
import bd.com.cmed.agent.databinding.ItemCorporateHistoryBindingImpl;
import bd.com.cmed.agent.databinding.ItemCorporateServiceHistoryDetailsBindingImpl;
import bd.com.cmed.agent.databinding.ItemDeviceTypeBindingImpl;
import bd.com.cmed.agent.databinding.ItemDialogLabBindingImpl;
import bd.com.cmed.agent.databinding.ItemDialogMasterDataBindingImpl;
import bd.com.cmed.agent.databinding.ItemEmployeeBindingImpl;
import bd.com.cmed.agent.databinding.ItemFamilyMemberBindingImpl;
import bd.com.cmed.agent.databinding.ItemIncomeSummaryBindingImpl;
import bd.com.cmed.agent.databinding.ItemLabReportBindingImpl;
import bd.com.cmed.agent.databinding.ItemMeasurementBindingImpl;
import bd.com.cmed.agent.databinding.ItemMeasurementSelectionBindingImpl;
import bd.com.cmed.agent.databinding.ItemMeasurementSelectionDetailsBindingImpl;
import bd.com.cmed.agent.databinding.ItemNotificationBindingImpl;
import bd.com.cmed.agent.databinding.ItemPrintBindingImpl;
import bd.com.cmed.agent.databinding.ItemPrizeWinBindingImpl;
import bd.com.cmed.agent.databinding.ItemRefillHistoryBindingImpl;
import bd.com.cmed.agent.databinding.ItemRefillTypeBindingImpl;
import bd.com.cmed.agent.databinding.ItemRisksDetailsBindingImpl;
import bd.com.cmed.agent.databinding.ItemRisksUserBindingImpl;
import bd.com.cmed.agent.databinding.ItemSampleCheckboxBindingImpl;
import bd.com.cmed.agent.databinding.ItemSampleCollectionBindingImpl;
import bd.com.cmed.agent.databinding.ItemServeNowBindingImpl;
import bd.com.cmed.agent.databinding.ItemServedCustomerBindingImpl;
import bd.com.cmed.agent.databinding.ItemServiceHistoryBindingImpl;
import bd.com.cmed.agent.databinding.ItemServiceHistoryDateBindingImpl;
import bd.com.cmed.agent.databinding.ItemServiceHistoryDetailsBindingImpl;
import bd.com.cmed.agent.databinding.ItemServiceHistoryHeaderBindingImpl;
import bd.com.cmed.agent.databinding.ItemServiceSummaryBindingImpl;
import bd.com.cmed.agent.databinding.ItemTimePeriodBindingImpl;
import bd.com.cmed.agent.databinding.ItemUnsyncedEmployeeBindingImpl;
import bd.com.cmed.agent.databinding.ItemUnsyncedMeasurementBindingImpl;
import bd.com.cmed.agent.databinding.ItemUnsyncedMemberBindingImpl;
import bd.com.cmed.agent.databinding.ItemUnsyncedSampleCollectionBindingImpl;
import bd.com.cmed.agent.databinding.LayoutCustomerHeaderBindingImpl;
import bd.com.cmed.agent.databinding.LayoutMonitorUserHeaderBindingImpl;
import bd.com.cmed.agent.databinding.LayoutSpecimenHeaderBindingImpl;
import bd.com.cmed.agent.databinding.LayoutSupportCoronaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Five listings must stay in step for every layout: the LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose 50-id block holds that constant, the tag
 * literal inside that case, and the key in InnerLayoutIdLookup. Adding or renaming a layout means
 * touching all five. A layout missing from INTERNAL_LAYOUT_ID_LOOKUP makes getDataBinder return
 * null. A case placed in the wrong helper is never reached, because routing picks the helper from
 * the id's block, and the right helper then falls through to its own null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts". A layout given 0 here could never be
   * bound. Ids run from 1 to 119, so (id - 1) / 50 yields only 0, 1 or 2, the three helper indexes
   * getDataBinder handles. An id above 150 would give 3 and end in a plain null.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  /**
   * Ids 2 to 80 go to the fragment layouts, in order of their layout names, after the single
   * activity layout at 1. The values are only indexes into the helper switches and have no numeric
   * link to the R.layout resource ids they stand for.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 2;

  private static final int LAYOUT_FRAGMENTADDCUSTOMER = 3;

  private static final int LAYOUT_FRAGMENTADDNEWFAMILYMEMBER = 4;

  private static final int LAYOUT_FRAGMENTADDSERVICES = 5;

  private static final int LAYOUT_FRAGMENTADDRESSADD = 6;

  private static final int LAYOUT_FRAGMENTBALANCESTATEMENT = 7;

  private static final int LAYOUT_FRAGMENTBMIDEVICECONNECTIONFRECOM = 8;

  private static final int LAYOUT_FRAGMENTBMIDEVICECONNECTIONMCLOUD = 9;

  private static final int LAYOUT_FRAGMENTBMIINPUT = 10;

  private static final int LAYOUT_FRAGMENTBMIRESULT = 11;

  private static final int LAYOUT_FRAGMENTBMIRESULTDETAILS = 12;

  private static final int LAYOUT_FRAGMENTBPDEVICECONNECTIONIHEALTHBP3L = 13;

  private static final int LAYOUT_FRAGMENTBPDEVICECONNECTIONMCLOUDBLUE = 14;

  private static final int LAYOUT_FRAGMENTBPDEVICECONNECTIONRIOCOM = 15;

  private static final int LAYOUT_FRAGMENTBPRESULT = 16;

  private static final int LAYOUT_FRAGMENTBPRESULTDETAILS = 17;

  private static final int LAYOUT_FRAGMENTCORONADASHBOARD = 18;

  private static final int LAYOUT_FRAGMENTCORPORATEDASHBOARD = 19;

  private static final int LAYOUT_FRAGMENTCORPORATEDASHBOARDOLD = 20;

  private static final int LAYOUT_FRAGMENTCORPORATESERVICEHISTORY = 21;

  private static final int LAYOUT_FRAGMENTCORPORATESERVICEHISTORYDETAILS = 22;

  /**
   * The constant and the binding class drop the underscores of fragment_covid_19_result, but the
   * tag literal in its case keeps them. The comparison is exact, so the tag must match the layout
   * name character for character, underscore included.
   */
  private static final int LAYOUT_FRAGMENTCOVID19RESULT = 23;

  private static final int LAYOUT_FRAGMENTCUSTOMERHISTORY = 24;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 25;

  private static final int LAYOUT_FRAGMENTDETAILSVIEWEDIT = 26;

  private static final int LAYOUT_FRAGMENTDEVICECONNECTION = 27;

  private static final int LAYOUT_FRAGMENTDEVICETYPELIST = 28;

  private static final int LAYOUT_FRAGMENTEMPLOYEELIST = 29;

  private static final int LAYOUT_FRAGMENTEMPLOYEESUMMARY = 30;

  private static final int LAYOUT_FRAGMENTFAMILYSCREENING = 31;

  private static final int LAYOUT_FRAGMENTGLUCOSEDEVICECONNECTIONDNURSE = 32;

  private static final int LAYOUT_FRAGMENTGLUCOSEINPUT = 33;

  private static final int LAYOUT_FRAGMENTGLUCOSERESULT = 34;

  private static final int LAYOUT_FRAGMENTGLUCOSERESULTDETAILS = 35;

  private static final int LAYOUT_FRAGMENTIHEALTHGLUCOSEDEVICECONNECTION = 36;

  private static final int LAYOUT_FRAGMENTINCOMESUMMARY = 37;

  private static final int LAYOUT_FRAGMENTMEASUREMENTSELECTION = 38;

  private static final int LAYOUT_FRAGMENTMEASUREMENTSELECTIONDETAILS = 39;

  private static final int LAYOUT_FRAGMENTNEWDATAHOLDER = 40;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 41;

  private static final int LAYOUT_FRAGMENTOTPSUBMIT = 42;

  private static final int LAYOUT_FRAGMENTPATIENTMONITOR = 43;

  private static final int LAYOUT_FRAGMENTPAYMENTVERIFICATION = 44;

  private static final int LAYOUT_FRAGMENTPROFILE = 45;

  private static final int LAYOUT_FRAGMENTPROFILEPREVIEW = 46;

  private static final int LAYOUT_FRAGMENTPULSERESULTDETAILS = 47;

  private static final int LAYOUT_FRAGMENTREFILLHISTORY = 48;

  private static final int LAYOUT_FRAGMENTREFILLNOW = 49;

  /**
   * 50 is the last id of the first block, since (50 - 1) / 50 = 0. This makes
   * fragment_refill_now_input the final case handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTREFILLNOWINPUT = 50;

  /**
   * 51 opens the second block, since (51 - 1) / 50 = 1, so fragment_reset_password is the first
   * case of internalGetViewDataBinding1. Moving a value across the 50/51 boundary requires moving
   * its case to the other helper as well.
   */
  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 51;

  private static final int LAYOUT_FRAGMENTRISKSCOUNT = 52;

  private static final int LAYOUT_FRAGMENTRISKSUSERLIST = 53;

  private static final int LAYOUT_FRAGMENTSAMPLECOLLECTIONDETAIL = 54;

  private static final int LAYOUT_FRAGMENTSAMPLECOLLECTIONFORM = 55;

  private static final int LAYOUT_FRAGMENTSAMPLECOLLECTIONLIST = 56;

  private static final int LAYOUT_FRAGMENTSENDOTP = 57;

  /**
   * Numbers follow the character order of the layout file names, where "serve_now" sorts before
   * "served_summary" because '_' precedes 'd'. This constant therefore gets 59, while the one
   * declared after it gets 58. The declaration order here instead follows the underscore-free
   * constant names. The switch matches by value, so this difference in order changes nothing at
   * run time.
   */
  private static final int LAYOUT_FRAGMENTSERVEDSUMMARY = 59;

  /**
   * Holds 58, one below the constant above, for the ordering reason given there. Both values still
   * sit inside the 51..100 block served by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSERVENOW = 58;

  private static final int LAYOUT_FRAGMENTSERVICEHISTORY = 60;

  private static final int LAYOUT_FRAGMENTSERVICEHISTORYDETAILS = 61;

  private static final int LAYOUT_FRAGMENTSETTINGS = 62;

  private static final int LAYOUT_FRAGMENTSPO2DEVICECONNECTIONCONTEC = 63;

  private static final int LAYOUT_FRAGMENTSPO2DEVICECONNECTIONMCLOUD = 64;

  private static final int LAYOUT_FRAGMENTSPO2RESULT = 65;

  private static final int LAYOUT_FRAGMENTSPO2RESULTDETAILS = 66;

  private static final int LAYOUT_FRAGMENTSTRIPORDERRECEIVE = 67;

  private static final int LAYOUT_FRAGMENTSUPPORT = 68;

  private static final int LAYOUT_FRAGMENTSYNC = 69;

  private static final int LAYOUT_FRAGMENTTEMPERATURERESULT = 70;

  private static final int LAYOUT_FRAGMENTTEMPERATURERESULTDETAILS = 71;

  private static final int LAYOUT_FRAGMENTTESTRESULTLIST = 72;

  private static final int LAYOUT_FRAGMENTTIMEPERIODSELECTION = 73;

  /**
   * 74 to 77 belong to the four unsynced list fragments. Like every value here, they matter only
   * as case labels and as values in INTERNAL_LAYOUT_ID_LOOKUP, so renumbering one means changing
   * both places together.
   */
  private static final int LAYOUT_FRAGMENTUNSYNCEDEMPLOYEELIST = 74;

  private static final int LAYOUT_FRAGMENTUNSYNCEDMEASUREMENTLIST = 75;

  private static final int LAYOUT_FRAGMENTUNSYNCEDMEMBERLIST = 76;

  private static final int LAYOUT_FRAGMENTUNSYNCEDSAMPLECOLLECTIONLIST = 77;

  private static final int LAYOUT_FRAGMENTUPDATEADDRESS = 78;

  private static final int LAYOUT_FRAGMENTUPDATEEMAIL = 79;

  private static final int LAYOUT_FRAGMENTUPDATEPHONE = 80;

  /**
   * Item row layouts begin at 81 and run to 115. The activity, fragment, item and layout prefixes
   * come out in that order because the numbering follows layout names sorted as text.
   */
  private static final int LAYOUT_ITEMADDSERVICES = 81;

  private static final int LAYOUT_ITEMBALANCESTATEMENT = 82;

  private static final int LAYOUT_ITEMCORPORATEHISTORY = 83;

  private static final int LAYOUT_ITEMCORPORATESERVICEHISTORYDETAILS = 84;

  private static final int LAYOUT_ITEMDEVICETYPE = 85;

  private static final int LAYOUT_ITEMDIALOGLAB = 86;

  private static final int LAYOUT_ITEMDIALOGMASTERDATA = 87;

  private static final int LAYOUT_ITEMEMPLOYEE = 88;

  private static final int LAYOUT_ITEMFAMILYMEMBER = 89;

  private static final int LAYOUT_ITEMINCOMESUMMARY = 90;

  private static final int LAYOUT_ITEMLABREPORT = 91;

  private static final int LAYOUT_ITEMMEASUREMENT = 92;

  private static final int LAYOUT_ITEMMEASUREMENTSELECTION = 93;

  private static final int LAYOUT_ITEMMEASUREMENTSELECTIONDETAILS = 94;

  private static final int LAYOUT_ITEMNOTIFICATION = 95;

  private static final int LAYOUT_ITEMPRINT = 96;

  private static final int LAYOUT_ITEMPRIZEWIN = 97;

  private static final int LAYOUT_ITEMREFILLHISTORY = 98;

  private static final int LAYOUT_ITEMREFILLTYPE = 99;

  /**
   * 100 is the last id of the second block, since (100 - 1) / 50 = 1. This makes
   * item_risks_details the final case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMRISKSDETAILS = 100;

  /**
   * 101 opens the third block, since (101 - 1) / 50 = 2, which is why item_risks_user is the first
   * case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMRISKSUSER = 101;

  private static final int LAYOUT_ITEMSAMPLECHECKBOX = 102;

  private static final int LAYOUT_ITEMSAMPLECOLLECTION = 103;

  /**
   * This follows the same name ordering as the fragment pair above. "item_serve_now" sorts before
   * "item_served_customer", so this constant takes 105 and the next one takes 104.
   */
  private static final int LAYOUT_ITEMSERVEDCUSTOMER = 105;

  private static final int LAYOUT_ITEMSERVENOW = 104;

  private static final int LAYOUT_ITEMSERVICEHISTORY = 106;

  private static final int LAYOUT_ITEMSERVICEHISTORYDATE = 107;

  private static final int LAYOUT_ITEMSERVICEHISTORYDETAILS = 108;

  private static final int LAYOUT_ITEMSERVICEHISTORYHEADER = 109;

  private static final int LAYOUT_ITEMSERVICESUMMARY = 110;

  private static final int LAYOUT_ITEMTIMEPERIOD = 111;

  private static final int LAYOUT_ITEMUNSYNCEDEMPLOYEE = 112;

  private static final int LAYOUT_ITEMUNSYNCEDMEASUREMENT = 113;

  private static final int LAYOUT_ITEMUNSYNCEDMEMBER = 114;

  private static final int LAYOUT_ITEMUNSYNCEDSAMPLECOLLECTION = 115;

  /**
   * The layout_ header layouts take 116 to 118, and the support layout below takes the last id,
   * 119. All four fall in the third block and are handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTCUSTOMERHEADER = 116;

  private static final int LAYOUT_LAYOUTMONITORUSERHEADER = 117;

  private static final int LAYOUT_LAYOUTSPECIMENHEADER = 118;

  /**
   * 119 is both the highest internal id and the number of layouts. It matches the initial sizes
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LAYOUTSUPPORTCORONA = 119;

  /**
   * Maps an R.layout resource id (key) to an internal id (value). The initial capacity of 119 is
   * sized for exactly the number of puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(119);

  static {
    // The static initializer fills this table when the class is initialized, so it is complete
    // before any getDataBinder call can read it. Keys come from R.layout and values from the
    // constants above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Each resource id key must be unique, because SparseIntArray.put replaces the value of an
    // existing key. A repeated key would leave the earlier internal id with no way in from
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_add_customer, LAYOUT_FRAGMENTADDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_add_new_family_member, LAYOUT_FRAGMENTADDNEWFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_add_services, LAYOUT_FRAGMENTADDSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_address_add, LAYOUT_FRAGMENTADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_balance_statement, LAYOUT_FRAGMENTBALANCESTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_bmi_device_connection_frecom, LAYOUT_FRAGMENTBMIDEVICECONNECTIONFRECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_bmi_device_connection_mcloud, LAYOUT_FRAGMENTBMIDEVICECONNECTIONMCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_bmi_input, LAYOUT_FRAGMENTBMIINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_bmi_result, LAYOUT_FRAGMENTBMIRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_bmi_result_details, LAYOUT_FRAGMENTBMIRESULTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_bp_device_connection_ihealth_bp3l, LAYOUT_FRAGMENTBPDEVICECONNECTIONIHEALTHBP3L);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_bp_device_connection_mcloud_blue, LAYOUT_FRAGMENTBPDEVICECONNECTIONMCLOUDBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_bp_device_connection_riocom, LAYOUT_FRAGMENTBPDEVICECONNECTIONRIOCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_bp_result, LAYOUT_FRAGMENTBPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_bp_result_details, LAYOUT_FRAGMENTBPRESULTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_corona_dashboard, LAYOUT_FRAGMENTCORONADASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_corporate_dashboard, LAYOUT_FRAGMENTCORPORATEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_corporate_dashboard_old, LAYOUT_FRAGMENTCORPORATEDASHBOARDOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_corporate_service_history, LAYOUT_FRAGMENTCORPORATESERVICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_corporate_service_history_details, LAYOUT_FRAGMENTCORPORATESERVICEHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_covid_19_result, LAYOUT_FRAGMENTCOVID19RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_customer_history, LAYOUT_FRAGMENTCUSTOMERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_details_view_edit, LAYOUT_FRAGMENTDETAILSVIEWEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_device_connection, LAYOUT_FRAGMENTDEVICECONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_device_type_list, LAYOUT_FRAGMENTDEVICETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_employee_list, LAYOUT_FRAGMENTEMPLOYEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_employee_summary, LAYOUT_FRAGMENTEMPLOYEESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_family_screening, LAYOUT_FRAGMENTFAMILYSCREENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_glucose_device_connection_dnurse, LAYOUT_FRAGMENTGLUCOSEDEVICECONNECTIONDNURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_glucose_input, LAYOUT_FRAGMENTGLUCOSEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_glucose_result, LAYOUT_FRAGMENTGLUCOSERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_glucose_result_details, LAYOUT_FRAGMENTGLUCOSERESULTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_ihealth_glucose_device_connection, LAYOUT_FRAGMENTIHEALTHGLUCOSEDEVICECONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_income_summary, LAYOUT_FRAGMENTINCOMESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_measurement_selection, LAYOUT_FRAGMENTMEASUREMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_measurement_selection_details, LAYOUT_FRAGMENTMEASUREMENTSELECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_new_data_holder, LAYOUT_FRAGMENTNEWDATAHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_otp_submit, LAYOUT_FRAGMENTOTPSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_patient_monitor, LAYOUT_FRAGMENTPATIENTMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_payment_verification, LAYOUT_FRAGMENTPAYMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_profile_preview, LAYOUT_FRAGMENTPROFILEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_pulse_result_details, LAYOUT_FRAGMENTPULSERESULTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_refill_history, LAYOUT_FRAGMENTREFILLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_refill_now, LAYOUT_FRAGMENTREFILLNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_refill_now_input, LAYOUT_FRAGMENTREFILLNOWINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_risks_count, LAYOUT_FRAGMENTRISKSCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_risks_user_list, LAYOUT_FRAGMENTRISKSUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_sample_collection_detail, LAYOUT_FRAGMENTSAMPLECOLLECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_sample_collection_form, LAYOUT_FRAGMENTSAMPLECOLLECTIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_sample_collection_list, LAYOUT_FRAGMENTSAMPLECOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_send_otp, LAYOUT_FRAGMENTSENDOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_serve_now, LAYOUT_FRAGMENTSERVENOW);
    // The put order here follows layout names, and the values happen to run 58 then 59, unlike the
    // constant declarations above. SparseIntArray keeps its keys sorted itself, so the order of
    // puts never affects lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_served_summary, LAYOUT_FRAGMENTSERVEDSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_service_history, LAYOUT_FRAGMENTSERVICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_service_history_details, LAYOUT_FRAGMENTSERVICEHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_spo2_device_connection_contec, LAYOUT_FRAGMENTSPO2DEVICECONNECTIONCONTEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_spo2_device_connection_mcloud, LAYOUT_FRAGMENTSPO2DEVICECONNECTIONMCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_spo2_result, LAYOUT_FRAGMENTSPO2RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_spo2_result_details, LAYOUT_FRAGMENTSPO2RESULTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_strip_order_receive, LAYOUT_FRAGMENTSTRIPORDERRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_sync, LAYOUT_FRAGMENTSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_temperature_result, LAYOUT_FRAGMENTTEMPERATURERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_temperature_result_details, LAYOUT_FRAGMENTTEMPERATURERESULTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_test_result_list, LAYOUT_FRAGMENTTESTRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_time_period_selection, LAYOUT_FRAGMENTTIMEPERIODSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_unsynced_employee_list, LAYOUT_FRAGMENTUNSYNCEDEMPLOYEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_unsynced_measurement_list, LAYOUT_FRAGMENTUNSYNCEDMEASUREMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_unsynced_member_list, LAYOUT_FRAGMENTUNSYNCEDMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_unsynced_sample_collection_list, LAYOUT_FRAGMENTUNSYNCEDSAMPLECOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_update_address, LAYOUT_FRAGMENTUPDATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_update_email, LAYOUT_FRAGMENTUPDATEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.fragment_update_phone, LAYOUT_FRAGMENTUPDATEPHONE);
    // Item layouts start here with internal id 81. From this put on, the values are served by the
    // second and third helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_add_services, LAYOUT_ITEMADDSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_balance_statement, LAYOUT_ITEMBALANCESTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_corporate_history, LAYOUT_ITEMCORPORATEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_corporate_service_history_details, LAYOUT_ITEMCORPORATESERVICEHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_device_type, LAYOUT_ITEMDEVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_dialog_lab, LAYOUT_ITEMDIALOGLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_dialog_master_data, LAYOUT_ITEMDIALOGMASTERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_employee, LAYOUT_ITEMEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_family_member, LAYOUT_ITEMFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_income_summary, LAYOUT_ITEMINCOMESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_lab_report, LAYOUT_ITEMLABREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_measurement, LAYOUT_ITEMMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_measurement_selection, LAYOUT_ITEMMEASUREMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_measurement_selection_details, LAYOUT_ITEMMEASUREMENTSELECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_print, LAYOUT_ITEMPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_prize_win, LAYOUT_ITEMPRIZEWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_refill_history, LAYOUT_ITEMREFILLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_refill_type, LAYOUT_ITEMREFILLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_risks_details, LAYOUT_ITEMRISKSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_risks_user, LAYOUT_ITEMRISKSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_sample_checkbox, LAYOUT_ITEMSAMPLECHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_sample_collection, LAYOUT_ITEMSAMPLECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_serve_now, LAYOUT_ITEMSERVENOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_served_customer, LAYOUT_ITEMSERVEDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_service_history, LAYOUT_ITEMSERVICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_service_history_date, LAYOUT_ITEMSERVICEHISTORYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_service_history_details, LAYOUT_ITEMSERVICEHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_service_history_header, LAYOUT_ITEMSERVICEHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_service_summary, LAYOUT_ITEMSERVICESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_time_period, LAYOUT_ITEMTIMEPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_unsynced_employee, LAYOUT_ITEMUNSYNCEDEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_unsynced_measurement, LAYOUT_ITEMUNSYNCEDMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_unsynced_member, LAYOUT_ITEMUNSYNCEDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.item_unsynced_sample_collection, LAYOUT_ITEMUNSYNCEDSAMPLECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.layout_customer_header, LAYOUT_LAYOUTCUSTOMERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.layout_monitor_user_header, LAYOUT_LAYOUTMONITORUSERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.layout_specimen_header, LAYOUT_LAYOUTSPECIMENHEADER);
    // After this put the table holds 119 entries, one per constant. A layout left out here would
    // never reach any helper, even if its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(bd.com.cmed.agent.R.layout.layout_support_corona, LAYOUT_LAYOUTSUPPORTCORONA);
  }

  /**
   * Handles internal ids 1 to 50. For a listed id, it returns a new binding only when the tag
   * equals that layout's literal; otherwise it throws IllegalArgumentException carrying the
   * received tag. An id outside its block matches no case and yields null. component and view are
   * passed straight to the binding constructor.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case is a braced block that either returns or throws. No case can fall through into
    // the next one, so cases can be reordered or inserted without affecting their neighbours.
    switch(internalId) {
      case  LAYOUT_ACTIVITYLOGIN: {
        // The literal is the receiver of equals, so a null tag, or a tag of a type other than
        // String, just fails the test and reaches the throw instead of causing a
        // NullPointerException. getDataBinder has already rejected null tags before this point.
        if ("layout/activity_login_0".equals(tag)) {
          // Worked case: getDataBinder received R.layout.activity_login, looked up internal id 1,
          // computed (1 - 1) / 50 = 0 and came here. With tag "layout/activity_login_0", the view
          // is wrapped in a new ActivityLoginBindingImpl.
          return new ActivityLoginBindingImpl(component, view);
        }
        // A tag naming another layout ends here, for example "layout/fragment_about_us_0" arriving
        // with the activity_login resource id. The exception message quotes the received tag so
        // the mismatch can be read from it directly.
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUS: {
        // The second internal id follows the same pattern as every case in this helper: an exact
        // string test, then construction, with no other check on the view's contents.
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCUSTOMER: {
        if ("layout/fragment_add_customer_0".equals(tag)) {
          return new FragmentAddCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNEWFAMILYMEMBER: {
        if ("layout/fragment_add_new_family_member_0".equals(tag)) {
          return new FragmentAddNewFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_family_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDSERVICES: {
        if ("layout/fragment_add_services_0".equals(tag)) {
          return new FragmentAddServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSADD: {
        if ("layout/fragment_address_add_0".equals(tag)) {
          return new FragmentAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBALANCESTATEMENT: {
        if ("layout/fragment_balance_statement_0".equals(tag)) {
          return new FragmentBalanceStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBMIDEVICECONNECTIONFRECOM: {
        if ("layout/fragment_bmi_device_connection_frecom_0".equals(tag)) {
          return new FragmentBmiDeviceConnectionFrecomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bmi_device_connection_frecom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBMIDEVICECONNECTIONMCLOUD: {
        if ("layout/fragment_bmi_device_connection_mcloud_0".equals(tag)) {
          return new FragmentBmiDeviceConnectionMcloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bmi_device_connection_mcloud is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBMIINPUT: {
        if ("layout/fragment_bmi_input_0".equals(tag)) {
          return new FragmentBmiInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bmi_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBMIRESULT: {
        if ("layout/fragment_bmi_result_0".equals(tag)) {
          return new FragmentBmiResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bmi_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBMIRESULTDETAILS: {
        if ("layout/fragment_bmi_result_details_0".equals(tag)) {
          return new FragmentBmiResultDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bmi_result_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBPDEVICECONNECTIONIHEALTHBP3L: {
        if ("layout/fragment_bp_device_connection_ihealth_bp3l_0".equals(tag)) {
          return new FragmentBpDeviceConnectionIhealthBp3lBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bp_device_connection_ihealth_bp3l is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBPDEVICECONNECTIONMCLOUDBLUE: {
        if ("layout/fragment_bp_device_connection_mcloud_blue_0".equals(tag)) {
          return new FragmentBpDeviceConnectionMcloudBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bp_device_connection_mcloud_blue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBPDEVICECONNECTIONRIOCOM: {
        if ("layout/fragment_bp_device_connection_riocom_0".equals(tag)) {
          return new FragmentBpDeviceConnectionRiocomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bp_device_connection_riocom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBPRESULT: {
        if ("layout/fragment_bp_result_0".equals(tag)) {
          return new FragmentBpResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bp_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBPRESULTDETAILS: {
        if ("layout/fragment_bp_result_details_0".equals(tag)) {
          return new FragmentBpResultDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bp_result_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCORONADASHBOARD: {
        if ("layout/fragment_corona_dashboard_0".equals(tag)) {
          return new FragmentCoronaDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corona_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCORPORATEDASHBOARD: {
        if ("layout/fragment_corporate_dashboard_0".equals(tag)) {
          return new FragmentCorporateDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corporate_dashboard is invalid. Received: " + tag);
      }
      // fragment_corporate_dashboard_old has its own internal id 20 and its own tag. It and
      // fragment_corporate_dashboard (19) therefore bind to separate classes, and a view tagged
      // for one is rejected when bound as the other.
      case  LAYOUT_FRAGMENTCORPORATEDASHBOARDOLD: {
        if ("layout/fragment_corporate_dashboard_old_0".equals(tag)) {
          return new FragmentCorporateDashboardOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corporate_dashboard_old is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCORPORATESERVICEHISTORY: {
        if ("layout/fragment_corporate_service_history_0".equals(tag)) {
          return new FragmentCorporateServiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corporate_service_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCORPORATESERVICEHISTORYDETAILS: {
        if ("layout/fragment_corporate_service_history_details_0".equals(tag)) {
          return new FragmentCorporateServiceHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corporate_service_history_details is invalid. Received: " + tag);
      }
      // The tag literal keeps "covid_19" with its underscore while the class name reads Covid19.
      // Only the literal takes part in the comparison.
      case  LAYOUT_FRAGMENTCOVID19RESULT: {
        if ("layout/fragment_covid_19_result_0".equals(tag)) {
          return new FragmentCovid19ResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_covid_19_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERHISTORY: {
        if ("layout/fragment_customer_history_0".equals(tag)) {
          return new FragmentCustomerHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSVIEWEDIT: {
        if ("layout/fragment_details_view_edit_0".equals(tag)) {
          return new FragmentDetailsViewEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_view_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICECONNECTION: {
        if ("layout/fragment_device_connection_0".equals(tag)) {
          return new FragmentDeviceConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICETYPELIST: {
        if ("layout/fragment_device_type_list_0".equals(tag)) {
          return new FragmentDeviceTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYEELIST: {
        if ("layout/fragment_employee_list_0".equals(tag)) {
          return new FragmentEmployeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYEESUMMARY: {
        if ("layout/fragment_employee_summary_0".equals(tag)) {
          return new FragmentEmployeeSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYSCREENING: {
        if ("layout/fragment_family_screening_0".equals(tag)) {
          return new FragmentFamilyScreeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_screening is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGLUCOSEDEVICECONNECTIONDNURSE: {
        if ("layout/fragment_glucose_device_connection_dnurse_0".equals(tag)) {
          return new FragmentGlucoseDeviceConnectionDnurseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glucose_device_connection_dnurse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGLUCOSEINPUT: {
        if ("layout/fragment_glucose_input_0".equals(tag)) {
          return new FragmentGlucoseInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glucose_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGLUCOSERESULT: {
        if ("layout/fragment_glucose_result_0".equals(tag)) {
          return new FragmentGlucoseResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glucose_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGLUCOSERESULTDETAILS: {
        if ("layout/fragment_glucose_result_details_0".equals(tag)) {
          return new FragmentGlucoseResultDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glucose_result_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIHEALTHGLUCOSEDEVICECONNECTION: {
        if ("layout/fragment_ihealth_glucose_device_connection_0".equals(tag)) {
          return new FragmentIhealthGlucoseDeviceConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ihealth_glucose_device_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCOMESUMMARY: {
        if ("layout/fragment_income_summary_0".equals(tag)) {
          return new FragmentIncomeSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEASUREMENTSELECTION: {
        if ("layout/fragment_measurement_selection_0".equals(tag)) {
          return new FragmentMeasurementSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_measurement_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEASUREMENTSELECTIONDETAILS: {
        if ("layout/fragment_measurement_selection_details_0".equals(tag)) {
          return new FragmentMeasurementSelectionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_measurement_selection_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWDATAHOLDER: {
        if ("layout/fragment_new_data_holder_0".equals(tag)) {
          return new FragmentNewDataHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_data_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTPSUBMIT: {
        if ("layout/fragment_otp_submit_0".equals(tag)) {
          return new FragmentOtpSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATIENTMONITOR: {
        if ("layout/fragment_patient_monitor_0".equals(tag)) {
          return new FragmentPatientMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_monitor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTVERIFICATION: {
        if ("layout/fragment_payment_verification_0".equals(tag)) {
          return new FragmentPaymentVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEPREVIEW: {
        if ("layout/fragment_profile_preview_0".equals(tag)) {
          return new FragmentProfilePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPULSERESULTDETAILS: {
        if ("layout/fragment_pulse_result_details_0".equals(tag)) {
          return new FragmentPulseResultDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pulse_result_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFILLHISTORY: {
        if ("layout/fragment_refill_history_0".equals(tag)) {
          return new FragmentRefillHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refill_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFILLNOW: {
        if ("layout/fragment_refill_now_0".equals(tag)) {
          return new FragmentRefillNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refill_now is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFILLNOWINPUT: {
        if ("layout/fragment_refill_now_input_0".equals(tag)) {
          return new FragmentRefillNowInputBindingImpl(component, view);
        }
        // This is the last case of the block, id 50. Ids 51 and above are routed to
        // internalGetViewDataBinding1 by getDataBinder and never arrive here.
        throw new IllegalArgumentException("The tag for fragment_refill_now_input is invalid. Received: " + tag);
      }
    }
    // This return is reached only for an internal id that no case lists. getDataBinder sends only
    // ids 1 to 50 here, and all fifty have cases, so this is the fallback for calls made with any
    // other id.
    return null;
  }

  /**
   * Follows the same contract as internalGetViewDataBinding0 for internal ids 51 to 100. It covers
   * the remaining fragment layouts and the first twenty item layouts.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked case: R.layout.fragment_reset_password maps to internal id 51, and (51 - 1) / 50 =
      // 1 routes it to this case. The tag "layout/fragment_reset_password_0" yields a
      // FragmentResetPasswordBindingImpl, and any other tag throws.
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRISKSCOUNT: {
        if ("layout/fragment_risks_count_0".equals(tag)) {
          return new FragmentRisksCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_risks_count is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRISKSUSERLIST: {
        if ("layout/fragment_risks_user_list_0".equals(tag)) {
          return new FragmentRisksUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_risks_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAMPLECOLLECTIONDETAIL: {
        if ("layout/fragment_sample_collection_detail_0".equals(tag)) {
          return new FragmentSampleCollectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sample_collection_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAMPLECOLLECTIONFORM: {
        if ("layout/fragment_sample_collection_form_0".equals(tag)) {
          return new FragmentSampleCollectionFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sample_collection_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAMPLECOLLECTIONLIST: {
        if ("layout/fragment_sample_collection_list_0".equals(tag)) {
          return new FragmentSampleCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sample_collection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDOTP: {
        if ("layout/fragment_send_otp_0".equals(tag)) {
          return new FragmentSendOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_otp is invalid. Received: " + tag);
      }
      // Case order follows internal id order here, so serve_now (58) comes before served_summary
      // (59), although the constants are declared the other way round.
      case  LAYOUT_FRAGMENTSERVENOW: {
        if ("layout/fragment_serve_now_0".equals(tag)) {
          return new FragmentServeNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_serve_now is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVEDSUMMARY: {
        if ("layout/fragment_served_summary_0".equals(tag)) {
          return new FragmentServedSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_served_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEHISTORY: {
        if ("layout/fragment_service_history_0".equals(tag)) {
          return new FragmentServiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEHISTORYDETAILS: {
        if ("layout/fragment_service_history_details_0".equals(tag)) {
          return new FragmentServiceHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_history_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPO2DEVICECONNECTIONCONTEC: {
        if ("layout/fragment_spo2_device_connection_contec_0".equals(tag)) {
          return new FragmentSpo2DeviceConnectionContecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spo2_device_connection_contec is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPO2DEVICECONNECTIONMCLOUD: {
        if ("layout/fragment_spo2_device_connection_mcloud_0".equals(tag)) {
          return new FragmentSpo2DeviceConnectionMcloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spo2_device_connection_mcloud is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPO2RESULT: {
        if ("layout/fragment_spo2_result_0".equals(tag)) {
          return new FragmentSpo2ResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spo2_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPO2RESULTDETAILS: {
        if ("layout/fragment_spo2_result_details_0".equals(tag)) {
          return new FragmentSpo2ResultDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spo2_result_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTRIPORDERRECEIVE: {
        if ("layout/fragment_strip_order_receive_0".equals(tag)) {
          return new FragmentStripOrderReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_strip_order_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYNC: {
        if ("layout/fragment_sync_0".equals(tag)) {
          return new FragmentSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sync is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPERATURERESULT: {
        if ("layout/fragment_temperature_result_0".equals(tag)) {
          return new FragmentTemperatureResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temperature_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPERATURERESULTDETAILS: {
        if ("layout/fragment_temperature_result_details_0".equals(tag)) {
          return new FragmentTemperatureResultDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temperature_result_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTRESULTLIST: {
        if ("layout/fragment_test_result_list_0".equals(tag)) {
          return new FragmentTestResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_result_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMEPERIODSELECTION: {
        if ("layout/fragment_time_period_selection_0".equals(tag)) {
          return new FragmentTimePeriodSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_period_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNSYNCEDEMPLOYEELIST: {
        if ("layout/fragment_unsynced_employee_list_0".equals(tag)) {
          return new FragmentUnsyncedEmployeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unsynced_employee_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNSYNCEDMEASUREMENTLIST: {
        if ("layout/fragment_unsynced_measurement_list_0".equals(tag)) {
          return new FragmentUnsyncedMeasurementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unsynced_measurement_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNSYNCEDMEMBERLIST: {
        if ("layout/fragment_unsynced_member_list_0".equals(tag)) {
          return new FragmentUnsyncedMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unsynced_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNSYNCEDSAMPLECOLLECTIONLIST: {
        if ("layout/fragment_unsynced_sample_collection_list_0".equals(tag)) {
          return new FragmentUnsyncedSampleCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unsynced_sample_collection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEADDRESS: {
        if ("layout/fragment_update_address_0".equals(tag)) {
          return new FragmentUpdateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEEMAIL: {
        if ("layout/fragment_update_email_0".equals(tag)) {
          return new FragmentUpdateEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEPHONE: {
        if ("layout/fragment_update_phone_0".equals(tag)) {
          return new FragmentUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_phone is invalid. Received: " + tag);
      }
      // This is the first item layout case, id 81. From here to the end of this helper, the
      // bindings are for item_ layouts.
      case  LAYOUT_ITEMADDSERVICES: {
        if ("layout/item_add_services_0".equals(tag)) {
          return new ItemAddServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBALANCESTATEMENT: {
        if ("layout/item_balance_statement_0".equals(tag)) {
          return new ItemBalanceStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCORPORATEHISTORY: {
        if ("layout/item_corporate_history_0".equals(tag)) {
          return new ItemCorporateHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corporate_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCORPORATESERVICEHISTORYDETAILS: {
        if ("layout/item_corporate_service_history_details_0".equals(tag)) {
          return new ItemCorporateServiceHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corporate_service_history_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICETYPE: {
        if ("layout/item_device_type_0".equals(tag)) {
          return new ItemDeviceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGLAB: {
        if ("layout/item_dialog_lab_0".equals(tag)) {
          return new ItemDialogLabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_lab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGMASTERDATA: {
        if ("layout/item_dialog_master_data_0".equals(tag)) {
          return new ItemDialogMasterDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_master_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPLOYEE: {
        if ("layout/item_employee_0".equals(tag)) {
          return new ItemEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYMEMBER: {
        if ("layout/item_family_member_0".equals(tag)) {
          return new ItemFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOMESUMMARY: {
        if ("layout/item_income_summary_0".equals(tag)) {
          return new ItemIncomeSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABREPORT: {
        if ("layout/item_lab_report_0".equals(tag)) {
          return new ItemLabReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lab_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEASUREMENT: {
        if ("layout/item_measurement_0".equals(tag)) {
          return new ItemMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_measurement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEASUREMENTSELECTION: {
        if ("layout/item_measurement_selection_0".equals(tag)) {
          return new ItemMeasurementSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_measurement_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEASUREMENTSELECTIONDETAILS: {
        if ("layout/item_measurement_selection_details_0".equals(tag)) {
          return new ItemMeasurementSelectionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_measurement_selection_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRINT: {
        if ("layout/item_print_0".equals(tag)) {
          return new ItemPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_print is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIZEWIN: {
        if ("layout/item_prize_win_0".equals(tag)) {
          return new ItemPrizeWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prize_win is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFILLHISTORY: {
        if ("layout/item_refill_history_0".equals(tag)) {
          return new ItemRefillHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refill_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFILLTYPE: {
        if ("layout/item_refill_type_0".equals(tag)) {
          return new ItemRefillTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refill_type is invalid. Received: " + tag);
      }
      // Id 100 closes the second block. The next id, 101, is handled by
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMRISKSDETAILS: {
        if ("layout/item_risks_details_0".equals(tag)) {
          return new ItemRisksDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_risks_details is invalid. Received: " + tag);
      }
    }
    // As in the first helper, null here means the id lies outside 51..100. getDataBinder's routing
    // sends only ids in this block, and all fifty have cases.
    return null;
  }

  /**
   * Covers internal ids 101 to 119, a partial block of 19 cases: the remaining item layouts and
   * the four layout_ layouts. It uses the same tag check and exception as the other two helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked case: item_risks_user has internal id 101, and (101 - 1) / 50 = 2 sends it here. It
      // needs tag "layout/item_risks_user_0" to become an ItemRisksUserBindingImpl.
      case  LAYOUT_ITEMRISKSUSER: {
        if ("layout/item_risks_user_0".equals(tag)) {
          return new ItemRisksUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_risks_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAMPLECHECKBOX: {
        if ("layout/item_sample_checkbox_0".equals(tag)) {
          return new ItemSampleCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sample_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAMPLECOLLECTION: {
        if ("layout/item_sample_collection_0".equals(tag)) {
          return new ItemSampleCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sample_collection is invalid. Received: " + tag);
      }
      // This case is listed before item_serve_now even though its id, 105, is higher. Switch
      // matching is by value, so the case order has no effect on which binding is built.
      case  LAYOUT_ITEMSERVEDCUSTOMER: {
        if ("layout/item_served_customer_0".equals(tag)) {
          return new ItemServedCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_served_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVENOW: {
        if ("layout/item_serve_now_0".equals(tag)) {
          return new ItemServeNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serve_now is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEHISTORY: {
        if ("layout/item_service_history_0".equals(tag)) {
          return new ItemServiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEHISTORYDATE: {
        if ("layout/item_service_history_date_0".equals(tag)) {
          return new ItemServiceHistoryDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_history_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEHISTORYDETAILS: {
        if ("layout/item_service_history_details_0".equals(tag)) {
          return new ItemServiceHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_history_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEHISTORYHEADER: {
        if ("layout/item_service_history_header_0".equals(tag)) {
          return new ItemServiceHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_history_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICESUMMARY: {
        if ("layout/item_service_summary_0".equals(tag)) {
          return new ItemServiceSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMEPERIOD: {
        if ("layout/item_time_period_0".equals(tag)) {
          return new ItemTimePeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNSYNCEDEMPLOYEE: {
        if ("layout/item_unsynced_employee_0".equals(tag)) {
          return new ItemUnsyncedEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unsynced_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNSYNCEDMEASUREMENT: {
        if ("layout/item_unsynced_measurement_0".equals(tag)) {
          return new ItemUnsyncedMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unsynced_measurement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNSYNCEDMEMBER: {
        if ("layout/item_unsynced_member_0".equals(tag)) {
          return new ItemUnsyncedMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unsynced_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNSYNCEDSAMPLECOLLECTION: {
        if ("layout/item_unsynced_sample_collection_0".equals(tag)) {
          return new ItemUnsyncedSampleCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unsynced_sample_collection is invalid. Received: " + tag);
      }
      // Worked case: a view inflated from layout_customer_header has internal id 116, and (116 -
      // 1) / 50 = 2 lands it in this helper. It needs tag "layout/layout_customer_header_0" to get
      // a LayoutCustomerHeaderBindingImpl.
      case  LAYOUT_LAYOUTCUSTOMERHEADER: {
        if ("layout/layout_customer_header_0".equals(tag)) {
          return new LayoutCustomerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMONITORUSERHEADER: {
        if ("layout/layout_monitor_user_header_0".equals(tag)) {
          return new LayoutMonitorUserHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_monitor_user_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPECIMENHEADER: {
        if ("layout/layout_specimen_header_0".equals(tag)) {
          return new LayoutSpecimenHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_specimen_header is invalid. Received: " + tag);
      }
      // Id 119 is the highest internal id. Any constant added after it must keep (id - 1) / 50 at
      // most 2, or getDataBinder needs a fourth helper branch.
      case  LAYOUT_LAYOUTSUPPORTCORONA: {
        if ("layout/layout_support_corona_0".equals(tag)) {
          return new LayoutSupportCoronaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_support_corona is invalid. Received: " + tag);
      }
    }
    // Null is returned for an id outside 101..119; getDataBinder never routes such an id here.
    return null;
  }

  /**
   * Single-root entry point: a resource id goes in and a binding or null comes out. Null means the
   * resource id is not one of this class's 119 layouts. A known layout with no tag throws
   * RuntimeException, and one with a wrong tag throws IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default returns 0 for an unknown key, which is why no internal
    // id is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is a valid internal id in 1..119. A 0 skips straight to the final return
    // null without reading the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is recognised, so views from unrelated layouts are
      // never inspected.
      final Object tag = view.getTag();
      // A null tag is rejected here with a RuntimeException, ahead of routing, so the helpers only
      // ever see non-null tags.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper covers a block of 50 internal ids
      switch((localizedLayoutId - 1) / 50) {
        // Worked routing, with integer division dropping the remainder: id 1 gives 0 / 50 = 0 and
        // id 50 gives 49 / 50 = 0. Id 51 gives 50 / 50 = 1 and id 100 gives 99 / 50 = 1. Id 101
        // gives 100 / 50 = 2 and id 119 gives 118 / 50 = 2.
        case 0: {
          // The helper receives the internal id rather than the resource id, so its cases compare
          // against the LAYOUT_ constants. The tag is passed along already read from the view.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // The third helper receives a block of only 19 ids. The quotient cannot exceed 2 while 119
        // is the highest id, so the switch has no default branch.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown resource ids. It would also be reached if the quotient fell outside
    // 0..2, which the current ids never produce.
    return null;
  }

  /**
   * Takes an array of root views instead of one. It returns null for a null or empty array;
   * otherwise it resolves the resource id and checks the first view's tag the same way the
   * single-view overload does.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException for a zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-internal-id lookup as the single-view overload, with 0 meaning
    // the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on later views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Throws the same RuntimeException message as the single-view overload when the first view
        // has no tag.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag such as "layout/item_print_0" to its R.layout resource id.
   * It returns 0 for a null tag or any string not in the table, so callers can test the result
   * against 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null avoids the first access to InnerLayoutIdLookup, whose static block
    // builds its 119-entry map on first use.
    if (tag == null) {
      return 0;
    }
    // Matching is exact and case-sensitive on the whole string. "layout/item_print_0" finds an
    // entry, while "layout/item_print" or "Layout/item_print_0" gets null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing entry is turned into
    // 0 before the return.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small variable id to the variable name it stands for: 1 gives "item" and 13 gives
   * "specimen". An id with no entry, such as 16 or -1, returns null, because SparseArray.get
   * returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers initialization of InnerBrLookup, which fills sKeys; later calls only
    // read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result is returned without a null check, so callers asking for an unlisted id receive
    // null and must handle it themselves.
    return tmpVal;
  }

  /**
   * Builds a new list holding new instances of three other DataBinderMapper implementations on
   * every call. Nothing is cached, so each call allocates the list and all three mappers afresh.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, so the list does not grow while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry is the base-adapters mapper from the androidx databinding library. The other
    // two are mapper classes from two further packages, added after it in a fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belritra.core.android.DataBinderMapperImpl());
    result.add(new com.belritra.coronamodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table. As a nested static class, its static block runs only on first
   * access to sKeys, that is, on the first convertBrIdToString call, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 15 map to variable names. The initial capacity of 17 is at least the 16 entries
     * put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // A lookup of 0 returns "_all", so id 0 is already taken and unavailable for another name in
      // this table.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      // "viewmodel" (2) and "viewModel" (4) differ only in letter case and are separate entries.
      // Each id returns its own spelling, so renaming one does not affect the other.
      sKeys.put(2, "viewmodel");
      sKeys.put(3, "listener");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "user");
      sKeys.put(6, "nextPrevListener");
      sKeys.put(7, "visibilityObj");
      sKeys.put(8, "prevNext");
      sKeys.put(9, "mApplication");
      sKeys.put(10, "prevNextListener");
      sKeys.put(11, "content");
      sKeys.put(12, "isHistoryVisible");
      sKeys.put(13, "specimen");
      sKeys.put(14, "isSingleCustomer");
      // 15 is the highest id with a name, so convertBrIdToString(16) returns null.
      sKeys.put(15, "support");
    }
  }

  /**
   * Holds the tag-to-resource-id map read by getLayoutId. It is built on the first getLayoutId
   * call with a non-null tag, independently of INTERNAL_LAYOUT_ID_LOOKUP, which the outer class
   * fills when it is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are R.layout ids, the inverse direction of
     * INTERNAL_LAYOUT_ID_LOOKUP, whose keys are resource ids. The initial capacity given equals
     * the 119 entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(119);

    static {
      // Keys use the same "layout/<name>_0" form as the tag literals in the helper switches.
      // Worked case: "layout/activity_login_0" gives R.layout.activity_login, the resource id that
      // getDataBinder turns into internal id 1 and checks against that same tag.
      sKeys.put("layout/activity_login_0", bd.com.cmed.agent.R.layout.activity_login);
      sKeys.put("layout/fragment_about_us_0", bd.com.cmed.agent.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_add_customer_0", bd.com.cmed.agent.R.layout.fragment_add_customer);
      sKeys.put("layout/fragment_add_new_family_member_0", bd.com.cmed.agent.R.layout.fragment_add_new_family_member);
      sKeys.put("layout/fragment_add_services_0", bd.com.cmed.agent.R.layout.fragment_add_services);
      sKeys.put("layout/fragment_address_add_0", bd.com.cmed.agent.R.layout.fragment_address_add);
      sKeys.put("layout/fragment_balance_statement_0", bd.com.cmed.agent.R.layout.fragment_balance_statement);
      sKeys.put("layout/fragment_bmi_device_connection_frecom_0", bd.com.cmed.agent.R.layout.fragment_bmi_device_connection_frecom);
      sKeys.put("layout/fragment_bmi_device_connection_mcloud_0", bd.com.cmed.agent.R.layout.fragment_bmi_device_connection_mcloud);
      sKeys.put("layout/fragment_bmi_input_0", bd.com.cmed.agent.R.layout.fragment_bmi_input);
      sKeys.put("layout/fragment_bmi_result_0", bd.com.cmed.agent.R.layout.fragment_bmi_result);
      sKeys.put("layout/fragment_bmi_result_details_0", bd.com.cmed.agent.R.layout.fragment_bmi_result_details);
      sKeys.put("layout/fragment_bp_device_connection_ihealth_bp3l_0", bd.com.cmed.agent.R.layout.fragment_bp_device_connection_ihealth_bp3l);
      sKeys.put("layout/fragment_bp_device_connection_mcloud_blue_0", bd.com.cmed.agent.R.layout.fragment_bp_device_connection_mcloud_blue);
      sKeys.put("layout/fragment_bp_device_connection_riocom_0", bd.com.cmed.agent.R.layout.fragment_bp_device_connection_riocom);
      sKeys.put("layout/fragment_bp_result_0", bd.com.cmed.agent.R.layout.fragment_bp_result);
      sKeys.put("layout/fragment_bp_result_details_0", bd.com.cmed.agent.R.layout.fragment_bp_result_details);
      sKeys.put("layout/fragment_corona_dashboard_0", bd.com.cmed.agent.R.layout.fragment_corona_dashboard);
      sKeys.put("layout/fragment_corporate_dashboard_0", bd.com.cmed.agent.R.layout.fragment_corporate_dashboard);
      sKeys.put("layout/fragment_corporate_dashboard_old_0", bd.com.cmed.agent.R.layout.fragment_corporate_dashboard_old);
      sKeys.put("layout/fragment_corporate_service_history_0", bd.com.cmed.agent.R.layout.fragment_corporate_service_history);
      sKeys.put("layout/fragment_corporate_service_history_details_0", bd.com.cmed.agent.R.layout.fragment_corporate_service_history_details);
      sKeys.put("layout/fragment_covid_19_result_0", bd.com.cmed.agent.R.layout.fragment_covid_19_result);
      sKeys.put("layout/fragment_customer_history_0", bd.com.cmed.agent.R.layout.fragment_customer_history);
      sKeys.put("layout/fragment_dashboard_0", bd.com.cmed.agent.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_details_view_edit_0", bd.com.cmed.agent.R.layout.fragment_details_view_edit);
      sKeys.put("layout/fragment_device_connection_0", bd.com.cmed.agent.R.layout.fragment_device_connection);
      sKeys.put("layout/fragment_device_type_list_0", bd.com.cmed.agent.R.layout.fragment_device_type_list);
      sKeys.put("layout/fragment_employee_list_0", bd.com.cmed.agent.R.layout.fragment_employee_list);
      sKeys.put("layout/fragment_employee_summary_0", bd.com.cmed.agent.R.layout.fragment_employee_summary);
      sKeys.put("layout/fragment_family_screening_0", bd.com.cmed.agent.R.layout.fragment_family_screening);
      sKeys.put("layout/fragment_glucose_device_connection_dnurse_0", bd.com.cmed.agent.R.layout.fragment_glucose_device_connection_dnurse);
      sKeys.put("layout/fragment_glucose_input_0", bd.com.cmed.agent.R.layout.fragment_glucose_input);
      sKeys.put("layout/fragment_glucose_result_0", bd.com.cmed.agent.R.layout.fragment_glucose_result);
      sKeys.put("layout/fragment_glucose_result_details_0", bd.com.cmed.agent.R.layout.fragment_glucose_result_details);
      sKeys.put("layout/fragment_ihealth_glucose_device_connection_0", bd.com.cmed.agent.R.layout.fragment_ihealth_glucose_device_connection);
      sKeys.put("layout/fragment_income_summary_0", bd.com.cmed.agent.R.layout.fragment_income_summary);
      sKeys.put("layout/fragment_measurement_selection_0", bd.com.cmed.agent.R.layout.fragment_measurement_selection);
      sKeys.put("layout/fragment_measurement_selection_details_0", bd.com.cmed.agent.R.layout.fragment_measurement_selection_details);
      sKeys.put("layout/fragment_new_data_holder_0", bd.com.cmed.agent.R.layout.fragment_new_data_holder);
      sKeys.put("layout/fragment_notification_0", bd.com.cmed.agent.R.layout.fragment_notification);
      sKeys.put("layout/fragment_otp_submit_0", bd.com.cmed.agent.R.layout.fragment_otp_submit);
      sKeys.put("layout/fragment_patient_monitor_0", bd.com.cmed.agent.R.layout.fragment_patient_monitor);
      sKeys.put("layout/fragment_payment_verification_0", bd.com.cmed.agent.R.layout.fragment_payment_verification);
      sKeys.put("layout/fragment_profile_0", bd.com.cmed.agent.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_preview_0", bd.com.cmed.agent.R.layout.fragment_profile_preview);
      sKeys.put("layout/fragment_pulse_result_details_0", bd.com.cmed.agent.R.layout.fragment_pulse_result_details);
      sKeys.put("layout/fragment_refill_history_0", bd.com.cmed.agent.R.layout.fragment_refill_history);
      sKeys.put("layout/fragment_refill_now_0", bd.com.cmed.agent.R.layout.fragment_refill_now);
      sKeys.put("layout/fragment_refill_now_input_0", bd.com.cmed.agent.R.layout.fragment_refill_now_input);
      sKeys.put("layout/fragment_reset_password_0", bd.com.cmed.agent.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_risks_count_0", bd.com.cmed.agent.R.layout.fragment_risks_count);
      sKeys.put("layout/fragment_risks_user_list_0", bd.com.cmed.agent.R.layout.fragment_risks_user_list);
      sKeys.put("layout/fragment_sample_collection_detail_0", bd.com.cmed.agent.R.layout.fragment_sample_collection_detail);
      sKeys.put("layout/fragment_sample_collection_form_0", bd.com.cmed.agent.R.layout.fragment_sample_collection_form);
      sKeys.put("layout/fragment_sample_collection_list_0", bd.com.cmed.agent.R.layout.fragment_sample_collection_list);
      sKeys.put("layout/fragment_send_otp_0", bd.com.cmed.agent.R.layout.fragment_send_otp);
      // HashMap is unordered, so the put order is irrelevant. serve_now and served_summary follow
      // name order here, just as in the outer lookup table.
      sKeys.put("layout/fragment_serve_now_0", bd.com.cmed.agent.R.layout.fragment_serve_now);
      sKeys.put("layout/fragment_served_summary_0", bd.com.cmed.agent.R.layout.fragment_served_summary);
      sKeys.put("layout/fragment_service_history_0", bd.com.cmed.agent.R.layout.fragment_service_history);
      sKeys.put("layout/fragment_service_history_details_0", bd.com.cmed.agent.R.layout.fragment_service_history_details);
      sKeys.put("layout/fragment_settings_0", bd.com.cmed.agent.R.layout.fragment_settings);
      sKeys.put("layout/fragment_spo2_device_connection_contec_0", bd.com.cmed.agent.R.layout.fragment_spo2_device_connection_contec);
      sKeys.put("layout/fragment_spo2_device_connection_mcloud_0", bd.com.cmed.agent.R.layout.fragment_spo2_device_connection_mcloud);
      sKeys.put("layout/fragment_spo2_result_0", bd.com.cmed.agent.R.layout.fragment_spo2_result);
      sKeys.put("layout/fragment_spo2_result_details_0", bd.com.cmed.agent.R.layout.fragment_spo2_result_details);
      sKeys.put("layout/fragment_strip_order_receive_0", bd.com.cmed.agent.R.layout.fragment_strip_order_receive);
      sKeys.put("layout/fragment_support_0", bd.com.cmed.agent.R.layout.fragment_support);
      sKeys.put("layout/fragment_sync_0", bd.com.cmed.agent.R.layout.fragment_sync);
      sKeys.put("layout/fragment_temperature_result_0", bd.com.cmed.agent.R.layout.fragment_temperature_result);
      sKeys.put("layout/fragment_temperature_result_details_0", bd.com.cmed.agent.R.layout.fragment_temperature_result_details);
      sKeys.put("layout/fragment_test_result_list_0", bd.com.cmed.agent.R.layout.fragment_test_result_list);
      sKeys.put("layout/fragment_time_period_selection_0", bd.com.cmed.agent.R.layout.fragment_time_period_selection);
      sKeys.put("layout/fragment_unsynced_employee_list_0", bd.com.cmed.agent.R.layout.fragment_unsynced_employee_list);
      sKeys.put("layout/fragment_unsynced_measurement_list_0", bd.com.cmed.agent.R.layout.fragment_unsynced_measurement_list);
      sKeys.put("layout/fragment_unsynced_member_list_0", bd.com.cmed.agent.R.layout.fragment_unsynced_member_list);
      sKeys.put("layout/fragment_unsynced_sample_collection_list_0", bd.com.cmed.agent.R.layout.fragment_unsynced_sample_collection_list);
      sKeys.put("layout/fragment_update_address_0", bd.com.cmed.agent.R.layout.fragment_update_address);
      sKeys.put("layout/fragment_update_email_0", bd.com.cmed.agent.R.layout.fragment_update_email);
      sKeys.put("layout/fragment_update_phone_0", bd.com.cmed.agent.R.layout.fragment_update_phone);
      // Item tags start here. A new item layout needs its tag added here as well as in the
      // internal table and a helper case, or getLayoutId returns 0 for it.
      sKeys.put("layout/item_add_services_0", bd.com.cmed.agent.R.layout.item_add_services);
      sKeys.put("layout/item_balance_statement_0", bd.com.cmed.agent.R.layout.item_balance_statement);
      sKeys.put("layout/item_corporate_history_0", bd.com.cmed.agent.R.layout.item_corporate_history);
      sKeys.put("layout/item_corporate_service_history_details_0", bd.com.cmed.agent.R.layout.item_corporate_service_history_details);
      sKeys.put("layout/item_device_type_0", bd.com.cmed.agent.R.layout.item_device_type);
      sKeys.put("layout/item_dialog_lab_0", bd.com.cmed.agent.R.layout.item_dialog_lab);
      sKeys.put("layout/item_dialog_master_data_0", bd.com.cmed.agent.R.layout.item_dialog_master_data);
      sKeys.put("layout/item_employee_0", bd.com.cmed.agent.R.layout.item_employee);
      sKeys.put("layout/item_family_member_0", bd.com.cmed.agent.R.layout.item_family_member);
      sKeys.put("layout/item_income_summary_0", bd.com.cmed.agent.R.layout.item_income_summary);
      sKeys.put("layout/item_lab_report_0", bd.com.cmed.agent.R.layout.item_lab_report);
      sKeys.put("layout/item_measurement_0", bd.com.cmed.agent.R.layout.item_measurement);
      sKeys.put("layout/item_measurement_selection_0", bd.com.cmed.agent.R.layout.item_measurement_selection);
      sKeys.put("layout/item_measurement_selection_details_0", bd.com.cmed.agent.R.layout.item_measurement_selection_details);
      sKeys.put("layout/item_notification_0", bd.com.cmed.agent.R.layout.item_notification);
      sKeys.put("layout/item_print_0", bd.com.cmed.agent.R.layout.item_print);
      sKeys.put("layout/item_prize_win_0", bd.com.cmed.agent.R.layout.item_prize_win);
      sKeys.put("layout/item_refill_history_0", bd.com.cmed.agent.R.layout.item_refill_history);
      sKeys.put("layout/item_refill_type_0", bd.com.cmed.agent.R.layout.item_refill_type);
      sKeys.put("layout/item_risks_details_0", bd.com.cmed.agent.R.layout.item_risks_details);
      sKeys.put("layout/item_risks_user_0", bd.com.cmed.agent.R.layout.item_risks_user);
      sKeys.put("layout/item_sample_checkbox_0", bd.com.cmed.agent.R.layout.item_sample_checkbox);
      sKeys.put("layout/item_sample_collection_0", bd.com.cmed.agent.R.layout.item_sample_collection);
      sKeys.put("layout/item_serve_now_0", bd.com.cmed.agent.R.layout.item_serve_now);
      sKeys.put("layout/item_served_customer_0", bd.com.cmed.agent.R.layout.item_served_customer);
      sKeys.put("layout/item_service_history_0", bd.com.cmed.agent.R.layout.item_service_history);
      sKeys.put("layout/item_service_history_date_0", bd.com.cmed.agent.R.layout.item_service_history_date);
      sKeys.put("layout/item_service_history_details_0", bd.com.cmed.agent.R.layout.item_service_history_details);
      sKeys.put("layout/item_service_history_header_0", bd.com.cmed.agent.R.layout.item_service_history_header);
      sKeys.put("layout/item_service_summary_0", bd.com.cmed.agent.R.layout.item_service_summary);
      sKeys.put("layout/item_time_period_0", bd.com.cmed.agent.R.layout.item_time_period);
      sKeys.put("layout/item_unsynced_employee_0", bd.com.cmed.agent.R.layout.item_unsynced_employee);
      sKeys.put("layout/item_unsynced_measurement_0", bd.com.cmed.agent.R.layout.item_unsynced_measurement);
      sKeys.put("layout/item_unsynced_member_0", bd.com.cmed.agent.R.layout.item_unsynced_member);
      sKeys.put("layout/item_unsynced_sample_collection_0", bd.com.cmed.agent.R.layout.item_unsynced_sample_collection);
      sKeys.put("layout/layout_customer_header_0", bd.com.cmed.agent.R.layout.layout_customer_header);
      sKeys.put("layout/layout_monitor_user_header_0", bd.com.cmed.agent.R.layout.layout_monitor_user_header);
      sKeys.put("layout/layout_specimen_header_0", bd.com.cmed.agent.R.layout.layout_specimen_header);
      // After this put the map holds 119 entries, the same count as the layout constants and the
      // puts into INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_support_corona_0", bd.com.cmed.agent.R.layout.layout_support_corona);
    }
  }
}
