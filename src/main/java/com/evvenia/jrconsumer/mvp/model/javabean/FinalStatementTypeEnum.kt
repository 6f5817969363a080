/*
 * Lists the final statement types decoded from the numeric type code; NONE covers any other
 * number.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

enum class FinalStatementTypeEnum {
    SG,
    KH,
    NONE
}
