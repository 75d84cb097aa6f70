/*
 * Response to a flash-sale buy-now request, holding a result code, the flash-sale item id, a
 * message, the user id and, when the purchase succeeds, the created order. The class does not tie
 * these fields together: rtnCd, rntMsg and shopOrder are set separately, so whether they agree
 * depends only on the response that fills them.
 */
package com.quanoto.network.data.rebate;

import com.quanoto.network.data.order.Order;

/**
 * 秒杀立即购买返回数据
 * @ClassName SaveSecKillData 
 */
public class SaveSecKillData {
	
	/**
	 * 00成功，其他失败
	 */
	private String rtnCd;

	/*
	 * 秒杀活动商品表ID
	 */
	private String seckillId;

	/**
	 * 超过限购数量=哦哟，您已超过限购数量，无法再秒杀该商品 已参加过='哦哟，您已参加过该活动，无法再秒杀该商品
	 * 已抢完 = 哦哟，您来晚啦，无法参加该活动啦 当rtnCd不等于00时，这个值不为空，且要做吐司提示
	 */
	private String rntMsg;

	private String userId;

	/*
	 * 秒杀成功后返回值。有：订单Id
	 */
	private Order shopOrder;

	public String getRtnCd() {
		return rtnCd;
	}

	public void setRtnCd(String rtnCd) {
		this.rtnCd = rtnCd;
	}

	public String getSeckillId() {
		return seckillId;
	}

	public void setSeckillId(String seckillId) {
		this.seckillId = seckillId;
	}

	public String getRntMsg() {
		return rntMsg;
	}

	public void setRntMsg(String rntMsg) {
		this.rntMsg = rntMsg;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public Order getShopOrder() {
		return shopOrder;
	}

	public void setShopOrder(Order shopOrder) {
		this.shopOrder = shopOrder;
	}

}
