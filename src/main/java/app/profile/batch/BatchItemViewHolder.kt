/*
 * Binds one BatchProgressModel row to a switch showing its name and active flag, and to a seek bar
 * showing its progress, which is hidden in compact mode. User changes go to an optional adapter
 * callback.
 */
package app.profile.batch

import android.view.View
import android.widget.SeekBar
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import co.andrea.xbrku.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchItemViewHolder(view: View, compact: Boolean) : RecyclerView.ViewHolder(view) {
    private val status: Switch = view.requireViewById(R.id.status)
    private val progress: SeekBar = view.requireViewById(R.id.progress)

    init {
        if (compact) progress.visibility = View.GONE
    }

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        // Clearing the listener first stops the isChecked assignment below from firing a listener
        // left over from a previously bound item.
        status.setOnCheckedChangeListener(null)
        status.text = item.name
        status.isChecked = item.active
        status.setOnCheckedChangeListener { _, checked -> callback?.onStatusChanged(checked, item.type) }
        progress.progress = item.progress
        progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, value: Int, fromUser: Boolean) {
                // Skips programmatic updates such as the assignment above, and reports the
                // holder's current layoutPosition when the user drags.
                if (fromUser) callback?.onProgressUpdated(layoutPosition, item.status, value, item.diff)
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}

            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
    }
}
