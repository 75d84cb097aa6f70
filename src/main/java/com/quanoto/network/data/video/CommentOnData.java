/*
 * Pairs a QuanotoPage with its list of CommentOn items; the fields are public, so accessors and
 * direct access touch the same state.
 */
package com.quanoto.network.data.video;

import com.quanoto.network.data.QuanotoPage;

import java.util.List;

public class CommentOnData {
	public QuanotoPage page;
	public List<CommentOn> datas;
	public QuanotoPage getPage() {
		return page;
	}
	public void setPage(QuanotoPage page) {
		this.page = page;
	}
	public List<CommentOn> getDatas() {
		return datas;
	}
	public void setDatas(List<CommentOn> datas) {
		this.datas = datas;
	}
	
	
}
