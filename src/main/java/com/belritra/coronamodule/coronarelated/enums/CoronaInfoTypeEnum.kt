/*
 * Pairs each card type with the integer id kept in CoronaInfo.viewType and a title string
 * resource; fromTypeId turns a stored id back into its constant.
 */
package com.belritra.coronamodule.coronarelated.enums

import androidx.annotation.StringRes

import com.belritra.coronamodule.R

/** The kinds of information card, in the order the information screen shows them. */
enum class CoronaInfoTypeEnum(val typeId: Int, @StringRes val titleRes: Int) {
    INFO_DEFAULT(1, R.string.corona_info_title_default),
    INFO_SYMPTOMS(2, R.string.corona_info_title_symptoms),
    INFO_PREVENTION(3, R.string.corona_info_title_prevention),
    INFO_HAND_WASH(4, R.string.corona_info_title_hand_wash),
    INFO_MASK_REMOVE(5, R.string.corona_info_title_mask_remove),
    INFO_GENERAL(6, R.string.corona_info_title_general);

    companion object {
        /**
         * Linear scan over the six constants: a null or unmatched id, such as 7, gives null, which
         * setBinder treats as having no title.
         */
        @JvmStatic
        fun fromTypeId(typeId: Int?): CoronaInfoTypeEnum? = values().firstOrNull { it.typeId == typeId }
    }
}
