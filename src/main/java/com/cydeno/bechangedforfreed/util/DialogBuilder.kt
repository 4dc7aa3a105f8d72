package com.cydeno.bechangedforfreed.util

import android.content.Context
import android.view.ContextThemeWrapper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

/**
 * The app's confirm dialog: a QMUI message dialog with a title and actions. QMUI's dialogs read
 * their colours and sizes from QMUI's theme, which is laid over the page's.
 */
class DialogBuilder(context: Context) :
    QMUIDialog.MessageDialogBuilder(ContextThemeWrapper(context, com.qmuiteam.qmui.R.style.QMUI_Compat_NoActionBar))
