/*
 * Plain data record for one case list entry.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * Only praisesCount and isLike can change after construction; acreage and htName may be null.
 */
data class CollectCaseListData(val caseId: Int, val caseTit: String, val username: String, val icon: String, val cover: String, var praisesCount: Int, var isLike: Int, val height: Int, val width: Int,val acreage: String?,val htName: String?)
