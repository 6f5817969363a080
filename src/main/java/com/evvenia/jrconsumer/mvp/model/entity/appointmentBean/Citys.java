/*
 * Bean for one Citys entry: an int id, a code string, a name string and a nested list of Countys,
 * all set and read through plain accessors with no checks.
 */
package com.evvenia.jrconsumer.mvp.model.entity.appointmentBean;

import java.util.List;

public class Citys {

	private int cId;
	private String cCode;
	private String cName;
	/**
	 * Null until set; the getter returns the same list object, so changes made through it show
	 * here.
	 */
	private List<Countys> countys;

	public void setCId(int cId) {
		this.cId = cId;
	}

	public int getCId() {
		return this.cId;
	}

	public void setCCode(String cCode) {
		this.cCode = cCode;
	}

	public String getCCode() {
		return this.cCode;
	}

	public void setCName(String cName) {
		this.cName = cName;
	}

	public String getCName() {
		return this.cName;
	}

	public void setCountys(List<Countys> countys) {
		this.countys = countys;
	}

	public List<Countys> getCountys() {
		return this.countys;
	}

}
