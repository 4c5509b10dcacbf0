/*
 * Builds the agent's service summaries in two ways. One way fetches a served summary from the
 * server, stamps it with the caller's keys, view type and icons, stores it locally, and then reads
 * it back from the local table. The other way counts locally stored measurement bundles for four
 * date ranges, tallies services per type for the chosen range, and can turn those tallies into
 * income using the service fee table. The DAOs, the remote source and the date-range list live in
 * the companion object, which is set up on first use, and `getInstance` hands out a single shared
 * repository.
 */
package bd.com.cmed.agent.summary.model.repository

import bd.com.cmed.agent.R
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.forceupdate.VersionChecker
import bd.com.cmed.agent.measurement.model.dao.MeasurementBundleDao
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import bd.com.cmed.agent.model.DateRangeInMillis
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.summary.model.dao.SummaryDao
import bd.com.cmed.agent.summary.model.datasource.SummaryDataSource
import bd.com.cmed.agent.summary.model.datasource.SummaryRemoteDataSource
import bd.com.cmed.agent.summary.model.datasource.SummaryRemoteDataSourceImpl
import bd.com.cmed.agent.summary.model.entity.ServedSummary
import bd.com.cmed.agent.summary.model.entity.Summary
import bd.com.cmed.agent.utils.Constant
import bd.com.cmed.agent.utils.DateUtils
import com.belritra.core.android.utils.Logger
import bd.com.cmed.agent.utils.populateServiceNameBn
import okhttp3.Headers
import retrofit2.Response

class SummaryRepository : VersionChecker(), SummaryDataSource {
    override fun getSummaryFromLocal(
        tag: String,
        loggedUserId: String,
        type: String,
        viewType: Int
    ): ServedSummary? {
        return summaryDao.getSummary(tag, loggedUserId, type)
    }

    override fun getSummaryFromServer(
        accessToken: String,
        fromDate: String,
        toDate: String,
        type: String,
        tag: String,
        loggedUserId: String,
        viewType: Int
    ): ServedSummary? {
        // The response may be null. A null response and an unsuccessful response both skip the
        // store step and fall through to the local read at the end.
        val response : Response<ServedSummary>? = remoteDataSource.getServedSummaryFromServer(accessToken,fromDate, toDate, type)

        Logger.error("SummaryAsyncImpl", "response: ${response?.code()} ${response?.message()}")

        if (response != null) {
            val headers: Headers? = response.headers()
            // The version check runs for any non-null response, including error status codes, so a
            // minimum-version header on a failed reply still reaches `updateCheck`.
            updateCheck(headers?.get(Constant.MIN_APP_VERSION))
        }

        if (response != null && response.isSuccessful) {
            val summary: ServedSummary = response.body()!!

            // Stamping cmedId, tag and type gives the stored row the same three keys that `getId`
            // and `getSummaryFromLocal` later query by.
            summary.cmedId = loggedUserId
            summary.tag = tag
            summary.type = type

            // Each non-null service gets the caller's viewType and an icon chosen by typeId. A
            // typeId with no branch here, such as the COVID-19 v2 type, keeps whatever icon the
            // server body gave it.
            summary.services?.let { services ->
                for (i in services.indices) {
                    services[i]?.viewType = viewType
                    when(services[i]?.typeId) {
                        ServiceTypeEnum.BP.type -> {
                            services[i]?.icon = R.drawable.ic_small_bp
                        }
                        ServiceTypeEnum.BMI.type -> {
                            services[i]?.icon = R.drawable.ic_small_bmi
                        }

                        ServiceTypeEnum.GLU.type -> {
                            services[i]?.icon = R.drawable.ic_small_glucose
                        }
                        ServiceTypeEnum.TEM.type -> {
                            services[i]?.icon = R.drawable.ic_small_temperature
                        }
                        ServiceTypeEnum.SPO2.type -> {
                            services[i]?.icon = R.drawable.ic_small_spo2
                        }
                        ServiceTypeEnum.PULSE_RATE.type -> {
                            services[i]?.icon = R.drawable.ic_small_pulse
                        }
                        ServiceTypeEnum.CORONA_COVID19.type -> {
                            services[i]?.icon = R.drawable.virus
                        }
                    }
                }
            }


            // A positive id means a row with these keys already exists. Its id is copied onto the
            // new summary so that `update` replaces that row instead of adding a second one for
            // the same tag, user and type.
            val id: Int = summaryDao.getId(tag, loggedUserId, type)

            if (id > 0){
                summary.id = id.toLong()
                summaryDao.update(summary)
            } else {
                summaryDao.insert(summary)
            }
        }


        // The result always comes from the local store. A failed fetch therefore returns the last
        // summary saved for these keys, or null if none was ever stored.
        return getSummaryFromLocal(tag,loggedUserId,type, viewType)

    }

