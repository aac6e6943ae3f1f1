/*
 * Shows batch progress models as RecyclerView rows, inflating one item layout per row and passing
 * each model and the shared callback to the holder's bind. The compact flag is fixed at
 * construction and given to every holder, and replacing the items or the callback redraws all
 * rows.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.andrea.xbrku.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(val compact: Boolean) : RecyclerView.Adapter<BatchItemViewHolder>() {
    @JvmField
    var callback: Callback? = null
    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: ArrayList<BatchProgressModel>) {
        // The copy comes first, so passing the adapter's own list keeps its contents rather than
        // clearing them before addAll.
        val items = ArrayList(items)
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchItemViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchItemViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchItemViewHolder(view, compact)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
        // Rebinds every row so holders already on screen get the new callback.
        notifyDataSetChanged()
    }

    interface Callback {
        fun onStatusChanged(status: Boolean, type: String?)
        fun onProgressUpdated(position: Int, status: String?, progress: Int, diff: String?)
    }
}
