/*
 * Posts one ongoing, silent notification under a fixed id. It is either a standard notification
 * with a title, text and large icon, or a custom RemoteViews layout with an optional image and
 * three to six tappable rows. Builder setters write into companion-object fields rather than
 * builder fields, so the settings outlive each Builder and updateNotification can rebuild the last
 * setup later. show() cancels and stops when AdConfig reports ads disabled, creates the channel on
 * Android O and later, and posts only while a shared-preferences flag is on. Launches from the
 * notification carry an extra that handleClick detects.
 */
package app.notify

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.ads.AdConfig
import app.share.CustomIntents
import com.utils.R

class StaticNotificationManager {
    // The builder stores its settings in the shared companion state
    class Builder(private val context: Context) {

        /**
         * A non-null largeIcon makes show() use the standard layout with this title and message
         * instead of RemoteViews.
         */
        fun setContent(
            title: String,
            message: String,
            largeIcon: Int,
            smallIcon: Int,
        ): Builder {
            StaticNotificationManager.title = title
            StaticNotificationManager.message = message
            StaticNotificationManager.largeIcon = largeIcon
            StaticNotificationManager.smallIcon = smallIcon
            return this
        }

        /**
         * Clearing largeIcon sends show() down the RemoteViews path. The list is checked only
         * later in buildRemoteViews, and customImage keeps any earlier value.
         */
        fun setNotifications(
            smallIcon: Int,
            notifList: List<StaticNotifModel>,
            backgroundRes: Int?,
            textColor: Int?,
        ): Builder {
            StaticNotificationManager.largeIcon = null
            StaticNotificationManager.smallIcon = smallIcon
            StaticNotificationManager.notifList = notifList
            StaticNotificationManager.backgroundRes = backgroundRes
            StaticNotificationManager.textColor = textColor
            return this
        }

        /**
         * This also forces the RemoteViews path. notifList keeps any earlier value, so a list set
         * before is still drawn next to the image.
         */
        fun setSmallIconAndImage(
            smallIcon: Int,
            customImage: Int?,
        ): Builder {
            StaticNotificationManager.largeIcon = null
            StaticNotificationManager.smallIcon = smallIcon
            StaticNotificationManager.customImage = customImage
            return this
        }

        private fun cancelNotification(context: Context) {
            val notificationManager = NotificationManagerCompat.from(context)
            notificationManager.cancel(NOTIFICATION_ID)
        }

        /**
         * Fills the custom layout from companion state. With neither customImage nor notifList
         * set, it returns the bare layout.
         */
        private fun buildRemoteViews(): RemoteViews {
            val remoteViews = RemoteViews(context.packageName, R.layout.ut_static_list_remote_view)
            customImage?.let {
                remoteViews.setImageViewResource(R.id.image_custom_notif, it)
            }
            notifList?.let {
                // The six view-id arrays below cap the rows, so this check keeps every index in
                // 0..5.
                if (it.size < 3 || it.size > 6)
                    throw IllegalArgumentException("mNotifList list size is either smaller than 3 or greater than 6")

                backgroundRes?.let { resId ->
                    remoteViews.setInt(R.id.main_layout, "setBackgroundResource", resId)
                }

                val imageViewIds =
                    intArrayOf(
                        R.id.image_static_notif_1,
                        R.id.image_static_notif_2,
                        R.id.image_static_notif_3,
                        R.id.image_static_notif_4,
                        R.id.image_static_notif_5,
                        R.id.image_static_notif_6,
                    )
                val titleTextViewIds =
                    intArrayOf(
                        R.id.text_static_notif_1,
                        R.id.text_static_notif_2,
                        R.id.text_static_notif_3,
                        R.id.text_static_notif_4,
                        R.id.text_static_notif_5,
                        R.id.text_static_notif_6,
                    )

                val layoutIds = intArrayOf(
                    R.id.layout_1,
                    R.id.layout_2,
                    R.id.layout_3,
                    R.id.layout_4,
                    R.id.layout_5,
                    R.id.layout_6,
                )

                // Shows one row per entry and hides the rest. For example, 4 entries leave
                // layout_5 and layout_6 GONE.
                for (i in 0 until 6) {
                    remoteViews.setViewVisibility(
                        layoutIds[i],
                        if (it.size > i) View.VISIBLE else View.GONE,
                    )
                }

                it.forEachIndexed { index, item ->
                    remoteViews.setImageViewResource(imageViewIds[index], item.image)
                    remoteViews.setTextViewText(titleTextViewIds[index], item.title)

                    textColor?.let { color ->
                        remoteViews.setTextColor(titleTextViewIds[index], color)
                    }

                    // The extra lets handleClick recognise launches from this row. putExtra and
                    // the flag assignment change the caller's Intent object itself.
                    item.intent.putExtra(REDIRECT_EVENT_NAME, REDIRECT_EVENT_NAME)
                    CustomIntents.markAsCustomIntent(item.intent)
                    // Assigning replaces any flags the caller set. The activity starts in a fresh
                    // task, with the old task cleared.
                    item.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK

                    // FLAG_IMMUTABLE exists only from API 23, so older releases get
                    // FLAG_UPDATE_CURRENT alone.
                    val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    }
                    // Each row gets its own request code (25636 + index), so rows whose Intents
                    // match under filter comparison still get separate PendingIntents instead of
                    // overwriting one another.
                    val pendingIntent = PendingIntent.getActivity(
                        context,
                        REMOTE_VIEW_PENDING_INTENT_CODE + index,
                        item.intent,
                        flags,
                    )
                    remoteViews.setOnClickPendingIntent(layoutIds[index], pendingIntent)
                }
            }
            return remoteViews
        }

