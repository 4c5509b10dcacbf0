// Stand-in for the measurement calculator SDK (bd.com.cmed MeasurementCalculatorV3), which no
// registry serves. It computes the status of a measurement from its inputs with published bands:
// - blood pressure: ACC/AHA 2017 adult categories (normal < 120/80, elevated 120-129/< 80,
//   stage 1 130-139 or 80-89, stage 2 >= 140 or >= 90, crisis > 180 or > 120), low below 90/60;
// - BMI (kg/m2): WHO adult bands (< 18.5 underweight, 18.5-24.9 normal, 25-29.9 overweight,
//   >= 30 obese), applied at every age;
// - glucose (mmol/L): WHO/ADA diagnostic bands; fasting < 3.9 low, 3.9-5.5 normal, 5.6-6.9
//   impaired, >= 7.0 diabetic; random and 2 h after meal < 3.9 low, 3.9-7.7 normal, 7.8-11.0
//   impaired, >= 11.1 diabetic (no tag counts as random);
// - SpO2 (%): >= 95 normal, 90-94 low, < 90 very low (WHO pulse oximetry training manual);
// - temperature (°F): < 95 hypothermia, 95-99.4 normal, 99.5-100.3 slight fever, 100.4-102.9
//   fever, >= 103 high fever (38 °C = 100.4 °F fever threshold);
// - pulse (bpm, adult at rest, AHA): < 60 low, 60-100 normal, > 100 high;
// - COVID-19: WHO case definition (December 2020): a suspected case has fever and cough, or three
//   or more of the listed symptoms, or loss of smell or taste; difficulty in breathing, or a
//   suspected case with contact or travel, is high risk; a suspected case, contact or travel
//   alone, or a symptom with age 60+, diabetes or high blood pressure, is medium risk; else low.
package bd.com.cmed

import bd.com.cmed.model.Gender
import bd.com.cmed.model.MeasurementAttribute
import bd.com.cmed.model.MeasurementAttribute.*
import bd.com.cmed.model.MeasurementTag
import bd.com.cmed.model.MeasurementType

class MeasurementCalculatorV3 private constructor() {

    companion object {
        private val instance = MeasurementCalculatorV3()

        @JvmStatic
        fun getInstance(): MeasurementCalculatorV3 = instance

        private const val GREEN = "#4CAF50"
        private const val YELLOW = "#FBC02D"
        private const val ORANGE = "#FF9800"
        private const val RED = "#F44336"
        private const val DARK_RED = "#B71C1C"
        private const val BLUE = "#2196F3"
    }

    private class Band(val status: String, val statusBn: String, val severity: String, val color: String, val key: String)

    /**
     * [ageInMonths] is the person's age in months; [isDiabetic] and [isHighBP] count as COVID-19
     * risk factors. Throws IllegalArgumentException when an input the type needs is missing.
     */
    fun getStatusByType(
        type: MeasurementType,
        gender: Gender?,
        ageInMonths: Double?,
        inputs: Map<MeasurementAttribute, Double>,
        isDiabetic: Boolean?,
        tag: MeasurementTag?,
        isHighBP: Boolean?
    ): MeasurementResult {
        var value1: Double? = null
        var value2: Double? = null
        var value: Double?
        val band: Band
        when (type) {
            MeasurementType.BLOOD_PRESSURE -> {
                val sys = need(inputs, SYSTOLIC); val dia = need(inputs, DIASTOLIC)
                value1 = sys; value2 = dia; value = sys
                band = bloodPressure(sys, dia)
            }
            MeasurementType.BMI -> {
                val h = need(inputs, HEIGHT) / 100.0; val w = need(inputs, WEIGHT)
                require(h > 0) { "height must be above 0" }
                value1 = need(inputs, HEIGHT); value2 = w
                value = Math.round(w / (h * h) * 10) / 10.0
                band = bmi(value)
            }
            MeasurementType.BLOOD_GLUCOSE -> {
                value1 = need(inputs, GLUCOSE); value = value1
                band = glucose(value1, tag ?: MeasurementTag.RANDOM)
            }
            MeasurementType.SPO2 -> {
                value1 = need(inputs, SPO2); value2 = inputs[PULSE]; value = value1
                band = spo2(value1)
            }
            MeasurementType.TEMPERATURE -> {
                value1 = need(inputs, TEMPERATURE); value = value1
                band = temperature(value1)
            }
            MeasurementType.PULSE_RATE -> {
                value1 = need(inputs, PULSE); value = value1
                band = pulse(value1)
            }
            MeasurementType.COVID_19 -> {
                val ageYears = ageInMonths?.div(12)
                val level = covidRiskLevel(inputs, ageYears, isDiabetic == true, isHighBP == true)
                value = level.toDouble()
                band = when (level) {
                    3 -> Band("High risk", "উচ্চ ঝুঁকি", "HIGH", RED, "COVID_HIGH_RISK")
                    2 -> Band("Medium risk", "মধ্যম ঝুঁকি", "MODERATE", ORANGE, "COVID_MEDIUM_RISK")
                    else -> Band("Low risk", "কম ঝুঁকি", "NORMAL", GREEN, "COVID_LOW_RISK")
                }
            }
        }
        return MeasurementResult(
            type, tag, inputs, value1, value2, value,
            band.status, band.statusBn, band.severity, band.color, band.key
        )
    }

    private fun need(inputs: Map<MeasurementAttribute, Double>, attribute: MeasurementAttribute): Double =
        inputs[attribute] ?: throw IllegalArgumentException("missing input " + attribute.name)

