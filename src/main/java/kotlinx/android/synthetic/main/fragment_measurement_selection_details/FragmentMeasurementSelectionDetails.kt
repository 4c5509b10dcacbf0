package kotlinx.android.synthetic.main.fragment_measurement_selection_details

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.agent.R

/**
 * The views of fragment_measurement_selection_details that its fragment reads by name, found by id
 * in the fragment's view.
 */
val Fragment.recyclerView: RecyclerView
    get() = requireView().findViewById(R.id.recyclerView)