        fun show() {
            // The ads switch is checked first, so turning ads off also removes a notification that
            // is already shown.
            if (!AdConfig.getOrCreate(context).isAdsEnabled) {
                cancelNotification(context)
                return
            }

            // Channels are required from Android O. Creating one again with the same id does not
            // reset settings the user changed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelId = CHANNEL_ID
                val channelName = "static_channel_name"
                val importance = NotificationManager.IMPORTANCE_HIGH
                val channel = NotificationChannel(channelId, channelName, importance)
                val description = "static_channel_description"
                channel.description = description
                channel.setSound(null, null)
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }

            // This may be null when the package has no launcher activity; the safe call then skips
            // the extra.
            val openAppIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            openAppIntent?.putExtra(REDIRECT_EVENT_NAME, REDIRECT_EVENT_NAME)
            CustomIntents.markAsCustomIntent(openAppIntent)
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            val pendingIntent = PendingIntent.getActivity(context, PENDING_INTENT_REQUEST_CODE, openAppIntent, flags)

            val sharedPrefs =
                context.getSharedPreferences("${context.packageName}static_pref_name", Context.MODE_PRIVATE)
            // When the flag was never written, it defaults to the companion enabled value, which
            // is true. updateNotification is what writes it.
            val active = sharedPrefs.getBoolean("${context.packageName}static_pref_key_name", enabled)

            // Unlike the ads check, this returns without cancelling a notification that is already
            // posted.
            if (!active) return

            // smallIcon!! throws if no setter ran. Every setter assigns it. setOngoing keeps the
            // user from swiping the notification away.
            val notifBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(smallIcon!!)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSound(null)
                .setSilent(true)
                .setContentIntent(pendingIntent)
                .setOngoing(true)

            // A non-null largeIcon means setContent was the last layout setter to run. The other
            // setters clear it.
            if (largeIcon != null) {
                notifBuilder
                    .setLargeIcon(BitmapFactory.decodeResource(context.resources, largeIcon!!))
                    .setContentTitle(title)
                    .setContentText(message)
            } else {
                notifBuilder.setCustomContentView(buildRemoteViews())
            }

            // Storing the built notification lets getNotification expose the last one posted.
            setNotification(notifBuilder.build())

            getNotification()?.let {
                NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, it)
            }
        }
    }

    companion object {

        /**
         * One fixed id means each show() replaces the previous notification instead of adding
         * another.
         */
        private const val NOTIFICATION_ID = 543
        private const val CHANNEL_ID = "static_channel_id"
        private const val REDIRECT_EVENT_NAME = "static_event_name"
        private const val PENDING_INTENT_REQUEST_CODE = 83091
        private const val REMOTE_VIEW_PENDING_INTENT_CODE = 25636

        private var notification: Notification? = null

        private var title: String? = null
        private var message: String? = null

        /**
         * Non-null only after setContent. It selects the standard layout here and in
         * updateNotification.
         */
        private var largeIcon: Int? = null

        private var smallIcon: Int? = null

        private var customImage: Int? = null
        private var notifList: List<StaticNotifModel>? = null

        private var backgroundRes: Int? = null

        private var textColor: Int? = null

        /**
         * The fallback when the preference was never stored. Nothing in this class assigns it.
         */
        private var enabled = true

        /**
         * Saves the flag, then either rebuilds from the stored settings or cancels. The branch
         * order is largeIcon, then customImage, then the list. If no Builder setter has run in
         * this process, the !! calls throw a NullPointerException.
         */
        fun updateNotification(activity: Activity, enabled: Boolean) {
            val sharedPrefs =
                activity.getSharedPreferences(
                    "${activity.packageName}static_pref_name",
                    Context.MODE_PRIVATE,
                )

            // apply() writes to disk in the background, but the in-memory value changes at once,
            // so the read below sees the new flag.
            sharedPrefs.edit()?.putBoolean(
                "${activity.packageName}static_pref_key_name",
                enabled,
            )?.apply()
            val active = sharedPrefs.getBoolean(
                "${activity.packageName}static_pref_key_name",
                this.enabled,
            )
            if (active) {
                if (largeIcon != null) {
                    Builder(activity)
                        .setContent(title!!, message!!, largeIcon!!, smallIcon!!)
                        .show()
                } else if (customImage != null) {
                    Builder(activity)
                        .setSmallIconAndImage(smallIcon!!, customImage!!)
                        .show()
                } else {
                    Builder(activity)
                        .setNotifications(smallIcon!!, notifList!!, backgroundRes, textColor)
                        .show()
                }
            } else {
                val notificationManager = NotificationManagerCompat.from(activity)
                notificationManager.cancel(NOTIFICATION_ID)
            }
        }

        /**
         * Uses the same preference name, key and default as show(), so the result matches whether
         * show() would post.
         */
        fun isEnabled(activity: Activity): Boolean {
            val sharedPrefs =
                activity.getSharedPreferences(
                    "${activity.packageName}static_pref_name",
                    Context.MODE_PRIVATE,
                )
            return sharedPrefs.getBoolean("${activity.packageName}static_pref_key_name", enabled)
        }

        /**
         * Fires only when the activity's Intent carries the extra set by show() or a list row,
         * meaning it was opened from this notification.
         */
        fun handleClick(
            activity: Activity,
            onNotifClickListener: OnStaticNotifClickListener,
        ) {
            if (activity.intent.getStringExtra(REDIRECT_EVENT_NAME) != null)
                onNotifClickListener.onClick()
        }

        fun getNotification(): Notification? {
            return notification
        }

        fun setNotification(notification: Notification?) {
            this.notification = notification
        }
    }

    interface OnStaticNotifClickListener {
        fun onClick()
    }
}
