/*
 * Turns a layout resource id and an inflated root view into the matching binding object, and
 * answers the reverse and auxiliary lookups that the data binding runtime asks a mapper for.
 * getDataBinder first translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a dense
 * internal id from 1 to 128. It then uses (id - 1) / 50 to pick one of three switch methods, and
 * each of those checks the root view's tag against the expected "layout/<name>_0" string before it
 * builds the binding. getLayoutId runs the other way, from that tag string back to the resource id
 * through InnerLayoutIdLookup, and convertBrIdToString names bindable property ids through
 * InnerBrLookup. The three tables are static, filled once in static initializers and only read
 * afterwards, and collectDependencies returns three further mapper instances from other packages.
 */
package com.meltalia.news.basic.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltalia.news.basic.mobile.databinding.ActivityAboutSmsBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityBindPhoneBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityChangePwdBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityChooseAccountNewBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityCloudCollectionBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityCreatePwdBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityEmptyCollectionBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityEmptyMessageBoxBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityFeedbackBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityFontSizeBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityForgrtPwdBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityGuidePayBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityHomePushSettingBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityHomeSearchBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityImproveInfoNewBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityLoginBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityLoginNewBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityMessageBoxBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityMessageContentBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityOrderTabBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityPayChooseDetailBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityPaySuccess1BindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityPaySuccessBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityPcpushSettingBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityPersonalCenterBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityProductSearchBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityProductSelectBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityProductSelectNewBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityPushSmsListByProductBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityQrCodeBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityRegisterBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivitySampleSmsBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivitySmsAdvBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivitySmsDetailBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivitySmsListByDateBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivitySmsListByProductBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivitySmsMainBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivitySmsSplashBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivitySystemSettingBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityTableDetailBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityWebviewBindingImpl;
import com.meltalia.news.basic.mobile.databinding.DialogBindPhoneTipBindingImpl;
import com.meltalia.news.basic.mobile.databinding.DialogBottomMoreActionsBindingImpl;
import com.meltalia.news.basic.mobile.databinding.DialogCaptureBindingImpl;
import com.meltalia.news.basic.mobile.databinding.DialogDownloadingBindingImpl;
import com.meltalia.news.basic.mobile.databinding.DialogEnterpriseBindSuccessBindingImpl;
import com.meltalia.news.basic.mobile.databinding.DialogFeedBackBindingImpl;
import com.meltalia.news.basic.mobile.databinding.DialogLoginPrivacyBindingImpl;
import com.meltalia.news.basic.mobile.databinding.DialogNoPowerBindingImpl;
import com.meltalia.news.basic.mobile.databinding.DialogOrderWarnBindingImpl;
import com.meltalia.news.basic.mobile.databinding.DialogPasswordChangedBindingImpl;
import com.meltalia.news.basic.mobile.databinding.DialogPrivacyTipBindingImpl;
import com.meltalia.news.basic.mobile.databinding.DialogRenewBindingImpl;
import com.meltalia.news.basic.mobile.databinding.DialogSampleSmsTipsBindingImpl;
import com.meltalia.news.basic.mobile.databinding.DialogStartPrivacyBindingImpl;
import com.meltalia.news.basic.mobile.databinding.DialogUpdateBindingImpl;
import com.meltalia.news.basic.mobile.databinding.DialogUpdatePrivacyBindingImpl;
import com.meltalia.news.basic.mobile.databinding.DialogVeritifyPhoneBindingImpl;
import com.meltalia.news.basic.mobile.databinding.DialogWebCommonBindingImpl;
import com.meltalia.news.basic.mobile.databinding.FootPayBindingImpl;
import com.meltalia.news.basic.mobile.databinding.FootPayCompleteBindingImpl;
import com.meltalia.news.basic.mobile.databinding.FootPayRenewBindingImpl;
import com.meltalia.news.basic.mobile.databinding.FragemntProductSortTypeBindingImpl;
import com.meltalia.news.basic.mobile.databinding.FragmentAccountCodeBindingImpl;
import com.meltalia.news.basic.mobile.databinding.FragmentAccountLoginNewBindingImpl;
import com.meltalia.news.basic.mobile.databinding.FragmentCompletedOrderBindingImpl;
import com.meltalia.news.basic.mobile.databinding.FragmentHomeSearchBindingImpl;
import com.meltalia.news.basic.mobile.databinding.FragmentHomeSettingTypeBindingImpl;
import com.meltalia.news.basic.mobile.databinding.FragmentMailLoginBindingImpl;
import com.meltalia.news.basic.mobile.databinding.FragmentMessageBoxBindingImpl;
import com.meltalia.news.basic.mobile.databinding.FragmentPhoneNumberLoginBindingImpl;
import com.meltalia.news.basic.mobile.databinding.FragmentProductSortBindingImpl;
import com.meltalia.news.basic.mobile.databinding.FragmentRenewBindingImpl;
import com.meltalia.news.basic.mobile.databinding.FragmentSampleSmsBindingImpl;
import com.meltalia.news.basic.mobile.databinding.FragmentSimpleBindingImpl;
import com.meltalia.news.basic.mobile.databinding.FragmentTimeSortBindingImpl;
import com.meltalia.news.basic.mobile.databinding.FragmentUnpaidOrderBindingImpl;
import com.meltalia.news.basic.mobile.databinding.FragmentVcodeLoginNewBindingImpl;
import com.meltalia.news.basic.mobile.databinding.GuidePopDateBindingImpl;
import com.meltalia.news.basic.mobile.databinding.GuidePopRightBindingImpl;
import com.meltalia.news.basic.mobile.databinding.GuidePopSampleBindingImpl;
import com.meltalia.news.basic.mobile.databinding.GuidePopTopBindingImpl;
import com.meltalia.news.basic.mobile.databinding.GuideWaitPayBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemCategoryLabelBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemChooseAccountNewBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemCloudCollectionBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemDateListBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemInfoBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemInfoByProductBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemInfoStaticBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemLoginGroupBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemMessageBoxListBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemNewsFeedBackBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemOrderListBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemOrderPreListBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemPopCollectionCategoryBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemProductCategoryBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemProductCategoryNewBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemProductInfoBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemProductLableBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemProductNewBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemProductSearchBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemProductSearchChildBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemProductSelectBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemProductSortBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemPushSettingCategoryBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemPushSettingInfoBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemPushSettingLableBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemRenewBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemRenewYearsBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemSearchFoundTagBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemSearchHistoryTagBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemSearchShortcutBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemSmsByProductBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemSmsListBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemSmsListByProductChildrenBindingImpl;
import com.meltalia.news.basic.mobile.databinding.PopBottomShareActionsBindingImpl;
import com.meltalia.news.basic.mobile.databinding.PopCalendarBindingImpl;
import com.meltalia.news.basic.mobile.databinding.PopCollectionCategoryBindingImpl;
import com.meltalia.news.basic.mobile.databinding.PopProductNameBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityChooseAccountBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityImproveInfoBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityUnboundPhoneBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityUpdatePhoneBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ActivityVerifyPhoneBindingImpl;
import com.meltalia.news.basic.mobile.databinding.FragmentAccountLoginBindingImpl;
import com.meltalia.news.basic.mobile.databinding.FragmentVcodeLoginBindingImpl;
import com.meltalia.news.basic.mobile.databinding.ItemChooseAccountBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every method reads only the static tables, so separate instances give
 * identical answers. The class overrides the four DataBinderMapper lookups: single-view binding,
 * multi-view binding, tag to layout id, and property id to name. Adding a layout means keeping
 * four places in step: a new internal constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * switch method chosen by (id - 1) / 50, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as "not one of these layouts", so a layout given internal id 0 could
   * never be dispatched and would always yield null.
   */
  private static final int LAYOUT_ACTIVITYABOUTSMS = 1;

  /**
   * The ids are consecutive with no gaps. That density lets getDataBinder split them into blocks
   * of 50 with plain integer division instead of a table of ranges: 2 gives (2 - 1) / 50 = 0, so
   * this layout is served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 3;

  private static final int LAYOUT_ACTIVITYCHOOSEACCOUNTNEW = 4;

  private static final int LAYOUT_ACTIVITYCLOUDCOLLECTION = 5;

  /**
   * Each constant is used twice, once as a value in INTERNAL_LAYOUT_ID_LOOKUP and once as a case
   * label. Case labels must be compile-time constants, which is why these are static final ints
   * rather than values computed at startup.
   */
  private static final int LAYOUT_ACTIVITYCREATEPWD = 6;

  private static final int LAYOUT_ACTIVITYEMPTYCOLLECTION = 7;

  private static final int LAYOUT_ACTIVITYEMPTYMESSAGEBOX = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYFONTSIZE = 10;

  private static final int LAYOUT_ACTIVITYFORGRTPWD = 11;

  private static final int LAYOUT_ACTIVITYGUIDEPAY = 12;

  private static final int LAYOUT_ACTIVITYHOMEPUSHSETTING = 13;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 14;

  private static final int LAYOUT_ACTIVITYIMPROVEINFONEW = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYLOGINNEW = 17;

  private static final int LAYOUT_ACTIVITYMESSAGEBOX = 18;

  private static final int LAYOUT_ACTIVITYMESSAGECONTENT = 19;

  private static final int LAYOUT_ACTIVITYORDERTAB = 20;

  private static final int LAYOUT_ACTIVITYPAYCHOOSEDETAIL = 21;

  /**
   * activity_pay_success takes 22 and activity_pay_success1 takes 23, in name order, even though
   * the imports list the two binding classes the other way round. Only the number decides which
   * switch method holds the case; import order plays no part.
   */
  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 22;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS1 = 23;

  private static final int LAYOUT_ACTIVITYPCPUSHSETTING = 24;

  private static final int LAYOUT_ACTIVITYPERSONALCENTER = 25;

  private static final int LAYOUT_ACTIVITYPRODUCTSEARCH = 26;

  private static final int LAYOUT_ACTIVITYPRODUCTSELECT = 27;

  private static final int LAYOUT_ACTIVITYPRODUCTSELECTNEW = 28;

  private static final int LAYOUT_ACTIVITYPUSHSMSLISTBYPRODUCT = 29;

  private static final int LAYOUT_ACTIVITYQRCODE = 30;

  private static final int LAYOUT_ACTIVITYREGISTER = 31;

  private static final int LAYOUT_ACTIVITYSAMPLESMS = 32;

  private static final int LAYOUT_ACTIVITYSMSADV = 33;

  private static final int LAYOUT_ACTIVITYSMSDETAIL = 34;

  private static final int LAYOUT_ACTIVITYSMSLISTBYDATE = 35;

  private static final int LAYOUT_ACTIVITYSMSLISTBYPRODUCT = 36;

  private static final int LAYOUT_ACTIVITYSMSMAIN = 37;

  private static final int LAYOUT_ACTIVITYSMSSPLASH = 38;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTING = 39;

  private static final int LAYOUT_ACTIVITYTABLEDETAIL = 40;

  /**
   * 41 is the highest activity-prefixed id in the first run of constants. It and everything up to
   * 50 is handled by internalGetViewDataBinding0, since (41 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 41;

  /**
   * Dialog layouts start at 42, and their range straddles the first block boundary: 42 to 50 fall
   * in block 0 and 51 to 59 in block 1. Their cases are therefore spread over two switch methods.
   */
  private static final int LAYOUT_DIALOGBINDPHONETIP = 42;

  private static final int LAYOUT_DIALOGBOTTOMMOREACTIONS = 43;

  private static final int LAYOUT_DIALOGCAPTURE = 44;

  private static final int LAYOUT_DIALOGDOWNLOADING = 45;

  private static final int LAYOUT_DIALOGENTERPRISEBINDSUCCESS = 46;

  private static final int LAYOUT_DIALOGFEEDBACK = 47;

  private static final int LAYOUT_DIALOGLOGINPRIVACY = 48;

  private static final int LAYOUT_DIALOGNOPOWER = 49;

  /**
   * 50 is the highest id of block 0, since (50 - 1) / 50 = 0. Its case is the last one in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGORDERWARN = 50;

  /**
   * 51 opens block 1, since (51 - 1) / 50 = 1. If this value or the one before it moved across the
   * boundary, the matching case would have to move into the other switch method. Otherwise
   * getDataBinder would reach a method with no case for the id and return null for a valid layout.
   */
  private static final int LAYOUT_DIALOGPASSWORDCHANGED = 51;

  private static final int LAYOUT_DIALOGPRIVACYTIP = 52;

  private static final int LAYOUT_DIALOGRENEW = 53;

  private static final int LAYOUT_DIALOGSAMPLESMSTIPS = 54;

  private static final int LAYOUT_DIALOGSTARTPRIVACY = 55;

  private static final int LAYOUT_DIALOGUPDATE = 56;

  private static final int LAYOUT_DIALOGUPDATEPRIVACY = 57;

  private static final int LAYOUT_DIALOGVERITIFYPHONE = 58;

  private static final int LAYOUT_DIALOGWEBCOMMON = 59;

  /**
   * Footer layouts take 60 to 62. (60 - 1) / 50 = 1 and (62 - 1) / 50 = 1, so all three cases sit
   * in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FOOTPAY = 60;

  private static final int LAYOUT_FOOTPAYCOMPLETE = 61;

  private static final int LAYOUT_FOOTPAYRENEW = 62;

  private static final int LAYOUT_FRAGEMNTPRODUCTSORTTYPE = 63;

  private static final int LAYOUT_FRAGMENTACCOUNTCODE = 64;

  private static final int LAYOUT_FRAGMENTACCOUNTLOGINNEW = 65;

  private static final int LAYOUT_FRAGMENTCOMPLETEDORDER = 66;

  private static final int LAYOUT_FRAGMENTHOMESEARCH = 67;

  private static final int LAYOUT_FRAGMENTHOMESETTINGTYPE = 68;

  /**
   * 69 is reached through block 1: (69 - 1) / 50 = 1, and the case for fragment_mail_login sits in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTMAILLOGIN = 69;

  private static final int LAYOUT_FRAGMENTMESSAGEBOX = 70;

  private static final int LAYOUT_FRAGMENTPHONENUMBERLOGIN = 71;

  private static final int LAYOUT_FRAGMENTPRODUCTSORT = 72;

  private static final int LAYOUT_FRAGMENTRENEW = 73;

  private static final int LAYOUT_FRAGMENTSAMPLESMS = 74;

  private static final int LAYOUT_FRAGMENTSIMPLE = 75;

  private static final int LAYOUT_FRAGMENTTIMESORT = 76;

  private static final int LAYOUT_FRAGMENTUNPAIDORDER = 77;

  private static final int LAYOUT_FRAGMENTVCODELOGINNEW = 78;

  /**
   * The guide pop layouts take 79 to 82, with guide_wait_pay at 83, all inside block 1 because
   * every one of them lies between 51 and 100.
   */
  private static final int LAYOUT_GUIDEPOPDATE = 79;

  private static final int LAYOUT_GUIDEPOPRIGHT = 80;

  private static final int LAYOUT_GUIDEPOPSAMPLE = 81;

  private static final int LAYOUT_GUIDEPOPTOP = 82;

  private static final int LAYOUT_GUIDEWAITPAY = 83;

  private static final int LAYOUT_ITEMCATEGORYLABEL = 84;

  private static final int LAYOUT_ITEMCHOOSEACCOUNTNEW = 85;

  private static final int LAYOUT_ITEMCLOUDCOLLECTION = 86;

  private static final int LAYOUT_ITEMDATELIST = 87;

  private static final int LAYOUT_ITEMINFO = 88;

  private static final int LAYOUT_ITEMINFOBYPRODUCT = 89;

  private static final int LAYOUT_ITEMINFOSTATIC = 90;

  private static final int LAYOUT_ITEMLOGINGROUP = 91;

  private static final int LAYOUT_ITEMMESSAGEBOXLIST = 92;

  private static final int LAYOUT_ITEMNEWSFEEDBACK = 93;

  private static final int LAYOUT_ITEMORDERLIST = 94;

  private static final int LAYOUT_ITEMORDERPRELIST = 95;

  private static final int LAYOUT_ITEMPOPCOLLECTIONCATEGORY = 96;

  private static final int LAYOUT_ITEMPRODUCTCATEGORY = 97;

  private static final int LAYOUT_ITEMPRODUCTCATEGORYNEW = 98;

  private static final int LAYOUT_ITEMPRODUCTINFO = 99;

  /**
   * 100 is the highest id of block 1, since (100 - 1) / 50 = 1. That is why the case for
   * item_product_lable ends internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMPRODUCTLABLE = 100;

  /**
   * 101 starts block 2, since (101 - 1) / 50 = 2. item_product_new therefore heads
   * internalGetViewDataBinding2, while the item layouts just before it in numbering live in block
   * 1.
   */
  private static final int LAYOUT_ITEMPRODUCTNEW = 101;

  private static final int LAYOUT_ITEMPRODUCTSEARCH = 102;

  private static final int LAYOUT_ITEMPRODUCTSEARCHCHILD = 103;

  private static final int LAYOUT_ITEMPRODUCTSELECT = 104;

  private static final int LAYOUT_ITEMPRODUCTSORT = 105;

  private static final int LAYOUT_ITEMPUSHSETTINGCATEGORY = 106;

  private static final int LAYOUT_ITEMPUSHSETTINGINFO = 107;

  private static final int LAYOUT_ITEMPUSHSETTINGLABLE = 108;

  private static final int LAYOUT_ITEMRENEW = 109;

  private static final int LAYOUT_ITEMRENEWYEARS = 110;

  private static final int LAYOUT_ITEMSEARCHFOUNDTAG = 111;

  private static final int LAYOUT_ITEMSEARCHHISTORYTAG = 112;

  private static final int LAYOUT_ITEMSEARCHSHORTCUT = 113;

  private static final int LAYOUT_ITEMSMSBYPRODUCT = 114;

  private static final int LAYOUT_ITEMSMSLIST = 115;

  private static final int LAYOUT_ITEMSMSLISTBYPRODUCTCHILDREN = 116;

  private static final int LAYOUT_POPBOTTOMSHAREACTIONS = 117;

  private static final int LAYOUT_POPCALENDAR = 118;

  private static final int LAYOUT_POPCOLLECTIONCATEGORY = 119;

  /**
   * 120 ends the run whose constants precede the comment below. The values after it keep counting
   * upward without a gap, so the division-based dispatch still covers them.
   */
  private static final int LAYOUT_POPPRODUCTNAME = 120;

  // Older Kotlin screens, after the generated ids; all fall in the third block.

  private static final int LAYOUT_ACTIVITYCHOOSEACCOUNT = 121;

  /**
   * Like every constant, 122 is used only inside this class. Other code sees the R.layout resource
   * id, never this internal number.
   */
  private static final int LAYOUT_ACTIVITYIMPROVEINFO = 122;

  private static final int LAYOUT_ACTIVITYUNBOUNDPHONE = 123;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 124;

  private static final int LAYOUT_ACTIVITYVERIFYPHONE = 125;

  private static final int LAYOUT_FRAGMENTACCOUNTLOGIN = 126;

  private static final int LAYOUT_FRAGMENTVCODELOGIN = 127;

  /**
   * 128 is both the highest internal id and the number of registered layouts, and both lookup
   * tables are created with capacity 128 to match. A layout added as 129 would still route to
   * block 2, because (129 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMCHOOSEACCOUNT = 128;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so lookups avoid boxing the ints. 128 is only the
   * starting capacity; the arrays grow if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(128);

  static {
    // Filled while the class is initialized, which completes before any getDataBinder call can
    // read the table. Each put pairs one layout resource with one internal constant. Putting the
    // same resource id twice would keep only the later value and silently reroute the earlier
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_about_sms, LAYOUT_ACTIVITYABOUTSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_choose_account_new, LAYOUT_ACTIVITYCHOOSEACCOUNTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_cloud_collection, LAYOUT_ACTIVITYCLOUDCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_create_pwd, LAYOUT_ACTIVITYCREATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_empty_collection, LAYOUT_ACTIVITYEMPTYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_empty_message_box, LAYOUT_ACTIVITYEMPTYMESSAGEBOX);
    // Example: if R.layout.activity_feedback is passed to getDataBinder, this entry yields 9, (9 -
    // 1) / 50 = 0, and the LAYOUT_ACTIVITYFEEDBACK case in internalGetViewDataBinding0 checks the
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_font_size, LAYOUT_ACTIVITYFONTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_forgrt_pwd, LAYOUT_ACTIVITYFORGRTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_guide_pay, LAYOUT_ACTIVITYGUIDEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_home_push_setting, LAYOUT_ACTIVITYHOMEPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_improve_info_new, LAYOUT_ACTIVITYIMPROVEINFONEW);
    // activity_login maps to 16 and activity_login_new to 17. Their resource ids differ, so both
    // entries coexist, and each reaches a case that accepts only its own tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_message_box, LAYOUT_ACTIVITYMESSAGEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_message_content, LAYOUT_ACTIVITYMESSAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_order_tab, LAYOUT_ACTIVITYORDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_pay_choose_detail, LAYOUT_ACTIVITYPAYCHOOSEDETAIL);
    // activity_pay_success maps to 22 and activity_pay_success1 to 23. If the two values were
    // swapped, a view would reach the other layout's case, whose tag check would reject the real
    // tag with an IllegalArgumentException rather than bind the wrong class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_pay_success1, LAYOUT_ACTIVITYPAYSUCCESS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_pcpush_setting, LAYOUT_ACTIVITYPCPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_personal_center, LAYOUT_ACTIVITYPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_product_search, LAYOUT_ACTIVITYPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_product_select, LAYOUT_ACTIVITYPRODUCTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_product_select_new, LAYOUT_ACTIVITYPRODUCTSELECTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_push_sms_list_by_product, LAYOUT_ACTIVITYPUSHSMSLISTBYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_sample_sms, LAYOUT_ACTIVITYSAMPLESMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_sms_adv, LAYOUT_ACTIVITYSMSADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_sms_detail, LAYOUT_ACTIVITYSMSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_sms_list_by_date, LAYOUT_ACTIVITYSMSLISTBYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_sms_list_by_product, LAYOUT_ACTIVITYSMSLISTBYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_sms_main, LAYOUT_ACTIVITYSMSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_sms_splash, LAYOUT_ACTIVITYSMSSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_system_setting, LAYOUT_ACTIVITYSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_table_detail, LAYOUT_ACTIVITYTABLEDETAIL);
    // The resource ids on the left come from R and may take any int value. Only the internal ids
    // on the right need to be small and consecutive, because only those feed the block division.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.dialog_bind_phone_tip, LAYOUT_DIALOGBINDPHONETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.dialog_bottom_more_actions, LAYOUT_DIALOGBOTTOMMOREACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.dialog_capture, LAYOUT_DIALOGCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.dialog_downloading, LAYOUT_DIALOGDOWNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.dialog_enterprise_bind_success, LAYOUT_DIALOGENTERPRISEBINDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.dialog_feed_back, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.dialog_login_privacy, LAYOUT_DIALOGLOGINPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.dialog_no_power, LAYOUT_DIALOGNOPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.dialog_order_warn, LAYOUT_DIALOGORDERWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.dialog_password_changed, LAYOUT_DIALOGPASSWORDCHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.dialog_privacy_tip, LAYOUT_DIALOGPRIVACYTIP);
    // dialog_renew maps to 53. Traced: (53 - 1) / 50 = 52 / 50 = 1, so getDataBinder calls
    // internalGetViewDataBinding1, whose LAYOUT_DIALOGRENEW case builds a DialogRenewBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.dialog_renew, LAYOUT_DIALOGRENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.dialog_sample_sms_tips, LAYOUT_DIALOGSAMPLESMSTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.dialog_start_privacy, LAYOUT_DIALOGSTARTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.dialog_update_privacy, LAYOUT_DIALOGUPDATEPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.dialog_veritify_phone, LAYOUT_DIALOGVERITIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.dialog_web_common, LAYOUT_DIALOGWEBCOMMON);
    // foot_pay, foot_pay_complete and foot_pay_renew map to 60, 61 and 62. These are distinct
    // resources even though foot_pay's name is a prefix of the other two, because SparseIntArray
    // keys are exact ints.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.foot_pay, LAYOUT_FOOTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.foot_pay_complete, LAYOUT_FOOTPAYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.foot_pay_renew, LAYOUT_FOOTPAYRENEW);
    // The resource name is spelled fragemnt here, and the key must be that exact R field. The tag
    // string checked later, "layout/fragemnt_product_sort_type_0", follows the same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.fragemnt_product_sort_type, LAYOUT_FRAGEMNTPRODUCTSORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.fragment_account_code, LAYOUT_FRAGMENTACCOUNTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.fragment_account_login_new, LAYOUT_FRAGMENTACCOUNTLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.fragment_completed_order, LAYOUT_FRAGMENTCOMPLETEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.fragment_home_search, LAYOUT_FRAGMENTHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.fragment_home_setting_type, LAYOUT_FRAGMENTHOMESETTINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.fragment_mail_login, LAYOUT_FRAGMENTMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.fragment_message_box, LAYOUT_FRAGMENTMESSAGEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.fragment_phone_number_login, LAYOUT_FRAGMENTPHONENUMBERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.fragment_product_sort, LAYOUT_FRAGMENTPRODUCTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.fragment_renew, LAYOUT_FRAGMENTRENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.fragment_sample_sms, LAYOUT_FRAGMENTSAMPLESMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.fragment_simple, LAYOUT_FRAGMENTSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.fragment_time_sort, LAYOUT_FRAGMENTTIMESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.fragment_unpaid_order, LAYOUT_FRAGMENTUNPAIDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.fragment_vcode_login_new, LAYOUT_FRAGMENTVCODELOGINNEW);
    // The guide pop entries map to 79 through 82. All four divide to block 1, so their cases sit
    // together in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.guide_pop_date, LAYOUT_GUIDEPOPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.guide_pop_right, LAYOUT_GUIDEPOPRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.guide_pop_sample, LAYOUT_GUIDEPOPSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.guide_pop_top, LAYOUT_GUIDEPOPTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.guide_wait_pay, LAYOUT_GUIDEWAITPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_category_label, LAYOUT_ITEMCATEGORYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_choose_account_new, LAYOUT_ITEMCHOOSEACCOUNTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_cloud_collection, LAYOUT_ITEMCLOUDCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_date_list, LAYOUT_ITEMDATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_info, LAYOUT_ITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_info_by_product, LAYOUT_ITEMINFOBYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_info_static, LAYOUT_ITEMINFOSTATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_login_group, LAYOUT_ITEMLOGINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_message_box_list, LAYOUT_ITEMMESSAGEBOXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_news_feed_back, LAYOUT_ITEMNEWSFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_order_pre_list, LAYOUT_ITEMORDERPRELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_pop_collection_category, LAYOUT_ITEMPOPCOLLECTIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_product_category, LAYOUT_ITEMPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_product_category_new, LAYOUT_ITEMPRODUCTCATEGORYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_product_info, LAYOUT_ITEMPRODUCTINFO);
    // item_product_lable keeps its own spelling. Because the key is a compile-time R field, a
    // layout file renamed without updating this line would fail to compile rather than fail at run
    // time.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_product_lable, LAYOUT_ITEMPRODUCTLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_product_new, LAYOUT_ITEMPRODUCTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_product_search, LAYOUT_ITEMPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_product_search_child, LAYOUT_ITEMPRODUCTSEARCHCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_product_select, LAYOUT_ITEMPRODUCTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_product_sort, LAYOUT_ITEMPRODUCTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_push_setting_category, LAYOUT_ITEMPUSHSETTINGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_push_setting_info, LAYOUT_ITEMPUSHSETTINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_push_setting_lable, LAYOUT_ITEMPUSHSETTINGLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_renew, LAYOUT_ITEMRENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_renew_years, LAYOUT_ITEMRENEWYEARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_search_found_tag, LAYOUT_ITEMSEARCHFOUNDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_search_history_tag, LAYOUT_ITEMSEARCHHISTORYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_search_shortcut, LAYOUT_ITEMSEARCHSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_sms_by_product, LAYOUT_ITEMSMSBYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_sms_list, LAYOUT_ITEMSMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_sms_list_by_product_children, LAYOUT_ITEMSMSLISTBYPRODUCTCHILDREN);
    // pop_bottom_share_actions maps to 117: (117 - 1) / 50 = 2, so its case is in
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.pop_bottom_share_actions, LAYOUT_POPBOTTOMSHAREACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.pop_calendar, LAYOUT_POPCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.pop_collection_category, LAYOUT_POPCOLLECTIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.pop_product_name, LAYOUT_POPPRODUCTNAME);
    // activity_choose_account and activity_choose_account_new are separate resources with internal
    // ids 121 and 4. Each has its own binding class and its own tag string, and they land in
    // different switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_choose_account, LAYOUT_ACTIVITYCHOOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_improve_info, LAYOUT_ACTIVITYIMPROVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_unbound_phone, LAYOUT_ACTIVITYUNBOUNDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.activity_verify_phone, LAYOUT_ACTIVITYVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.fragment_account_login, LAYOUT_FRAGMENTACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.fragment_vcode_login, LAYOUT_FRAGMENTVCODELOGIN);
    // The final put brings the table to 128 entries, which fits the initial capacity.
    // item_choose_account gets 128, and (128 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meltalia.news.basic.mobile.R.layout.item_choose_account, LAYOUT_ITEMCHOOSEACCOUNT);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the root view's tag with the
   * single string accepted for that layout and throws when it differs, so a view from some other
   * layout, or one whose tag was replaced, fails loudly instead of being bound to the wrong class.
   * tag is never null on this path, because getDataBinder rejects null before it dispatches.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId has already been chosen by block in getDataBinder, so the switch only needs the
    // labels for 1 to 50, and it has one for each.
    switch(internalId) {
      // The string constant sits on the left of equals, so a tag that is not a String, such as any
      // object set through View.setTag, simply compares false and reaches the throw below instead
      // of causing a ClassCastException.
      case LAYOUT_ACTIVITYABOUTSMS: {
        if ("layout/activity_about_sms_0".equals(tag)) {
          return new ActivityAboutSmsBindingImpl(component, view);
        }
        // The message concatenates the tag through its toString, so the received value appears in
        // the stack trace. For example, handing an activity_login root in under
        // activity_about_sms's id reports "Received: layout/activity_login_0".
        throw new IllegalArgumentException("The tag for activity_about_sms is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      // Example trace: getDataBinder given R.layout.activity_change_pwd finds internal id 3, and
      // (3 - 1) / 50 = 0 routes here. With tag "layout/activity_change_pwd_0" it returns a new
      // ActivityChangePwdBindingImpl built from the component and the root view.
      case LAYOUT_ACTIVITYCHANGEPWD: {
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      // Only the full "_new" tag passes here. "layout/activity_choose_account_0", the tag of the
      // older layout, would throw; that layout is handled by the case for internal id 121 in block
      // 2.
      case LAYOUT_ACTIVITYCHOOSEACCOUNTNEW: {
        if ("layout/activity_choose_account_new_0".equals(tag)) {
          return new ActivityChooseAccountNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_account_new is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCLOUDCOLLECTION: {
        if ("layout/activity_cloud_collection_0".equals(tag)) {
          return new ActivityCloudCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloud_collection is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCREATEPWD: {
        if ("layout/activity_create_pwd_0".equals(tag)) {
          return new ActivityCreatePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_pwd is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEMPTYCOLLECTION: {
        if ("layout/activity_empty_collection_0".equals(tag)) {
          return new ActivityEmptyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty_collection is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEMPTYMESSAGEBOX: {
        if ("layout/activity_empty_message_box_0".equals(tag)) {
          return new ActivityEmptyMessageBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty_message_box is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFONTSIZE: {
        if ("layout/activity_font_size_0".equals(tag)) {
          return new ActivityFontSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_font_size is invalid. Received: " + tag);
      }
      // equals compares the whole string exactly, including the forgrt spelling and case. A tag of
      // "layout/activity_forgot_pwd_0" would not pass and would raise the exception below.
      case LAYOUT_ACTIVITYFORGRTPWD: {
        if ("layout/activity_forgrt_pwd_0".equals(tag)) {
          return new ActivityForgrtPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgrt_pwd is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGUIDEPAY: {
        if ("layout/activity_guide_pay_0".equals(tag)) {
          return new ActivityGuidePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_pay is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHOMEPUSHSETTING: {
        if ("layout/activity_home_push_setting_0".equals(tag)) {
          return new ActivityHomePushSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_push_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHOMESEARCH: {
        if ("layout/activity_home_search_0".equals(tag)) {
          return new ActivityHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYIMPROVEINFONEW: {
        if ("layout/activity_improve_info_new_0".equals(tag)) {
          return new ActivityImproveInfoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_improve_info_new is invalid. Received: " + tag);
      }
      // activity_login (16) and activity_login_new (17) both live in this block. Their tags differ
      // only by the _new suffix, and equals needs the full string, so neither case accepts the
      // other's root.
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGINNEW: {
        if ("layout/activity_login_new_0".equals(tag)) {
          return new ActivityLoginNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMESSAGEBOX: {
        if ("layout/activity_message_box_0".equals(tag)) {
          return new ActivityMessageBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_box is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMESSAGECONTENT: {
        if ("layout/activity_message_content_0".equals(tag)) {
          return new ActivityMessageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_content is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERTAB: {
        if ("layout/activity_order_tab_0".equals(tag)) {
          return new ActivityOrderTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_tab is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPAYCHOOSEDETAIL: {
        if ("layout/activity_pay_choose_detail_0".equals(tag)) {
          return new ActivityPayChooseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_choose_detail is invalid. Received: " + tag);
      }
      // The tag check is exact: "layout/activity_pay_success1_0" fails here and succeeds only in
      // the case for internal id 23, which builds ActivityPaySuccess1BindingImpl.
      case LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPAYSUCCESS1: {
        if ("layout/activity_pay_success1_0".equals(tag)) {
          return new ActivityPaySuccess1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success1 is invalid. Received: " + tag);
      }
      // The id for activity_pcpush_setting is 24, and (24 - 1) / 50 = 0, so this case has to stay
      // in block 0. Moving it to another switch method without renumbering would leave
      // getDataBinder returning null for this layout.
      case LAYOUT_ACTIVITYPCPUSHSETTING: {
        if ("layout/activity_pcpush_setting_0".equals(tag)) {
          return new ActivityPcpushSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pcpush_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPERSONALCENTER: {
        if ("layout/activity_personal_center_0".equals(tag)) {
          return new ActivityPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPRODUCTSEARCH: {
        if ("layout/activity_product_search_0".equals(tag)) {
          return new ActivityProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPRODUCTSELECT: {
        if ("layout/activity_product_select_0".equals(tag)) {
          return new ActivityProductSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_select is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPRODUCTSELECTNEW: {
        if ("layout/activity_product_select_new_0".equals(tag)) {
          return new ActivityProductSelectNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_select_new is invalid. Received: " + tag);
      }
      // activity_push_sms_list_by_product (29) and activity_sms_list_by_product (36) share a
      // suffix but are separate layouts with separate tags and binding classes. Passing one root
      // under the other's id throws.
      case LAYOUT_ACTIVITYPUSHSMSLISTBYPRODUCT: {
        if ("layout/activity_push_sms_list_by_product_0".equals(tag)) {
          return new ActivityPushSmsListByProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_sms_list_by_product is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_qr_code_0".equals(tag)) {
          return new ActivityQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSAMPLESMS: {
        if ("layout/activity_sample_sms_0".equals(tag)) {
          return new ActivitySampleSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sample_sms is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSMSADV: {
        if ("layout/activity_sms_adv_0".equals(tag)) {
          return new ActivitySmsAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_adv is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSMSDETAIL: {
        if ("layout/activity_sms_detail_0".equals(tag)) {
          return new ActivitySmsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSMSLISTBYDATE: {
        if ("layout/activity_sms_list_by_date_0".equals(tag)) {
          return new ActivitySmsListByDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_list_by_date is invalid. Received: " + tag);
      }
      // For 36: (36 - 1) / 50 = 0 routes here, and the tag must be
      // "layout/activity_sms_list_by_product_0" exactly.
      case LAYOUT_ACTIVITYSMSLISTBYPRODUCT: {
        if ("layout/activity_sms_list_by_product_0".equals(tag)) {
          return new ActivitySmsListByProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_list_by_product is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSMSMAIN: {
        if ("layout/activity_sms_main_0".equals(tag)) {
          return new ActivitySmsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSMSSPLASH: {
        if ("layout/activity_sms_splash_0".equals(tag)) {
          return new ActivitySmsSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sms_splash is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSYSTEMSETTING: {
        if ("layout/activity_system_setting_0".equals(tag)) {
          return new ActivitySystemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTABLEDETAIL: {
        if ("layout/activity_table_detail_0".equals(tag)) {
          return new ActivityTableDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_table_detail is invalid. Received: " + tag);
      }
      // 41 is the last activity case of this block. The dialog cases from 42 follow in the same
      // method because the split is by number only.
      case LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // First dialog case. Dialogs 42 to 50 share this method with the activities, while the
      // dialogs from 51 continue in internalGetViewDataBinding1.
      case LAYOUT_DIALOGBINDPHONETIP: {
        if ("layout/dialog_bind_phone_tip_0".equals(tag)) {
          return new DialogBindPhoneTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_phone_tip is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBOTTOMMOREACTIONS: {
        if ("layout/dialog_bottom_more_actions_0".equals(tag)) {
          return new DialogBottomMoreActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_more_actions is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCAPTURE: {
        if ("layout/dialog_capture_0".equals(tag)) {
          return new DialogCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_capture is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGDOWNLOADING: {
        if ("layout/dialog_downloading_0".equals(tag)) {
          return new DialogDownloadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_downloading is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGENTERPRISEBINDSUCCESS: {
        if ("layout/dialog_enterprise_bind_success_0".equals(tag)) {
          return new DialogEnterpriseBindSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enterprise_bind_success is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFEEDBACK: {
        if ("layout/dialog_feed_back_0".equals(tag)) {
          return new DialogFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feed_back is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLOGINPRIVACY: {
        if ("layout/dialog_login_privacy_0".equals(tag)) {
          return new DialogLoginPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_privacy is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGNOPOWER: {
        if ("layout/dialog_no_power_0".equals(tag)) {
          return new DialogNoPowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_power is invalid. Received: " + tag);
      }
      // 50 is the last case of block 0. (50 - 1) / 50 = 0, while 51 already goes to
      // internalGetViewDataBinding1.
      case LAYOUT_DIALOGORDERWARN: {
        if ("layout/dialog_order_warn_0".equals(tag)) {
          return new DialogOrderWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_warn is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case in this switch. getDataBinder sends only ids 1 to 50
    // here, and each of them has a case above, so calls through that route return or throw
    // earlier.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, chosen when (id - 1) / 50 equals 1. Cases follow
   * the same compare-then-construct rule as block 0: a matching tag yields a new binding, and any
   * other tag throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 51 is the first case of this block: (51 - 1) / 50 = 1, which routes here.
      case LAYOUT_DIALOGPASSWORDCHANGED: {
        if ("layout/dialog_password_changed_0".equals(tag)) {
          return new DialogPasswordChangedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_password_changed is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPRIVACYTIP: {
        if ("layout/dialog_privacy_tip_0".equals(tag)) {
          return new DialogPrivacyTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_tip is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGRENEW: {
        if ("layout/dialog_renew_0".equals(tag)) {
          return new DialogRenewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_renew is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSAMPLESMSTIPS: {
        if ("layout/dialog_sample_sms_tips_0".equals(tag)) {
          return new DialogSampleSmsTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sample_sms_tips is invalid. Received: " + tag);
      }
      // dialog_start_privacy is 55, so (55 - 1) / 50 = 1. Its root must carry
      // "layout/dialog_start_privacy_0" or the call throws.
      case LAYOUT_DIALOGSTARTPRIVACY: {
        if ("layout/dialog_start_privacy_0".equals(tag)) {
          return new DialogStartPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_start_privacy is invalid. Received: " + tag);
      }
      // This is an exact match, not a prefix test. "layout/dialog_update_privacy_0" fails here,
      // and "layout/dialog_update_0" fails in the next case, so the two dialogs cannot be
      // confused.
      case LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGUPDATEPRIVACY: {
        if ("layout/dialog_update_privacy_0".equals(tag)) {
          return new DialogUpdatePrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_privacy is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGVERITIFYPHONE: {
        if ("layout/dialog_veritify_phone_0".equals(tag)) {
          return new DialogVeritifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_veritify_phone is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGWEBCOMMON: {
        if ("layout/dialog_web_common_0".equals(tag)) {
          return new DialogWebCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web_common is invalid. Received: " + tag);
      }
      // foot_pay's tag is "layout/foot_pay_0", so a root from foot_pay_complete or foot_pay_renew
      // is rejected here even though the names share a prefix.
      case LAYOUT_FOOTPAY: {
        if ("layout/foot_pay_0".equals(tag)) {
          return new FootPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_pay is invalid. Received: " + tag);
      }
      case LAYOUT_FOOTPAYCOMPLETE: {
        if ("layout/foot_pay_complete_0".equals(tag)) {
          return new FootPayCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_pay_complete is invalid. Received: " + tag);
      }
      case LAYOUT_FOOTPAYRENEW: {
        if ("layout/foot_pay_renew_0".equals(tag)) {
          return new FootPayRenewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_pay_renew is invalid. Received: " + tag);
      }
      // The fragemnt spelling runs through the resource name, the tag string and the binding class
      // name alike. If any one of them changed, the others would no longer line up.
      case LAYOUT_FRAGEMNTPRODUCTSORTTYPE: {
        if ("layout/fragemnt_product_sort_type_0".equals(tag)) {
          return new FragemntProductSortTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragemnt_product_sort_type is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTACCOUNTCODE: {
        if ("layout/fragment_account_code_0".equals(tag)) {
          return new FragmentAccountCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_code is invalid. Received: " + tag);
      }
      // fragment_account_login_new is 65 and fragment_account_login is 126. They are handled in
      // different methods, and each accepts only its own tag.
      case LAYOUT_FRAGMENTACCOUNTLOGINNEW: {
        if ("layout/fragment_account_login_new_0".equals(tag)) {
          return new FragmentAccountLoginNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_login_new is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMPLETEDORDER: {
        if ("layout/fragment_completed_order_0".equals(tag)) {
          return new FragmentCompletedOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMESEARCH: {
        if ("layout/fragment_home_search_0".equals(tag)) {
          return new FragmentHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMESETTINGTYPE: {
        if ("layout/fragment_home_setting_type_0".equals(tag)) {
          return new FragmentHomeSettingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_setting_type is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMAILLOGIN: {
        if ("layout/fragment_mail_login_0".equals(tag)) {
          return new FragmentMailLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_login is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMESSAGEBOX: {
        if ("layout/fragment_message_box_0".equals(tag)) {
          return new FragmentMessageBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_box is invalid. Received: " + tag);
      }
      // fragment_phone_number_login is 71, and (71 - 1) / 50 = 1. Like every case, it builds a new
      // binding object on each successful call rather than reusing one.
      case LAYOUT_FRAGMENTPHONENUMBERLOGIN: {
        if ("layout/fragment_phone_number_login_0".equals(tag)) {
          return new FragmentPhoneNumberLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_number_login is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPRODUCTSORT: {
        if ("layout/fragment_product_sort_0".equals(tag)) {
          return new FragmentProductSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_sort is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRENEW: {
        if ("layout/fragment_renew_0".equals(tag)) {
          return new FragmentRenewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renew is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSAMPLESMS: {
        if ("layout/fragment_sample_sms_0".equals(tag)) {
          return new FragmentSampleSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sample_sms is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSIMPLE: {
        if ("layout/fragment_simple_0".equals(tag)) {
          return new FragmentSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTIMESORT: {
        if ("layout/fragment_time_sort_0".equals(tag)) {
          return new FragmentTimeSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_sort is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUNPAIDORDER: {
        if ("layout/fragment_unpaid_order_0".equals(tag)) {
          return new FragmentUnpaidOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unpaid_order is invalid. Received: " + tag);
      }
      // fragment_vcode_login_new (78) and fragment_vcode_login (127) use separate cases and
      // classes. A root of the older layout reaching this case throws with "Received:
      // layout/fragment_vcode_login_0".
      case LAYOUT_FRAGMENTVCODELOGINNEW: {
        if ("layout/fragment_vcode_login_new_0".equals(tag)) {
          return new FragmentVcodeLoginNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vcode_login_new is invalid. Received: " + tag);
      }
      case LAYOUT_GUIDEPOPDATE: {
        if ("layout/guide_pop_date_0".equals(tag)) {
          return new GuidePopDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_pop_date is invalid. Received: " + tag);
      }
      case LAYOUT_GUIDEPOPRIGHT: {
        if ("layout/guide_pop_right_0".equals(tag)) {
          return new GuidePopRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_pop_right is invalid. Received: " + tag);
      }
      case LAYOUT_GUIDEPOPSAMPLE: {
        if ("layout/guide_pop_sample_0".equals(tag)) {
          return new GuidePopSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_pop_sample is invalid. Received: " + tag);
      }
      case LAYOUT_GUIDEPOPTOP: {
        if ("layout/guide_pop_top_0".equals(tag)) {
          return new GuidePopTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_pop_top is invalid. Received: " + tag);
      }
      case LAYOUT_GUIDEWAITPAY: {
        if ("layout/guide_wait_pay_0".equals(tag)) {
          return new GuideWaitPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_wait_pay is invalid. Received: " + tag);
      }
      // item_category_label is 84: (84 - 1) / 50 = 1. Item layouts from 84 to 100 are handled
      // here, and those from 101 onward in block 2.
      case LAYOUT_ITEMCATEGORYLABEL: {
        if ("layout/item_category_label_0".equals(tag)) {
          return new ItemCategoryLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_label is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHOOSEACCOUNTNEW: {
        if ("layout/item_choose_account_new_0".equals(tag)) {
          return new ItemChooseAccountNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_account_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCLOUDCOLLECTION: {
        if ("layout/item_cloud_collection_0".equals(tag)) {
          return new ItemCloudCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_collection is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDATELIST: {
        if ("layout/item_date_list_0".equals(tag)) {
          return new ItemDateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_list is invalid. Received: " + tag);
      }
      // item_info (88), item_info_by_product (89) and item_info_static (90) each accept only their
      // own full tag, so a view of one never yields the binding of another.
      case LAYOUT_ITEMINFO: {
        if ("layout/item_info_0".equals(tag)) {
          return new ItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINFOBYPRODUCT: {
        if ("layout/item_info_by_product_0".equals(tag)) {
          return new ItemInfoByProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_by_product is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINFOSTATIC: {
        if ("layout/item_info_static_0".equals(tag)) {
          return new ItemInfoStaticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_static is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLOGINGROUP: {
        if ("layout/item_login_group_0".equals(tag)) {
          return new ItemLoginGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMESSAGEBOXLIST: {
        if ("layout/item_message_box_list_0".equals(tag)) {
          return new ItemMessageBoxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_box_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEWSFEEDBACK: {
        if ("layout/item_news_feed_back_0".equals(tag)) {
          return new ItemNewsFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_feed_back is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      // item_order_pre_list is 95. Its tag differs from item_order_list's by the inner "_pre", and
      // only the exact string passes.
      case LAYOUT_ITEMORDERPRELIST: {
        if ("layout/item_order_pre_list_0".equals(tag)) {
          return new ItemOrderPreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_pre_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPOPCOLLECTIONCATEGORY: {
        if ("layout/item_pop_collection_category_0".equals(tag)) {
          return new ItemPopCollectionCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_collection_category is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPRODUCTCATEGORY: {
        if ("layout/item_product_category_0".equals(tag)) {
          return new ItemProductCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_category is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPRODUCTCATEGORYNEW: {
        if ("layout/item_product_category_new_0".equals(tag)) {
          return new ItemProductCategoryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_category_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPRODUCTINFO: {
        if ("layout/item_product_info_0".equals(tag)) {
          return new ItemProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_info is invalid. Received: " + tag);
      }
      // 100 is the last case of block 1. (100 - 1) / 50 = 1, while 101 goes to
      // internalGetViewDataBinding2.
      case LAYOUT_ITEMPRODUCTLABLE: {
        if ("layout/item_product_lable_0".equals(tag)) {
          return new ItemProductLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_lable is invalid. Received: " + tag);
      }
    }
    // As in block 0, every id from 51 to 100 has a case above, so ids routed here by getDataBinder
    // never reach this return.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 128, the only block that is not full. Ids up to 150
   * would still divide to 2 and route here, so new layouts numbered 129 to 150 need their cases
   * added to this method.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 101 is the first case of block 2, since (101 - 1) / 50 = 2.
      case LAYOUT_ITEMPRODUCTNEW: {
        if ("layout/item_product_new_0".equals(tag)) {
          return new ItemProductNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPRODUCTSEARCH: {
        if ("layout/item_product_search_0".equals(tag)) {
          return new ItemProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_search is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPRODUCTSEARCHCHILD: {
        if ("layout/item_product_search_child_0".equals(tag)) {
          return new ItemProductSearchChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_search_child is invalid. Received: " + tag);
      }
      // item_product_select is 104. A root of item_product_search, the case two above, would be
      // rejected here because the tag comparison is exact.
      case LAYOUT_ITEMPRODUCTSELECT: {
        if ("layout/item_product_select_0".equals(tag)) {
          return new ItemProductSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_select is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPRODUCTSORT: {
        if ("layout/item_product_sort_0".equals(tag)) {
          return new ItemProductSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_sort is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPUSHSETTINGCATEGORY: {
        if ("layout/item_push_setting_category_0".equals(tag)) {
          return new ItemPushSettingCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_setting_category is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPUSHSETTINGINFO: {
        if ("layout/item_push_setting_info_0".equals(tag)) {
          return new ItemPushSettingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_setting_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPUSHSETTINGLABLE: {
        if ("layout/item_push_setting_lable_0".equals(tag)) {
          return new ItemPushSettingLableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_setting_lable is invalid. Received: " + tag);
      }
      // item_renew (109) and item_renew_years (110) are separate cases.
      // "layout/item_renew_years_0" does not pass this check and is accepted only by the next one.
      case LAYOUT_ITEMRENEW: {
        if ("layout/item_renew_0".equals(tag)) {
          return new ItemRenewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_renew is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRENEWYEARS: {
        if ("layout/item_renew_years_0".equals(tag)) {
          return new ItemRenewYearsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_renew_years is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHFOUNDTAG: {
        if ("layout/item_search_found_tag_0".equals(tag)) {
          return new ItemSearchFoundTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_found_tag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHHISTORYTAG: {
        if ("layout/item_search_history_tag_0".equals(tag)) {
          return new ItemSearchHistoryTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_tag is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHSHORTCUT: {
        if ("layout/item_search_shortcut_0".equals(tag)) {
          return new ItemSearchShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_shortcut is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSMSBYPRODUCT: {
        if ("layout/item_sms_by_product_0".equals(tag)) {
          return new ItemSmsByProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sms_by_product is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSMSLIST: {
        if ("layout/item_sms_list_0".equals(tag)) {
          return new ItemSmsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sms_list is invalid. Received: " + tag);
      }
      // item_sms_list_by_product_children is 116. Its tag carries the full name, so it cannot
      // satisfy the item_sms_list case above.
      case LAYOUT_ITEMSMSLISTBYPRODUCTCHILDREN: {
        if ("layout/item_sms_list_by_product_children_0".equals(tag)) {
          return new ItemSmsListByProductChildrenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sms_list_by_product_children is invalid. Received: " + tag);
      }
      case LAYOUT_POPBOTTOMSHAREACTIONS: {
        if ("layout/pop_bottom_share_actions_0".equals(tag)) {
          return new PopBottomShareActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_share_actions is invalid. Received: " + tag);
      }
      case LAYOUT_POPCALENDAR: {
        if ("layout/pop_calendar_0".equals(tag)) {
          return new PopCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_calendar is invalid. Received: " + tag);
      }
      case LAYOUT_POPCOLLECTIONCATEGORY: {
        if ("layout/pop_collection_category_0".equals(tag)) {
          return new PopCollectionCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_collection_category is invalid. Received: " + tag);
      }
      // 120 is pop_product_name, the last of the run that precedes the older layouts' constants.
      // Later ids continue without a gap.
      case LAYOUT_POPPRODUCTNAME: {
        if ("layout/pop_product_name_0".equals(tag)) {
          return new PopProductNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_product_name is invalid. Received: " + tag);
      }
      // 121 is activity_choose_account. Its tag has no _new suffix, which keeps it apart from the
      // case for internal id 4 in block 0.
      case LAYOUT_ACTIVITYCHOOSEACCOUNT: {
        if ("layout/activity_choose_account_0".equals(tag)) {
          return new ActivityChooseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_account is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYIMPROVEINFO: {
        if ("layout/activity_improve_info_0".equals(tag)) {
          return new ActivityImproveInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_improve_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUNBOUNDPHONE: {
        if ("layout/activity_unbound_phone_0".equals(tag)) {
          return new ActivityUnboundPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unbound_phone is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUPDATEPHONE: {
        if ("layout/activity_update_phone_0".equals(tag)) {
          return new ActivityUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
      }
      // activity_verify_phone is 125: (125 - 1) / 50 = 2. A root tagged for dialog_veritify_phone,
      // whose name is similar, fails this exact match.
      case LAYOUT_ACTIVITYVERIFYPHONE: {
        if ("layout/activity_verify_phone_0".equals(tag)) {
          return new ActivityVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTACCOUNTLOGIN: {
        if ("layout/fragment_account_login_0".equals(tag)) {
          return new FragmentAccountLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_login is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVCODELOGIN: {
        if ("layout/fragment_vcode_login_0".equals(tag)) {
          return new FragmentVcodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vcode_login is invalid. Received: " + tag);
      }
      // 128 is the highest id and the last case here, and it pairs with item_choose_account's
      // entry as the final put in both lookup tables.
      case LAYOUT_ITEMCHOOSEACCOUNT: {
        if ("layout/item_choose_account_0".equals(tag)) {
          return new ItemChooseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_account is invalid. Received: " + tag);
      }
    }
    // Every id from 101 to 128 has a case above, so a call routed here by getDataBinder returns a
    // binding or throws before this line.
    return null;
  }

  /**
   * Entry point for a single root view. A resource id goes in and a binding comes out, or null
   * when the id is not one of the 128 layouts registered here. The view's tag is read only for
   * registered layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId has no entry, which is why no internal id is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout is not registered here. The method then returns null without reading the
    // view or its tag.
    if(localizedLayoutId > 0) {
      // view must be non-null for a registered layout, since getTag is called on it directly.
      final Object tag = view.getTag();
      // A missing tag on the root of a registered layout is treated as a programming error and
      // throws, rather than returning null, so the caller cannot mistake it for "no binding for
      // this layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids into blocks of 50: ids 1 to 50 give 0, 51 to 100 give 1 and
      // 101 to 128 give 2. For example, item_category_label's id 84 gives 83 / 50 = 1.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Block 0 holds the cases for ids 1 to 50. The call returns a new binding or throws on a
          // tag mismatch.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 holds the cases for ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // The switch has no default. A result above 2 would fall through to null, but since the
        // largest internal id is 128, the largest result is (128 - 1) / 50 = 2.
        case 2: {
          // Block 2 holds the cases for ids 101 to 128.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for any layoutId not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for roots given as several views. For a registered layout it only insists that the
   * first view has a tag and then returns null. None of the switch methods is called from here, so
   * no layout in this mapper yields a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup, so views[0] below is read only
    // when at least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the other elements are not read. A null first
      // element would throw on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unregistered layouts and also for registered ones whose first view has a tag, so
    // every call that does not throw returns null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. 0 stands for "unknown", the same
   * value the forward table returns for a missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a null key and would return null for it anyway, so this guard does not change
    // the result. It only skips the lookup and avoids initializing InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the
    // 128-entry map is built on the first non-null call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only a non-null Integer; unboxing null directly would throw
    // NullPointerException. For example, "layout/item_renew_0" gives R.layout.item_renew, while
    // "layout/item_renew_1" or a plain layout name gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property id to its name, for example 20 to "vm". Ids outside 0 to 21 return
   * null, because SparseArray.get yields null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call initializes the InnerBrLookup holder and builds its
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding new mapper instances on every call, in the order of the add calls
   * below. The three mappers are the androidx base adapters mapper and two mappers from other
   * library packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds that follow, so the list does not grow while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper from the androidx data binding base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zs.base_library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class so that the name table is built only when convertBrIdToString first touches it,
   * not when the outer class initializes. Index 0 is "_all", and the names from 1 to 21 are in
   * ascending string order, so each id follows its name's sort position.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 22 covers the ids 0 through 21 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 is "_all", which sorts ahead of the property names.
      sKeys.put(0, "_all");
      sKeys.put(1, "code");
      sKeys.put(2, "data");
      sKeys.put(3, "flag");
      sKeys.put(4, "hasDiscoveryXml");
      sKeys.put(5, "hasHistoryXml");
      sKeys.put(6, "hasShortcutXml");
      sKeys.put(7, "ischeckedXml");
      // In this ascending order, keyWordXml at 8 follows ischeckedXml at 7, and messageRedPoint at
      // 9 comes next.
      sKeys.put(8, "keyWordXml");
      sKeys.put(9, "messageRedPoint");
      sKeys.put(10, "num");
      sKeys.put(11, "playXml");
      sKeys.put(12, "pwdShowXml");
      sKeys.put(13, "redPoint");
      sKeys.put(14, "safePhoneXml");
      sKeys.put(15, "scrollInfoXml");
      sKeys.put(16, "selected");
      // showTextPicTitleXml (17) sorts before showTextPicXml (18) because "T" precedes "X" at the
      // first differing character.
      sKeys.put(17, "showTextPicTitleXml");
      sKeys.put(18, "showTextPicXml");
      sKeys.put(19, "showTipsXml");
      // Id 20 is "vm", so convertBrIdToString(20) returns "vm".
      sKeys.put(20, "vm");
      // Id 21 is the highest key, so convertBrIdToString(22) returns null.
      sKeys.put(21, "weixinType");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Each key is the same literal that
   * the matching switch case compares against, so a tag mapped here to a resource id, passed to
   * getDataBinder with a view carrying that tag, reaches the case that accepts it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a HashMap created with 128 slots holds up to 96
     * entries before resizing. The 128 puts below therefore trigger one resize while the static
     * block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(128);

    static {
      // Each key ends in "_0", the only suffix the switch cases accept. A tag with any other
      // suffix is absent here, so getLayoutId returns 0 for it.
      sKeys.put("layout/activity_about_sms_0", com.meltalia.news.basic.mobile.R.layout.activity_about_sms);
      sKeys.put("layout/activity_bind_phone_0", com.meltalia.news.basic.mobile.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_change_pwd_0", com.meltalia.news.basic.mobile.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_choose_account_new_0", com.meltalia.news.basic.mobile.R.layout.activity_choose_account_new);
      sKeys.put("layout/activity_cloud_collection_0", com.meltalia.news.basic.mobile.R.layout.activity_cloud_collection);
      sKeys.put("layout/activity_create_pwd_0", com.meltalia.news.basic.mobile.R.layout.activity_create_pwd);
      sKeys.put("layout/activity_empty_collection_0", com.meltalia.news.basic.mobile.R.layout.activity_empty_collection);
      sKeys.put("layout/activity_empty_message_box_0", com.meltalia.news.basic.mobile.R.layout.activity_empty_message_box);
      sKeys.put("layout/activity_feedback_0", com.meltalia.news.basic.mobile.R.layout.activity_feedback);
      sKeys.put("layout/activity_font_size_0", com.meltalia.news.basic.mobile.R.layout.activity_font_size);
      sKeys.put("layout/activity_forgrt_pwd_0", com.meltalia.news.basic.mobile.R.layout.activity_forgrt_pwd);
      sKeys.put("layout/activity_guide_pay_0", com.meltalia.news.basic.mobile.R.layout.activity_guide_pay);
      sKeys.put("layout/activity_home_push_setting_0", com.meltalia.news.basic.mobile.R.layout.activity_home_push_setting);
      sKeys.put("layout/activity_home_search_0", com.meltalia.news.basic.mobile.R.layout.activity_home_search);
      sKeys.put("layout/activity_improve_info_new_0", com.meltalia.news.basic.mobile.R.layout.activity_improve_info_new);
      sKeys.put("layout/activity_login_0", com.meltalia.news.basic.mobile.R.layout.activity_login);
      sKeys.put("layout/activity_login_new_0", com.meltalia.news.basic.mobile.R.layout.activity_login_new);
      sKeys.put("layout/activity_message_box_0", com.meltalia.news.basic.mobile.R.layout.activity_message_box);
      sKeys.put("layout/activity_message_content_0", com.meltalia.news.basic.mobile.R.layout.activity_message_content);
      sKeys.put("layout/activity_order_tab_0", com.meltalia.news.basic.mobile.R.layout.activity_order_tab);
      sKeys.put("layout/activity_pay_choose_detail_0", com.meltalia.news.basic.mobile.R.layout.activity_pay_choose_detail);
      sKeys.put("layout/activity_pay_success_0", com.meltalia.news.basic.mobile.R.layout.activity_pay_success);
      // "layout/activity_pay_success1_0" and "layout/activity_pay_success_0" are distinct keys.
      // The hash lookup compares whole strings, so neither shadows the other.
      sKeys.put("layout/activity_pay_success1_0", com.meltalia.news.basic.mobile.R.layout.activity_pay_success1);
      sKeys.put("layout/activity_pcpush_setting_0", com.meltalia.news.basic.mobile.R.layout.activity_pcpush_setting);
      sKeys.put("layout/activity_personal_center_0", com.meltalia.news.basic.mobile.R.layout.activity_personal_center);
      sKeys.put("layout/activity_product_search_0", com.meltalia.news.basic.mobile.R.layout.activity_product_search);
      sKeys.put("layout/activity_product_select_0", com.meltalia.news.basic.mobile.R.layout.activity_product_select);
      sKeys.put("layout/activity_product_select_new_0", com.meltalia.news.basic.mobile.R.layout.activity_product_select_new);
      sKeys.put("layout/activity_push_sms_list_by_product_0", com.meltalia.news.basic.mobile.R.layout.activity_push_sms_list_by_product);
      sKeys.put("layout/activity_qr_code_0", com.meltalia.news.basic.mobile.R.layout.activity_qr_code);
      sKeys.put("layout/activity_register_0", com.meltalia.news.basic.mobile.R.layout.activity_register);
      sKeys.put("layout/activity_sample_sms_0", com.meltalia.news.basic.mobile.R.layout.activity_sample_sms);
      sKeys.put("layout/activity_sms_adv_0", com.meltalia.news.basic.mobile.R.layout.activity_sms_adv);
      sKeys.put("layout/activity_sms_detail_0", com.meltalia.news.basic.mobile.R.layout.activity_sms_detail);
      sKeys.put("layout/activity_sms_list_by_date_0", com.meltalia.news.basic.mobile.R.layout.activity_sms_list_by_date);
      sKeys.put("layout/activity_sms_list_by_product_0", com.meltalia.news.basic.mobile.R.layout.activity_sms_list_by_product);
      sKeys.put("layout/activity_sms_main_0", com.meltalia.news.basic.mobile.R.layout.activity_sms_main);
      sKeys.put("layout/activity_sms_splash_0", com.meltalia.news.basic.mobile.R.layout.activity_sms_splash);
      sKeys.put("layout/activity_system_setting_0", com.meltalia.news.basic.mobile.R.layout.activity_system_setting);
      sKeys.put("layout/activity_table_detail_0", com.meltalia.news.basic.mobile.R.layout.activity_table_detail);
      sKeys.put("layout/activity_webview_0", com.meltalia.news.basic.mobile.R.layout.activity_webview);
      sKeys.put("layout/dialog_bind_phone_tip_0", com.meltalia.news.basic.mobile.R.layout.dialog_bind_phone_tip);
      sKeys.put("layout/dialog_bottom_more_actions_0", com.meltalia.news.basic.mobile.R.layout.dialog_bottom_more_actions);
      sKeys.put("layout/dialog_capture_0", com.meltalia.news.basic.mobile.R.layout.dialog_capture);
      sKeys.put("layout/dialog_downloading_0", com.meltalia.news.basic.mobile.R.layout.dialog_downloading);
      sKeys.put("layout/dialog_enterprise_bind_success_0", com.meltalia.news.basic.mobile.R.layout.dialog_enterprise_bind_success);
      sKeys.put("layout/dialog_feed_back_0", com.meltalia.news.basic.mobile.R.layout.dialog_feed_back);
      sKeys.put("layout/dialog_login_privacy_0", com.meltalia.news.basic.mobile.R.layout.dialog_login_privacy);
      sKeys.put("layout/dialog_no_power_0", com.meltalia.news.basic.mobile.R.layout.dialog_no_power);
      // dialog_order_warn's tag maps to the resource whose internal id is 50, the last of block 0.
      // The next key, for internal id 51, starts block 1.
      sKeys.put("layout/dialog_order_warn_0", com.meltalia.news.basic.mobile.R.layout.dialog_order_warn);
      sKeys.put("layout/dialog_password_changed_0", com.meltalia.news.basic.mobile.R.layout.dialog_password_changed);
      sKeys.put("layout/dialog_privacy_tip_0", com.meltalia.news.basic.mobile.R.layout.dialog_privacy_tip);
      sKeys.put("layout/dialog_renew_0", com.meltalia.news.basic.mobile.R.layout.dialog_renew);
      sKeys.put("layout/dialog_sample_sms_tips_0", com.meltalia.news.basic.mobile.R.layout.dialog_sample_sms_tips);
      sKeys.put("layout/dialog_start_privacy_0", com.meltalia.news.basic.mobile.R.layout.dialog_start_privacy);
      sKeys.put("layout/dialog_update_0", com.meltalia.news.basic.mobile.R.layout.dialog_update);
      sKeys.put("layout/dialog_update_privacy_0", com.meltalia.news.basic.mobile.R.layout.dialog_update_privacy);
      sKeys.put("layout/dialog_veritify_phone_0", com.meltalia.news.basic.mobile.R.layout.dialog_veritify_phone);
      sKeys.put("layout/dialog_web_common_0", com.meltalia.news.basic.mobile.R.layout.dialog_web_common);
      sKeys.put("layout/foot_pay_0", com.meltalia.news.basic.mobile.R.layout.foot_pay);
      sKeys.put("layout/foot_pay_complete_0", com.meltalia.news.basic.mobile.R.layout.foot_pay_complete);
      sKeys.put("layout/foot_pay_renew_0", com.meltalia.news.basic.mobile.R.layout.foot_pay_renew);
      // The key keeps the fragemnt spelling because it must equal the tag string tested in the
      // matching case, character for character.
      sKeys.put("layout/fragemnt_product_sort_type_0", com.meltalia.news.basic.mobile.R.layout.fragemnt_product_sort_type);
      sKeys.put("layout/fragment_account_code_0", com.meltalia.news.basic.mobile.R.layout.fragment_account_code);
      sKeys.put("layout/fragment_account_login_new_0", com.meltalia.news.basic.mobile.R.layout.fragment_account_login_new);
      sKeys.put("layout/fragment_completed_order_0", com.meltalia.news.basic.mobile.R.layout.fragment_completed_order);
      sKeys.put("layout/fragment_home_search_0", com.meltalia.news.basic.mobile.R.layout.fragment_home_search);
      sKeys.put("layout/fragment_home_setting_type_0", com.meltalia.news.basic.mobile.R.layout.fragment_home_setting_type);
      sKeys.put("layout/fragment_mail_login_0", com.meltalia.news.basic.mobile.R.layout.fragment_mail_login);
      sKeys.put("layout/fragment_message_box_0", com.meltalia.news.basic.mobile.R.layout.fragment_message_box);
      sKeys.put("layout/fragment_phone_number_login_0", com.meltalia.news.basic.mobile.R.layout.fragment_phone_number_login);
      sKeys.put("layout/fragment_product_sort_0", com.meltalia.news.basic.mobile.R.layout.fragment_product_sort);
      sKeys.put("layout/fragment_renew_0", com.meltalia.news.basic.mobile.R.layout.fragment_renew);
      sKeys.put("layout/fragment_sample_sms_0", com.meltalia.news.basic.mobile.R.layout.fragment_sample_sms);
      sKeys.put("layout/fragment_simple_0", com.meltalia.news.basic.mobile.R.layout.fragment_simple);
      sKeys.put("layout/fragment_time_sort_0", com.meltalia.news.basic.mobile.R.layout.fragment_time_sort);
      sKeys.put("layout/fragment_unpaid_order_0", com.meltalia.news.basic.mobile.R.layout.fragment_unpaid_order);
      // The "_new" and plain vcode login tags are separate keys. "layout/fragment_vcode_login_0"
      // is added near the end and maps to its own resource.
      sKeys.put("layout/fragment_vcode_login_new_0", com.meltalia.news.basic.mobile.R.layout.fragment_vcode_login_new);
      sKeys.put("layout/guide_pop_date_0", com.meltalia.news.basic.mobile.R.layout.guide_pop_date);
      sKeys.put("layout/guide_pop_right_0", com.meltalia.news.basic.mobile.R.layout.guide_pop_right);
      sKeys.put("layout/guide_pop_sample_0", com.meltalia.news.basic.mobile.R.layout.guide_pop_sample);
      sKeys.put("layout/guide_pop_top_0", com.meltalia.news.basic.mobile.R.layout.guide_pop_top);
      sKeys.put("layout/guide_wait_pay_0", com.meltalia.news.basic.mobile.R.layout.guide_wait_pay);
      sKeys.put("layout/item_category_label_0", com.meltalia.news.basic.mobile.R.layout.item_category_label);
      sKeys.put("layout/item_choose_account_new_0", com.meltalia.news.basic.mobile.R.layout.item_choose_account_new);
      sKeys.put("layout/item_cloud_collection_0", com.meltalia.news.basic.mobile.R.layout.item_cloud_collection);
      sKeys.put("layout/item_date_list_0", com.meltalia.news.basic.mobile.R.layout.item_date_list);
      sKeys.put("layout/item_info_0", com.meltalia.news.basic.mobile.R.layout.item_info);
      sKeys.put("layout/item_info_by_product_0", com.meltalia.news.basic.mobile.R.layout.item_info_by_product);
      sKeys.put("layout/item_info_static_0", com.meltalia.news.basic.mobile.R.layout.item_info_static);
      sKeys.put("layout/item_login_group_0", com.meltalia.news.basic.mobile.R.layout.item_login_group);
      sKeys.put("layout/item_message_box_list_0", com.meltalia.news.basic.mobile.R.layout.item_message_box_list);
      sKeys.put("layout/item_news_feed_back_0", com.meltalia.news.basic.mobile.R.layout.item_news_feed_back);
      sKeys.put("layout/item_order_list_0", com.meltalia.news.basic.mobile.R.layout.item_order_list);
      sKeys.put("layout/item_order_pre_list_0", com.meltalia.news.basic.mobile.R.layout.item_order_pre_list);
      sKeys.put("layout/item_pop_collection_category_0", com.meltalia.news.basic.mobile.R.layout.item_pop_collection_category);
      sKeys.put("layout/item_product_category_0", com.meltalia.news.basic.mobile.R.layout.item_product_category);
      sKeys.put("layout/item_product_category_new_0", com.meltalia.news.basic.mobile.R.layout.item_product_category_new);
      sKeys.put("layout/item_product_info_0", com.meltalia.news.basic.mobile.R.layout.item_product_info);
      // This is the last key whose layout is in block 1. item_product_new's key, next, belongs to
      // block 2.
      sKeys.put("layout/item_product_lable_0", com.meltalia.news.basic.mobile.R.layout.item_product_lable);
      sKeys.put("layout/item_product_new_0", com.meltalia.news.basic.mobile.R.layout.item_product_new);
      sKeys.put("layout/item_product_search_0", com.meltalia.news.basic.mobile.R.layout.item_product_search);
      sKeys.put("layout/item_product_search_child_0", com.meltalia.news.basic.mobile.R.layout.item_product_search_child);
      sKeys.put("layout/item_product_select_0", com.meltalia.news.basic.mobile.R.layout.item_product_select);
      sKeys.put("layout/item_product_sort_0", com.meltalia.news.basic.mobile.R.layout.item_product_sort);
      sKeys.put("layout/item_push_setting_category_0", com.meltalia.news.basic.mobile.R.layout.item_push_setting_category);
      sKeys.put("layout/item_push_setting_info_0", com.meltalia.news.basic.mobile.R.layout.item_push_setting_info);
      sKeys.put("layout/item_push_setting_lable_0", com.meltalia.news.basic.mobile.R.layout.item_push_setting_lable);
      sKeys.put("layout/item_renew_0", com.meltalia.news.basic.mobile.R.layout.item_renew);
      sKeys.put("layout/item_renew_years_0", com.meltalia.news.basic.mobile.R.layout.item_renew_years);
      sKeys.put("layout/item_search_found_tag_0", com.meltalia.news.basic.mobile.R.layout.item_search_found_tag);
      sKeys.put("layout/item_search_history_tag_0", com.meltalia.news.basic.mobile.R.layout.item_search_history_tag);
      sKeys.put("layout/item_search_shortcut_0", com.meltalia.news.basic.mobile.R.layout.item_search_shortcut);
      sKeys.put("layout/item_sms_by_product_0", com.meltalia.news.basic.mobile.R.layout.item_sms_by_product);
      sKeys.put("layout/item_sms_list_0", com.meltalia.news.basic.mobile.R.layout.item_sms_list);
      sKeys.put("layout/item_sms_list_by_product_children_0", com.meltalia.news.basic.mobile.R.layout.item_sms_list_by_product_children);
      sKeys.put("layout/pop_bottom_share_actions_0", com.meltalia.news.basic.mobile.R.layout.pop_bottom_share_actions);
      sKeys.put("layout/pop_calendar_0", com.meltalia.news.basic.mobile.R.layout.pop_calendar);
      sKeys.put("layout/pop_collection_category_0", com.meltalia.news.basic.mobile.R.layout.pop_collection_category);
      sKeys.put("layout/pop_product_name_0", com.meltalia.news.basic.mobile.R.layout.pop_product_name);
      // activity_choose_account's tag maps to its own resource id, separate from the "_new"
      // variant added earlier in this block.
      sKeys.put("layout/activity_choose_account_0", com.meltalia.news.basic.mobile.R.layout.activity_choose_account);
      sKeys.put("layout/activity_improve_info_0", com.meltalia.news.basic.mobile.R.layout.activity_improve_info);
      sKeys.put("layout/activity_unbound_phone_0", com.meltalia.news.basic.mobile.R.layout.activity_unbound_phone);
      sKeys.put("layout/activity_update_phone_0", com.meltalia.news.basic.mobile.R.layout.activity_update_phone);
      sKeys.put("layout/activity_verify_phone_0", com.meltalia.news.basic.mobile.R.layout.activity_verify_phone);
      sKeys.put("layout/fragment_account_login_0", com.meltalia.news.basic.mobile.R.layout.fragment_account_login);
      sKeys.put("layout/fragment_vcode_login_0", com.meltalia.news.basic.mobile.R.layout.fragment_vcode_login);
      // The final put brings the map to 128 keys, one per layout in INTERNAL_LAYOUT_ID_LOOKUP,
      // keeping the forward and reverse tables the same size.
      sKeys.put("layout/item_choose_account_0", com.meltalia.news.basic.mobile.R.layout.item_choose_account);
    }
  }
}