    /**
     * Counts for all four ranges are filled whatever `type` is. `type` only picks which range's
     * measurements become the services list.
     */
    override fun getSurvedSummary(type: Int, pref: AppPreference_): ServedSummary? {
        var servedSummary = ServedSummary()
        // The ranges are recomputed on every call and overwrite the shared companion field. Index
        // 0 is today, 1 is this week, 2 is this month and 3 is last month, matching
        // `populateServedSummaryCount`.
        dateInMillisList = DateUtils.instance.getThisWeekMonthLastMonthInMillisList()

        // Each range is queried inside the previous one's `let`. If the DAO returns null for any
        // range, the method skips to `return null`. An empty list only gives a count of 0 and the
        // chain continues.
        dateInMillisList?.let { dli ->
            measurementBundleDao.getServedSummary(dli[0].startDate, dli[0].endDate, pref.agentServerId().get()!!)?.let { todayList ->
                servedSummary = populateServedSummaryCount(todayList.size,0, servedSummary)
                dateInMillisList?.let { dli ->
                    measurementBundleDao.getServedSummary(dli[1].startDate, dli[1].endDate, pref.agentServerId().get()!!)?.let { thisWeekList ->
                        servedSummary = populateServedSummaryCount(thisWeekList.size,1, servedSummary)

                        dateInMillisList?.let { dli ->
                            measurementBundleDao.getServedSummary(dli[2].startDate, dli[2].endDate, pref.agentServerId().get()!!)?.let { thisMonthList ->
                                servedSummary = populateServedSummaryCount(thisMonthList.size,2, servedSummary)

                                dateInMillisList?.let { dli ->
                                    measurementBundleDao.getServedSummary(dli[3].startDate, dli[3].endDate, pref.agentServerId().get()!!)?.let { lastMonthList ->
                                        servedSummary = populateServedSummaryCount(lastMonthList.size,3, servedSummary)


                                        // A `type` outside 0..3 gives an empty services list, but
                                        // the four counts are still set.
                                        servedSummary.services = when(type) {
                                            0 -> {
                                                populateSummaries(todayList, pref)
                                            }

                                            1 -> {
                                                populateSummaries(thisWeekList, pref)
                                            }

                                            2 -> {
                                                populateSummaries(thisMonthList, pref)
                                            }

                                            3 -> {
                                                populateSummaries(lastMonthList, pref)
                                            }
                                            else -> emptyList()
                                        }



                                        // Counts of 2, 5, 12 and 20 for the four ranges give a
                                        // totalServed of 39. A null count adds 0.
                                        servedSummary.totalServed = (servedSummary.today ?: 0) + (servedSummary.thisWeek ?: 0) + (servedSummary.thisMonth ?: 0) + (servedSummary.lastMonth ?: 0)

                                        // This is the only path that returns a summary: all four
                                        // range queries must return non-null lists.
                                        return servedSummary
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return null
    }

    /** Counted from the agent's own bundles: each service's count times its fee. */
    override fun getIncomeSummary(type: Int, pref: AppPreference_): ServedSummary? {
        // A null served summary propagates, so income has the same preconditions as
        // `getSurvedSummary`.
        val summary = getSurvedSummary(type, pref) ?: return null
        // Fees are keyed by serviceTypeId, and a missing fee counts as 0. If two rows share an id,
        // `associate` keeps the last one.
        val fees = AgentRoomDatabase.instance!!.serviceTypeDao.getServiceTypeList().associate { it.serviceTypeId to (it.serviceFees ?: 0) }
        // Services whose typeId has no row in the fee table are dropped. For the rest, total is
        // overwritten in place from a count to an amount: 3 BP measurements at a fee of 50 become
        // 150.
        summary.services = summary.services?.filter { fees.containsKey(it?.typeId) }?.onEach { it?.total = (it?.total ?: 0) * fees.getValue(it?.typeId) }
        // totalIncome is null when services is null. An empty list gives 0.0.
        summary.totalIncome = summary.services?.sumOf { it?.total ?: 0 }?.toDouble()
        return summary
    }

    // type: 0 = today, 1 = this week, 2 = this month, 3 = last month
    private fun populateServedSummaryCount(size: Int, type: Int, servedSummary: ServedSummary): ServedSummary {
        // Any other `type` leaves the summary unchanged.
        when(type) {
            0 -> servedSummary.today = size
            1 -> servedSummary.thisWeek = size
            2 -> servedSummary.thisMonth = size
            3 -> servedSummary.lastMonth = size
            else -> {}
        }
        return servedSummary
    }

    /**
     * Measurements from every bundle are flattened and grouped by codeId. The first measurement of
     * a code creates a Summary with total 1, and each later one adds 1.
     */
    private fun populateSummaries(measurementBundles: List<MeasurementBundle>, pref: AppPreference_): List<Summary> {
        val summaries = mutableListOf<Summary>()
        val measurements: MutableList<CMEDMeasurement> = mutableListOf()

        measurementBundles.forEach {
            it.measurements?.let {
                measurements.addAll(it)
            }
        }

        val map : HashMap<Int,Summary> = HashMap()

        measurements.forEach {

            // A null codeId never matches a key, and the `let` below skips it, so measurements
            // without a codeId are not counted.
            if (map.containsKey(it.codeId)) {
                map[it.codeId]?.total =  map[it.codeId]?.total?.plus(1)
            } else {
                it.codeId?.let { codeId -> map[codeId] = populateSummary(it, pref) }
            }

        }

        // Fold COVID-19 v2 counts into the COVID-19 entry
        if (map.containsKey(ServiceTypeEnum.CORONA_COVID19_V2.type)) {
            val summary: Summary = map.getValue(ServiceTypeEnum.CORONA_COVID19_V2.type)
            if (map.containsKey(ServiceTypeEnum.CORONA_COVID19.type)) {
                val summaryCorona: Summary = map.getValue(ServiceTypeEnum.CORONA_COVID19.type)
                summaryCorona.total = summary.total?.let { total -> summaryCorona.total?.plus(total) }
                map[ServiceTypeEnum.CORONA_COVID19.type] = summaryCorona
                map.remove(ServiceTypeEnum.CORONA_COVID19_V2.type)
            }
        }

        // `HashMap` gives no defined order, so the services list is not sorted by type.
        summaries.addAll(map.values)

        return summaries
    }

    private fun populateSummary(measurement: CMEDMeasurement, pref: AppPreference_): Summary {
        // The Bangla name falls back to `populateServiceNameBn` when the measurement's own name is
        // null or empty. The count starts at 1 for the first measurement of the code.
        return Summary(measurement.measurementTypeName, if (measurement.measurementTypeNameBn.isNullOrEmpty()) measurement.codeId?.let { populateServiceNameBn(pref, it) } else measurement.measurementTypeNameBn, 1, false, _typeId = measurement.codeId, _icon = populateDrawable(measurement.codeId))
    }

    /**
     * Unlike the server path, this also maps COVID-19 v2, and any unknown or null typeId gets the
     * glucose icon instead of being left unset.
     */
    private fun populateDrawable(typeId: Int?): Int {
        return when(typeId) {
            ServiceTypeEnum.BP.type -> R.drawable.ic_small_bp

            ServiceTypeEnum.BMI.type -> R.drawable.ic_small_bmi

            ServiceTypeEnum.GLU.type -> R.drawable.ic_small_glucose

            ServiceTypeEnum.TEM.type -> R.drawable.ic_small_temperature

            ServiceTypeEnum.SPO2.type -> R.drawable.ic_small_spo2

            ServiceTypeEnum.PULSE_RATE.type -> R.drawable.ic_small_pulse

            ServiceTypeEnum.CORONA_COVID19.type, ServiceTypeEnum.CORONA_COVID19_V2.type -> R.drawable.virus

            else -> R.drawable.ic_small_glucose
        }
    }

    companion object {

        private var summaryRepository: SummaryRepository? = null

        private lateinit var summaryDao: SummaryDao

        private lateinit var remoteDataSource: SummaryRemoteDataSource

        private lateinit var measurementBundleDao: MeasurementBundleDao

        /**
         * The date ranges are shared by all callers and are replaced at the start of each
         * `getSurvedSummary` call.
         */
        private var dateInMillisList : List<DateRangeInMillis>? = null

        /**
         * This runs once, on first use of the companion, and needs AgentRoomDatabase.instance to
         * be set already. The date ranges are computed on each summary call, not here.
         */
        init {
            summaryDao = AgentRoomDatabase.instance!!.summaryDao
            // One remote data source is created here and used for every server fetch.
            remoteDataSource = SummaryRemoteDataSourceImpl()
            measurementBundleDao = AgentRoomDatabase.instance!!.measurementBundleDao
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): SummaryRepository {
            if (summaryRepository == null) {
                summaryRepository = SummaryRepository()
            }

            return summaryRepository!!
        }
    }


}
