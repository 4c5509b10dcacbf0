/*
 * Screen fragment that inflates the settings layout through view binding and hands its root to the
 * fragment framework.
 */
package bd.com.cmed.agent.settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import bd.com.cmed.agent.databinding.FragmentSettingsBinding

import org.androidannotations.annotations.EFragment

/**
 * The settings screen: fragment_settings, with its title.
 */
@EFragment
open class SettingsFragment : Fragment() {

    var binding: FragmentSettingsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding?.root
    }
}
