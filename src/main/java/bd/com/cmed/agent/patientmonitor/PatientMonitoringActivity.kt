/*
 * Activity that receives a MonitoringUser and an access token through its intent and binds the
 * user to the patient monitor layout. startActivity is the entry point that packs both extras.
 * onCreate reads the user back with a nullable cast, so a missing extra leaves the binding's user
 * null.
 */
package bd.com.cmed.agent.patientmonitor

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import bd.com.cmed.agent.databinding.FragmentPatientMonitorBinding
import bd.com.cmed.agent.patientmonitor.dto.MonitoringUser

/**
 * Patient monitoring of a customer: the screen shows whom it monitors. It is opened with the
 * customer and the agent's access token.
 */
class PatientMonitoringActivity : AppCompatActivity() {

    var binding: FragmentPatientMonitorBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentPatientMonitorBinding.inflate(layoutInflater)
        binding?.user = intent.getSerializableExtra(EXTRA_USER) as MonitoringUser?
        setContentView(binding?.root)
    }

    companion object {
        const val EXTRA_USER = "monitoringUser"
        const val EXTRA_ACCESS_TOKEN = "accessToken"

        @JvmStatic
        fun startActivity(activity: Activity, user: MonitoringUser, accessToken: String?) {
            val intent = Intent(activity, PatientMonitoringActivity::class.java)
            // MonitoringUser is Serializable, so it travels in the intent as a Serializable extra
            // and comes back as a copy.
            intent.putExtra(EXTRA_USER, user)
            intent.putExtra(EXTRA_ACCESS_TOKEN, accessToken)
            activity.startActivity(intent)
        }
    }
}
