/*
 * Progress of a bargain task as three independent floats: amount left, progress and amount already
 * cut. No setter derives one value from the others, so they only agree if the data that fills them
 * does.
 */
package com.quanoto.network.data.rebate;

/**
 * 砍价任务进度
 * @ClassName BargainTaskProgress 
 */
public class BargainTaskProgress {

	/**
	 * 剩余金额
	 */
	private float surPlus;

	/**
	 * 进度
	 */
	private float percent;
	/**
	 * 已砍金额,如2100.00
	 */
	private float hadDis;

	public float getSurPlus() {
		return surPlus;
	}

	public void setSurPlus(float surPlus) {
		this.surPlus = surPlus;
	}

	public float getPercent() {
		return percent;
	}

	public void setPercent(float percent) {
		this.percent = percent;
	}

	public float getHadDis() {
		return hadDis;
	}

	public void setHadDis(float hadDis) {
		this.hadDis = hadDis;
	}

}
