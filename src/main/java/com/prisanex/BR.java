package com.prisanex;

/**
 * The ids of the bindable variables of this module's layouts. They are the app's ids, as the app
 * gives one id to each name across its modules, and the binding classes compare against them.
 */
public class BR {
  public static final int _all = 0;

  public static final int imgRs = 7;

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

  public static final int url = 24;

  public static final int viewModel = 25;

  public static final int wallPaperType = 27;
}
