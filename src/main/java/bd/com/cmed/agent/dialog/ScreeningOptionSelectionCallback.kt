package bd.com.cmed.agent.dialog

/** The rows of the screening options dialog; [any] is the customer the dialog was opened for. */
interface ScreeningOptionSelectionCallback {
    fun onClickSelfScreening(any: Any?)
    fun onClickFamilyScreening(any: Any?)
    fun onClickSampleCollection(any: Any?)
    fun onClickTestResult(any: Any?)
    fun onClickPatientMonitoring(any: Any?)
}
