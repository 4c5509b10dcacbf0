/*
 * Screen fragment that inflates the balance statement layout through view binding and returns its
 * root as the fragment's view.
 */
package bd.com.cmed.agent.statement.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import bd.com.cmed.agent.databinding.FragmentBalanceStatementBinding

import org.androidannotations.annotations.EFragment

/**
 * The balance statement: fragment_balance_statement, with its title.
 */
@EFragment
open class BalanceStatementFragment : Fragment() {

    var binding: FragmentBalanceStatementBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false keeps the root detached; the fragment manager places the returned view
        // into container itself.
        binding = FragmentBalanceStatementBinding.inflate(inflater, container, false)
        return binding?.root
    }
}
