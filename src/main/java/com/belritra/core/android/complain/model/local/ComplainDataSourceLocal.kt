package com.belritra.core.android.complain.model.local

import com.belritra.core.android.complain.model.entity.Complain

/**
 * Contract for the local complaint store. The read methods return nullable results, so callers
 * must handle null as well as an empty list or a missing item.
 */
interface ComplainDataSourceLocal {
    /**
     * insert complain to local database
     * @param list as List<Complain>
     **/
    fun insert(list: List<Complain>)

    /**
     * Delete complains
     **/
    fun deleteAllComplain()

    /**
     * get the getAllComplain from database
     * @return complainList as List<Complain>?
     **/
    fun getAllComplainFromLocal(): List<Complain>?

    /**
     * get all complain by type from database
     * @param type as Int
     * @return complainList as List<Complain>?
     **/
    fun getAllComplainByType(type: Int): List<Complain>?

    /**
     * get complain item by id from database
     * @param id as Long?
     * @return complain as Complain?
     **/
    fun getComplainItemById(id: Long?): Complain?
}
