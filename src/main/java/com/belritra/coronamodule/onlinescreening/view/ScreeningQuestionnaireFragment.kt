/*
 * Drives a yes/no questionnaire through to a computed result. init shows the first question. Each
 * answer is stored for the question at index answers.size, so the map's size is both the progress
 * and the next index. After the last answer the question area is hidden, and a fresh
 * MeasurementResultAsyncImpl_ computes the result, then calls back onResultFound or onResultError
 * on this fragment.
 */
package com.belritra.coronamodule.onlinescreening.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import bd.com.cmed.model.MeasurementAttribute
import bd.com.cmed.model.MeasurementType
import com.belritra.core.android.exception.CmedException
import com.belritra.coronamodule.R
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.coronamodule.measurement.repo.MeasurementResultAsync
import com.belritra.coronamodule.measurement.repo.MeasurementResultAsyncImpl_

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.ViewById

/**
 * Online screening questions: the COVID-19 measurement type's attributes, asked one at a time
 * with yes/no. The answers (1.0 yes, 0.0 no) and the [age] go to the calculator; the result goes
 * back to the host app through BypassScreening.onReceivedMeasurement (and the module closes), or
 * is shown here when the module runs on its own.
 */
@EFragment
open class ScreeningQuestionnaireFragment : CoronaBaseFragment(),
    MeasurementResultAsync.MeasurementResultCallback {

    /** age in years */
    @JvmField
    @FragmentArg
    var age: Double? = null

    @ViewById
    lateinit var tvQuestionCount: TextView

    @ViewById
    lateinit var tvQuestion: TextView

    @ViewById
    lateinit var questionHolder: View

    @ViewById
    lateinit var resultHolder: View

    @ViewById
    lateinit var tvResultStatus: TextView

    /**
     * The list order is the question order, and the LinkedHashMap keeps answers in that same
     * insertion order.
     */
    private val questions: List<MeasurementAttribute> = MeasurementType.COVID_19.attributes
    private val answers = LinkedHashMap<MeasurementAttribute, Double>()

    /** the computed result, once it has arrived */
    var result: CoronaMeasurementResult? = null
        private set

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater!!.inflate(R.layout.fragment_screening_questionnaire, container, false)
    }

    @AfterViews
    fun init() {
        showQuestion()
    }

    @Click
    fun btnYes() = answer(1.0)

    @Click
    fun btnNo() = answer(0.0)

    private fun answer(value: Double) {
        // Ignores clicks after the last answer so the calculation starts only once. With three
        // questions, for example, size 2 stores the third answer, the size becomes 3, and the else
        // branch runs.
        if (answers.size >= questions.size) return
        answers[questions[answers.size]] = value
        if (answers.size < questions.size) {
            showQuestion()
        } else {
            questionHolder.visibility = View.GONE
            // A copy of answers is passed, so later changes to the map do not reach the task; age
            // is null when no age argument was set.
            MeasurementResultAsyncImpl_.getInstance_(requireContext()).getMeasurementResult(
                MeasurementType.COVID_19, null, CoronaUser(age = age), HashMap(answers), this)
        }
    }

    private fun showQuestion() {
        // Shown 1-based: with two answers stored, the format gets 3 and questions.size.
        tvQuestionCount.text = getString(R.string.fmt_corona_question_count, answers.size + 1, questions.size)
        tvQuestion.text = questions[answers.size].nameEn
    }

    override fun onResultFound(measurement: CoronaMeasurementResult?) {
        result = measurement
        // When there is a host callback, a non-null result is handed over and the activity
        // finished, so the result is never shown here; a null result falls through to the local
        // display.
        val host = geBypassScreening()
        if (host != null && measurement != null) {
            host.onReceivedMeasurement(measurement)
            getMActivity()?.finish()
            return
        }
        // The result can arrive after the fragment is detached, so views are touched only while it
        // is added.
        if (!isAdded) return
        resultHolder.visibility = View.VISIBLE
        tvResultStatus.text = measurement?.status
        // statusColor must be a string Color.parseColor accepts, such as "#RRGGBB", or it throws
        // IllegalArgumentException.
        measurement?.statusColor?.let { tvResultStatus.setTextColor(Color.parseColor(it)) }
    }

    override fun onResultError(exception: CmedException) {
        if (!isAdded) return
        resultHolder.visibility = View.VISIBLE
        tvResultStatus.setText(R.string.corona_error_result)
    }
}
