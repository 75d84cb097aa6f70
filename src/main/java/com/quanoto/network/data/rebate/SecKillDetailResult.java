/*
 * Flash-sale detail response holding the activity record in seckillPojo, two int status codes and
 * the current time as a raw string. The two status codes are plain ints with no allowed range set
 * in this class, and they are stored and returned unchanged.
 */
package com.quanoto.network.data.rebate;

public class SecKillDetailResult {
	
	private RebateInfoData seckillPojo;
	private int seckillStsCd;
	private int startStsCd;
	private String nowTime;
	
	public RebateInfoData getSeckillPojo() {
		return seckillPojo;
	}
	public void setSeckillPojo(RebateInfoData seckillPojo) {
		this.seckillPojo = seckillPojo;
	}
	public int getSeckillStsCd() {
		return seckillStsCd;
	}
	public void setSeckillStsCd(int seckillStsCd) {
		this.seckillStsCd = seckillStsCd;
	}
	public int getStartStsCd() {
		return startStsCd;
	}
	public void setStartStsCd(int startStsCd) {
		this.startStsCd = startStsCd;
	}
	public String getNowTime() {
		return nowTime;
	}
	public void setNowTime(String nowTime) {
		this.nowTime = nowTime;
	}
	
	
}
