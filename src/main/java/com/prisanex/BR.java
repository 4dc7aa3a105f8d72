package com.prisanex;

/**
 * The ids of the bindable variables of this module's layouts, as its mapper names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int imgRs = 1;

  public static final int liveViewModel = 2;

  public static final int loadMoreState = 3;

  public static final int onClickBack = 4;

  public static final int onClickCancel = 5;

  public static final int onClickCancelListener = 6;

  public static final int onClickClose = 7;

  public static final int onClickConfirm = 8;

  public static final int onClickJump = 9;

  public static final int onItemClickListener = 10;

  public static final int page = 11;

  public static final int position = 12;

  public static final int title = 13;

  public static final int url = 14;

  public static final int viewModel = 15;

  public static final int wallPaperType = 16;
}
