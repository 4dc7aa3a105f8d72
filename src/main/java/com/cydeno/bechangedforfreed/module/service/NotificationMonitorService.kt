/*
 * Watches posted notifications to detect phone call events and passes them to CallNotifier. Each
 * notification's package name picks a branch. For the in-call UI, the manufacturer string decides
 * whether an incoming call is reported. For the telecom, contacts and phone packages, a missed
 * call is reported. Both call checks need a title and a text, and they look for fixed keywords in
 * the text.
 */
package com.cydeno.bechangedforfreed.module.service

import android.app.Notification
import android.os.Build
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import androidx.lifecycle.MutableLiveData
import notifier.CallNotifier
import java.util.Locale

/**
 * 通过监听通知来识别通话状态
 */
class NotificationMonitorService : NotificationListenerService() {
    /**
     * Lowercased once, so the manufacturer checks below can use plain substring matches.
     */
    private val manufacturer: String = Build.MANUFACTURER.lowercase(Locale.getDefault())

    private val qqPackage = "com.tencent.mobileqq"
    private val wechatPackage = "com.tencent.mm"
    private val mmsPackage = "com.android.mms"
    private val honorMmsPackage = "com.hihonor.mms"
    private val messagesPackage = "com.google.android.apps.messaging"
    private val incallUiPackage = "com.android.incallui"
    private val telecomPackage = "com.android.server.telecom"
    private val contactsPackage = "com.android.contacts"
    private val phonePackage = "com.android.phone"
    
    private val isRunning = MutableLiveData<Boolean>(false)

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        super.onNotificationPosted(sbn)
        val notification = sbn.notification
        val extras = notification.extras
        // Without extras there is no title or text, so the notification is skipped.
        if (extras == null) {
            return
        }

        // Either value is null when its key is missing, and both call branches then do nothing.
        val title = extras.getString(Notification.EXTRA_TITLE)
        val text = extras.getString(Notification.EXTRA_TEXT)
        val packageName = sbn.packageName

        // Packages not listed here fall through without any action.
        when (packageName) {
            messagesPackage, mmsPackage, honorMmsPackage, qqPackage, wechatPackage -> {
                // 短信、QQ、微信等不需要特殊处理
            }

            incallUiPackage -> {
                // Only an in-call notification whose text contains the incoming-call keyword is
                // handled further.
                if (title != null && text != null && text.contains("来电")) {
                    // 仅在小米机型上处理来电
                    when {
                        manufacturer.contains("huawei") -> {
                        }

                        manufacturer.contains("xiaomi") -> {
                            // The notification title is passed on as the caller information.
                            CallNotifier.notifyIncomingCall(baseContext, title)
                        }

                        manufacturer.contains("oppo") -> {
                        }

                        manufacturer.contains("vivo") -> {
                        }

                        else -> {
                        }
                    }
                }
            }

            telecomPackage, contactsPackage, phonePackage -> {
                // Any of these three packages triggers a missed call notice when its text contains
                // the missed-call keyword; the title itself is not passed on.
                if (title != null && text != null && text.contains("未接")) {
                    CallNotifier.notifyMissedCall(baseContext)
                }
            }
        }
    }

    /**
     * Removed notifications get only the default handling.
     */
    override fun onNotificationRemoved(sbn: StatusBarNotification) {
        super.onNotificationRemoved(sbn)
    }
}
