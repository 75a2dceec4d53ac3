/*
 * Full status row of a credit account: product, market, account type, customer, status flags,
 * credit lines with their approval and validity dates, and branch and settlement group. Its only
 * behavior is fetchResult, which copies 23 s_-prefixed columns of the current JDBC row into the
 * public fields, plus a finalizer that clears them. Callers read the fields directly.
 */
package com.fs.sba.struct;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.ResultSet;

public class TACCSTATUS implements Serializable {
	 public String account;		/** 账号 **/
	 public String product;		/** 产品代码 **/
	 public String xchgmkt;		/** 交易市场 **/
	 public String accounttype;	/** 账户类型,分融资、融券 **/
	 public String custcode;	/** 客户代码 **/
	 public String custacct;	/** 客户资金账号 **/
	 public String acctstatus;	/** 账户状态 **/
	 public String credittype;	/** 信用额度静态,动态 **/
	 public String cashcreditflag;	/** 现金信用标志 **/
	 public String creditlineflag;	/** 额度状态标志 **/
	 public BigDecimal appcreditline;	/** 批复授信额度 **/
	 public BigDecimal sellcreditline;	/** 融券持仓授信额度 **/
	 /**
	  * The date fields are java.sql.Date values, carrying a day with no time of day.
	  */
	 public Date apprdate;	/** 批复日期 **/
	 public Date lineeffective;	/** 授信额度生效日期 **/
	 public Date lineexpire;	/** 限额有效期 **/
	 public Date lasttradedate;	/** 最近一次交易日期 **/
	 public String mktid;	/** 市场 **/
	 public String branch;	/** 开户机构 **/
	 public String settleid;	/** 初始清算组 **/
	 public Date opendate;	/** 开户日期 **/
	 public Date effdate;	/** 生效日期 **/
	 public Date enddate;	/** 失效日期 **/
	 public String remark;	/** 备注 **/
	 
	 /**
	  * Sets all 23 references to null before the superclass finalizer runs.
	  */
	 protected void finalize() throws Throwable {
		 
		 account		 = null;
		 product		 = null;
		 xchgmkt		 = null;
		 accounttype	 = null;
		 custcode		 = null;
		 custacct		 = null;
		 acctstatus		 = null;
		 credittype		 = null;
		 cashcreditflag	 = null;
		 creditlineflag	 = null;
		 appcreditline	 = null;
		 sellcreditline	 = null;
		 apprdate		 = null;
		 lineeffective	 = null;
		 lineexpire		 = null;
		 lasttradedate	 = null;
		 mktid			 = null;
		 branch			 = null;
		 settleid		 = null;
		 opendate		 = null;
		 effdate		 = null;
		 enddate		 = null;
		 remark			 = null;
		 
		 super.finalize();
	 }
	 
	 /**
	  * Reads every column by name in one pass, so the query must select all 23 columns. A missing
	  * column throws SQLException, and fields assigned before it stay set. SQL NULL in a numeric
	  * or date column gives a null field.
	  */
	 public void fetchResult(ResultSet rs ) throws Exception {
			
			account			= rs.getString("s_account");	/** 账号 **/
			product			= rs.getString("s_product");	/** 产品代码 **/
			xchgmkt			= rs.getString("s_xchgmkt");	/** 交易市场 **/
			accounttype		= rs.getString("s_accounttype");	/** 账户类型,分融资、融券 **/
			custcode		= rs.getString("s_custcode");	/** 客户代码 **/
			custacct		= rs.getString("s_custacct");	/** 客户资金账号 **/
			acctstatus		= rs.getString("s_acctstatus");	/** 账户状态 **/
			credittype		= rs.getString("s_credittype");	/** 信用额度静态,动态 **/
			cashcreditflag	= rs.getString("s_cashcreditflag");	/** 现金信用标志 **/
			creditlineflag	= rs.getString("s_creditlineflag");	/** 额度状态标志 **/
			// getBigDecimal keeps the column's exact decimal value and scale, so credit lines are
			// not rounded through a double.
			appcreditline	= rs.getBigDecimal("s_appcreditline");	/** 批复授信额度 **/
			sellcreditline	= rs.getBigDecimal("s_sellcreditline");	/** 融券持仓授信额度 **/
			apprdate		= rs.getDate("s_apprdate");	/** 批复日期 **/
			lineeffective	= rs.getDate("s_lineeffective");	/** 授信额度生效日期 **/
			lineexpire		= rs.getDate("s_lineexpire");	/** 限额有效期 **/
			lasttradedate	= rs.getDate("s_lasttradedate");	/** 最近一次交易日期 **/
			mktid			= rs.getString("s_mktid");	/** 市场 **/
			branch			= rs.getString("s_branch");	/** 开户机构 **/
			settleid		= rs.getString("s_settleid");	/** 初始清算组 **/
			opendate		= rs.getDate("s_opendate");	/** 开户日期 **/
			effdate			= rs.getDate("s_effdate");	/** 生效日期 **/
			enddate			= rs.getDate("s_enddate");	/** 失效日期 **/
			remark			= rs.getString("s_remark");	/** 备注 **/
		}

}
