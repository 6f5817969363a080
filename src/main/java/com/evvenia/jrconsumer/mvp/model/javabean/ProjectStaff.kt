/*
 * Holds one project's staff and store details as plain strings: each staff role's name alongside a
 * separate mobile field, plus store, ERP and role-code values, in one immutable value type.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * Every property is a non-null String with no default, so each value must be supplied when
 * constructing. Because all of them sit in the primary constructor, the generated equals,
 * hashCode, copy and toString cover every field.
 */
data class ProjectStaff(
    val roleID: String,
    val roleName: String,
    val username: String,
    val mobile: String,
    val addressAll: String,

    val storeName: String,
    val customerAdvisor: String,
    val stylist: String,
    val materialman: String,
    val areaManager: String,
    val decorateAssistant: String,
    val projectManager: String,
    val supervisor: String,
    val customerAdvisorMob: String,
    val stylistMob: String,
    val materialmanMob: String,
    val areaManagerMob: String,
    val decorateAssistantMob: String,
    val projectManagerMob: String,
    val supervisorMob: String,

    val storeManager: String,
    val storeManagerMob: String,

    val erpRoleCode: String,
    val erpID: String,

    val proId: String,

    val khgwRoleCode: String,
    val sjsRoleCode: String,
    val clyRoleCode: String,
    val qujlRoleCode: String,
    val zxgjRoleCode: String,
    val xmjlRoleCode: String,
    val gzRoleCode: String,
    val dzRoleCode: String


)
