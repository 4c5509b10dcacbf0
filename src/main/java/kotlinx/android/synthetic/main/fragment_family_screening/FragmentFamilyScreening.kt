package kotlinx.android.synthetic.main.fragment_family_screening

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.agent.R

/** The views of fragment_family_screening by id, from a fragment's view or any parent view. */

val View.rvFamilyMembers: RecyclerView get() = findViewById(R.id.rvFamilyMembers)

val Fragment.rvFamilyMembers: RecyclerView get() = requireView().findViewById(R.id.rvFamilyMembers)
