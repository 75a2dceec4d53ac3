/*
 * Extended credit-account row that adds cash-credit flag, account type and product to the TACCS
 * fields. fetchResult fills it from a JDBC row with s_-prefixed columns, and parse fills it from a
 * comma-separated name=value line. toString prints every field in the line format parse reads, and
 * getKeyable keys the row by account alone.
 */
package com.fs.sba.struct;

import com.fs.dev.post.PostDataAdapter;

import java.math.BigDecimal;
import java.sql.ResultSet;

/**
 * 信用帐户扩展表
 */
public class TACCS2 extends PostDataAdapter {
	/**
	 * 账号
	 */
	public String account;
	/**
	 * 客户代码
	 */
	public String custcode;
	/**
	 * 客户资金账号
	 */
	public String custacct;
	/**
	 * 交易市场
	 */
	public String xchgmkt;
	/**
	 * 现金信用标志
	 */
	public String cashcreditflag;
	/**
	 * 账户类型
	 */
	public String accounttype;
	/**
	 * 产品代码
	 */
	public String product;
	/**
	 * 批复授信额度(交易融资额度)
	 */
	public BigDecimal appcreditline;
	/**
	 * 构造函数
	 */
	public TACCS2() {
	}
	/**
	 * 清理空数据
	 */
	public void clear() {
		// Resets all eight fields; parse calls this first, so a field absent from the text ends up
		// null.
		account = null;
		custcode = null;
		custacct = null;
		xchgmkt = null;
		cashcreditflag = null;
		accounttype = null;
		product = null;
		appcreditline = null;
	}
	/**
	 * 从ResultSet中提取数据
	 * @param rs ResultSet
	 */
	public void fetchResult(ResultSet rs) throws Exception {
		account = rs.getString("s_account");
		custcode = rs.getString("s_custcode");
		custacct = rs.getString("s_custacct");
		xchgmkt = rs.getString("s_xchgmkt");
		cashcreditflag = rs.getString("s_cashcreditflag");
		accounttype = rs.getString("s_accounttype");
		product = rs.getString("s_product");
		appcreditline = rs.getBigDecimal("s_appcreditline");
	}
	public String getKeyable() {
		return account;
	}
	/**
	 * 根据输入文本行解析属性
	 * 格式: 属性名称=属性值,属性名称=属性值,...
	 * 例如:
	 * account=A000001,custcode=C00001,custacct=C00001,...
	 * @param text 输入文本
	 */
	public void parse(String text) throws Exception {
		this.clear();  
		// A null text leaves every field null.
		if (text == null) return;
		String param = null;      
		int index = 0;
		do {
			// Each pass cuts one parameter off at the first comma. When no comma remains, or the
			// comma is at position 0, the rest is handled as the last parameter and the loop
			// stops.
			index = text.indexOf(",");
			param = text;
			if (index > 0) {
				param = text.substring(0, index);
				text = text.substring(index + 1);
			}
			param = param.trim();
			int idx = param.indexOf("=");
			// Skips a parameter with no '=' or with '=' first; unknown names fall through every
			// branch and are ignored.
			if (idx > 0) {
				String aname = param.substring(0, idx);
				String avalue = param.substring(idx + 1);
				if ("account".equals(aname)) {
					account = avalue;
				} else if ("custcode".equals(aname)) {
					custcode = avalue;
				} else if ("custacct".equals(aname)) {
					custacct = avalue;
				} else if ("xchgmkt".equals(aname)) {
					// Market, cash-credit flag, account type and product are set only when
					// non-blank, so blank values stay null. Account, custcode and custacct instead
					// keep an empty string.
					if (avalue.trim().length() > 0) xchgmkt = avalue;
				} else if ("cashcreditflag".equals(aname)) {
					if (avalue.trim().length() > 0) cashcreditflag = avalue;
				} else if ("accounttype".equals(aname)) {
					if (avalue.trim().length() > 0) accounttype = avalue;
				} else if ("product".equals(aname)) {
					if (avalue.trim().length() > 0) product = avalue;
				} else if ("appcreditline".equals(aname)) {
					// An empty or non-numeric value throws NumberFormatException, leaving earlier
					// fields set and later ones null.
					appcreditline = new BigDecimal(avalue);
				}
			}
		} while (index > 0);
	}
	public String toString() {
		// The leading space before each name is removed by parse's trim when the text is read
		// back, but a null appcreditline prints as an empty value that parse rejects.
		return "account=" + (account == null ? "" : account) + ", custcode="
				+ (custcode == null ? "" : custcode) + ", custacct="
				+ (custacct == null ? "" : custacct) + ", xchgmkt="
				+ (xchgmkt == null ? "" : xchgmkt) + ", cashcreditflag="
				+ (cashcreditflag == null ? "" : cashcreditflag)
				+ ", accounttype="
				+ (accounttype == null ? "" : accounttype) + ", product="
				+ (product == null ? "" : product) + ", appcreditline="
				+ (appcreditline == null ? "" : appcreditline);
	}
}
