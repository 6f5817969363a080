package com.evvenia.jrconsumer.mvp.model.javabean

import java.io.Serializable

//品牌详情
data class BrandsDetailsData(var brandName:String,var logoUrl:String,var remarks:String):Serializable
{
}
