/*
 * Lists complaint categories, each with an index and two label fields, and maps a label back to a
 * constant name.
 */
package com.belritra.core.android.complain.enums

@Suppress("DuplicatedCode")
enum class AppCategoryEnum(val index: Int, val nameEn: String, val nameBn: String) {

    APP(4, "App", "App"),
    WEB(5,"Web", "Web"),
    DEVICE(6, "Device", "Device"),
    STRIP(7,"Strip", "Strip"),

    REPORT(1, "REPORT", ""),
    SLOW(2, "SLOW", ""),
    SYNC_PROBLEM(3, "SYNC_PROBLEM", ""),;


    companion object {

        /**
         * Returns the name of the first constant whose nameEn or nameBn equals value; null, blank
         * or unmatched input yields APP.
         */
        fun getCategoryEnumName(value: String?): String {
            value?.let {
                if (value.isNotBlank() && value.isNotEmpty()) {
                    for (ace in values()) {
                        if (ace.nameEn == value || ace.nameBn == value) {
                            return ace.name
                        }
                    }
                }
            }
            return APP.name

        }
    }
}
