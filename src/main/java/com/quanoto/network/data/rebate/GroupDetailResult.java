/*
 * Group-buy detail response that combines two status codes, a server time string and the activity
 * record. Both status fields are plain ints, so values outside the codes listed in their notes
 * pass through unchecked, and nowTime stays a raw string that nothing here parses.
 */
package com.quanoto.network.data.rebate;

public class GroupDetailResult {
	/**
	 * 拼团状态:1已开团 2未开团 3超过截止时间
	 */
	private int groupStsCd;
	/**
	 * 是否是自己,1是自己 0不是自己
	 */
	private int psyStsCd;
	/**
	 * 当前时间，在分享时也用此时间
	 */
	private String nowTime;

	public String getNowTime() {
		return nowTime;
	}

	public void setNowTime(String nowTime) {
		this.nowTime = nowTime;
	}

	private RebateInfoData Activities;

	public int getGroupStsCd() {
		return groupStsCd;
	}

	public void setGroupStsCd(int groupStsCd) {
		this.groupStsCd = groupStsCd;
	}

	public int getPsyStsCd() {
		return psyStsCd;
	}

	public void setPsyStsCd(int psyStsCd) {
		this.psyStsCd = psyStsCd;
	}

	public RebateInfoData getActivities() {
		return Activities;
	}

	public void setActivities(RebateInfoData activities) {
		Activities = activities;
	}

}
