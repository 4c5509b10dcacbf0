/*
 * Maps one available service from JSON: its identifiers, display text, image and the Attribute
 * entries it carries.
 */
package bd.com.cmed.agent.login.model.dto

import bd.com.cmed.agent.base.BaseEntity
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves that
 * property null; tags is typed Any, so its elements keep whatever JSON types arrive.
 */
data class AvailableService(
        @field:SerializedName("name")
        var name: String? = null,

        @field:SerializedName("code")
        var code: String? = null,

        @field:SerializedName("description")
        var description: String? = null,

        @field:SerializedName("image")
        var image: String? = null,

        @field:SerializedName("tags")
        var tags: List<Any>? = null,

        @field:SerializedName("id")
        var id: Int? = null,

        @field:SerializedName("uuid")
        var uuid: String? = null,

        @field:SerializedName("name_bn")
        var nameBn: String? = null,

        @field:SerializedName("code_id")
        var codeId: Int? = null,

        @field:SerializedName("attributes")
        var attributes: List<Attribute>? = null
) : BaseEntity()
