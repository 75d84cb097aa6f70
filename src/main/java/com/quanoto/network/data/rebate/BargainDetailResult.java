/*
 * Bargain detail response holding whether the current user has already cut the price themselves,
 * as 0 or 1 per its note, and the discount activity record in ShopDiscount.
 */
package com.quanoto.network.data.rebate;

public class BargainDetailResult {

	/**
	 * (非参数)自己帮否 0：自己没砍，1：自己砍过了
	 */
	private int bargainStsCd;

	private RebateInfoData ShopDiscount;

	public int getBargainStsCd() {
		return bargainStsCd;
	}

	public void setBargainStsCd(int bargainStsCd) {
		this.bargainStsCd = bargainStsCd;
	}

	public RebateInfoData getShopDiscount() {
		return ShopDiscount;
	}

	public void setShopDiscount(RebateInfoData shopDiscount) {
		ShopDiscount = shopDiscount;
	}

}
