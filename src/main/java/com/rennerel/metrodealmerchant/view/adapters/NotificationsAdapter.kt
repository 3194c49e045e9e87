/*
 * Shows Notifications as data-bound cards in a RecyclerView and passes taps to an optional
 * listener. update replaces the list and redraws all rows. Each bind attaches a new click listener
 * tied to that row's notification. If no listener is set, taps do nothing.
 */
package com.rennerel.metrodealmerchant.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.Notifications
import com.rennerel.metrodealmerchant.databinding.CardNotificationBinding

class NotificationsAdapter : RecyclerView.Adapter<NotificationsAdapter.NotifsViewHolder>() {
    /**
     * Unset until update is first called, and getItemCount returns 0 until then.
     */
    private lateinit var mNotifs: List<Notifications>
    /**
     * Nullable, so a tap with no listener set is silently ignored.
     */
    var listener: OnNotifClicked? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotifsViewHolder {
        val binding: CardNotificationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.card_notification,
            parent,
            false
        )
        return NotifsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotifsViewHolder, position: Int) {
        val notif = mNotifs[position]
        // The listener is rebuilt per bind so a recycled holder never reports the notification it
        // showed earlier.
        holder.bind(notif, createOnClickListener(mNotifs[position]))
    }

    override fun getItemCount(): Int {
        return if (::mNotifs.isInitialized) mNotifs.size else 0
    }

    /**
     * Rebinds every row, with no per-item diffing or animation.
     */
    fun update(notifications: List<Notifications>) {
        mNotifs = notifications
        notifyDataSetChanged()
    }

    private fun createOnClickListener(notifs: Notifications): View.OnClickListener {
        return View.OnClickListener { listener?.onNotificationClicked(notifs) }
    }

    class NotifsViewHolder(private val binding: CardNotificationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(notif: Notifications, onClickListener: View.OnClickListener) {
            binding.clickListener = onClickListener
            binding.notification = notif
            // Forces the bound values into the views now rather than on the next frame, so a
            // recycled card does not briefly show stale data.
            binding.executePendingBindings()
        }
    }

    interface OnNotifClicked {
        fun onNotificationClicked(notif: Notifications)
    }
}
