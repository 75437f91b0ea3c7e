/*
 * Defines integer identifiers for named properties, numbered consecutively from 0 to 29 in
 * declaration order. Each name maps to one fixed int, so the related activity's data-binding code
 * can refer to a property by number.
 */
package com.valrolia;

public class BR {
  /**
   * Entry 0 stands apart from the named properties, which start at 1.
   */
  public static final int _all = 0;

  public static final int OnItemClickListener = 1;

  public static final int SelectedPos = 2;

  public static final int activity = 3;

  public static final int baseUrl = 4;

  public static final int batches = 5;

  public static final int data = 6;

  public static final int datatopicwise = 7;

  public static final int enrolled = 8;

  public static final int fragment = 9;

  public static final int id = 10;

  public static final int imageBase = 11;

  public static final int index = 12;

  public static final int isAttempt = 13;

  public static final int isPaid = 14;

  /**
   * isPaid, is_paid and ispaid are separate properties with separate ids, as are SelectedPos and
   * selectedPos.
   */
  public static final int is_paid = 15;

  public static final int ispaid = 16;

  public static final int item = 17;

  public static final int itemPos = 18;

  public static final int pagerPos = 19;

  public static final int parentcatid = 20;

  public static final int pendingattemptcount = 21;

  public static final int price = 22;

  public static final int questionDetail = 23;

  public static final int result = 24;

  public static final int selectedPos = 25;

  public static final int subjectName = 26;

  public static final int type = 27;

  public static final int visitPos = 28;

  public static final int youranswer = 29;
}
