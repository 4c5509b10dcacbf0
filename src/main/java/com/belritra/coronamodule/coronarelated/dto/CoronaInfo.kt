package com.belritra.coronamodule.coronarelated.dto

import java.io.Serializable

/** One information card; [viewType] is its CoronaInfoTypeEnum.typeId. */
data class CoronaInfo(var viewType: Int? = null) : Serializable
