/*
 * Gives each bindable variable name used in this module's layouts a fixed int id, so code that
 * sets or reports a change to a binding variable passes these numbers and not names.
 */
package com.cydeno.bechangedforfreed;

/**
 * The ids of the bindable variables of this module's layouts, as its mapper names them.
 */
public class BR {
  /**
   * Id 0 is kept apart from the variables, whose ids run from 1 to 27 in the alphabetical order of
   * their names.
   */
  public static final int _all = 0;

  public static final int checked = 1;

  public static final int descColor = 2;

  public static final int detail = 3;

  public static final int goneImage = 4;

  public static final int goneRight = 5;

  public static final int icon = 6;

  public static final int imgRs = 7;

  public static final int isGone = 8;

  public static final int item = 9;

  public static final int lineColor = 10;

  public static final int liveViewModel = 11;

  public static final int loadMoreState = 12;

  public static final int onClickBack = 13;

  public static final int onClickCancel = 14;

  public static final int onClickCancelListener = 15;

  public static final int onClickClose = 16;

  public static final int onClickConfirm = 17;

  public static final int onClickJump = 18;

  public static final int onItemClickListener = 19;

  public static final int page = 20;

  public static final int position = 21;

  public static final int title = 22;

  public static final int titleColor = 23;

  public static final int url = 24;

  public static final int viewModel = 25;

  public static final int vm = 26;

  public static final int wallPaperType = 27;
}
