/*
 * Inflates the fragment_notification binding and returns its root; it loads no data. Each
 * onCreateView creates a new binding that replaces the old one, so the field always refers to the
 * current view.
 */
package bd.com.cmed.agent.notification.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import bd.com.cmed.agent.databinding.FragmentNotificationBinding

import org.androidannotations.annotations.EFragment

/**
 * The notification list: fragment_notification, with its title.
 */
@EFragment
open class NotificationFragment : Fragment() {

    var binding: FragmentNotificationBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding?.root
    }
}
