/*
 * Lists the states that a final statement's status code maps to, with NONE for unrecognised codes.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

enum class FinalStatementStatusEnum {
    DELETED,
    FINANCIAL_SUBMITTED,
    SHZT_SUBMITTED,
    UNSUBMITTED,
    NONE
}
