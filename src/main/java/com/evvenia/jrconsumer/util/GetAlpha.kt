/*
 * Maps a single leading Chinese character of a province-level region name to an uppercase initial
 * letter; several characters share a letter, such as 上, 四, 山 and 陕 all giving S.
 */
package com.evvenia.jrconsumer.util

class GetAlpha {
    fun toAlpha(first:String):String{
        //将省份开头的汉字改为对应首字母
        return when(first) {
            "上"->"S"
            "云"->"Y"
            "内"->"N"
            "北"->"B"
            "台"->"T"
            "吉"->"J"
            "四"->"S"
            "天"->"T"
            "宁"->"N"
            "安"->"A"
            "山"->"S"
            "广"->"G"
            "新"->"X"
            "江"->"J"
            "河"->"H"
            "浙"->"Z"
            "海"->"H"
            "湖"->"H"
            "澳"->"A"
            "甘"->"G"
            "福"->"F"
            "西"->"X"
            "贵"->"G"
            "辽"->"L"
            "重"->"C"
            "陕"->"S"
            "青"->"Q"
            "香"->"X"
            "黑"->"H"
            else -> {" "}
        }
    }
}
