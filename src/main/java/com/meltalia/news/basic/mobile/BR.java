/*
 * Assigns each bindable property or layout variable a fixed integer id, so binding classes can
 * refer to it by number. ActivityAboutSmsBindingImpl matches BR.data in setVariable and passes it
 * to notifyPropertyChanged.
 */
package com.meltalia.news.basic.mobile;

public class BR {
  /**
   * _all is id 0. The named ids run from 1 to 21 with no gaps or repeats, so each name maps to
   * exactly one number.
   */
  public static final int _all = 0;

  public static final int code = 1;

  public static final int data = 2;

  public static final int flag = 3;

  public static final int hasDiscoveryXml = 4;

  public static final int hasHistoryXml = 5;

  public static final int hasShortcutXml = 6;

  public static final int ischeckedXml = 7;

  public static final int keyWordXml = 8;

  public static final int messageRedPoint = 9;

  public static final int num = 10;

  public static final int playXml = 11;

  public static final int pwdShowXml = 12;

  public static final int redPoint = 13;

  public static final int safePhoneXml = 14;

  public static final int scrollInfoXml = 15;

  public static final int selected = 16;

  public static final int showTextPicTitleXml = 17;

  public static final int showTextPicXml = 18;

  public static final int showTipsXml = 19;

  public static final int vm = 20;

  public static final int weixinType = 21;
}
