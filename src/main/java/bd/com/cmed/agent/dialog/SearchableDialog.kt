/*
 * Builds an alert dialog at run time with a search box above a list of master data items.
 * showLabListDialog stacks an EditText over a RecyclerView and hands the items to LabAdapter.
 * Every text change reruns LabAdapter.filter with the typed text. filter keeps the items whose
 * English or Bangla name contains the text, ignoring case, and redraws the list. A row tap first
 * dismisses the dialog and then passes the first click argument to the callback's positive-button
 * method.
 */
package bd.com.cmed.agent.dialog

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.ItemDialogLabBinding
import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem

import com.belritra.core.android.callback.ItemClickListener

/**
 * A list dialog with a search box over its items; a tapped item closes it and goes to the callback.
 */
object SearchableDialog {

    fun showLabListDialog(
        activity: Activity?,
        title: String,
        items: List<MasterDataItem>,
        callback: DialogSelectionCallback
    ) {
        // A null activity makes the call do nothing, and no dialog is built.
        activity ?: return
        val search = EditText(activity).apply { hint = activity.getString(R.string.label_search) }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(search)
            addView(list)
        }
        val dialog = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
            .setTitle(title)
            .setView(content)
            .create()
        // The listener is created after create() so that it can close the dialog it belongs to.
        val adapter = LabAdapter(items, object : ItemClickListener {
            override fun onItemClicked(vararg data: Any) {
                dialog.dismiss()
                // Only the first click argument is forwarded; when there is none, the callback
                // gets null.
                callback.onClickPositiveButton(data.firstOrNull())
            }
        })
        list.adapter = adapter
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable filters with the empty string, which every name contains, so the
                // full list comes back.
                adapter.filter(s?.toString().orEmpty())
            }
        })
        dialog.show()
    }

    private class LabAdapter(private val items: List<MasterDataItem>, private val listener: ItemClickListener) :
        RecyclerView.Adapter<LabAdapter.ViewHolder>() {

        /**
         * The subset currently on screen. It starts as the whole list, and items itself is never
         * changed, so clearing the search restores everything.
         */
        private var shown: List<MasterDataItem> = items

        fun filter(text: String) {
            shown = items.filter {
                // A null name counts as empty, so an item with both names null matches only an
                // empty search. Example: the text "lab" keeps an item named "City Lab" and drops
                // any item whose names both lack that text.
                it.nameEnglish.orEmpty().contains(text, true) || it.nameBangla.orEmpty().contains(text, true)
            }
            // The whole list is redrawn because filtering can add or remove rows anywhere.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ItemDialogLabBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // position indexes shown, not items, so each row follows the current filter.
            holder.binding.item = shown[position]
            holder.binding.listener = listener
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = shown.size

        class ViewHolder(val binding: ItemDialogLabBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
