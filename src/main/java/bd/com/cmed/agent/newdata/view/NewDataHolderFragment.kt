/*
 * Shows a tabbed list of unsynced records and lets the user email the log files of those records.
 * When the fragment becomes visible, it rebuilds the pager, deletes the old log file and asks the
 * view model to write all transactions to a file. The view model then signals through one of two
 * events: sendEmailSingleLiveEvent opens an email chooser with every file in the log directory
 * attached, and noDataAvailable deletes the file again. The view is inflated once and kept in
 * mView, so later onCreateView calls only register the observers again.
 */
package bd.com.cmed.agent.newdata.view

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.UiThread
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.R
import bd.com.cmed.agent.adapters.ViewPagerAdapter
import bd.com.cmed.agent.databinding.FragmentNewDataHolderBinding
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.newdata.FileWriter
import bd.com.cmed.agent.newdata.viewmodel.NewDataViewModel
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.utils.ObjectConverter
import com.belritra.core.android.callback.CMEDBackPressHandler as OnBackPressHandler
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import java.io.File
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.ViewById
import org.androidannotations.annotations.sharedpreferences.Pref

@SuppressLint("DefaultLocale")
@EFragment(R.layout.fragment_new_data_holder)
open class NewDataHolderFragment : LifeCycleFragment(), OnBackPressHandler {

    /**
     * Created in initDataBinding; its root is cached in mView.
     */
    private var binding: FragmentNewDataHolderBinding? = null

    @ViewById(R.id.mTabLayout)
    protected lateinit var mTabLayout: TabLayout

    @ViewById(R.id.viewPager)
    protected lateinit var viewPager: ViewPager

    /**
     * Null until the first inflation, then returned unchanged by every later onCreateView call.
     */
    private var mView: View? = null

    var viewModel: NewDataViewModel? = null

    private var mPagerAdapter: ViewPagerAdapter? = null

    @Pref
    lateinit var pref: AppPreference_

    /**
     * Order matters: the old log file is deleted before the view model is asked to write
     * transactions, so the later report does not pick up a file left over from an earlier visit.
     */
    override fun onVisible() {
        setupPager()
        deleteFile()
        viewModel?.getAllTransactionToFileWrite()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The first call inflates through initDataBinding, which also registers the observers.
        // Later calls reuse the cached view but register the observers again, because they are
        // bound to viewLifecycleOwner, which is new each time the view is recreated.
        if (mView == null) {
            initDataBinding(
                inflater,
                container,
                savedInstanceState
            )
            mView = binding?.root
        } else {
            initObservables()
        }
        return mView
    }

    override fun onInvisible() {
    }

    private fun initObservables() {
        viewModel?.let { locationViewModel ->
            locationViewModel.sendEmailSingleLiveEvent?.observe(
                viewLifecycleOwner,
                object : Observer<Void> {
                    // Starts the report once the view model signals that the file is ready.
                    override fun onChanged(v: Void?) {
                        sendEmail()
                    }
                })
        }

        viewModel?.let { locationViewModel ->
            locationViewModel.noDataAvailable.observe(
                viewLifecycleOwner,
                object : Observer<Void> {
                    // Nothing was written, so any log file is deleted and the loading flag is
                    // cleared.
                    override fun onChanged(v: Void?) {
                        deleteFile()
                    }
                })
        }
    }

    @AfterViews
    fun init() {
        (mActivity as MainActivity).setToolbarTitle(getString(R.string.label_unsync_data))
    }

    /**
     * The view model is fetched before the binding so that setViewModel receives a non-null model,
     * and the observers are registered last. A null inflater throws at the !! operator.
     */
    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {

        viewModel = ViewModelProviders.of(this).get(
            NewDataViewModel::class.java
        )

        binding = FragmentNewDataHolderBinding.inflate(inflater!!, container, false)
        binding?.setViewModel(viewModel)
        initObservables()
    }

    @Click
    fun btnReport() {
        // Only asks the view model. The email is composed later in sendEmail, when
        // sendEmailSingleLiveEvent fires.
        viewModel?.sendEmail()
    }



