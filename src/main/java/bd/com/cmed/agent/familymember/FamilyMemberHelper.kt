package bd.com.cmed.agent.familymember

import bd.com.cmed.agent.R
import bd.com.cmed.agent.familymember.model.entity.Member

/** Checks of a new family member beyond the form fields' own checks. */
object FamilyMemberHelper {

    /** 0 when [member] can be saved, otherwise the string resource of what is missing. */
    @JvmStatic
    fun validate(member: Member?): Int = when {
        member == null -> R.string.message_family_member_add_failed
        member.relationWithHouseHolder == null -> R.string.error_select_relation
        member.isDiabetic == null -> R.string.error_select_is_diabetic
        member.hasHighBloodPressure == null -> R.string.error_select_is_hypertensive
        else -> 0
    }
}
