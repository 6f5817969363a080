/*
 * Plain holders for province and city lists. ProvinceAll groups City entries under one province.
 * ProvinceBean holds Citylist nodes, and each node holds its own Citylist list, so the tree can
 * nest to any depth.
 */
package com.evvenia.jrconsumer.mvp.model.entity

/** 省份列表项: provinceId 存放首字母, provinceName 为名称 */
class Province(val provinceId: String, val provinceName: String)

/** 计算器的省市列表 */
class ProvinceAll(val provinceId: String?, val provinceName: String, val cityList: List<City>)

class City(val cityId: String, val cityName: String)

/** assets/json/china_city_data.json 的省 */
class ProvinceBean(val name: String, val citylist: List<Citylist>)

/** 市或区 */
class Citylist(val name: String, val citylist: List<Citylist>)