    private fun bloodPressure(sys: Double, dia: Double): Band = when {
        sys > 180 || dia > 120 -> Band("Hypertensive crisis", "উচ্চ রক্তচাপ সংকট", "CRITICAL", DARK_RED, "BP_CRISIS")
        sys >= 140 || dia >= 90 -> Band("High blood pressure stage 2", "উচ্চ রক্তচাপ (২য় স্তর)", "HIGH", RED, "BP_STAGE_2")
        sys >= 130 || dia >= 80 -> Band("High blood pressure stage 1", "উচ্চ রক্তচাপ (১ম স্তর)", "MODERATE", ORANGE, "BP_STAGE_1")
        sys < 90 || dia < 60 -> Band("Low blood pressure", "নিম্ন রক্তচাপ", "LOW", BLUE, "BP_LOW")
        sys >= 120 -> Band("Elevated", "সামান্য বেশি", "MILD", YELLOW, "BP_ELEVATED")
        else -> Band("Normal", "স্বাভাবিক", "NORMAL", GREEN, "BP_NORMAL")
    }

    private fun bmi(bmi: Double): Band = when {
        bmi < 18.5 -> Band("Underweight", "কম ওজন", "LOW", BLUE, "BMI_UNDERWEIGHT")
        bmi < 25.0 -> Band("Normal", "স্বাভাবিক", "NORMAL", GREEN, "BMI_NORMAL")
        bmi < 30.0 -> Band("Overweight", "অতিরিক্ত ওজন", "MODERATE", ORANGE, "BMI_OVERWEIGHT")
        else -> Band("Obese", "স্থূলতা", "HIGH", RED, "BMI_OBESE")
    }

    private fun glucose(mmol: Double, tag: MeasurementTag): Band {
        val fasting = tag == MeasurementTag.FASTING
        val impairedFrom = if (fasting) 5.6 else 7.8
        val diabeticFrom = if (fasting) 7.0 else 11.1
        val prefix = if (fasting) "GLUCOSE_FASTING_" else "GLUCOSE_RANDOM_"
        return when {
            mmol < 3.9 -> Band("Low", "কম", "LOW", BLUE, prefix + "LOW")
            mmol < impairedFrom -> Band("Normal", "স্বাভাবিক", "NORMAL", GREEN, prefix + "NORMAL")
            mmol < diabeticFrom -> Band("Prediabetes", "প্রি-ডায়াবেটিস", "MODERATE", ORANGE, prefix + "PREDIABETES")
            else -> Band("Diabetes", "ডায়াবেটিস", "HIGH", RED, prefix + "DIABETES")
        }
    }

    private fun spo2(percent: Double): Band = when {
        percent >= 95 -> Band("Normal", "স্বাভাবিক", "NORMAL", GREEN, "SPO2_NORMAL")
        percent >= 90 -> Band("Low", "কম", "MODERATE", ORANGE, "SPO2_LOW")
        else -> Band("Very low", "খুব কম", "CRITICAL", DARK_RED, "SPO2_VERY_LOW")
    }

    private fun temperature(f: Double): Band = when {
        f < 95.0 -> Band("Hypothermia", "হাইপোথার্মিয়া", "HIGH", BLUE, "TEMPERATURE_HYPOTHERMIA")
        f < 99.5 -> Band("Normal", "স্বাভাবিক", "NORMAL", GREEN, "TEMPERATURE_NORMAL")
        f < 100.4 -> Band("Slight fever", "হালকা জ্বর", "MILD", YELLOW, "TEMPERATURE_SLIGHT_FEVER")
        f < 103.0 -> Band("Fever", "জ্বর", "MODERATE", ORANGE, "TEMPERATURE_FEVER")
        else -> Band("High fever", "উচ্চ জ্বর", "HIGH", RED, "TEMPERATURE_HIGH_FEVER")
    }

    private fun pulse(bpm: Double): Band = when {
        bpm < 60 -> Band("Low", "কম", "LOW", BLUE, "PULSE_LOW")
        bpm <= 100 -> Band("Normal", "স্বাভাবিক", "NORMAL", GREEN, "PULSE_NORMAL")
        else -> Band("High", "বেশি", "HIGH", RED, "PULSE_HIGH")
    }

    /** 1 low, 2 medium, 3 high (see the WHO case definition at the top). */
    private fun covidRiskLevel(inputs: Map<MeasurementAttribute, Double>, ageYears: Double?,
                               isDiabetic: Boolean, isHighBP: Boolean): Int {
        fun yes(a: MeasurementAttribute) = (inputs[a] ?: 0.0) > 0.0
        val symptoms = listOf(FEVER, COUGH, SORE_THROAT, BREATHING_DIFFICULTY, FATIGUE, HEADACHE,
            BODY_ACHE, DIARRHOEA).count { yes(it) }
        val suspected = (yes(FEVER) && yes(COUGH)) || symptoms >= 3 || yes(LOSS_OF_SMELL_OR_TASTE)
        val exposed = yes(CONTACT_WITH_PATIENT) || yes(TRAVEL_TO_AFFECTED_AREA)
        val anySymptom = symptoms > 0 || yes(LOSS_OF_SMELL_OR_TASTE)
        val vulnerable = (ageYears != null && ageYears >= 60) || isDiabetic || isHighBP
        return when {
            yes(BREATHING_DIFFICULTY) || (suspected && exposed) -> 3
            suspected || exposed || (anySymptom && vulnerable) -> 2
            else -> 1
        }
    }
}
