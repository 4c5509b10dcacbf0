package bd.com.cmed.agent.utils

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.pref.AppPreference_
import com.belritra.core.android.utils.CalendarUtil

/**
 * A family member as the customer the measurement screens serve: the member's own user ids, names,
 * contact and health flags, with the member's server id as memberId and the signed-in company.
 */
fun Member.toCustomer(pref: AppPreference_): Customer {
    val member = this
    return Customer(userUuid = member.userUuid).apply {
        localId = member.localId
        userId = member.userId
        memberId = member.serverId
        firstName = member.firstNameEnglish ?: member.firstName
        firstNameBn = member.firstName
        gender = member.gender
        birthDate = member.birthday
        age = member.age ?: member.birthday?.let { CalendarUtil.instance.getAgeFromTimeInMillis(it) }
        contactNumber = member.phoneNumber
        nidNumber = member.nidNumber
        bloodGroup = member.bloodGroup
        isGovtOfficial = member.isGovtOfficial
        isPoor = member.isPoor
        isFreedomFighter = member.isFreedomFighter
        isDiabetic = member.isDiabetic
        isHypertensive = member.hasHighBloodPressure
        createdBy = member.createdBy
        companyId = pref.companyId().get()
        isCorporate = pref.isCorporate().get()
        isFromRemote = member.serverId != null
    }
}
