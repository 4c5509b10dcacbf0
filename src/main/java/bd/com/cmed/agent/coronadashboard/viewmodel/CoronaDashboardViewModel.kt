/*
 * Empty AndroidViewModel that backs the corona dashboard layout binding.
 */
package bd.com.cmed.agent.coronadashboard.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class CoronaDashboardViewModel(application: Application) : AndroidViewModel(application) {
}
