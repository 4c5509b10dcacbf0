package bd.com.cmed.agent.pref

import org.androidannotations.annotations.sharedpreferences.DefaultInt
import org.androidannotations.annotations.sharedpreferences.SharedPref

/**
 * The measuring device chosen for each service type (the id of its DeviceType), in its own
 * UNIQUE-scope file. -1 means none has been chosen yet, so the device picker opens first.
 */
@SharedPref(value = SharedPref.Scope.UNIQUE)
interface DevicePreference {

    @DefaultInt(-1)
    fun deviceBpId(): Int

    @DefaultInt(-1)
    fun deviceGlucoseId(): Int

    @DefaultInt(-1)
    fun deviceBmiId(): Int

    @DefaultInt(-1)
    fun deviceSpO2Id(): Int
}
