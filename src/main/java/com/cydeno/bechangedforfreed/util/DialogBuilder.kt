package com.cydeno.bechangedforfreed.util

import android.content.Context
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

/** The app's confirm dialog: a QMUI message dialog with a title and actions. */
class DialogBuilder(context: Context) : QMUIDialog.MessageDialogBuilder(context)
