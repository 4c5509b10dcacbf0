package bd.com.cmed.agent

import android.app.Activity
import android.graphics.BitmapFactory
import android.widget.ImageView

import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.profile.model.datasource.CompanyProfileRemoteDataSource
import bd.com.cmed.agent.profile.model.datasource.CompanyProfileRemoteDataSourceImpl

import com.orhanobut.logger.Logger

import java.net.URL

/**
 * Shows the corporate user's company logo in the main screen's toolbar: the company profile comes
 * from the server, its logo_url is loaded into the image view.
 */
class MainActivityViewModel(private val activity: Activity, private val ivCorporateLogo: ImageView) {

    private val dataSource: CompanyProfileRemoteDataSource = CompanyProfileRemoteDataSourceImpl()

    fun getCompanyProfile(companyId: Long) {
        val accessToken = AppPreference_(activity).accessToken().get() ?: return
        Thread {
            val profile = dataSource.getCompanyProfileFromServer(accessToken)?.body()
            // The server answers with the signed-in user's company (companyId).
            val logoUrl = profile?.logoUrl
            if (logoUrl.isNullOrBlank()) return@Thread
            val bitmap = try {
                URL(logoUrl).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                Logger.d("company logo: $e")
                null
            } ?: return@Thread
            activity.runOnUiThread { ivCorporateLogo.setImageBitmap(bitmap) }
        }.start()
    }
}
