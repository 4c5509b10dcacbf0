package com.belritra.core.android.shop.model.dto

import java.io.Serializable

/**
 * Read and written only through its Room converter; it carries no fields of its own.
 */
class CarrierDTO : Serializable
