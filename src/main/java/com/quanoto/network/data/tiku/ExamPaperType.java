/*
 * Holds four string fields describing an exam paper type, each behind a plain getter and setter
 * with no checks, so any of them may be null until set.
 */
package com.quanoto.network.data.tiku;

public class ExamPaperType {
	private String typeCode;
	private String stsTypeCd;
	private String name;
	private String typeDtl;

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}

	public String getStsTypeCd() {
		return stsTypeCd;
	}

	public void setStsTypeCd(String stsTypeCd) {
		this.stsTypeCd = stsTypeCd;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTypeDtl() {
		return typeDtl;
	}

	public void setTypeDtl(String typeDtl) {
		this.typeDtl = typeDtl;
	}
}
