/*
 * Leaf bean with an int id, a code and a name, the same three fields Citys has but with no nested
 * list; the accessors do no checks.
 */
package com.evvenia.jrconsumer.mvp.model.entity.appointmentBean;

public class Countys {

	private int cId;
	private String cCode;
	private String cName;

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

}
