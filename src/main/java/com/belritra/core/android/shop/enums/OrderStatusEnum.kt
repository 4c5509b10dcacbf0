/*
 * Order-status constants carrying an index, nameEn and nameBn; getReadableStatus turns a stored
 * constant name into display text in the language Language reports as selected.
 */
package com.belritra.core.android.shop.enums

import com.belritra.core.android.utils.Language

enum class OrderStatusEnum(val index: Int, val nameEn: String, val nameBn: String) {
  PENDING(1, "Pending", "পেন্ডিং"),
  PROCESSING(2, "Processing", "প্রসেসিং"),
  COMPLETED(3, "Completed", "সম্পন্ন"),
  CANCELED(4, "Canceled", "বাতিল"),
  ON_THE_WAY_TO_COMPLETE(5, "On the way to delivery", "ডিলিভারির জন্য পথে");

  companion object {
    @JvmStatic
    fun getReadableStatus(text: String?): String {
      // A null input returns an empty string, as does any text that matches no constant name.
      if (text == null) return ""
      return when {
        // Matching is exact and case-sensitive against the constant name, so "PENDING" gives
        // "Pending" when English is selected and nameBn otherwise, while "pending" falls through
        // to "".
        text == PENDING.name -> {
          if (Language.isEnglishSelected()!!) PENDING.nameEn else PENDING.nameBn
        }
        text == PROCESSING.name -> {
          if (Language.isEnglishSelected()!!) PROCESSING.nameEn else PROCESSING.nameBn
        }
        text == PROCESSING.name -> {
          if (Language.isEnglishSelected()!!) PROCESSING.nameEn else PROCESSING.nameBn
        }
        text == COMPLETED.name -> {
          if (Language.isEnglishSelected()!!) COMPLETED.nameEn else COMPLETED.nameBn
        }
        text == CANCELED.name -> {
          if (Language.isEnglishSelected()!!) CANCELED.nameEn else CANCELED.nameBn
        }
        text == ON_THE_WAY_TO_COMPLETE.name -> {
          if (Language.isEnglishSelected()!!) ON_THE_WAY_TO_COMPLETE.nameEn else ON_THE_WAY_TO_COMPLETE.nameBn
        }
        else -> {
          ""
        }
      }
    }
  }
}
