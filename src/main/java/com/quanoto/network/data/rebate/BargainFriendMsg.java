/*
 * Plain value with two floats, the amount cut and the amount left, each read and written through
 * its own accessor with no check that the two agree.
 */
package com.quanoto.network.data.rebate;

/**
 * 砍价时，好友的砍价信息
 * @ClassName BargainFriendMsg 
 */
public class BargainFriendMsg {
	
	/**
	 * 砍掉的金额
	 */
	private float disPrice;
	
	/**
	 * 剩余的金额
	 */
	private float surplusPrice;

	public float getDisPrice() {
		return disPrice;
	}

	public void setDisPrice(float disPrice) {
		this.disPrice = disPrice;
	}

	public float getSurplusPrice() {
		return surplusPrice;
	}

	public void setSurplusPrice(float surplusPrice) {
		this.surplusPrice = surplusPrice;
	}

}
