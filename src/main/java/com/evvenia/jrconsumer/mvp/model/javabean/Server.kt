/*
 * Holds role codes and IDs with a staff name, mobile number, type name and list of work names.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class Server(
    val erpRoleCode: String,
    val erpID: String,
    val roleCode: String,
    val roleID: String,
    val fwID: String,
    val staRoleName: String,
    val staUserName: String,
    val staMobile: String,
    val typeName: String,
    val workName: List<String>
)