    /**
     * A new adapter is built on each call, so each onVisible replaces the pages. Three tabs are
     * always added. A fourth is added only when pref is initialised and the sample collector flag
     * is true; a null flag value throws at the !! operator.
     */
    private fun setupPager() {
        mPagerAdapter = ViewPagerAdapter(childFragmentManager)
        mPagerAdapter?.addFrag(
            UnsyncedEmployeeListFragment_.builder().build(),
            getString(R.string.label_employees).toUpperCase()
        )

        mPagerAdapter?.addFrag(
            UnsyncedMemberListFragment_.builder().build(),
            getString(R.string.label_family_member).toUpperCase()
        )

        mPagerAdapter?.addFrag(
            UnsyncedMeasurementListFragment_.builder().build(),
            getString(R.string.label_measurement).toUpperCase()
        )

        if (::pref.isInitialized && pref.isSampleCollector().get()!!)
            mPagerAdapter?.addFrag(
                UnsyncedSampleCollectionListFragment_.builder().build(),
                getString(R.string.label_sample_collection).toUpperCase()
            )

        viewPager.adapter = mPagerAdapter
        // setupWithViewPager creates the tabs from the adapter, so the custom tab views can only
        // be set after this call.
        mTabLayout.setupWithViewPager(viewPager)
        setupTabIcons(mTabLayout)
        viewPager.offscreenPageLimit = 2
    }

    private fun setupTabIcons(mTabLayout: TabLayout) {
        for (i in 0 until mTabLayout.tabCount) {
            // Because i stays below tabCount, getTabAt returns a tab for each index.
            mTabLayout.getTabAt(i)!!.customView = mPagerAdapter?.getTabView(mActivity!!, i)
        }
    }

    @UiThread
    fun sendEmail() {
        // Returns early when the fragment is detached, because activity!! is used further down.
        if (activity == null) return
        // The loading flag is cleared first, so it is off even when no file is attached or an
        // exception is caught.
        viewModel?.isLoading?.set(false)
        try {
            val sendIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
            sendIntent.type = "text/plain"
            val arr = arrayOf(
                "reporter1@mail.example",
                "reporter2@mail.example",
                "reporter3@mail.example",
                "reporter4@mail.example",
                "reporter5@mail.example",
                "reporter6@mail.example"
            )
            sendIntent.putExtra(Intent.EXTRA_EMAIL, arr)
            sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Sync error report of ${pref.agentName().get()} (ID:${pref.agentId().get()})")
            // The app version name carries a Bengali label, replaced by an English one
            sendIntent.putExtra(Intent.EXTRA_TEXT,
                Html.fromHtml(
                    ("I have attached error file here please check.<br><br>" + pref.agentName().get().toString()
                            + "<br>User name: " + pref.agentId().get().toString() + "<br>Agent Id: " + ObjectConverter.stringToAgentObject(
                        pref.loggedUser().get()
                    ).id + "<br>"
                            + AppUtils.getAppVersionName().replace("ভার্সন:", "Version:"))
                )
            )

            // An empty list shows a toast and returns without opening the chooser.
            val uris = getAttachedFile()
            if (uris.isEmpty()) {
                ToastUtils.showShort(activity!!.getString(R.string.no_attached_file))
                return
            }

            sendIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            startActivity(Intent.createChooser(sendIntent, "Pick an Email Provider"))
        } catch (e: Exception) {
            // Any failure, including one from getAttachedFile, is logged and a short message is
            // shown.
            Log.e("TransactionDataPath", e.toString())
            ToastUtils.showShort("Could not send the report")
        }
    }

    fun getAttachedFile(): ArrayList<Uri> {
        // Without a context an empty list is returned, which sendEmail treats as no attachment.
        if (context == null) return arrayListOf()
        val uris = ArrayList<Uri>()
        // The directory path is the external storage root followed by
        // FileWriter.LOG_WRITE_FILE_PATH.
        val storageDir =
            Environment.getExternalStorageDirectory().absolutePath + FileWriter.LOG_WRITE_FILE_PATH
        val file = File(storageDir)
        // listFiles returns null when the path is not a readable directory. Every entry, including
        // subdirectories, becomes one content Uri. getUriForFile throws for a file outside the
        // provider's configured paths; that exception is caught in sendEmail.
        val files = file.listFiles()
        if (files != null && files.isNotEmpty()) {
            for (fl in files) {
                val path = fl.name
                val newFile = File(file, path)
                uris.add(
                    FileProvider.getUriForFile(
                        context!!,
                        "bd.com.cmed.tottho-apa.provider",
                        newFile
                    )
                )
            }
        }
        return uris
    }

    /**
     * The loading flag and the file are cleared even when the fragment is detached, since both
     * happen before the activity check.
     */
    private fun deleteFile() {
        viewModel?.isLoading?.set(false)
        FileWriter.deleteExistingFile()
        if (activity == null) return
    }

    /**
     * Pops this fragment and returns true, so the back press counts as handled.
     */
    override fun onBackPressed(): Boolean {
        popSelf(mActivity)
        return true
    }
}
