/*
 * One page of rebate activity records, with page holding QuanotoPage paging data and datas the
 * RebateInfoData items, each stored and returned without copying.
 */
package com.quanoto.network.data.rebate;

import com.quanoto.network.data.QuanotoPage;

import java.util.List;

public class RebateInfoDataResult {
	
	private QuanotoPage page;
	
	private List<RebateInfoData> datas;

	public QuanotoPage getPage() {
		return page;
	}

	public void setPage(QuanotoPage page) {
		this.page = page;
	}

	public List<RebateInfoData> getDatas() {
		return datas;
	}

	public void setDatas(List<RebateInfoData> datas) {
		this.datas = datas;
	}

}
