package com.evvenia.jrconsumer.mvp.model.javabean

import java.io.Serializable

/**
 * 产品清单数据类型
 */
data class GoodsListData(val goodCode:String,//编码
                         var goodName:String,//名称
                         var brand:String,//品牌
                         var cateName:String,//分类
                         var categoryID:String,//产品分类id
                         var photoURL:String,//图片
                         var model:String,//型号
                         var quantity:String,//数量
                         var remark:String):Serializable//备注
