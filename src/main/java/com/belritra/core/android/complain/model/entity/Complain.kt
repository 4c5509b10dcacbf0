/*
 * Complain is one complaint record: a Room row in complain_table keyed by uuid, a Gson JSON object
 * whose keys come from the SerializedName annotations, and a Serializable value. The uuid defaults
 * to a fresh random UUID, so each new instance gets a distinct key unless one is set. Room ignores
 * isVisible, an observable flag for data binding. The object methods below use every field,
 * including the current isVisible value.
 */
package com.belritra.core.android.complain.model.entity

import androidx.annotation.NonNull
import androidx.databinding.ObservableField
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

/**
 * the kotlin data class entity for the complaint object
 **/
@Entity(tableName = "complain_table")
data class Complain(
    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("uuid")
    var uuid: String = UUID.randomUUID().toString(),

    @Expose
    @SerializedName("category")
    var category: String? = null,

    @Expose
    @SerializedName("email")
    var email: String? = null,

    @Expose
    @SerializedName("complain")
    var complain: String? = null,

    @Expose
    @SerializedName("id")
    var complainNumber: Int? = null,

    @Expose
    @SerializedName("projectName")
    var projectName: String? = null,

    @Expose
    @SerializedName("phone")
    var phoneNumber: String? = null,

    @Expose
    @SerializedName("resolution")
    var resolution: String? = null,

    @Expose
    @SerializedName("responsible")
    var responsible: String? = null,

    @Expose
    @SerializedName("status")
    var status: String? = null,

    @Expose
    @SerializedName("subject")
    var subject: String? = null,

    @Expose
    @SerializedName("created_at")
    var createdAt: Long? = null,

    @Ignore
    var isVisible: ObservableField<Boolean> = ObservableField(false)

    ) : Serializable {

    /**
     * Builds a new Gson on each call; serializeNulls writes unset fields as JSON null. Because
     * fields without Expose are not excluded, isVisible is written too.
     */
    override fun toString(): String {
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }

    /**
     * Two complaints are equal only if all twelve stored fields match and their isVisible flags
     * hold the same value. Which ObservableField instance each one holds does not matter.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Complain) return false
        if (uuid != other.uuid) return false
        if (category != other.category) return false
        if (email != other.email) return false
        if (complain != other.complain) return false
        if (complainNumber != other.complainNumber) return false
        if (projectName != other.projectName) return false
        if (phoneNumber != other.phoneNumber) return false
        if (resolution != other.resolution) return false
        if (responsible != other.responsible) return false
        if (status != other.status) return false
        if (subject != other.subject) return false
        if (createdAt != other.createdAt) return false
        if (isVisible.get() != other.isVisible.get()) return false
        return true
    }

    /**
     * Folds each field into the result with the usual multiply-by-31 step; a null adds 0 and Int
     * overflow wraps. For example, with every nullable field null and isVisible false, the result
     * is uuid.hashCode() times 31 to the twelfth power, plus 1237.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (complain?.hashCode() ?: 0)
        result = 31 * result + (complainNumber?.hashCode() ?: 0)
        result = 31 * result + (projectName?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (resolution?.hashCode() ?: 0)
        result = 31 * result + (responsible?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (subject?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        // Toggling isVisible changes the hash, so don't toggle it while the Complain is held in a
        // hash-based set or map.
        result = 31 * result + (isVisible.get()?.hashCode() ?: 0)
        return result
    }
}
